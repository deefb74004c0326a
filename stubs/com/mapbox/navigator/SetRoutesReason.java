// Stand-in, type only: the Mapbox native navigator's SetRoutesReason (not served here).
package com.mapbox.navigator;

public class SetRoutesReason {
}
