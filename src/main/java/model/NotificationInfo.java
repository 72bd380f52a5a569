/*
 * An immutable record of one notification. Only icon is checked for null, so packageName, title,
 * text and time may each be null. time is text rather than a number, which leaves parsing to
 * whoever reads it.
 */
package model;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One stored notification: the posting package, title, text, post time (epoch milliseconds as
 * text) and icon.
 */
public final class NotificationInfo {
    public final String packageName;
    public final String title;
    public final String text;
    public final String time;
    public final Drawable icon;

    public NotificationInfo(String packageName, String title, String text, String time, Drawable icon) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.packageName = packageName;
        this.title = title;
        this.text = text;
        this.time = time;
        this.icon = icon;
    }
}
