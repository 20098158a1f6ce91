// Stands in for Material's BadgeState.State (Material 1.7 and later; the served Material 1.2.1
// has none) as app.parcel.ParcelCreator (kind 4) fills it: a badge's saved settings, in the order
// read from the parcel: the badge's XML resource (number), background and text colours (firstValue,
// secondValue), alpha, number (firstLimit), the most characters shown (secondLimit), the
// description without a number (text), the description's plurals resource (extraNumber), gravity
// and the offsets (thirdValue to ninthValue), visibility (enabled) and the number's locale.
package style;

import java.util.Locale;

public final class ColorSettings {
    public int number;
    public Integer firstValue;
    public Integer secondValue;
    public int alpha;
    public int firstLimit;
    public int secondLimit;
    public String text;
    public int extraNumber;
    public Integer thirdValue;
    public Integer fourthValue;
    public Integer fifthValue;
    public Integer sixthValue;
    public Integer seventhValue;
    public Integer eighthValue;
    public Integer ninthValue;
    public Boolean enabled;
    public Locale locale;

    public ColorSettings(int badgeResId) {
        this.number = badgeResId;
    }
}
