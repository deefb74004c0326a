// Stand-in for Google Maps' Marker: g() takes it off the map that made it.
package a4;

import y3.c_2;

public final class m_2 {
    private final c_2 map;

    public m_2(c_2 map) {
        this.map = map;
    }

    public void g() {
        map.markers.remove(this);
    }
}
