package observers;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference<qj.b_2> implements nj.c_2, qj.b_2 {

    @Override
    public void b( qj.b_2 d) {
        uj.b_2.o(this, d);
    }

    @Override
    public void onError(Throwable e) {
        // Both terminal events mark this as disposed. An error is wrapped in rj.d_2 and handed to
        // ik.a_2.q.
        lazySet(uj.b_2.DISPOSED);
        ik.a_2.q(new rj.d_2(e));
    }

    @Override
    public void a() {
        lazySet(uj.b_2.DISPOSED);
    }

    @Override
    public void d() {
        uj.b_2.i(this);
    }

    @Override
    public boolean h() {
        return get() == uj.b_2.DISPOSED;
    }
}
