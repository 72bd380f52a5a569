// Stand-in for Room's MultiInstanceInvalidationService: keeps the names of its clients by id.
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;

public class MultiInstanceInvalidationService extends Service {
    public final HashMap<Integer, String> g = new HashMap<>();

    @Override
    public IBinder onBind(Intent intent) {
        // Room returns a binder; this stub, null.
        return null;
    }
}
