// Stand-in for RxJava 2's QueueDisposable, as this app was built with it.
package wj;

public interface d_2<T> extends e_2<T>, qj.b_2 {
}
