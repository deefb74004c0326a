// Stand-in for kotlinx.coroutines' MutableSharedFlow factory with defaults, as this app was built with it.
package ml;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class b0_2 {
    public static <T> u_2<T> b(int replay, int extraBufferCapacity, ll.d_2 overflow, int defaultsMask, Object unused) {
        if ((defaultsMask & 1) != 0) {
            replay = 0;
        }
        if ((defaultsMask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((defaultsMask & 4) != 0) {
            overflow = ll.d_2.SUSPEND;
        }
        return new u_2<>(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.valueOf(overflow.name())));
    }
}
