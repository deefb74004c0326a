/*
 * Completable observer that stores its upstream Disposable in itself as an AtomicReference, so
 * disposing it disposes the upstream subscription. Completion is ignored, and errors go to the
 * global RxJava error handler.
 */
package observers;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference<Disposable> implements CompletableObserver, Disposable {

    @Override
    public void onSubscribe( Disposable d) {
        // setOnce keeps only the first Disposable. A second one is disposed, and the protocol
        // violation is reported through RxJavaPlugins.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onError(Throwable e) {
        // Both terminal events mark this as disposed. An error is wrapped in
        // OnErrorNotImplementedException and handed to RxJavaPlugins.onError.
        lazySet(DisposableHelper.DISPOSED);
        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
    }

    @Override
    public void onComplete() {
        // After termination the slot is marked DISPOSED without disposing upstream, and isDisposed
        // then returns true.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
