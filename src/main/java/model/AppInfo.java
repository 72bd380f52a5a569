/*
 * An immutable record of one app's label, package name and icon. The constructor throws on any
 * null argument, so a stored row with a null label or package name cannot become an AppInfo.
 */
package model;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One installed or blocked app: its label, package name and icon.
 */
public final class AppInfo {
    public final String label;
    public final String packageName;
    public final Drawable icon;

    public AppInfo(String label, String packageName, Drawable icon) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.label = label;
        this.packageName = packageName;
        this.icon = icon;
    }
}
