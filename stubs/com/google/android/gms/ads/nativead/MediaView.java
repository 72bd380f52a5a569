// Stand-in for the Mobile Ads media view: an ImageView showing the media drawable.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The SDK's MediaView is a FrameLayout, not an ImageView.
 */
public class MediaView extends ImageView {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(Z0.D0_2 content) {
        if (content.a instanceof Drawable) setImageDrawable((Drawable) content.a);
    }
}
