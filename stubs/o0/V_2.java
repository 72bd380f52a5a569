// Stand-in for RecyclerView.ViewHolder: holds one row's view.
package o0;

import android.view.View;

public class V_2 {
    public final View a;

    public V_2(View a) {
        this.a = a;
    }
}
