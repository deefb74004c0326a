/*
 * Mutable holder of navigation values. Most are typed d_2, plus one rd.e_2, one od.c_2, a list of
 * gd.a_2 entries and a final xd.e_2 config handle. Only stable has a setter. Every other field
 * except configHandle has a getter that returns the stored reference itself, without copying.
 */
package app.navigation.state;

import java.util.List;

import ye.d_2;

public final class NavigationState {

	private d_2 breakValue;

	private rd.e_2 highRate;

	private d_2 bus;

	private d_2 navAvg;

	private od.c_2 aEta;

	private d_2 signature;

	private d_2 loading;

	private d_2 passing;

	private d_2 harvest;

	private d_2 arrival;

	private d_2 endOfRoute;

	private d_2 totalSteps;

	private d_2 current;

	private d_2 active;

	private d_2 future;

	private d_2 placeholder;

	private d_2 newRoute;

	private d_2 stable;

	private d_2 aModel;

	private d_2 risk;

	private d_2 metadata;

	private d_2 route;

	private d_2 guidance;

	private d_2 events;

	private d_2 currentLegIndex;

	private List<gd.a_2> entries;

	/**
	 * Set once by the constructor and never replaced afterwards.
	 */
	private final xd.e_2 configHandle;

	/**
	 * Delegates with a null config handle, so configHandle may be null in any instance.
	 */
	public NavigationState() {
		this(null);
	}

	public NavigationState(xd.e_2 configHandle) {
		this.configHandle = configHandle;
	}

	/**
	 * Replaces the reference without a null check, and getStable then returns exactly this object.
	 */
	public final void setStable(d_2 stable) {
		this.stable = stable;
	}

	public final d_2 getAModel() {
		return aModel;
	}

	public final d_2 getMetadata() {
		return metadata;
	}

	public final d_2 getRisk() {
		return risk;
	}

	public final d_2 getGuidance() {
		return guidance;
	}

	public final d_2 getRoute() {
		return route;
	}

	/**
	 * Returns the internal list itself, so changes a caller makes to it are seen through this
	 * state.
	 */
	public final List<gd.a_2> getEntries() {
		return entries;
	}

	public final d_2 getPassing() {
		return passing;
	}

	public final od.c_2 getAEta() {
		return aEta;
	}

	public final d_2 getFuture() {
		return future;
	}

	public final d_2 getStable() {
		return stable;
	}

	public final d_2 getCurrent() {
		return current;
	}

	public final d_2 getActive() {
		return active;
	}

	public final d_2 getHarvest() {
		return harvest;
	}

	public final d_2 getEndOfRoute() {
		return endOfRoute;
	}

	public final d_2 getArrival() {
		return arrival;
	}

	public final d_2 getTotalSteps() {
		return totalSteps;
	}

	public final d_2 getLoading() {
		return loading;
	}

	public final d_2 getPlaceholder() {
		return placeholder;
	}

	public final d_2 getNewRoute() {
		return newRoute;
	}

	public final d_2 getSignature() {
		return signature;
	}

	public final d_2 getEvents() {
		return events;
	}

	public final d_2 getBus() {
		return bus;
	}

	public final rd.e_2 getHighRate() {
		return highRate;
	}

	public final d_2 getCurrentLegIndex() {
		return currentLegIndex;
	}

	public final d_2 getNavAvg() {
		return navAvg;
	}

	public final d_2 getBreakValue() {
		return breakValue;
	}

}
