// Stand-in, type only: the Mapbox native navigator's FixLocation (not served here).
package com.mapbox.navigator;

public class FixLocation {
}
