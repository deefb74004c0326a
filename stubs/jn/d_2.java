// Stand-in for Retrofit's Callback, as this app was built with it.
package jn;

public interface d_2<T> extends retrofit2.Callback<T> {
}
