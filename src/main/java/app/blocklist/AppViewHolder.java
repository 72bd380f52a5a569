package app.blocklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import G2.h_2;
import o0.V_2;

/**
 * Holds the icon and name views of one app row, found once when the holder is created. The casts
 * require an ImageView and a TextView under those ids.
 */
public final class AppViewHolder extends V_2 {
    public final ImageView icon;
    public final TextView name;

    public AppViewHolder(View view) {
        super(view);
        View iconView = view.findViewById(R.id.app_icon);
        h_2.d(iconView, "findViewById(...)");
        this.icon = (ImageView) iconView;
        View nameView = view.findViewById(R.id.app_name);
        h_2.d(nameView, "findViewById(...)");
        this.name = (TextView) nameView;
    }
}
