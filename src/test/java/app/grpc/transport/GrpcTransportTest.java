/*
 * Tests two transport helpers. GrpcHeaders.createRequestHeaders turns call metadata plus a path,
 * an authority and a user agent into an ordered HTTP/2 header list, and ForwardingFrameWriter
 * hands frame-writing calls on to a wrapped FrameWriter. The header tests compare the whole list's
 * toString, so both the order and the rendering of each header matter. The writer test logs every
 * call that reaches a reflective proxy delegate and compares that log, in call order, with the
 * calls made.
 */
package app.grpc.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.grpc.Metadata;
import io.grpc.okhttp.internal.framed.ErrorCode;
import io.grpc.okhttp.internal.framed.FrameWriter;
import io.grpc.okhttp.internal.framed.Header;
import io.grpc.okhttp.internal.framed.Settings;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okio.Buffer;

import org.junit.Test;

public class GrpcTransportTest {

  /**
   * Mixes ordinary keys, a user-agent key and a binary -bin key in this insertion order, so the
   * expected output shows which keys survive and where they land.
   */
  private static Metadata metadata() {
    Metadata metadata = new Metadata();
    metadata.put(Metadata.Key.of("x-first", Metadata.ASCII_STRING_MARSHALLER), "1");
    metadata.put(Metadata.Key.of("user-agent", Metadata.ASCII_STRING_MARSHALLER), "caller-agent");
    metadata.put(Metadata.Key.of("x-second", Metadata.ASCII_STRING_MARSHALLER), "2");
    metadata.put(Metadata.Key.of("x-data-bin", Metadata.BINARY_BYTE_MARSHALLER), new byte[] {1, 2, 3});
    return metadata;
  }

  @Test
  public void requestHeadersComeFixedFirstThenTheCallersWithoutReservedOnes() {
    // With the flags true, false the list starts with https and POST. The caller's user-agent
    // entry is replaced by the agent argument. The binary value, bytes 1, 2, 3, comes out base64
    // encoded as AQID.
    List<Header> headers = GrpcHeaders.createRequestHeaders(metadata(), "/svc/Call", "example.test", "agent/1", true, false);
    assertEquals("[:scheme: https, :method: POST, :authority: example.test, :path: /svc/Call, user-agent: agent/1,"
        + " content-type: application/grpc, te: trailers, x-first: 1, x-second: 2, x-data-bin: AQID]", headers.toString());

    headers = GrpcHeaders.createRequestHeaders(metadata(), "/p", "a", "u", false, true);
    // Only the first two headers are checked: flipping both flags to false, true gives http and
    // GET.
    assertEquals("[:scheme: http, :method: GET]", headers.subList(0, 2).toString());
  }

  @Test
  public void requestHeadersNameTheMissingArgument() {
    // Each NullPointerException carries the parameter name as its message, so each assertion ties
    // one null input to its argument.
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
    // A dynamic proxy serves as the delegate. It logs each method name with its arguments, or []
    // when there are none, throws from flush, returns 16384 from maxDataLength and returns null
    // for the void methods.
    FrameWriter delegate = (FrameWriter) Proxy.newProxyInstance(FrameWriter.class.getClassLoader(), new Class<?>[] {FrameWriter.class},
        (proxy, method, args) -> {
          calls.add(method.getName() + (args == null ? "[]" : Arrays.toString(args)));
          if (method.getName().equals("flush")) {
            throw new IOException("broken pipe");
          }
          return method.getName().equals("maxDataLength") ? 16384 : null;
        });
    // Writer fills in only the three abstract calls, so every call below goes through
    // ForwardingFrameWriter's own forwarding.
    ForwardingFrameWriter writer = new Writer(delegate);
    Settings settings = new Settings();
    ErrorCode error = ErrorCode.PROTOCOL_ERROR;
    Buffer source = new Buffer();
    List<Header> list = new ArrayList<>();
    byte[] data = {};

    assertEquals(16384, writer.maxDataLength());
    writer.close();
    writer.ackSettings(settings);
    // The delegate's IOException from flush reaches the caller unchanged, and the calls after it
    // show that the writer keeps forwarding.
    assertEquals("broken pipe", assertThrows(IOException.class, writer::flush).getMessage());
    writer.goAway(1, error, data);
    writer.connectionPreface();
    writer.windowUpdate(3, 100L);
    writer.ping(true, 4, 5);
    writer.rstStream(6, error);
    writer.settings(settings);
    writer.synStream(true, false, 7, 8, list);
    writer.data(false, 9, source, 10);

    // Each call must appear once, in the order made, with its arguments as passed; the byte array
    // and the Buffer print through their identity-based toString, so the same objects must arrive.
    assertEquals(Arrays.asList("maxDataLength[]", "close[]", "ackSettings[" + settings + "]", "flush[]",
        "goAway[1, " + error + ", " + data + "]", "connectionPreface[]", "windowUpdate[3, 100]", "ping[true, 4, 5]",
        "rstStream[6, " + error + "]", "settings[" + settings + "]", "synStream[true, false, 7, 8, []]",
        "data[false, 9, " + source + ", 10]"), calls);
    // A null delegate is refused at construction, with the parameter name as the message.
    assertEquals("delegate", assertThrows(NullPointerException.class, () -> new Writer(null)).getMessage());
  }

  /** Implements the three calls ForwardingFrameWriter leaves to subclasses. */
  private static final class Writer extends ForwardingFrameWriter {
    Writer(FrameWriter delegate) { super(delegate); }

    /**
     * Left empty because the test never calls these three.
     */
    @Override public void pushPromise(int streamId, int promisedStreamId, List<Header> headers) { }
    @Override public void synReply(boolean outFinished, int streamId, List<Header> headers) { }
    @Override public void headers(int streamId, List<Header> headers) { }
  }
}
