// Stand-in for gRPC's TransportFrameUtil, as this app was built with it; hands on to grpc-core.
package io.grpc.internal;

import dj.y0_2;

public final class r2_2 {
    public static byte[][] d(y0_2 headers) {
        return TransportFrameUtil.toHttp2Headers(headers.metadata);
    }
}
