// Stand-in for the style renderer (not rebuilt): d keeps what it was handed and returns the value it drew.
package app.map.style;

import com.mapbox.maps.Style;

import gg.y_2;

public class r0_2 {
    public Style style;
    public u0_2 options;
    public y_2 value;

    public static Object d(r0_2 owner, Style style, u0_2 options, y_2 value) {
        owner.style = style;
        owner.options = options;
        owner.value = value;
        return value;
    }
}
