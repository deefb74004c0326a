// Stand-in, type only: kotlinx.coroutines' StateFlow, as this app was built with it.
package ml;

public interface j0_2<T> {
}
