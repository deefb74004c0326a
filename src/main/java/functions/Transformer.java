/*
 * Single-method contract that maps an input of type T to a result of type R.
 */
package functions;

public interface Transformer<T, R> {
  R transform(T input);
}
