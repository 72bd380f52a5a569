// Stand-in for AndroidX RecyclerView: a scrolling list that shows one row per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.function.IntConsumer;

import o0.V_2;
import o0.x_2;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final ArrayList<V_2> holders = new ArrayList<>();
    private x_2 adapter;
    private LinearLayoutManager layoutManager;
    // Told -1 when all items changed, else the position of the one that changed.
    private final IntConsumer observer = p -> {
        if (p < 0) {
            rebuild();
        } else if (p < holders.size()) {
            adapter.c(holders.get(p), p);
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setAdapter(x_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.registerObserver(observer);
        }
        rebuild();
    }

    private void rebuild() {
        rows.removeAllViews();
        holders.clear();
        // Unlike AndroidX, which creates and binds only the rows on screen and recycles them, this
        // stub makes a new holder for every item on each full change.
        for (int i = 0; adapter != null && i < adapter.a(); i++) {
            V_2 holder = adapter.d(this);
            adapter.c(holder, i);
            holders.add(holder);
            rows.addView(holder.a);
        }
    }
}
