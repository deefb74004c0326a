package app.grpc.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import dj.y0_2;

import io.grpc.Metadata;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GrpcTransportTest {

  private static y0_2 metadata() {
    Metadata metadata = new Metadata();
    metadata.put(Metadata.Key.of("x-first", Metadata.ASCII_STRING_MARSHALLER), "1");
    metadata.put(Metadata.Key.of("user-agent", Metadata.ASCII_STRING_MARSHALLER), "caller-agent");
    metadata.put(Metadata.Key.of("x-second", Metadata.ASCII_STRING_MARSHALLER), "2");
    metadata.put(Metadata.Key.of("x-data-bin", Metadata.BINARY_BYTE_MARSHALLER), new byte[] {1, 2, 3});
    return new y0_2(metadata);
  }

  @Test
  public void requestHeadersComeFixedFirstThenTheCallersWithoutReservedOnes() {
    List<hj.d_2> headers = GrpcHeaders.createRequestHeaders(metadata(), "/svc/Call", "example.test", "agent/1", true, false);
    assertEquals("[:scheme: https, :method: POST, :authority: example.test, :path: /svc/Call, user-agent: agent/1,"
        + " content-type: application/grpc, te: trailers, x-first: 1, x-second: 2, x-data-bin: AQID]", headers.toString());

    headers = GrpcHeaders.createRequestHeaders(metadata(), "/p", "a", "u", false, true);
    assertEquals("[:scheme: http, :method: GET]", headers.subList(0, 2).toString());
  }

  @Test
  public void requestHeadersNameTheMissingArgument() {
    assertEquals("headers", assertThrows(NullPointerException.class,
        () -> GrpcHeaders.createRequestHeaders(null, "/p", "a", "u", false, false)).getMessage());
    assertEquals("defaultPath", assertThrows(NullPointerException.class,
        () -> GrpcHeaders.createRequestHeaders(metadata(), null, "a", "u", false, false)).getMessage());
    assertEquals("authority", assertThrows(NullPointerException.class,
        () -> GrpcHeaders.createRequestHeaders(metadata(), "/p", null, "u", false, false)).getMessage());
  }

  @Test
  public void forwardingWriterPassesEveryCallToTheDelegate() throws IOException {
    List<String> calls = new ArrayList<>();
    hj.c_2 delegate = (hj.c_2) Proxy.newProxyInstance(hj.c_2.class.getClassLoader(), new Class<?>[] {hj.c_2.class},
        (proxy, method, args) -> {
          calls.add(method.getName() + (args == null ? "[]" : Arrays.toString(args)));
          if (method.getName().equals("flush")) {
            throw new IOException("broken pipe");
          }
          return method.getName().equals("T0") ? 16384 : null;
        });
    ForwardingFrameWriter writer = new ForwardingFrameWriter(delegate) {};
    hj.i_2 settings = new hj.i_2();
    hj.a_2 error = new hj.a_2();
    gn.e_2 source = new gn.e_2();
    List<hj.d_2> list = new ArrayList<>();
    byte[] data = {};

    assertEquals(16384, writer.T0());
    writer.close();
    writer.s0(settings);
    assertEquals("broken pipe", assertThrows(IOException.class, writer::flush).getMessage());
    writer.Q0(1, error, data);
    writer.R();
    writer.c(3, 100L);
    writer.d(true, 4, 5);
    writer.l(6, error);
    writer.e0(settings);
    writer.U0(true, false, 7, 8, list);
    writer.a1(false, 9, source, 10);

    assertEquals(Arrays.asList("T0[]", "close[]", "s0[" + settings + "]", "flush[]", "Q0[1, " + error + ", " + data + "]",
        "R[]", "c[3, 100]", "d[true, 4, 5]", "l[6, " + error + "]", "e0[" + settings + "]",
        "U0[true, false, 7, 8, []]", "a1[false, 9, " + source + ", 10]"), calls);
    assertEquals("delegate", assertThrows(NullPointerException.class, () -> new ForwardingFrameWriter(null) {}).getMessage());
  }
}
