// Stand-in, type only: OkHttp's Call, with its factory, as this app was built with it.
package sm;

public interface e_2 {
    interface a_2 extends okhttp3.Call.Factory {
    }
}
