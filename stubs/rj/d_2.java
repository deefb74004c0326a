// Stand-in for RxJava 2's OnErrorNotImplementedException (final there), as this app was built with it.
package rj;

public final class d_2 extends RuntimeException {
    public d_2(Throwable error) {
        super(error);
    }
}
