// Stand-in for RxJava 2's SingleObserver, as this app was built with it.
package nj;

public interface t_2<T> {
    void b(qj.b_2 d);

    void onSuccess(T value);

    void onError(Throwable e);
}
