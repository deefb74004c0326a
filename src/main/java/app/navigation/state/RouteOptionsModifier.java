/*
 * Single-method hook that receives a RouteOptions builder and returns a builder.
 */
package app.navigation.state;

import com.mapbox.api.directions.v5.models.RouteOptions;

public interface RouteOptionsModifier {
	RouteOptions.Builder modify(RouteOptions.Builder builder);
}
