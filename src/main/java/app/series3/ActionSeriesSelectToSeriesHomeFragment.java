/*
 * Describes the navigation action from series selection to the series home screen with a single
 * seriesId argument, exposed as a Bundle by a() and as an R.id action id by b().
 */
package app.series3;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

import java.util.HashMap;

import kotlinx.coroutines.r1_2;

public final class ActionSeriesSelectToSeriesHomeFragment implements b0_2 {

    public final HashMap values;

    public ActionSeriesSelectToSeriesHomeFragment(long seriesId) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        hashMap.put("seriesId", Long.valueOf(seriesId));
    }


    @Override
    public final int b() {
        return R.id.action_seriesSelectFragment_to_seriesHomeFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("seriesId")) {
            bundle.putLong("seriesId", ((Long) this.values.get("seriesId")).longValue());
        }
        return bundle;
    }

    public final long getSeriesId() {
        return ((Long) this.values.get("seriesId")).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Using getClass() here has the same effect as the class-literal checks in the sibling
        // actions, since the class is final and no subclass can exist.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionSeriesSelectToSeriesHomeFragment actionSeriesSelectToSeriesHomeFragment = (ActionSeriesSelectToSeriesHomeFragment) obj;
        return this.values.containsKey("seriesId") == actionSeriesSelectToSeriesHomeFragment.values.containsKey("seriesId") && getSeriesId() == actionSeriesSelectToSeriesHomeFragment.getSeriesId();
    }

    @Override
    public final int hashCode() {
        // seriesId is folded as (int)(id ^ (id >>> 32)), so 4294967299, which is 2^32 + 3, folds
        // to 1 ^ 3 = 2 before being passed to r1_2.b together with 31, 31 and the action id.
        return r1_2.b(31, (int) (getSeriesId() ^ (getSeriesId() >>> 32)), 31, R.id.action_seriesSelectFragment_to_seriesHomeFragment);
    }

    @Override
    public final String toString() {
        return "ActionSeriesSelectFragmentToSeriesHomeFragment(actionId=2131361908){seriesId=" + getSeriesId() + "}";
    }
}
