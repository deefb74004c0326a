/*
 * Holds two integer identifiers, each assigned once in a static initializer.
 */
package app.navigation.state;

public final class ResourceIds {

	public static final int FIRST;

	public static final int SECOND;

	static {
		FIRST = 2131034172;
		SECOND = 2131034174;
	}

}
