package network;

import com.google.gson.GsonBuilder;

import jn.b_2;
import jn.d_2;
import jn.u_2;

import sm.e_2;
import sm.z_2;

public abstract class ApiServiceFactory<T, S> {
  protected z_2 client;

  /**
   * Created once by createCall; cancel and enqueue then act on the same call object.
   */
  private b_2<T> cachedCall;
  private u_2 retrofit;
  private S service;
  private boolean loggingEnabled;
  protected abstract String getBaseUrl();
  protected abstract b_2<T> createCall();
  protected abstract GsonBuilder createGsonBuilder();
  private e_2.a_2 interceptorFactory;
  private final Class<S> serviceClass;

  public ApiServiceFactory(Class<S> serviceClass) {
    this.serviceClass = serviceClass;
  }

  public void cancel() {
    getCall().cancel();
  }
  public void enqueue(final d_2<T> callback) {
    getCall().T(callback);
  }
  protected b_2<T> getCall(){
    if (cachedCall == null) {
      cachedCall = createCall();
    }
    return cachedCall;
  }
  public e_2.a_2 getInterceptor() {
    return interceptorFactory;
  }
  /**
   * Synchronized so concurrent callers build only one client. Logging is checked only on that
   * first build.
   */
  protected synchronized z_2 getClient() {
    if (client == null) {
      z_2 newClient;
      if (isLoggingEnabled()) {
        fn.a_2 logging = new fn.a_2();
        logging.d(fn.a_2.a_3.BASIC);
        z_2.a_2 clientBuilder = new z_2.a_2();
        clientBuilder.a(logging);
        newClient = clientBuilder.b();
      } else {
        newClient = new z_2();
      }
      client = newClient;
    }
    return client;
  }

  protected S createService() {
    // The service is built once and cached, so the base URL and Gson settings are read only on the
    // first call.
    if (service != null) {
      return service;
    } else {
      u_2.b_2 builder = new u_2.b_2()
              .b(getBaseUrl())
              .a(kn.a_2.f(createGsonBuilder().create()));
      // When an interceptor factory is set, it is used instead of getClient().
      if (getInterceptor() != null) {
        builder.e(getInterceptor());
      } else {
        builder.f(getClient());
      }
      retrofit = builder.d();
      service =  retrofit.b(serviceClass);
      return service;
    }
  }
  public boolean isLoggingEnabled() {
    return loggingEnabled;
  }
}
