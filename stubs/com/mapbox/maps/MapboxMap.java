// Stand-in, type only: the Mapbox Maps SDK's MapboxMap (not served here).
package com.mapbox.maps;

public class MapboxMap {
}
