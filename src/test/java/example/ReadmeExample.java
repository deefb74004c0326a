/*
 * Runs three independent demonstrations and prints a line after each step. First, a
 * FlutterPluginAdapter is attached to an engine binding and detached from it. Second, an EventFlow
 * collector prints two emitted events. Third, a SingleValueDisposable passes one value to an
 * Observer. Each part creates its own objects, so the parts share no state.
 */
package example;

import app.navigation.state.EventFlow;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import observers.SingleValueDisposable;

import plugin.FlutterPluginAdapter;

/**
 * The README's example: plays the Flutter engine's part for the plug-in, then uses the library as
 * a caller would.
 */
public final class ReadmeExample {

  public static void main(String[] args) {
    ei.a_2.b_2 engineBinding = new ei.a_2.b_2();
    FlutterPluginAdapter plugin = new FlutterPluginAdapter();
    plugin.onAttachedToEngine(engineBinding);
    System.out.println("plug-in attached to the engine");
    // Detaching uses the same binding object that attaching used.
    plugin.onDetachedFromEngine(engineBinding);
    System.out.println("plug-in detached from the engine");

    EventFlow<String> events = new EventFlow<>();
    // The unconfined dispatcher runs the collector on this thread, so each event line prints
    // during its emit call.
    Job collector = FlowKt.launchIn(FlowKt.onEach(events.getSharedFlow(), (event, continuation) -> {
      System.out.println("event arrived: " + event);
      return Unit.INSTANCE;
    }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    events.emit("reroute");
    events.emit("arrived");
    collector.cancel(null);

    // onSubscribe is empty, so the observer never disposes anything itself.
    SingleValueDisposable<String> single = new SingleValueDisposable<>(new Observer<String>() {
      @Override public void onSubscribe(Disposable d) { }
      @Override public void onNext(String value) { System.out.println("observer got: " + value); }
      @Override public void onComplete() { System.out.println("observer completed"); }
      @Override public void onError(Throwable e) { System.out.println("observer failed: " + e); }
    });
    // next passes the value on and then completes the observer, so both the value line and the
    // completion line print.
    single.next("route ready");
  }
}
