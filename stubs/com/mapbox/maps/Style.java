// Stand-in, type only: the Mapbox Maps SDK's Style (not served here).
package com.mapbox.maps;

public class Style {
}
