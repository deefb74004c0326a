// Stand-in for RxJava 2's Exceptions, as this app was built with it; hands on to RxJava.
package rj;

import io.reactivex.exceptions.Exceptions;

public final class b_2 {
    public static void b(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
