// Stand-in, type only: the Mapbox native navigator's ElectronicHorizonObserver (not served here).
package com.mapbox.navigator;

public class ElectronicHorizonObserver {
}
