// Stand-in for RxJava 2's RxJavaPlugins, as this app was built with it; hands on to RxJava.
package ik;

import io.reactivex.plugins.RxJavaPlugins;

public final class a_2 {
    public static void q(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
