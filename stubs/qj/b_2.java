// Stand-in for RxJava 2's Disposable, as this app was built with it.
package qj;

public interface b_2 {
    void d();

    boolean h();
}
