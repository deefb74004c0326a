package app.map.style;

import com.mapbox.bindgen.Expected;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.ScreenCoordinate;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StyleFeatureQuery {
	/**
	 * The result type is an Expected of a Unit error or an Integer.
	 */
	Object queryFeatures(MapboxMap mapboxMap, ScreenCoordinate screenCoordinate, List<FeatureCollection> list, Continuation<? super Expected<Unit, Integer>> continuation);
}
