/*
 * Receives ad lifecycle events, each tagged with an ad-type string.
 */
package ads.callbacks;

public interface AdEventListener {
    void onAdDismissed(String type);
    void onAdFailed(String type);
    void onAdLoaded(String type);
    void onAdMessage(String type, String message);
    void onAdShown(String type);
}
