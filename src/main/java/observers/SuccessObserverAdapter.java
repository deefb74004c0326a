package observers;

import java.util.concurrent.atomic.AtomicReference;

import nj.t_2;

public final class SuccessObserverAdapter<T> implements t_2<T> {

    final AtomicReference<qj.b_2> parent;

    final t_2<? super T> downstream;

    public SuccessObserverAdapter(AtomicReference<qj.b_2> parent, t_2<? super T> downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public void b(qj.b_2 d) {
        // The disposable goes to the shared parent reference, not downstream. Downstream receives
        // only success and error.
        uj.b_2.k(parent, d);
    }

    @Override
    public void onSuccess(T value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
