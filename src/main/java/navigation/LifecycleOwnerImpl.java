package navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import mk.d0_2;

/**
 * The registry is given CREATED at construction and DESTROYED only through destroy.
 */
final class LifecycleOwnerImpl implements LifecycleOwner {
  private final LifecycleRegistry lifecycleRegistry;

  public final void destroy() {
    this.lifecycleRegistry.n(Lifecycle.State.DESTROYED);
  }

  @Override
  public Lifecycle getLifecycle() {
    return this.lifecycleRegistry;
  }

  public LifecycleOwnerImpl() {
    LifecycleRegistry registry = new LifecycleRegistry(this);
    registry.n(Lifecycle.State.CREATED);
    d0_2 unit = d0_2.a;
    this.lifecycleRegistry = registry;
  }
}
