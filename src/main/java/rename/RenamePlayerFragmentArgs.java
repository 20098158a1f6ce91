package rename;

import android.os.Bundle;

import java.util.HashMap;

/**
 * The rename player screen's navigation argument: the seriesId that series home's action puts in the
 * bundle, which the screen reads through getDelayMillis.
 */
public final class RenamePlayerFragmentArgs {
    public final HashMap values = new HashMap();

    public static RenamePlayerFragmentArgs fromBundle(Bundle bundle) {
        RenamePlayerFragmentArgs result = new RenamePlayerFragmentArgs();
        bundle.setClassLoader(RenamePlayerFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("seriesId")) {
            throw new IllegalArgumentException("Required argument \"seriesId\" is missing and does not have an android:defaultValue");
        }
        result.values.put("seriesId", bundle.getLong("seriesId"));
        return result;
    }

    public long getDelayMillis() {
        return (Long) this.values.get("seriesId");
    }
}
