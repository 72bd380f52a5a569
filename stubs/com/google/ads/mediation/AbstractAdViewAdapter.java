// Stand-in for the Mobile Ads mediation adapter.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
