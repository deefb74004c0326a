/*
 * Ties a private lifecycle owner to this ViewModel's lifetime: created with the ViewModel and
 * destroyed in onCleared.
 */
package navigation;

import androidx.lifecycle.ViewModel;

public final class LifecycleViewModel extends ViewModel {
  private final LifecycleOwnerImpl lifecycleOwner = new LifecycleOwnerImpl();

  @Override
  protected void onCleared() {
    this.lifecycleOwner.destroy();
  }

  public LifecycleViewModel() {
    pc.b_2.c(this.lifecycleOwner);
  }
}
