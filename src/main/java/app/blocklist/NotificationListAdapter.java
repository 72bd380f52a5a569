/*
 * Binds stored notifications to RecyclerView rows, filling each row's icon, title, message and
 * formatted timestamp from a NotificationInfo. d inflates item_notification into a
 * NotificationViewHolder, and c fills that holder. Every bound row gets a LaunchAppListener, so
 * tapping it opens the app that posted the notification. The list reference is kept as given, so
 * row count and order are those of the caller's list.
 */
package app.blocklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import model.NotificationInfo;
import o0.V_2;
import o0.x_2;
import org.dornera.notificationblocker.R;

public final class NotificationListAdapter extends x_2 {
    public final Context context;
    public final List<NotificationInfo> items;

    public NotificationListAdapter(Context context, ArrayList<NotificationInfo> arrayList) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = arrayList;
    }

    @Override // o0.x_2
    public int a() {
        return this.items.size();
    }

    @Override // o0.x_2
    public void c(V_2 v_2, int i) {
        NotificationInfo notificationInfo = this.items.get(i);
        Intrinsics.checkNotNullParameter(notificationInfo, "notification");
        ((NotificationViewHolder) v_2).icon.setImageDrawable(notificationInfo.icon);
        TextView titleView = ((NotificationViewHolder) v_2).title;
        String title = notificationInfo.title;
        titleView.setText(title);
        TextView textView = ((NotificationViewHolder) v_2).text;
        String text = notificationInfo.text;
        textView.setText(text);
        // time is held as a string of epoch milliseconds; a non-numeric value makes parseLong
        // throw NumberFormatException and the bind fails.
        long time = Long.parseLong(notificationInfo.time);
        Date date = new Date(time);
        // A new formatter is built for each bind, using the default locale and time zone, so a
        // time of 0 reads 1970-01-01 00:00:00 only on a device set to UTC.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String formattedTime = simpleDateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "format(...)");
        ((NotificationViewHolder) v_2).time.setText(formattedTime);
        // A fresh listener is set on every bind, replacing any listener left from an earlier bind
        // of this row.
        v_2.a.setOnClickListener(new LaunchAppListener(this, notificationInfo));
    }

    @Override // o0.x_2
    public V_2 d(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_notification, recyclerView, false);
        Intrinsics.checkNotNull(view);
        return new NotificationViewHolder(view);
    }
}
