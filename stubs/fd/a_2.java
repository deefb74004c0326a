// Stand-in, type only: a navigation SDK value type, as this app was built with it.
package fd;

public class a_2<T> {
}
