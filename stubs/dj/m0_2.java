// Stand-in for gRPC's InternalMetadata, as this app was built with it; hands on to grpc-api.
package dj;

import io.grpc.InternalMetadata;

public final class m0_2 {
    public static int a(y0_2 headers) {
        return InternalMetadata.headerCount(headers.metadata);
    }
}
