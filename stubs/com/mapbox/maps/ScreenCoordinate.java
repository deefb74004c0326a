// Stand-in, type only: the Mapbox Maps SDK's ScreenCoordinate (not served here).
package com.mapbox.maps;

public class ScreenCoordinate {
}
