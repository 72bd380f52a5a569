// Stand-in for RecyclerView's adapter observable: tells the attached lists that all items or one item changed.
package o0;

import android.database.Observable;

import java.util.ArrayList;
import java.util.function.IntConsumer;

public final class y_2 extends Observable<IntConsumer> {
    public final void b() {
        send(-1);
    }

    public final void c(int position) {
        send(position);
    }

    private void send(int position) {
        for (IntConsumer list : new ArrayList<>(mObservers)) {
            list.accept(position);
        }
    }
}
