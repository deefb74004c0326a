// Stand-in for kotlinx.coroutines' MutableSharedFlow, as this app was built with it; hands on to kotlinx.
package ml;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class u_2<T> extends z_2<T> {
    u_2(MutableSharedFlow<T> flow) {
        super(flow);
    }

    public boolean e(T value) {
        return flow.tryEmit(value);
    }
}
