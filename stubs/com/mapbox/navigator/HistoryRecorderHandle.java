// Stand-in, type only: the Mapbox native navigator's HistoryRecorderHandle (not served here).
package com.mapbox.navigator;

public class HistoryRecorderHandle {
}
