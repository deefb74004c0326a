// Stand-in, type only: the Mapbox native navigator's RouteAlternative (not served here).
package com.mapbox.navigator;

public class RouteAlternative {
}
