/*
 * Keeps the blocked apps and their captured notifications in one SQLite file, with icons stored as
 * Base64 PNG text. encodeIcon turns any Drawable into that text for writing. getBlockedApps
 * reverses the encoding when it reads app_info rows back into AppInfo objects. Any change of
 * schema version drops both tables and recreates them empty.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import model.AppInfo;

/**
 * The app's database: app_info holds the blocked apps, notifications the notifications taken from
 * them. Icons are stored as Base64 PNG text.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public final Context context;

    public DatabaseHelper(Context context, int version) {
        // The caller supplies the version. Raising it makes SQLiteOpenHelper run onUpgrade, which
        // discards all stored rows.
        super(context, "NotificationBlocker.db", null, version);
        this.context = context;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Every column except id is TEXT, including timestamp, so callers store that value as a
        // string and must parse it when reading.
        db.execSQL("CREATE TABLE app_info (id INTEGER PRIMARY KEY AUTOINCREMENT, app_name TEXT, package_name TEXT, icon TEXT)");
        db.execSQL("CREATE TABLE notifications (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, text TEXT, package_name TEXT, timestamp TEXT, icon TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        // There is no migration step here: both tables are dropped, so an upgrade loses every
        // blocked app and every stored notification.
        db.execSQL("DROP TABLE IF EXISTS app_info");
        db.execSQL("DROP TABLE IF EXISTS notifications");
        onCreate(db);
    }

    /**
     * Every blocked app, in insertion order.
     */
    public final ArrayList getBlockedApps() {
        ArrayList apps = new ArrayList();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT app_name, package_name, icon FROM app_info", null);
        while (cursor.moveToNext()) {
            // Column 2 must hold Base64 PNG in the form encodeIcon writes.
            // BitmapFactory.decodeByteArray returns null when the bytes are not an image.
            byte[] iconBytes = Base64.decode(cursor.getString(2), Base64.DEFAULT);
            Bitmap iconBitmap = BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length);
            apps.add(new AppInfo(cursor.getString(0), cursor.getString(1), new BitmapDrawable(this.context.getResources(), iconBitmap)));
        }
        cursor.close();
        // The database is closed after each read, so the next call reopens it through the helper.
        db.close();
        return apps;
    }

    /**
     * The drawable as PNG bytes in Base64 (Base64.DEFAULT, the standard alphabet).
     */
    public static String encodeIcon(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Drawables that are not bitmaps, or that wrap no bitmap, are drawn onto a new ARGB
            // canvas. getIntrinsicWidth and getIntrinsicHeight return -1 for drawables without a
            // size, and createBitmap rejects sizes below 1. Math.max therefore turns a -1 by -1
            // drawable into a 1x1 bitmap.
            bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1), Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect. Base64.DEFAULT wraps its output
        // with line breaks, which Base64.decode accepts when the text is read back.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
    }
}
