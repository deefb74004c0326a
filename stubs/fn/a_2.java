// Stand-in for OkHttp's HttpLoggingInterceptor, as this app was built with it; wraps the real one.
package fn;

import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 {
    public final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

    public a_2 d(a_3 level) {
        interceptor.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
        return this;
    }

    // Stand-in for HttpLoggingInterceptor.Level.
    public enum a_3 {
        BASIC
    }
}
