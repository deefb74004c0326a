// Stand-in for RxJava 2's CompletableObserver, as this app was built with it.
package nj;

public interface c_2 {
    void b(qj.b_2 d);

    void a();

    void onError(Throwable e);
}
