/*
 * Contract for a navigation engine handle. It covers initialize and shutdown, location updates,
 * route setting and alternatives, and observer registration. Methods taking a Continuation are
 * Kotlin suspend functions seen from Java. They return either the result or the coroutine
 * suspension marker, with the real result delivered through the continuation.
 */
package app.navigation.core;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigator.CacheHandle;
import com.mapbox.navigator.ConfigHandle;
import com.mapbox.navigator.ElectronicHorizonObserver;
import com.mapbox.navigator.Experimental;
import com.mapbox.navigator.FallbackVersionsObserver;
import com.mapbox.navigator.FixLocation;
import com.mapbox.navigator.HistoryRecorderHandle;
import com.mapbox.navigator.NavigatorObserver;
import com.mapbox.navigator.RoadObjectMatcher;
import com.mapbox.navigator.RoadObjectsStoreObserver;
import com.mapbox.navigator.RouteAlternative;
import com.mapbox.navigator.RouteAlternativesControllerInterface;
import com.mapbox.navigator.RouterInterface;
import com.mapbox.navigator.SetRoutesReason;
import com.mapbox.navigator.SetRoutesResult;
import com.mapbox.navigator.TilesConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NavigatorHandle {

	void initialize(ConfigHandle configHandle, HistoryRecorderHandle historyRecorderHandle, TilesConfig tilesConfig, String str, RouterInterface routerInterface);

	void shutdown();

	Object updateLocation(FixLocation fixLocation, Continuation<? super Boolean> continuation);

	/**
	 * Takes a primary route, an int position and a list of alternative routes. The result is an
	 * Expected whose error side is a String and whose value side is a SetRoutesResult.
	 */
	Object setRoutes(ab.e_2 navRoute, int position, List<ab.e_2> alternatives, SetRoutesReason setRoutesReason, Continuation<? super Expected<String, SetRoutesResult>> continuation);

	/**
	 * Also suspends, completing with either a String error or a list of RouteAlternative values.
	 */
	Object fetchAlternatives(ab.e_2 action, Continuation<? super Expected<String, List<RouteAlternative>>> continuation);

	Object getAlternatives(List<ab.e_2> navRoutes, Continuation<? super List<? extends RouteAlternative>> continuation);

	/**
	 * Suspends and completes with a Boolean for the given int position.
	 */
	Object selectRoute(int pos, Continuation<? super Boolean> continuation);

	CacheHandle getCacheHandle();

	void registerObserver(NavigatorObserver observer);

	void unregisterObserver(NavigatorObserver observer);

	void registerRoadObjectsObserver(RoadObjectsStoreObserver observer);

	void unregisterRoadObjectsObserver(RoadObjectsStoreObserver observer);

	void startNavigationSession();

	void stopNavigationSession();

	void setElectronicHorizonObserver(ElectronicHorizonObserver electronicHorizonObserver);

	void setFallbackVersionsObserver(FallbackVersionsObserver fallbackVersionsObserver);

	/**
	 * Completes with Unit, so a caller resumes without a value.
	 */
	Object shutdownRecorder(Continuation<? super Unit> continuation);

	void setNavigationActions(fe.e_2 handle);

	Experimental getExperimental();

	RouteAlternativesControllerInterface getRouteAlternativesController();

	RoadObjectMatcher getRoadObjectMatcher();

}
