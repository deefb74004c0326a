// Stand-in, type only: the Mapbox SDK's Expected result (not served here), with its Transformer.
package com.mapbox.bindgen;

public class Expected<E, V> {
    public interface Transformer<T, R> {
        R invoke(T input);
    }
}
