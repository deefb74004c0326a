// Stand-in for RxJava 2's fusable SimpleQueue, as this app was built with it.
package wj;

public interface e_2<T> {
    int i(int mode);

    boolean offer(T value);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
