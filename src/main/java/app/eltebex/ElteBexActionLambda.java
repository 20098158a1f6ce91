/*
 * Runs the deferred part of a career home card action, chosen by kind. Kind 0 and any unknown kind
 * call ElteBexFragment.openSponsors, and kinds 1 and 2 hand a youth academy action to d_2.P. Kind
 * 3 logs the auction click and plays the button sound before handing over an auction action. a()
 * delegates to runAction for every kind, and each action carries the slot number read from the
 * fragment's navArgs at the moment it runs.
 */
package app.eltebex;

import app.ads.AnalyticsTracker;
import app.ads.SoundManager;
import com.syrolio.clickcrick.screens.eltebex.ElteBexFragment;
import kotlin.Unit;

/**
 * Card actions run once the click on a career home card has been handled.
 */
public final class ElteBexActionLambda extends hc.g_2 implements gc.a_2 {

    /**
     * Values outside 0 to 3 take runAction's default branch, which does the same as 0.
     */
    public final int kind;
    public final ElteBexFragment fragment;

    public ElteBexActionLambda(ElteBexFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        Unit unit = xb.h_2.a;
        // Every branch calls runAction and returns Unit, so kind only matters inside runAction.
        switch (kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        ElteBexFragment homeFragment = fragment;
        switch (kind) {
                // Kind 0 and the default both call openSponsors with the fragment;
                // ElteBexClickListener builds kinds 0 and 4 for its sponsorship cards.
                case 0: {
                    ElteBexFragment.openSponsors(homeFragment);
                    return;
                }
                // Kinds 1 and 2 run the same youth academy step; the click listener passes 2 for
                // its handler 10 and 1 for its default.
                case 1: {
                    g1.f0_2 navController = com.bumptech.glide.f_2.m(homeFragment);
                    ElteBexFragmentArgs args = homeFragment.navArgs;
                    // If navArgs is null, e_2.w is called with "args", and should that call
                    // return, throw null raises NullPointerException, so nothing is handed to
                    // d_2.P.
                    if (args == null) {
                        x6.e_2.w("args");
                        throw null;
                    }
                    long slotNumber = args.getSlotNumber();
                    com.bumptech.glide.d_2.P(navController, new ActionElteBexFragmentToCareerYouthAcademy(slotNumber));
                    return;
                }
                case 2: {
                    g1.f0_2 navController = com.bumptech.glide.f_2.m(homeFragment);
                    ElteBexFragmentArgs args = homeFragment.navArgs;
                    if (args == null) {
                        x6.e_2.w("args");
                        throw null;
                    }
                    long slotNumber = args.getSlotNumber();
                    com.bumptech.glide.d_2.P(navController, new ActionElteBexFragmentToCareerYouthAcademy(slotNumber));
                    return;
                }
                case 3: {
                    if (AnalyticsTracker.instance == null) {
                        AnalyticsTracker.instance = new AnalyticsTracker();
                    }
                    AnalyticsTracker analytics = AnalyticsTracker.instance;
                    x6.e_2.d(analytics);
                    analytics.logEvent(null, "card_career_auction_clicked");
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager sound = SoundManager.instance;
                    x6.e_2.d(sound);
                    sound.playButtonClick();
                    // Logging and the click sound come before the navArgs check, so they happen
                    // even when that check throws.
                    g1.f0_2 navController = com.bumptech.glide.f_2.m(homeFragment);
                    ElteBexFragmentArgs args = homeFragment.navArgs;
                    if (args == null) {
                        x6.e_2.w("args");
                        throw null;
                    }
                    long slotNumber = args.getSlotNumber();
                    com.bumptech.glide.d_2.P(navController, new ActionElteBexFragmentToCareerAuction(slotNumber));
                    return;
                }
                default: {
                    ElteBexFragment.openSponsors(homeFragment);
                    return;
                }
        }
    }
}
