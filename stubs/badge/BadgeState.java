// Stands in for Lottie's LottieAnimationView.SavedState (private in the served Lottie 3.4.0) as
// app.parcel.ParcelCreator (kind 1) reads it: after the view's own saved state, the animation's
// name (text), progress (floatValue), whether it was playing (flag), the image assets folder
// (extraText), the repeat mode (intValue) and the repeat count (extraIntValue).
package badge;

import android.os.Parcel;
import android.view.View;

public final class BadgeState extends View.BaseSavedState {
    public String text;
    public float floatValue;
    public boolean flag;
    public String extraText;
    public int intValue;
    public int extraIntValue;

    public BadgeState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(text);
        out.writeFloat(floatValue);
        out.writeInt(flag ? 1 : 0);
        out.writeString(extraText);
        out.writeInt(intValue);
        out.writeInt(extraIntValue);
    }
}
