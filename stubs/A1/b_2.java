// Stand-in for AndroidX viewbinding's ViewBindings.findChildViewById.
package A1;

import android.view.View;

public final class b_2 {
    /**
     * Unlike AndroidX, which searches only the root's children and gives null for a root that is
     * not a ViewGroup, this stub also matches the root itself.
     */
    public static View y(View root, int id) {
        return root.findViewById(id);
    }
}
