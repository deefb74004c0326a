// Stand-in, type only: the Mapbox common SDK's TurnstileEvent (not served here).
package com.mapbox.common;

public class TurnstileEvent {
}
