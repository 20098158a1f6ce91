/*
 * Holds fixed game data: the three career sponsorship offers and the map from league code to the
 * country it belongs to.
 */
package app.ads;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.syrolio.clickcrick.model.CareerSponsorship;
import com.syrolio.clickcrick.model.CountryName;
import com.syrolio.clickcrick.model.RiskCategory;
import com.syrolio.clickcrick.model.Sponsors;
import com.cricket.career.R;

import java.util.HashMap;
import java.util.List;

public abstract class SponsorsAndLeagues {
    /**
     * Offers run from SAFE to AGGRESSIVE. Pay for playing each match falls from 10000 to 5000 to
     * 0, while pay for winning each match rises from 0 to 10000 to 20000. The two numeric pairs
     * also grow with risk: 50/75/100 with 10000/25000/100000, and 3/4/5 with 10000/20000/50000.
     */
    public static final List careerSponsors = com.bumptech.glide.c_2.r(new CareerSponsorship[]{new CareerSponsorship(Sponsors.WICKET_WARRIOR, RiskCategory.SAFE, R.drawable.wicket_warriors_logo, "1 Season", new Pair("Playing each match", Integer.valueOf(10000)), new Pair("Winning each match", Integer.valueOf(0)), new Pair(Integer.valueOf(50), Integer.valueOf(10000)), new Pair(Integer.valueOf(3), Integer.valueOf(10000))), new CareerSponsorship(Sponsors.PITCH_PERFECT_PARTNER, RiskCategory.MILD, R.drawable.pitch_perfect_partners_sponsor, "1 Season", new Pair("Playing each match", Integer.valueOf(5000)), new Pair("Winning each match", Integer.valueOf(10000)), new Pair(Integer.valueOf(75), Integer.valueOf(25000)), new Pair(Integer.valueOf(4), Integer.valueOf(20000))), new CareerSponsorship(Sponsors.POWERPLAY_PARTNER, RiskCategory.AGGRESSIVE, R.drawable.powerplay_partners_logo, "1 Season", new Pair("Playing each match", Integer.valueOf(0)), new Pair("Winning each match", Integer.valueOf(20000)), new Pair(Integer.valueOf(100), Integer.valueOf(100000)), new Pair(Integer.valueOf(5), Integer.valueOf(50000)))});
    /**
     * Keys are league codes. The empty key also maps to INDIA, so a lookup with an empty code
     * still finds a country instead of null.
     */
    public static final HashMap leagueNames = MapsKt.hashMapOf(new Pair[]{new Pair("IPL", CountryName.INDIA), new Pair("PSL", CountryName.PAKISTAN), new Pair("BBL", CountryName.AUSTRALIA), new Pair("BPL", CountryName.BANGLADESH), new Pair("SA20", CountryName.SOUTHAFRICA), new Pair("THL", CountryName.ENGLAND), new Pair("", CountryName.INDIA)});
}
