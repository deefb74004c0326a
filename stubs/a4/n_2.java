// Stand-in, type only: Google Maps' MarkerOptions.
package a4;

public class n_2 {
}
