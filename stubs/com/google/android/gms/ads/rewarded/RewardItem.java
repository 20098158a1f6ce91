// Stands in for Google Mobile Ads' RewardItem (type and amount of a reward).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    String getType();

    int getAmount();
}
