/*
 * Binder interface reporting R0_2 load events and exposing title, description and loading state.
 */
package app.ads;

import android.os.IInterface;

import Z0.R0_2;

public interface AdLoader extends IInterface {
    void onLoadResult(R0_2 request, int i);

    void onRequestLoaded(R0_2 request);

    String getTitle();

    String getDescription();

    boolean isLoading();
}
