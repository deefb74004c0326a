package observers;

import nj.q_2;

/**
 * Sits between upstream and downstream. It forwards at most one terminal event and passes queue
 * calls through to the upstream when the upstream is a queue.
 */
public abstract class ObserverAdapter<T, R> implements q_2<T>, wj.d_2<R> {

    protected final q_2<? super R> downstream;

    protected qj.b_2 upstreamDisposable;

    protected wj.d_2<T> queueDisposable;

    protected boolean done;

    protected int fusionMode;

    public ObserverAdapter(q_2<? super R> actual) {
        this.downstream = actual;
    }



    protected final void fail(Throwable ex) {
        rj.b_2.b(ex);
        // Upstream is disposed before the error is signalled, so no further items arrive after it.
        upstreamDisposable.d();
        onError(ex);
    }

    // Forwards a fusion request upstream unless bit 4 is set, and remembers a granted mode.
    protected final int transitiveBoundary(int mode) {
        wj.e_2 qd = this.queueDisposable;
        if (qd != null && (mode & 4) == 0) {
            int m = qd.i(mode);
            // A refused request (0) keeps the previous fusion mode.
            if (m != 0) {
                this.fusionMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public final void b(qj.b_2 d) {
        if (uj.b_2.p(this.upstreamDisposable, d)) {
            this.upstreamDisposable = d;
            if (d instanceof wj.d_2) {
                this.queueDisposable = (wj.d_2<T>) d;
            }

            if (shouldStart()) {
                // Downstream receives this adapter rather than the upstream disposable, so its
                // dispose and queue calls pass through here.
                downstream.b(this);
                onStart();
            }
        }
    }

    protected void onStart() {   }

    protected boolean shouldStart() {
        return true;
    }

    @Override
    public void onError(Throwable e) {
        // done allows only one terminal signal. A later error goes to ik.a_2.q instead of
        // downstream.
        if (done) {
            ik.a_2.q(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }

    @Override
    public void a() {
        if (done) {
            return;
        }
        done = true;
        downstream.a();
    }

    @Override
    public void d() {
        upstreamDisposable.d();
    }

    @Override
    public boolean h() {
        return upstreamDisposable.h();
    }

    @Override
    public boolean isEmpty() {
        // Valid only when upstream was a queue; otherwise queueDisposable is null.
        return queueDisposable.isEmpty();
    }

    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void clear() {
        queueDisposable.clear();
    }
}
