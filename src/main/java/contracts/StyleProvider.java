package contracts;

import com.mapbox.maps.Style;

import ml.j0_2;

/**
 * Supplies a za.a_2 state and the map Style as two separate j0_2 values.
 */
public interface StyleProvider {
  j0_2<za.a_2> getStateFlow();

  j0_2<Style> getStyleFlow();
}
