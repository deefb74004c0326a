package app.map.style;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.Style;

import app.map.style.r0_2;
import app.map.style.u0_2;

import gg.y_2;

public final class StyleTransformer implements Expected.Transformer {

	public final r0_2 owner;
	public final Style bus;
	public u0_2 navAvg;

	public StyleTransformer(r0_2 owner,
			Style style,
			u0_2 options) {
		this.owner = owner;
		bus = style;
		navAvg = options;
	}

	/**
	 * Casts the input to y_2, so any other type throws ClassCastException.
	 */
	@Override
	public final Object invoke(Object t) {
		return r0_2.d(owner, bus, navAvg, (y_2) t);
	}

}
