// Stand-in for AndroidX ViewBindings: finds a view by id under a root.
package q1;

import android.view.View;

public final class a_2 {
    public static View a(View root, int id) {
        return root.findViewById(id);
    }
}
