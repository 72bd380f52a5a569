/*
 * Remote callback list owned by a multi-instance invalidation service; when the process behind a
 * registered callback dies, the entry for that callback's cookie is removed from the service's g.
 */
package app.database;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    /**
     * The cookie is cast to Integer, so every callback must be registered with an Integer cookie
     * or this throws ClassCastException.
     */
    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        // Drop the client registered under this cookie
        this.service.g.remove((Integer) cookie);
    }
}
