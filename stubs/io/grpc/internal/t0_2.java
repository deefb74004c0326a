// Stand-in for gRPC's GrpcUtil keys, as this app was built with it; wraps grpc-core's keys.
package io.grpc.internal;

import dj.y0_2;

public final class t0_2 {
    public static final y0_2.g_2<String> j = new y0_2.g_2<>(GrpcUtil.CONTENT_TYPE_KEY);
    public static final y0_2.g_2<String> k = new y0_2.g_2<>(GrpcUtil.TE_HEADER);
    public static final y0_2.g_2<String> l = new y0_2.g_2<>(GrpcUtil.USER_AGENT_KEY);
}
