package app.navigation.state;

import ab.e_2;

import com.mapbox.bindgen.Expected;

import java.util.List;

import kotlin.Unit;

/**
 * Route requests return an Expected holding a RouteRequestError or a Unit value.
 */
public abstract class NavigationActions {

	public abstract Expected<RouteRequestError, Unit> requestRoutes(List<e_2> list);

	public abstract Expected<RouteRequestError, Unit> requestAlternatives(List<e_2> list);

	public abstract void setActive(boolean active);

	public abstract void stop();

}
