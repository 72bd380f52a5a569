// Stand-in for AndroidX core's channel helper set-up.
package helpers;

public final class ChannelSetup {
    public static void prepare() {
        // The framework needs no preparation before a channel is made.
    }
}
