// Stand-in, type only: the Mapbox native navigator's CacheHandle (not served here).
package com.mapbox.navigator;

public class CacheHandle {
}
