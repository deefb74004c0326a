package observers;

import io.reactivex.internal.fuseable.QueueDisposable;

/**
 * Both offers always throw; subclasses implement only the remaining queue methods.
 */
public abstract class AbstractOfferQueue<T> implements QueueDisposable<T> {

    @Override
    public final boolean offer(T e) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final boolean offer(T v1, T v2) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
