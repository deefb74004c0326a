// Stand-in, type only: a Flutter engine activity listener (the engine is not served here).
package mi;

public interface o_2 {
}
