/*
 * Builds the on-screen view for a newly loaded native ad and places it in a given container. When
 * the ad arrives, the AdManager's previous ad is replaced and the native_ad layout is inflated
 * from the manager's activity. Every required child view is then looked up in a fixed order. If
 * all are present, each asset view is registered with the NativeAdView, filled from the ad or
 * hidden when its value is null, and the ad is attached before the view replaces the container's
 * contents. If any is missing, a NullPointerException names the absent view.
 */
package ads.callbacks;

import Z0.D0_2;

import d1.g_2;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.E9;
import com.google.android.gms.internal.ads.Yb;
import com.google.android.gms.internal.ads.gk;

import org.dornera.notificationblocker.R;

public final class NativeAdPopulator implements i1.b_2 {
    /**
     * Owner of the current native ad reference and of the activity used to inflate the layout.
     */
    public final AdManager manager;
    /**
     * Destination whose children are all replaced by each newly populated ad view.
     */
    public final FrameLayout adContainer;

    public NativeAdPopulator(AdManager manager, FrameLayout frameLayout) {
        this.manager = manager;
        this.adContainer = frameLayout;
    }

    @Override
    public final void d(Yb loadedAd) {
        // Headline, media, call to action, price, store and advertiser are read from this object;
        // body, icon and rating come from loadedAd directly.
        E9 ad = loadedAd.a;
        AdManager manager = this.manager;
        ViewGroup container = adContainer;
        i1.c_2 previousAd = (i1.c_2) manager.nativeAd;
        // On the first load nativeAd is null and this step is skipped; otherwise w() is called on
        // the previous ad's object before it is replaced.
        if (previousAd != null) {
            Yb previous = (Yb) previousAd;
            try {
                // A RemoteException here is caught and the new ad still replaces the old one.
                previous.a.w();
            } catch (RemoteException e) {
                g_2.e("", e);
            }
        }
        // This is set before the layout checks, so the manager holds the new ad even if a required
        // view is missing and an exception follows.
        manager.nativeAd = loadedAd;
        // Inflated with no parent and attachToRoot false, so the view reaches the container only
        // at the end, once fully populated.
        View view = ((Activity) manager.activity).getLayoutInflater().inflate(R.layout.native_ad, null, false);
        // Each lookup records its id so a missing view can be reported by resource name.
        int missingId = R.id.ad_advertiser;
        // The lookups nest in the order advertiser, icon, body, call to action, headline, media,
        // price, stars, store, content, label, and the first null falls through to the throw at
        // the end. Example: if ad_body is absent, missingId is R.id.ad_body when the chain breaks.
        TextView advertiserView = (TextView) A1.b_2.y(view, R.id.ad_advertiser);
        if (advertiserView != null) {
            missingId = R.id.ad_app_icon;
            // Each cast assumes the view with that id has the expected widget type; a different
            // type throws ClassCastException.
            ImageView iconView = (ImageView) A1.b_2.y(view, R.id.ad_app_icon);
            if (iconView != null) {
                missingId = R.id.ad_body;
                TextView bodyView = (TextView) A1.b_2.y(view, R.id.ad_body);
                if (bodyView != null) {
                    missingId = R.id.ad_call_to_action;
                    Button callToActionButton = (Button) A1.b_2.y(view, R.id.ad_call_to_action);
                    if (callToActionButton != null) {
                        missingId = R.id.ad_headline;
                        TextView headlineView = (TextView) A1.b_2.y(view, R.id.ad_headline);
                        if (headlineView != null) {
                            missingId = R.id.ad_media;
                            MediaView mediaView = (MediaView) A1.b_2.y(view, R.id.ad_media);
                            if (mediaView != null) {
                                missingId = R.id.ad_price;
                                TextView priceView = (TextView) A1.b_2.y(view, R.id.ad_price);
                                if (priceView != null) {
                                    // Stars and store set missingId in their else branches instead
                                    // of before the lookup; either way the thrown message names
                                    // the missing view.
                                    RatingBar ratingBar = (RatingBar) A1.b_2.y(view, R.id.ad_stars);
                                    if (ratingBar != null) {
                                        TextView storeView = (TextView) A1.b_2.y(view, R.id.ad_store);
                                        if (storeView != null) {
                                            missingId = R.id.ad_content;
                                            // Content and label are only checked for presence;
                                            // their views are not otherwise touched.
                                            if ((LinearLayout) A1.b_2.y(view, R.id.ad_content) != null) {
                                                missingId = R.id.ad_label;
                                                if ((TextView) A1.b_2.y(view, R.id.ad_label) != null) {
                                                    // The root of the layout must be a NativeAdView, or
                                                    // this cast throws ClassCastException.
                                                    NativeAdView adView = (NativeAdView) view;
                                                    // Asset views are all registered before the ad is
                                                    // attached at the end of this block.
                                                    adView.setMediaView(mediaView);
                                                    adView.setHeadlineView(headlineView);
                                                    adView.setBodyView(bodyView);
                                                    adView.setCallToActionView(callToActionButton);
                                                    adView.setIconView(iconView);
                                                    adView.setPriceView(priceView);
                                                    adView.setStarRatingView(ratingBar);
                                                    adView.setStoreView(storeView);
                                                    adView.setAdvertiserView(advertiserView);
                                                    String headline;
                                                    try {
                                                        // Each remote getter is wrapped so a RemoteException
                                                        // is caught, handed to g_2.e, and replaced by null
                                                        // rather than aborting population.
                                                        headline = ad.s();
                                                    } catch (RemoteException e) {
                                                        g_2.e("", e);
                                                        headline = null;
                                                    }
                                                    // A null headline leaves the headline view empty but
                                                    // visible, unlike the other text fields, which are
                                                    // hidden.
                                                    headlineView.setText(headline);
                                                    D0_2 mediaContent;
                                                    try {
                                                        // Media content is wrapped only when the ad reports
                                                        // one; with none, or on a RemoteException, the media
                                                        // view is left unset.
                                                        if (ad.i() != null) {
                                                            mediaContent = new D0_2(ad.i());
                                                        } else {
                                                            mediaContent = null;
                                                        }
                                                    } catch (RemoteException e) {
                                                        g_2.e("", e);
                                                        mediaContent = null;
                                                    }
                                                    // setMediaContent is skipped for null, so the media
                                                    // view is never given a null value.
                                                    if (mediaContent != null) {
                                                        mediaView.setMediaContent(mediaContent);
                                                    }
                                                    String body = loadedAd.a();
                                                    // The advertiser view defaults to INVISIBLE and
                                                    // becomes VISIBLE only if an advertiser string is
                                                    // read below.
                                                    int advertiserVisibility = View.INVISIBLE;
                                                    // Null text fields use INVISIBLE, which hides the
                                                    // view but keeps its layout space.
                                                    if (body == null) {
                                                        bodyView.setVisibility(View.INVISIBLE);
                                                    } else {
                                                        bodyView.setVisibility(View.VISIBLE);
                                                        // The body is read again from loadedAd for the text
                                                        // rather than reusing the value just checked.
                                                        bodyView.setText(loadedAd.a());
                                                    }
                                                    String callToAction;
                                                    try {
                                                        callToAction = ad.q();
                                                    } catch (RemoteException e) {
                                                        g_2.e("", e);
                                                        callToAction = null;
                                                    }
                                                    // Call to action, price, store and advertiser are
                                                    // each fetched twice, once to test for null and
                                                    // again for the text; if the second fetch fails, the
                                                    // view is shown with empty text.
                                                    if (callToAction == null) {
                                                        callToActionButton.setVisibility(View.INVISIBLE);
                                                    } else {
                                                        callToActionButton.setVisibility(View.VISIBLE);
                                                        String callToActionText;
                                                        try {
                                                            callToActionText = ad.q();
                                                        } catch (RemoteException e) {
                                                            g_2.e("", e);
                                                            callToActionText = null;
                                                        }
                                                        callToActionButton.setText(callToActionText);
                                                    }
                                                    gk icon = loadedAd.c;
                                                    // Only the icon uses GONE, so a missing icon frees
                                                    // its space in the layout.
                                                    if (icon == null) {
                                                        iconView.setVisibility(View.GONE);
                                                    } else {
                                                        iconView.setImageDrawable((Drawable) icon.h);
                                                        iconView.setVisibility(View.VISIBLE);
                                                    }
                                                    String price;
                                                    try {
                                                        price = ad.F();
                                                    } catch (RemoteException e) {
                                                        g_2.e("", e);
                                                        price = null;
                                                    }
                                                    if (price == null) {
                                                        priceView.setVisibility(View.INVISIBLE);
                                                    } else {
                                                        priceView.setVisibility(View.VISIBLE);
                                                        String priceText;
                                                        try {
                                                            priceText = ad.F();
                                                        } catch (RemoteException e) {
                                                            g_2.e("", e);
                                                            priceText = null;
                                                        }
                                                        priceView.setText(priceText);
                                                    }
                                                    String store;
                                                    try {
                                                        store = ad.x();
                                                    } catch (RemoteException e) {
                                                        g_2.e("", e);
                                                        store = null;
                                                    }
                                                    if (store == null) {
                                                        storeView.setVisibility(View.INVISIBLE);
                                                    } else {
                                                        storeView.setVisibility(View.VISIBLE);
                                                        String storeText;
                                                        try {
                                                            storeText = ad.x();
                                                        } catch (RemoteException e) {
                                                            g_2.e("", e);
                                                            storeText = null;
                                                        }
                                                        storeView.setText(storeText);
                                                    }
                                                    // The rating is read twice from loadedAd; a null
                                                    // rating hides the stars, otherwise the double is
                                                    // narrowed to float. Example: 4.5 gives
                                                    // setRating(4.5f).
                                                    if (loadedAd.b() == null) {
                                                        ratingBar.setVisibility(View.INVISIBLE);
                                                    } else {
                                                        Double starRating = loadedAd.b();
                                                        ratingBar.setRating((float) starRating.doubleValue());
                                                        ratingBar.setVisibility(View.VISIBLE);
                                                    }
                                                    String advertiser;
                                                    try {
                                                        advertiser = ad.l();
                                                    } catch (RemoteException e) {
                                                        g_2.e("", e);
                                                        advertiser = null;
                                                    }
                                                    // A null advertiser leaves the view's text unset and
                                                    // relies on the INVISIBLE default.
                                                    if (advertiser != null) {
                                                        String advertiserText;
                                                        try {
                                                            advertiserText = ad.l();
                                                        } catch (RemoteException e) {
                                                            g_2.e("", e);
                                                            advertiserText = null;
                                                        }
                                                        advertiserView.setText(advertiserText);
                                                        advertiserVisibility = View.VISIBLE;
                                                    }
                                                    // A single setVisibility call covers both outcomes
                                                    // of the advertiser check above.
                                                    advertiserView.setVisibility(advertiserVisibility);
                                                    // The ad is attached only after every asset view is
                                                    // registered and filled.
                                                    adView.setNativeAd(loadedAd);
                                                    // Clearing first keeps the container showing a
                                                    // single ad view after repeated loads.
                                                    container.removeAllViews();
                                                    container.addView(adView);
                                                    return;
                                                }
                                            }
                                        } else {
                                            missingId = R.id.ad_store;
                                        }
                                    } else {
                                        missingId = R.id.ad_stars;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; missingId then holds the id of the first
        // lookup that returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        // The unchecked exception escapes d, so the new ad stays recorded in the manager but
        // nothing is added to the container.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
