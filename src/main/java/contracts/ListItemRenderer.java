/*
 * Contract to render list items at an index, given an ac.k_2 route state.
 */
package contracts;

import ab.e_2;

import java.util.List;

public interface ListItemRenderer {
  void render(int index, ac.k_2 routeState, List<e_2> items);
}
