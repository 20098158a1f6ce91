package app.eltebex;

import android.os.Bundle;

import com.cricket.career.R;

import app.navigation.b0_2;

/** From the career home to its team's squad (My Team), passing slotNumber along. */
public final class ActionElteBexFragmentToCareerMyTeamFragment implements b0_2 {
    public final long slotNumber;

    public ActionElteBexFragmentToCareerMyTeamFragment(long slotNumber) {
        this.slotNumber = slotNumber;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putLong("slotNumber", this.slotNumber);
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_elteBexFragment_to_careerMyTeamFragment;
    }
}
