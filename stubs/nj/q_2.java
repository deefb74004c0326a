// Stand-in for RxJava 2's Observer, as this app was built with it.
package nj;

public interface q_2<T> {
    void b(qj.b_2 d);

    void c(T value);

    void a();

    void onError(Throwable e);
}
