// Stand-in, type only: the Mapbox native navigator's RouteAlternativesControllerInterface (not served here).
package com.mapbox.navigator;

public class RouteAlternativesControllerInterface {
}
