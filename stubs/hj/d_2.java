// Stand-in for OkHttp's HTTP/2 header (a name and a value), as this app was built with it.
package hj;

import gn.h_2;

import java.nio.charset.StandardCharsets;

public final class d_2 {
    public static final h_2 e = utf8(":method");
    public static final h_2 f = utf8(":path");
    public static final h_2 g = utf8(":scheme");
    public static final h_2 h = utf8(":authority");

    private final h_2 name;
    private final h_2 value;

    public d_2(h_2 name, h_2 value) {
        this.name = name;
        this.value = value;
    }

    public d_2(h_2 name, String value) {
        this(name, utf8(value));
    }

    public d_2(String name, String value) {
        this(utf8(name), utf8(value));
    }

    private static h_2 utf8(String text) {
        return h_2.t(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && name.equals(((d_2) other).name) && value.equals(((d_2) other).value);
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + value.hashCode();
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
