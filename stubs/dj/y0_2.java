// Stand-in for gRPC's Metadata, as this app was built with it; wraps a real io.grpc.Metadata.
package dj;

import io.grpc.Metadata;

public final class y0_2 {
    public final Metadata metadata;

    public y0_2(Metadata metadata) {
        this.metadata = metadata;
    }

    public <T> void e(g_2<T> key) {
        metadata.discardAll(key.key);
    }

    // Stand-in for Metadata.Key; wraps a real io.grpc.Metadata.Key.
    public static final class g_2<T> {
        public final Metadata.Key<T> key;

        public g_2(Metadata.Key<T> key) {
            this.key = key;
        }

        public String d() {
            return key.name();
        }
    }
}
