package observers;

import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

// States: 2 terminated, 4 disposed, 8 fusion requested, 16 value ready, 32 value consumed.
public class SingleValueDisposable<T> extends AtomicCounterObserver<T> {

    protected final Observer<? super T> downstream;

    protected T value;

    public SingleValueDisposable(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

     public final void complete() {
        // 0x36 = 2+4+16+32, so the call is ignored once the state is terminated, disposed, ready
        // or consumed.
        if ((get() & 0x36) != 0) {
            return;
        }
        lazySet(2);
        downstream.onComplete();
    }

        public final void error(Throwable e) {
        if ((get() & 0x36) != 0) {
            RxJavaPlugins.onError(e);
            return;
        }

        lazySet(2);
        downstream.onError(e);
    }

    public final void next(T value) {
        int state = get();
        if ((state & 0x36) != 0) {
            return;
        }

        Observer<? super T> observer = downstream;

        // In fused mode the value is stored for poll and onNext receives null as a drain signal.
        // Otherwise the value is passed directly and the state becomes terminated.
        if (state == 8) {
            this.value = value;
            lazySet(16);
            value = null;
        } else {
            lazySet(2);
        }

        observer.onNext(value);

        // A downstream that disposed during onNext does not receive completion.
        if (get() != 4) {
            observer.onComplete();
        }
    }

    @Override
    public void dispose() {
        set(4);
        this.value = null;
    }

    @Override
    public final boolean isDisposed() {
        return get() == 4;
    }

    @Override
    public final int requestFusion(int mode) {
        // Only ASYNC is granted. The result NONE means no fusion.
        if ((mode & ASYNC) != 0) {
            lazySet(8);
            return ASYNC;
        }
        return NONE;
    }

    @Override
    public final boolean isEmpty() {
        // Empty in every state except 16.
        return get() != 16;
    }

    @Override
    public final T poll() throws Exception {
        if (get() == 16) {
            T v = value;
            value = null;
            lazySet(32);
            return v;
        }
        return null;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }
}
