// Stand-in for Retrofit's Call, as this app was built with it; wraps a retrofit2.Call.
package jn;

import retrofit2.Call;

public final class b_2<T> {
    private final Call<T> call;

    public b_2(Call<T> call) {
        this.call = call;
    }

    public void cancel() {
        call.cancel();
    }

    public void T(d_2<T> callback) {
        call.enqueue(callback);
    }
}
