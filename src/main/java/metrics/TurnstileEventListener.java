/*
 * Receives turnstile events and metric events through two separate callbacks.
 */
package metrics;

import com.mapbox.common.TurnstileEvent;

public interface TurnstileEventListener {
  void onTurnstileEvent(TurnstileEvent turnstileEvent);
  void onMetricEvent(MetricEvent metricEvent);
}
