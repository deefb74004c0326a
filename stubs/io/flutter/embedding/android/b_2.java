// Stand-in, type only: a Flutter engine activity holder (the engine is not served here).
package io.flutter.embedding.android;

public interface b_2<T> {
}
