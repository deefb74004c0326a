/*
 * Builds and caches a Retrofit service of the given class and a single call from createCall;
 * cancel and enqueue both act on that cached call. The service uses the base URL and Gson setup
 * from the subclass. It uses the call factory when one is set, and otherwise a lazily built
 * OkHttpClient with BASIC logging when logging is enabled.
 */
package network;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiServiceFactory<T, S> {
  protected OkHttpClient client;

  private Call<T> cachedCall;
  private Retrofit retrofit;
  private S service;
  private boolean loggingEnabled;
  protected abstract String getBaseUrl();
  protected abstract Call<T> createCall();
  protected abstract GsonBuilder createGsonBuilder();
  private okhttp3.Call.Factory interceptorFactory;
  private final Class<S> serviceClass;

  public ApiServiceFactory(Class<S> serviceClass) {
    this.serviceClass = serviceClass;
  }

  public void cancel() {
    getCall().cancel();
  }
  public void enqueue(final Callback<T> callback) {
    getCall().enqueue(callback);
  }
  /**
   * Creates the call once and reuses it. Calling cancel before enqueue creates the call and
   * cancels it, and Retrofit throws IllegalStateException if one call is enqueued twice.
   */
  protected Call<T> getCall(){
    if (cachedCall == null) {
      cachedCall = createCall();
    }
    return cachedCall;
  }
  public okhttp3.Call.Factory getInterceptor() {
    return interceptorFactory;
  }
  /**
   * Synchronized so that concurrent first callers build the client only once. Later calls return
   * the same client whatever the logging flag is then.
   */
  protected synchronized OkHttpClient getClient() {
    if (client == null) {
      if (isLoggingEnabled()) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(logging);
        client = clientBuilder.build();
      } else {
        client = new OkHttpClient();
      }
    }
    return client;
  }

  protected S createService() {
    // Returns the cached service; the builder runs only on the first call.
    if (service != null) {
      return service;
    } else {
      Retrofit.Builder builder = new Retrofit.Builder()
              .baseUrl(getBaseUrl())
              .addConverterFactory(GsonConverterFactory.create(createGsonBuilder().create()));
      // A set call factory takes precedence, and getClient is then never called.
      if (getInterceptor() != null) {
        builder.callFactory(getInterceptor());
      } else {
        builder.client(getClient());
      }
      retrofit = builder.build();
      service =  retrofit.create(serviceClass);
      return service;
    }
  }
  public boolean isLoggingEnabled() {
    return loggingEnabled;
  }
}
