// Stand-in for Retrofit, as this app was built with it; hands on to retrofit2.Retrofit.
package jn;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class u_2 {
    private final Retrofit retrofit;

    u_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <S> S b(Class<S> service) {
        return retrofit.create(service);
    }

    // Stand-in for Retrofit.Builder.
    public static final class b_2 {
        private final Retrofit.Builder builder = new Retrofit.Builder();

        public b_2 b(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public b_2 a(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        public b_2 e(sm.e_2.a_2 callFactory) {
            builder.callFactory(callFactory);
            return this;
        }

        public b_2 f(sm.z_2 client) {
            builder.client(client.client);
            return this;
        }

        public u_2 d() {
            return new u_2(builder.build());
        }
    }
}
