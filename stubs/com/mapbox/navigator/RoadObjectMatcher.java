// Stand-in, type only: the Mapbox native navigator's RoadObjectMatcher (not served here).
package com.mapbox.navigator;

public class RoadObjectMatcher {
}
