// Stand-in for kotlinx.coroutines' asSharedFlow, as this app was built with it.
package ml;

public final class g_2 {
    public static <T> z_2<T> a(u_2<T> flow) {
        return new z_2<>(flow.flow);
    }
}
