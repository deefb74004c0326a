// Stand-in, type only: Kotlin's Continuation, as this app was built with it.
package rk;

public interface d_2<T> {
}
