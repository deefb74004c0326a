/*
 * A fire-and-forget event channel. emit publishes to every current collector of getSharedFlow, and
 * later collectors get no replay.
 */
package app.navigation.state;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlow<T> {

	// the oldest event is dropped when the buffer is full
	private final MutableSharedFlow<T> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

	private final SharedFlow<T> sharedFlow = FlowKt.asSharedFlow(flow);

	public final SharedFlow<T> getSharedFlow() {
		return this.sharedFlow;
	}

	public final void emit(T t) {
		// tryEmit never suspends here, because the one-slot buffer drops its oldest entry instead
		// of waiting.
		flow.tryEmit(t);
	}

}
