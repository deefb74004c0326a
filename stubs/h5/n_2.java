// Stand-in for Guava's Preconditions, as this app was built with it.
package h5;

import java.util.Objects;

public final class n_2 {
    public static <T> T p(T reference, Object message) {
        return Objects.requireNonNull(reference, String.valueOf(message));
    }
}
