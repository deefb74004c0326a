// Stand-in for RxJava 2's DisposableHelper, as this app was built with it; errors go to RxJava's handler.
package uj;

import io.reactivex.exceptions.ProtocolViolationException;

import java.util.concurrent.atomic.AtomicReference;

public enum b_2 implements qj.b_2 {
    DISPOSED;

    @Override
    public void d() {
    }

    @Override
    public boolean h() {
        return true;
    }

    private static void reportDisposableSet() {
        ik.a_2.q(new ProtocolViolationException("Disposable already set!"));
    }

    public static boolean o(AtomicReference<qj.b_2> field, qj.b_2 d) {
        if (!field.compareAndSet(null, d)) {
            d.d();
            if (field.get() != DISPOSED) {
                reportDisposableSet();
            }
            return false;
        }
        return true;
    }

    public static boolean i(AtomicReference<qj.b_2> field) {
        qj.b_2 current = field.getAndSet(DISPOSED);
        if (current != DISPOSED && current != null) {
            current.d();
        }
        return current != DISPOSED;
    }

    public static boolean p(qj.b_2 current, qj.b_2 next) {
        if (next == null) {
            ik.a_2.q(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.d();
            reportDisposableSet();
            return false;
        }
        return true;
    }

    public static boolean k(AtomicReference<qj.b_2> field, qj.b_2 d) {
        for (;;) {
            qj.b_2 current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.d();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }
}
