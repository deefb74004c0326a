package app.map.style;

import com.mapbox.bindgen.Expected;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.ScreenCoordinate;

import java.util.List;

public interface StyleFeatureQuery {
	/**
	 * The result type is an Expected of a d0_2 error or an Integer.
	 */
	Object queryFeatures(MapboxMap mapboxMap, ScreenCoordinate screenCoordinate, List<FeatureCollection> list, rk.d_2<? super Expected<mk.d0_2, Integer>> continuation);
}
