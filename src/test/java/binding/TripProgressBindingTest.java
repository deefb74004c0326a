/*
 * Checks TripProgressBinding under Robolectric: inflate attaches the layout to the given parent
 * and binds its views, and bind names the first required view it cannot find. The parent checks
 * confirm how the views are nested, not merely that the fields are set.
 */
package binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TripProgressBindingTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void inflateBindsTheEightViews() {
    FrameLayout parent = new FrameLayout(context);
    TripProgressBinding binding = TripProgressBinding.inflate(LayoutInflater.from(context), parent);
    // The inflated root is the parent's first child, so inflate attaches it rather than returning
    // it detached.
    assertEquals(parent.getChildAt(0), binding.rootLayout);
    assertEquals(binding.distanceContainer, binding.distanceRemainingView.getParent());
    assertEquals(binding.estimatedArrivalContainer, binding.estimatedArrivalView.getParent());
    assertEquals(binding.rootLayout, binding.guidanceImage.getParent());
    assertEquals(binding.rootLayout, binding.maneuverImage.getParent());
    assertEquals(binding.rootLayout, binding.timeRemainingView.getParent());
    // Resource names take the form package:type/entry, which ties this field to the maneuverImage
    // id.
    assertEquals("app.navigation:id/maneuverImage", context.getResources().getResourceName(binding.maneuverImage.getId()));
  }

  @Test
  public void missingViewsAndParentAreNamed() {
    // An empty FrameLayout holds none of the views, and the lookup reports guidanceImage.
    assertEquals("Missing required view with ID: app.navigation:id/guidanceImage", assertThrows(NullPointerException.class,
        () -> TripProgressBinding.bind(new FrameLayout(context))).getMessage());
    // A null parent fails with the parameter name as the message.
    assertEquals("parent", assertThrows(NullPointerException.class,
        () -> TripProgressBinding.inflate(LayoutInflater.from(context), null)).getMessage());
  }
}
