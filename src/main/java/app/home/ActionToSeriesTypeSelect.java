/*
 * Holds the single isChallengeMode flag, defaulting to false, for the action returned by b(). a()
 * copies it into a Bundle when the key is present. equals and hashCode depend only on that flag.
 */
package app.home;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

public final class ActionToSeriesTypeSelect implements b0_2 {

    public final HashMap arguments = new HashMap();

    public ActionToSeriesTypeSelect() {
        // Seeding the key here keeps getIsChallengeMode from unboxing null unless a caller removes
        // the entry from the public map.
        this.arguments.put("isChallengeMode", Boolean.FALSE);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("isChallengeMode")) {
            bundle.putBoolean("isChallengeMode", ((Boolean) this.arguments.get("isChallengeMode")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_homeFragment_to_seriesTypeSelectFragment;
    }

    public final boolean getIsChallengeMode() {
        return ((Boolean) this.arguments.get("isChallengeMode")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both key presence and flag value must match. The cast is repeated for each of the two
        // comparisons.
        return obj != null && ActionToSeriesTypeSelect.class == obj.getClass() && this.arguments.containsKey("isChallengeMode") == ((ActionToSeriesTypeSelect) obj).arguments.containsKey("isChallengeMode") && getIsChallengeMode() == ((ActionToSeriesTypeSelect) obj).getIsChallengeMode();
    }

    @Override
    public final int hashCode() {
        // With isChallengeMode true, (1+31)*31 = 992, to which the constant printed as actionId is
        // added. With false the result is 961 plus that constant.
        return (((getIsChallengeMode() ? 1 : 0) + 31) * 31) + 2131361886;
    }

    @Override
    public final String toString() {
        return "ActionHomeFragmentToSeriesTypeSelectFragment(actionId=2131361886){isChallengeMode=" + getIsChallengeMode() + "}";
    }
}
