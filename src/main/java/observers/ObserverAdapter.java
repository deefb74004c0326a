/*
 * Base for an Observer that sits between an upstream source and a downstream Observer of another
 * type, and hands itself downstream as the QueueDisposable. onSubscribe stores the upstream and
 * keeps it as a queue if it supports fusion. If shouldStart allows, it then subscribes downstream
 * and calls onStart, in that order. Terminal events pass downstream once, guarded by done.
 * dispose, isDisposed, isEmpty and clear delegate upstream, and both offers always throw.
 */
package observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class ObserverAdapter<T, R> implements Observer<T>, QueueDisposable<R> {

    protected final Observer<? super R> downstream;

    protected Disposable upstreamDisposable;

    protected QueueDisposable<T> queueDisposable;

    protected boolean done;

    /**
     * Stays 0 (NONE) until transitiveBoundary records a mode granted upstream.
     */
    protected int fusionMode;

    public ObserverAdapter(Observer<? super R> actual) {
        this.downstream = actual;
    }



    /**
     * throwIfFatal rethrows fatal errors at once. Other errors dispose upstream and then go
     * through onError, so done still allows only one terminal signal.
     */
    protected final void fail(Throwable ex) {
        Exceptions.throwIfFatal(ex);
        upstreamDisposable.dispose();
        onError(ex);
    }

    // Forwards a fusion request upstream unless BOUNDARY is set, and remembers a granted mode.
    protected final int transitiveBoundary(int mode) {
        QueueDisposable<T> qd = this.queueDisposable;
        // For example, a mode of ASYNC with BOUNDARY set returns NONE without asking upstream.
        // Without a fusable upstream the result is also NONE.
        if (qd != null && (mode & BOUNDARY) == 0) {
            int m = qd.requestFusion(mode);
            // A refused request (NONE) keeps the previous fusion mode.
            if (m != NONE) {
                this.fusionMode = m;
            }
            return m;
        }
        return NONE;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // validate rejects a second subscription: the new Disposable is disposed and the violation
        // is reported.
        if (DisposableHelper.validate(this.upstreamDisposable, d)) {
            this.upstreamDisposable = d;
            if (d instanceof QueueDisposable) {
                this.queueDisposable = (QueueDisposable<T>) d;
            }

            // When shouldStart returns false, downstream never receives onSubscribe and onStart is
            // not called.
            if (shouldStart()) {
                downstream.onSubscribe(this);
                onStart();
            }
        }
    }

    /**
     * Hook for subclasses; it runs after downstream has received this as its Disposable.
     */
    protected void onStart() {   }

    protected boolean shouldStart() {
        return true;
    }

    @Override
    public void onError(Throwable e) {
        // done allows only one terminal signal. A later error goes to RxJavaPlugins.onError
        // instead of downstream.
        if (done) {
            RxJavaPlugins.onError(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        // Unlike onError, a repeated completion is dropped without being reported.
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        upstreamDisposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstreamDisposable.isDisposed();
    }

    @Override
    public boolean isEmpty() {
        // isEmpty and clear need an upstream that was a QueueDisposable; otherwise queueDisposable
        // is null.
        return queueDisposable.isEmpty();
    }

    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(R v1, R v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void clear() {
        queueDisposable.clear();
    }
}
