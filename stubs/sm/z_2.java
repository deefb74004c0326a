// Stand-in for OkHttp's OkHttpClient, as this app was built with it; wraps an okhttp3.OkHttpClient.
package sm;

import okhttp3.OkHttpClient;

public final class z_2 {
    public final OkHttpClient client;

    public z_2() {
        this(new OkHttpClient());
    }

    z_2(OkHttpClient client) {
        this.client = client;
    }

    // Stand-in for OkHttpClient.Builder.
    public static final class a_2 {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public a_2 a(fn.a_2 interceptor) {
            builder.addInterceptor(interceptor.interceptor);
            return this;
        }

        public z_2 b() {
            return new z_2(builder.build());
        }
    }
}
