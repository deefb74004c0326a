// Stand-in, type only: the Mapbox native navigator's NavigatorObserver (not served here).
package com.mapbox.navigator;

public class NavigatorObserver {
}
