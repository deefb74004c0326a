/*
 * Checks that a StyleTransformer built with an owner, a style and options passes all three,
 * together with the value given to invoke, to r0_2.d, and that it returns d's result; the owner's
 * fields record what arrived.
 */
package app.map.style;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.mapbox.maps.Style;

import gg.y_2;

import org.junit.Test;

public class StyleTransformerTest {

  @Test
  public void invokeHandsOwnerStyleOptionsAndValueToTheRenderer() {
    r0_2 owner = new r0_2();
    Style style = new Style();
    u0_2 options = new u0_2();
    y_2 value = new y_2();
    StyleTransformer transformer = new StyleTransformer(owner, style, options);

    assertSame(value, transformer.invoke(value));
    assertSame(style, owner.style);
    assertSame(options, owner.options);
    assertSame(value, owner.value);
    // A String argument compiles but fails with ClassCastException, so invoke narrows its input at
    // run time.
    assertThrows(ClassCastException.class, () -> transformer.invoke("not a style value"));
  }
}
