/*
 * Checks that a live LifecycleViewModel has a LifecycleOwner in the CREATED state registered with
 * pc.b_2, and that onCleared moves it to DESTROYED and unregisters it.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LifecycleViewModelTest {

  @Test
  public void ownerIsAttachedWhileTheModelLives() {
    LifecycleViewModel model = new LifecycleViewModel();
    List<LifecycleOwner> attached = new ArrayList<>(pc.b_2.attachedOwners());
    // The owner registered last is taken to be the one the model just created.
    LifecycleOwner owner = attached.get(attached.size() - 1);
    assertEquals(Lifecycle.State.CREATED, owner.getLifecycle().getCurrentState());

    model.onCleared();
    assertEquals(Lifecycle.State.DESTROYED, owner.getLifecycle().getCurrentState());
    assertFalse(pc.b_2.attachedOwners().contains(owner));
  }
}
