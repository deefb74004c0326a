/*
 * Holds one integer identifier, assigned once in a static initializer.
 */
package app.navigation.state;

public final class StringResIds {

	public static final int FIRST;

	static {
		FIRST = 2131755119;
	}

}
