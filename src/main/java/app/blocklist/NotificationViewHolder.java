/*
 * Caches the four views of one notification row (icon, title, time and message), found once by id
 * when the holder is built so that later binds only set their contents.
 */
package app.blocklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.dornera.notificationblocker.R;
import o0.V_2;

public final class NotificationViewHolder extends V_2 {
    public final ImageView icon;
    public final TextView text;
    public final TextView time;
    public final TextView title;

    public NotificationViewHolder(View view) {
        super(view);
        View iconView = view.findViewById(R.id.app_icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        this.icon = (ImageView) iconView;
        View titleView = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.title = (TextView) titleView;
        View timeView = view.findViewById(R.id.time);
        Intrinsics.checkNotNullExpressionValue(timeView, "findViewById(...)");
        this.time = (TextView) timeView;
        // The message view is stored in the field named text, which the adapter fills with the
        // notification body.
        View messageView = view.findViewById(R.id.message);
        Intrinsics.checkNotNullExpressionValue(messageView, "findViewById(...)");
        this.text = (TextView) messageView;
    }
}
