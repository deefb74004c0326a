// Stand-in, type only: the Mapbox native navigator's Experimental (not served here).
package com.mapbox.navigator;

public class Experimental {
}
