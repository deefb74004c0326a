// Stand-in, type only: the Mapbox native navigator's SetRoutesResult (not served here).
package com.mapbox.navigator;

public class SetRoutesResult {
}
