/*
 * Holds a private insertion-ordered map that is empty on construction.
 */
package app.map.style;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AttributeStore {

	private final Map<Object, Object> attributes = new LinkedHashMap();

	public AttributeStore() {
	}

}
