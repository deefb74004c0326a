// Stand-in for Retrofit's GsonConverterFactory, as this app was built with it.
package kn;

import com.google.gson.Gson;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 {
    public static Converter.Factory f(Gson gson) {
        return GsonConverterFactory.create(gson);
    }
}
