// Stand-in, type only: the Mapbox native navigator's TilesConfig (not served here).
package com.mapbox.navigator;

public class TilesConfig {
}
