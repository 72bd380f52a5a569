// Stand-in for AndroidX core's ContextCompat.getDrawable.
package helpers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ViewFinder {
    public static Drawable findDrawable(Context context, int id) {
        try {
            return context.getDrawable(id);
        } catch (Resources.NotFoundException e) {
            // ContextCompat throws instead; this returns null.
            return null;
        }
    }
}
