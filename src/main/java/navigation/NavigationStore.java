/*
 * Holds four state objects for navigation, route, current point and route progress. Each is
 * created once in the constructor and returned by its getter, so every caller of one store shares
 * the same instances. The point and route-progress states are both fd.a_2, typed by Point and
 * ug.f_2.
 */
package navigation;

import com.mapbox.geojson.Point;

public final class NavigationStore {
  private final qd.a_2 navigationState;
  private final od.b_2 routeState;
  private final fd.a_2<Point> pointState;
  private final fd.a_2<ug.f_2> routeProgressState;

  public final od.b_2 getRouteState() {
    return this.routeState;
  }

  public final qd.a_2 getNavigationState() {
    return this.navigationState;
  }

  public final fd.a_2<Point> getPointState() {
    return this.pointState;
  }

  public final fd.a_2<ug.f_2> getRouteProgressState() {
    return this.routeProgressState;
  }

  public NavigationStore() {
    this.navigationState = new qd.a_2();
    this.routeState = new od.b_2();
    this.pointState = new fd.a_2<>();
    this.routeProgressState = new fd.a_2<>();
  }
}
