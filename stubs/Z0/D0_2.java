// Stand-in for the Mobile Ads media content: keeps the media.
package Z0;

public final class D0_2 {
    public final Object a;

    public D0_2(Object media) {
        this.a = media;
    }
}
