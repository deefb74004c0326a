// Stand-in for kotlinx.coroutines' SharedFlow, as this app was built with it: a Flow that hands
// collection on to the kotlinx shared flow it reads.
package ml;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class z_2<T> implements Flow<T> {
    final MutableSharedFlow<T> flow;

    z_2(MutableSharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
