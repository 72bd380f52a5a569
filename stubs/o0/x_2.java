// Stand-in for RecyclerView.Adapter: gives the item count, creates rows and binds them.
package o0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class x_2 {
    public final y_2 a = new y_2();

    public abstract int a();

    public abstract void c(V_2 holder, int position);

    public abstract V_2 d(RecyclerView parent);
}
