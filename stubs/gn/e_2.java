// Stand-in, type only: Okio's byte buffer, as this app was built with it.
package gn;

public class e_2 {
}
