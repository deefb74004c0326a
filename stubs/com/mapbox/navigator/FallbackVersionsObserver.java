// Stand-in, type only: the Mapbox native navigator's FallbackVersionsObserver (not served here).
package com.mapbox.navigator;

public class FallbackVersionsObserver {
}
