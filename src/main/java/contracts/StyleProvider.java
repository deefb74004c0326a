package contracts;

import com.mapbox.maps.Style;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Supplies a za.a_2 state and the map Style as two separate StateFlow values.
 */
public interface StyleProvider {
  StateFlow<za.a_2> getStateFlow();

  StateFlow<Style> getStyleFlow();
}
