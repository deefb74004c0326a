package observers;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The int value holds state for subclasses. offer always throws, so items cannot be pushed in.
 */
public abstract class AtomicCounterObserver<T> extends AtomicInteger implements wj.d_2<T> {

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
