package androidx.work;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;

import com.syrolio.clickcrick.model.CareerCalendarMatch;
import com.syrolio.clickcrick.model.CareerSponsorship;
import com.syrolio.clickcrick.screens.careersponsors.CareerSponsor;
import com.syrolio.clickcrick.screens.careeryouthacademy.CareerYouthAcademy;

import java.util.List;

import app.ads.SponsorsAndLeagues;
import app.calendar.ActionCareerCalendarFragmentToGameFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument lambdas of the career screens, picked by kind: 1, 2, 3 and 6 hand a list to
 * the screen's adapter (auction players, players for sale, calendar matches, my team's stats); 4
 * opens a calendar match's scorecard; 7 shows the slot's sponsor; 8 shows the academy level; 5 and
 * 9 show a hall of fame trophy's series name.
 */
public final class n_2 implements Function1<Object, Unit> {
    public final Object receiver;
    public final int kind;

    public n_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 6:
                ((ListAdapter) receiver).submitList((List) value);
                break;
            case 4: {
                CareerCalendarMatch calendarMatch = (CareerCalendarMatch) value;
                com.bumptech.glide.d_2.P(com.bumptech.glide.f_2.m((Fragment) receiver), new ActionCareerCalendarFragmentToGameFragment(
                        calendarMatch.getMatch().getSeriesId(), calendarMatch.getMatch().getMatchNo()));
                break;
            }
            case 7:
                // The slot keeps its sponsor by name; a slot without one shows none.
                for (Object item : SponsorsAndLeagues.careerSponsors) {
                    CareerSponsorship sponsorship = (CareerSponsorship) item;
                    if (sponsorship.getSponsorName().getValue().equals(value)) {
                        ((CareerSponsor) receiver).bindSponsorship(sponsorship);
                    }
                }
                break;
            case 8:
                ((CareerYouthAcademy) receiver).binding.academyLevel.setText(String.valueOf(value));
                break;
            case 5:
            case 9:
                // A trophy of the (career) hall of fame: its series name is shown.
                com.bumptech.glide.d_2.b(((Fragment) receiver).requireContext(), String.valueOf(value));
                break;
            default:
                throw new IllegalArgumentException("no lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
