// Stand-in, type only: kotlinx.coroutines' Flow, as this app was built with it.
package ml;

public interface e_2<T> {
}
