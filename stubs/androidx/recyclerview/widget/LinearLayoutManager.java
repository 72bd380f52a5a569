// Stand-in for AndroidX LinearLayoutManager: the list stand-in always lays rows out vertically.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public LinearLayoutManager(int orientation) {
    }
}
