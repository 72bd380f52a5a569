// Stand-in for AndroidX core's PictureInPictureModeChangedInfo.
package C;

public final class B_2 {
    public final boolean a;

    public B_2(boolean a) {
        this.a = a;
    }
}
