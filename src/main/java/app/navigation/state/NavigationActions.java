package app.navigation.state;

import ab.e_2;

import com.mapbox.bindgen.Expected;

import app.navigation.state.f_2;

import java.util.List;

import kotlin.Unit;

/**
 * Route requests return an Expected holding an f_2 error or a Unit value.
 */
public abstract class NavigationActions {

	public abstract Expected<f_2, Unit> requestRoutes(List<e_2> list);

	public abstract Expected<f_2, Unit> requestAlternatives(List<e_2> list);

	public abstract void setActive(boolean z);

	public abstract void stop();

}
