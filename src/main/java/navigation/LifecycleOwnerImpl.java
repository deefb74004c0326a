/*
 * Standalone LifecycleOwner whose registry is in CREATED state after construction and moves to
 * DESTROYED when destroy is called.
 */
package navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

final class LifecycleOwnerImpl implements LifecycleOwner {
  private final LifecycleRegistry lifecycleRegistry;

  public final void destroy() {
    this.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
  }

  @Override
  public Lifecycle getLifecycle() {
    return this.lifecycleRegistry;
  }

  public LifecycleOwnerImpl() {
    // The registry is built with this owner before its first state is set.
    this.lifecycleRegistry = new LifecycleRegistry(this);
    this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
  }
}
