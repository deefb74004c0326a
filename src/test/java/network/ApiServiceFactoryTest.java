/*
 * Tests ApiServiceFactory through a small subclass against a MockWebServer on the loopback
 * interface. enqueue must deliver either the parsed body or the failure to a Retrofit Callback.
 * createService must return one cached service, and cancel must stop the call before it reaches
 * the server. getClient must be built once, with a BASIC logging interceptor added only when
 * isLoggingEnabled returns true.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceFactoryTest {
  /**
   * Started inside each test that needs it, on a free port, and shut down by stop after every
   * test.
   */
  private final MockWebServer server = new MockWebServer();

  static final class Route {
    String name;
  }

  interface RouteApi {
    @GET("route")
    Call<Route> route();
  }

  /**
   * Supplies the hooks the factory needs: the base URL, the call to make and the Gson setup. The
   * service interface is passed to super.
   */
  static class RouteFactory extends ApiServiceFactory<Route, RouteApi> {
    private final String baseUrl;

    RouteFactory(String baseUrl) {
      super(RouteApi.class);
      this.baseUrl = baseUrl;
    }

    @Override protected String getBaseUrl() { return baseUrl; }
    @Override protected Call<Route> createCall() { return createService().route(); }
    @Override protected GsonBuilder createGsonBuilder() { return new GsonBuilder(); }
  }

  /** Completes with the parsed body, or with the failure. */
  static final class Outcome extends CompletableFuture<Object> implements Callback<Route> {
    @Override public void onResponse(Call<Route> call, Response<Route> response) { complete(response.body()); }
    @Override public void onFailure(Call<Route> call, Throwable t) { complete(t); }

    /** Retrofit answers on the main looper, as on a device. */
    Object await() throws Exception {
      // Polls at most 1000 times at 10 ms each, about ten seconds. If the callback has still not
      // run, getNow returns null and the caller's cast or assertion fails.
      for (int i = 0; i < 1000 && !isDone(); i++) {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
      }
      return getNow(null);
    }
  }

  @After
  public void stop() throws IOException {
    server.shutdown();
  }

  @Test
  public void enqueueDeliversTheParsedBody() throws Exception {
    server.enqueue(new MockResponse().setBody("{\"name\":\"home\"}"));
    server.start(InetAddress.getLoopbackAddress(), 0);
    // The base URL ends in a slash, so the relative path route resolves to /api/route, as checked
    // below.
    RouteFactory factory = new RouteFactory(server.url("/api/").toString());
    // createService caches its service: two calls return the same instance.
    assertSame(factory.createService(), factory.createService());
    Outcome outcome = new Outcome();
    factory.enqueue(outcome);
    assertEquals("home", ((Route) outcome.await()).name);
    assertEquals("/api/route", server.takeRequest().getPath());
  }

  @Test
  public void failuresAndCancelReachTheCallback() throws Exception {
    int closedPort;
    // Binds a socket and closes it again to learn a port that nothing listens on, so connecting
    // there is refused.
    try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      closedPort = socket.getLocalPort();
    }
    Outcome refused = new Outcome();
    // The refused connection reaches onFailure, and await returns it as an IOException.
    new RouteFactory("http://127.0.0.1:" + closedPort + "/").enqueue(refused);
    assertTrue(refused.await() instanceof IOException);

    server.start(InetAddress.getLoopbackAddress(), 0);
    RouteFactory factory = new RouteFactory(server.url("/").toString());
    // Cancelling before enqueue makes the call fail with the message Canceled, and the server sees
    // no request.
    factory.cancel();
    Outcome canceled = new Outcome();
    factory.enqueue(canceled);
    assertEquals("Canceled", ((IOException) canceled.await()).getMessage());
    assertEquals(0, server.getRequestCount());
  }

  @Test
  public void loggingClientIsBuiltOnceWithBasicLevel() {
    RouteFactory plain = new RouteFactory("http://127.0.0.1/");
    // Without logging, the client has no application interceptors.
    assertTrue(plain.getClient().interceptors().isEmpty());
    RouteFactory logging = new RouteFactory("http://127.0.0.1/") {
      @Override public boolean isLoggingEnabled() { return true; }
    };
    OkHttpClient client = logging.getClient();
    // getClient builds its client once and returns that same instance afterwards.
    assertSame(client, logging.getClient());
    HttpLoggingInterceptor interceptor = (HttpLoggingInterceptor) client.interceptors().get(0);
    assertEquals(HttpLoggingInterceptor.Level.BASIC, interceptor.getLevel());
  }
}
