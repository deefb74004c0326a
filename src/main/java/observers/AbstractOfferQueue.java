package observers;

/**
 * offer always throws; subclasses implement only the remaining queue methods.
 */
public abstract class AbstractOfferQueue<T> implements wj.d_2<T> {

    @Override
    public final boolean offer(T e) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
