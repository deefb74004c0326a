// Stand-in for kotlinx.coroutines' BufferOverflow, as this app was built with it.
package ll;

public enum d_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
