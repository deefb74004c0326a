/*
 * Tests the RxJava 2 helpers AtomicDisposable, SingleValueDisposable, ObserverAdapter,
 * SuccessObserverAdapter and AbstractOfferQueue. Recorder logs each signal into events. A global
 * RxJavaPlugins error handler is set before each test and reset after it. It collects errors that
 * could not be delivered and unwraps UndeliverableException, so each test can check both what
 * reached downstream and what was dropped.
 */
package observers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ObserversTest {
  private final List<Throwable> unhandled = new ArrayList<>();
  private final List<Object> events = new ArrayList<>();

  /** Records every signal; disposes what it was given on the value "stop". */
  private final class Recorder implements Observer<Object>, SingleObserver<Object> {
    /**
     * Set in onSubscribe. onNext disposes it on the value stop, and it may be the helper under
     * test.
     */
    Disposable upstream;

    @Override public void onSubscribe(Disposable d) { upstream = d; events.add("subscribed"); }
    @Override public void onNext(Object value) { events.add(value); if ("stop".equals(value)) upstream.dispose(); }
    @Override public void onComplete() { events.add("complete"); }
    @Override public void onSuccess(Object value) { events.add("success " + value); }
    @Override public void onError(Throwable e) { events.add(e); }
  }

  /**
   * A bare Disposable whose flag lets a test see whether anything disposed it.
   */
  private static final class Upstream implements Disposable {
    boolean disposed;

    @Override public void dispose() { disposed = true; }
    @Override public boolean isDisposed() { return disposed; }
  }

  @Before
  public void catchUnhandled() {
    // Without a handler, RxJava passes such errors to the thread's uncaught exception handler.
    // Only UndeliverableException is unwrapped; other types are recorded as they are.
    RxJavaPlugins.setErrorHandler(e -> unhandled.add(e instanceof UndeliverableException ? e.getCause() : e));
  }

  @After
  public void reset() {
    // Clears the global handler so later tests get RxJava's default behaviour.
    RxJavaPlugins.reset();
  }

  @Test
  public void atomicDisposableTakesOneUpstreamAndReportsErrors() {
    AtomicDisposable disposable = new AtomicDisposable();
    Upstream first = new Upstream();
    Upstream second = new Upstream();
    // The second onSubscribe is refused: that upstream is disposed and a
    // ProtocolViolationException goes to the plugin handler, while the first upstream stays held.
    disposable.onSubscribe(first);
    disposable.onSubscribe(second);
    assertTrue(second.disposed);
    assertTrue(unhandled.remove(0) instanceof ProtocolViolationException);
    // Disposing passes through to the held first upstream.
    disposable.dispose();
    assertTrue(first.disposed && disposable.isDisposed());

    AtomicDisposable failed = new AtomicDisposable();
    RuntimeException error = new RuntimeException("boom");
    // With no onError behaviour of its own, the error is reported as an
    // OnErrorNotImplementedException that wraps it, and the disposable ends up disposed.
    failed.onError(error);
    assertTrue(failed.isDisposed());
    assertTrue(unhandled.get(0) instanceof OnErrorNotImplementedException);
    assertSame(error, unhandled.get(0).getCause());
    AtomicDisposable completed = new AtomicDisposable();
    // Completion also leaves it disposed.
    completed.onComplete();
    assertTrue(completed.isDisposed());
  }

  @Test
  public void singleValueGoesDownstreamThenCompletesOnce() throws Exception {
    Recorder recorder = new Recorder();
    SingleValueDisposable<Object> single = new SingleValueDisposable<>(recorder);
    // Recorder receives the single as its upstream, so the value stop would dispose it.
    recorder.onSubscribe(single);
    // The first value goes down, followed at once by onComplete. The later next and complete are
    // ignored, and the late error, with nowhere to go, reaches the plugin handler.
    single.next("v");
    single.next("again");
    single.complete();
    RuntimeException late = new RuntimeException("late");
    single.error(late);
    assertEquals(Arrays.asList("subscribed", "v", "complete"), events);
    assertEquals(Arrays.asList(late), unhandled);

    events.clear();
    SingleValueDisposable<Object> fused = new SingleValueDisposable<>(recorder);
    recorder.onSubscribe(fused);
    // Only ASYNC fusion is granted; a SYNC request gets NONE.
    assertEquals(QueueFuseable.NONE, fused.requestFusion(QueueFuseable.SYNC));
    assertEquals(QueueFuseable.ASYNC, fused.requestFusion(QueueFuseable.ASYNC));
    assertTrue(fused.isEmpty());
    // In fused mode, next stores the value and signals onNext with null, RxJava's cue to poll, and
    // then completes.
    fused.next("queued");
    assertEquals(Arrays.asList("subscribed", null, "complete"), events);
    assertFalse(fused.isEmpty());
    // poll returns the stored value once and null after that.
    assertEquals("queued", fused.poll());
    assertNull(fused.poll());

    events.clear();
    SingleValueDisposable<Object> stopped = new SingleValueDisposable<>(recorder);
    recorder.onSubscribe(stopped);
    // Disposing from inside onNext suppresses completion, so events end at stop.
    stopped.next("stop");
    assertTrue(stopped.isDisposed());
    assertEquals(Arrays.asList("subscribed", "stop"), events);
  }

  /**
   * Exposes the protected pieces transitiveBoundary, queueDisposable and fail for the tests.
   */
  private static final class PassThrough extends ObserverAdapter<Object, Object> {
    PassThrough(Observer<Object> downstream) { super(downstream); }

    @Override public void onNext(Object value) { downstream.onNext(value); }
    @Override public int requestFusion(int mode) { return transitiveBoundary(mode); }
    @Override public Object poll() throws Exception { return queueDisposable.poll(); }
    void failWith(Throwable e) { fail(e); }
  }

  @Test
  public void adapterHandsItselfDownstreamAndPassesOneTerminalSignal() {
    Recorder recorder = new Recorder();
    PassThrough adapter = new PassThrough(recorder);
    Upstream upstream = new Upstream();
    // The adapter hands itself, not the raw upstream, to the downstream's onSubscribe.
    adapter.onSubscribe(upstream);
    assertSame(adapter, recorder.upstream);
    adapter.onComplete();
    RuntimeException late = new RuntimeException("late");
    // After completion, the late error is not passed on; it goes to the plugin handler instead.
    adapter.onError(late);
    assertEquals(Arrays.asList("subscribed", "complete"), events);
    assertEquals(Arrays.asList(late), unhandled);

    events.clear();
    PassThrough failing = new PassThrough(recorder);
    failing.onSubscribe(upstream = new Upstream());
    RuntimeException error = new RuntimeException("fail");
    // fail disposes the upstream and sends the error downstream.
    failing.failWith(error);
    assertTrue(upstream.disposed);
    assertEquals(Arrays.asList("subscribed", error), events);
  }

  @Test
  public void adapterAsksAnUpstreamQueueForFusionUnlessBoundaryIsSet() throws Exception {
    PassThrough adapter = new PassThrough(new Recorder());
    SingleValueDisposable<Object> queue = new SingleValueDisposable<>(new Recorder());
    adapter.onSubscribe(queue);
    // A request that includes BOUNDARY gets NONE. SYNC also gets NONE, because the upstream
    // refuses it. Plain ASYNC is granted and recorded in fusionMode.
    assertEquals(QueueFuseable.NONE, adapter.requestFusion(QueueFuseable.ASYNC | QueueFuseable.BOUNDARY));
    assertEquals(QueueFuseable.NONE, adapter.requestFusion(QueueFuseable.SYNC));
    assertEquals(QueueFuseable.ASYNC, adapter.requestFusion(QueueFuseable.ASYNC));
    assertEquals(QueueFuseable.ASYNC, adapter.fusionMode);
    // A value fed to the upstream queue shows through the adapter's isEmpty and poll.
    queue.next("queued");
    assertFalse(adapter.isEmpty());
    assertEquals("queued", adapter.poll());
  }

  @Test
  public void successAdapterKeepsUpstreamInParentAndPassesSignals() {
    // parent starts with a placeholder, which onSubscribe replaces with the real upstream.
    AtomicReference<Disposable> parent = new AtomicReference<>(new Upstream());
    SuccessObserverAdapter<Object> adapter = new SuccessObserverAdapter<>(parent, new Recorder());
    Upstream upstream = new Upstream();
    adapter.onSubscribe(upstream);
    assertSame(upstream, parent.get());
    RuntimeException error = new RuntimeException("e");
    adapter.onSuccess("v");
    adapter.onError(error);
    assertEquals(Arrays.asList("success v", error), events);

    // Once parent holds DISPOSED, a later upstream is disposed instead of being stored.
    parent.set(DisposableHelper.DISPOSED);
    Upstream late = new Upstream();
    adapter.onSubscribe(late);
    assertTrue(late.disposed);
  }

  @Test
  public void queuesRefuseOffer() {
    // Implements only the abstract queue methods, which shows that offer itself is the method that
    // throws.
    AbstractOfferQueue<Object> queue = new AbstractOfferQueue<Object>() {
      @Override public int requestFusion(int mode) { return 0; }
      @Override public Object poll() { return null; }
      @Override public boolean isEmpty() { return true; }
      @Override public void clear() { }
      @Override public void dispose() { }
      @Override public boolean isDisposed() { return false; }
    };
    assertThrows(UnsupportedOperationException.class, () -> queue.offer("x"));
    // SingleValueDisposable and ObserverAdapter refuse offer in the same way.
    assertThrows(UnsupportedOperationException.class, () -> new SingleValueDisposable<>(new Recorder()).offer("x"));
    assertThrows(UnsupportedOperationException.class, () -> new PassThrough(new Recorder()).offer("x"));
  }
}
