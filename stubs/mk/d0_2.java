// Stand-in for Kotlin's Unit, as this app was built with it.
package mk;

public final class d0_2 {
    public static final d0_2 a = new d0_2();
}
