// Stand-in for OkHttp's HTTP/2 frame writer interface, as this app was built with it.
package hj;

import java.io.IOException;
import java.util.List;

public interface c_2 {
    int T0();

    void close() throws IOException;

    void s0(i_2 settings) throws IOException;

    void flush() throws IOException;

    void Q0(int streamId, a_2 errorCode, byte[] data) throws IOException;

    void R() throws IOException;

    void c(int streamId, long increment) throws IOException;

    void d(boolean ack, int payload1, int payload2) throws IOException;

    void l(int streamId, a_2 errorCode) throws IOException;

    void e0(i_2 settings) throws IOException;

    void U0(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<d_2> list) throws IOException;

    void a1(boolean outFinished, int streamId, gn.e_2 source, int byteCount) throws IOException;
}
