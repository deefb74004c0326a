package vg;

import app.navigation.R;

/**
 * The trip progress layout's view ids, in the order TripProgressBinding binds them.
 */
public final class c_2 {
  public static final int a = R.id.guidanceImage;
  public static final int b = R.id.distanceContainer;
  public static final int c = R.id.distanceRemainingView;
  public static final int d = R.id.estimatedArrivalContainer;
  public static final int e = R.id.maneuverImage;
  public static final int f = R.id.estimatedArrivalView;
  public static final int g = R.id.timeRemainingView;
  public static final int h = R.id.rootLayout;
}
