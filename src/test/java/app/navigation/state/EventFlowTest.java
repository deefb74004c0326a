/*
 * Checks that EventFlow delivers emitted events to a collector of its shared flow in emit order.
 * The collector runs on the unconfined dispatcher, so it subscribes and handles events on the
 * calling thread, and the test can assert right after emitting without waiting.
 */
package app.navigation.state;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

public class EventFlowTest {

  @Test
  public void collectorGetsTheEventsInOrder() {
    EventFlow<String> events = new EventFlow<>();
    List<String> received = new ArrayList<>();
    Job collector = FlowKt.launchIn(FlowKt.onEach(events.getSharedFlow(), (event, continuation) -> {
      received.add(event);
      return Unit.INSTANCE;
    }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

    events.emit("reroute");
    events.emit("arrived");
    collector.cancel(null);
    assertEquals(Arrays.asList("reroute", "arrived"), received);
  }
}
