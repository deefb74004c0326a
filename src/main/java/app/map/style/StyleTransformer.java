/*
 * Binds an owner, a style and options so that an Expected transform calls r0_2.d with them.
 */
package app.map.style;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.Style;

import gg.y_2;

public final class StyleTransformer implements Expected.Transformer {

	public final r0_2 owner;
	public final Style style;
	public u0_2 options;

	public StyleTransformer(r0_2 owner,
			Style style,
			u0_2 options) {
		this.owner = owner;
		this.style = style;
		this.options = options;
	}

	@Override
	public final Object invoke(Object t) {
		// The input is cast to y_2, and any other type throws ClassCastException.
		return r0_2.d(owner, style, options, (y_2) t);
	}

}
