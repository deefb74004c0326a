package app.navigation.state;

import ll.d_2;

import ml.b0_2;
import ml.u_2;
import ml.z_2;

/**
 * Events are pushed through emit and read through getSharedFlow, one shared instance.
 */
public final class EventFlow<T> {

	// the oldest event is dropped when the buffer is full
	private final u_2<T> flow = b0_2.b(0, 1, d_2.DROP_OLDEST, 1, null);

	private final z_2<T> sharedFlow = ml.g_2.a(flow);

	public final z_2<T> getSharedFlow() {
		return this.sharedFlow;
	}

	public final void emit(T t) {
		flow.e(t);
	}

}
