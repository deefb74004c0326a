// Stand-in for the Flutter engine's FlutterPlugin interface (the engine is not served here).
package ei;

public interface a_2 {
    void onAttachedToEngine(b_2 binding);

    void onDetachedFromEngine(b_2 binding);

    // Stand-in, type only: the engine's plug-in binding.
    class b_2 {
    }
}
