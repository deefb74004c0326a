// Stand-in for Okio's ByteString, as this app was built with it; hands on to okio.ByteString.
package gn;

import okio.ByteString;

public final class h_2 {
    private final ByteString bytes;

    private h_2(ByteString bytes) {
        this.bytes = bytes;
    }

    public static h_2 t(byte[] data) {
        return new h_2(ByteString.of(data));
    }

    public int A() {
        return bytes.size();
    }

    public byte k(int index) {
        return bytes.getByte(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && bytes.equals(((h_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
