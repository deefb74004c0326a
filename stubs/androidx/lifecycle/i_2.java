// Stand-in, type only: an androidx.lifecycle type the plug-in contract names, as this app was built with it.
package androidx.lifecycle;

public class i_2 {
}
