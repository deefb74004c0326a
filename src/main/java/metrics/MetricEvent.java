/*
 * Contract for an event that has a metric name and serializes itself to JSON with a supplied Gson.
 */
package metrics;

import com.google.gson.Gson;

public interface MetricEvent {

  String getMetricName();

  String toJson(Gson gson);
}
