// Stand-in, type only: the Mapbox native navigator's RouterInterface (not served here).
package com.mapbox.navigator;

public class RouterInterface {
}
