/*
 * Holds one inflated app row and caches its icon ImageView and name TextView, found once by id so
 * that binding does not search the view tree again.
 */
package app.blocklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.dornera.notificationblocker.R;
import o0.V_2;

public final class AppViewHolder extends V_2 {
    public final ImageView icon;
    public final TextView name;

    public AppViewHolder(View view) {
        super(view);
        // A missing id fails the null check here, when the holder is built, instead of later
        // during binding.
        View iconView = view.findViewById(R.id.app_icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        this.icon = (ImageView) iconView;
        View nameView = view.findViewById(R.id.app_name);
        Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");
        this.name = (TextView) nameView;
    }
}
