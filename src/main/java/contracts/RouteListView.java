/*
 * Contract to show a point, expose the item flow and show items; the Integer index may be null.
 */
package contracts;

import com.mapbox.geojson.Point;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface RouteListView {
  void showPoint(Point point);

  Flow<List<ab.e_2>> getItems();

  void showItems(ac.k_2 routeState, List<ab.e_2> items, Integer index);
}
