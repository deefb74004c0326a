// Stand-in, type only: the Mapbox native navigator's RoadObjectsStoreObserver (not served here).
package com.mapbox.navigator;

public class RoadObjectsStoreObserver {
}
