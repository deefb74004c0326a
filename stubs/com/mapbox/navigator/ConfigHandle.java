// Stand-in, type only: the Mapbox native navigator's ConfigHandle (not served here).
package com.mapbox.navigator;

public class ConfigHandle {
}
