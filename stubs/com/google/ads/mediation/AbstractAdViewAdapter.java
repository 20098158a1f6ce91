// Stands in for Google Mobile Ads' AbstractAdViewAdapter (mediation adapter); no mediation runs here.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
