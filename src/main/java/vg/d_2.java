package vg;

import app.navigation.R;

/**
 * The trip progress layout.
 */
public final class d_2 {
  public static final int a = R.layout.trip_progress;
}
