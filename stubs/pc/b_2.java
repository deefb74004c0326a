// Stand-in for the navigation SDK's app-wide entry: it only keeps the lifecycle owners attached to it.
package pc;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class b_2 {
    private static final Set<LifecycleOwner> attached = new LinkedHashSet<>();

    public static void c(LifecycleOwner owner) {
        attached.add(owner);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                attached.remove(source);
            }
        });
    }

    public static Set<LifecycleOwner> attachedOwners() {
        return Collections.unmodifiableSet(attached);
    }
}
