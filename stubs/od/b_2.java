// Stand-in, type only: a navigation SDK value type, as this app was built with it.
package od;

public class b_2 {
}
