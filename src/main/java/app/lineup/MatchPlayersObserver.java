/*
 * Reacts to values delivered to a(Object) for MatchMelbeNoFragment, with type choosing the
 * reaction. Type 0 shows or hides the action button, 1 enables or disables it, 2 sets the info
 * text, and 3 sets the activity title. Any other type navigates with ActionToMatchTossFragment,
 * using the seriesId and matchNo from the fragment's args, and then clears finishedLiveData. In
 * every branch a null value changes nothing.
 */
package app.lineup;

import android.view.View;
import android.app.Activity;

import androidx.lifecycle.i0_2;

import com.syrolio.clickcrick.screens.matchplayersselect.MatchMelbeNoFragment;

import app.navigation.f0_2;

import x6.e_2;

public final class MatchPlayersObserver implements i0_2 {
    public final int type;
    public final MatchMelbeNoFragment fragment;

    public MatchPlayersObserver(MatchMelbeNoFragment matchplayersselectfragment, int i) {
        type = i;
        fragment = matchplayersselectfragment;
    }

    @Override
    public final void a(Object obj) {
        int i = type;
        MatchMelbeNoFragment matchplayersselectfragment = fragment;
        switch (i) {
            case 0:
                obj = (Boolean)obj;
                i = MatchMelbeNoFragment.RESULT_OK;
                e_2.g(matchplayersselectfragment, "this$0");
                // A null value leaves the visibility as it was. True sets VISIBLE and false sets
                // GONE.
                if (obj != null) {
                    if ((Boolean)obj) {
                        matchplayersselectfragment.getBinding().actionButton.setVisibility(View.VISIBLE);
                    } else {
                        matchplayersselectfragment.getBinding().actionButton.setVisibility(View.GONE);
                    }
                }
                break;
            case 1:
                Boolean bool = (Boolean)obj;
                i = MatchMelbeNoFragment.RESULT_OK;
                e_2.g(matchplayersselectfragment, "this$0");
                if (bool != null)
                    matchplayersselectfragment.getBinding().actionButton.setEnabled(bool);
                break;
            case 2:
                obj = (String)obj;
                i = MatchMelbeNoFragment.RESULT_OK;
                e_2.g(matchplayersselectfragment, "this$0");
                if (obj != null)
                    matchplayersselectfragment.getBinding().infoText.setText(((CharSequence)obj));
                break;
            case 3:
                String string = (String)obj;
                i = MatchMelbeNoFragment.RESULT_OK;
                e_2.g(matchplayersselectfragment, "this$0");
                if (string != null) {
                    // If getActivity returns null, the title is left unchanged.
                    obj = matchplayersselectfragment.getActivity();
                    if (obj != null)
                        ((Activity)obj).setTitle(string);
                }
                break;
            default:
                obj = (Boolean)obj;
                i = MatchMelbeNoFragment.RESULT_OK;
                e_2.g(matchplayersselectfragment, "this$0");
                // The Boolean's value is read but not tested, so both true and false lead to
                // navigation; only null skips it.
                if (obj != null) {
                    ((Boolean)obj).booleanValue();
                    f0_2 navcontroller = com.bumptech.glide.f_2.m(matchplayersselectfragment);
                    MatchMelbeNoFragmentArgs matchplayersselectfragmentargs = matchplayersselectfragment.args;
                    // If args is null, the code calls e_2.w("args") and then throws null, so
                    // navigation never runs without args.
                    if (matchplayersselectfragmentargs == null) {
                        e_2.w("args");
                        throw null;
                    }
                    long seriesId = matchplayersselectfragmentargs.getSeriesId();
                    // args is read a second time for matchNo, with the same null handling as
                    // above.
                    matchplayersselectfragmentargs = matchplayersselectfragment.args;
                    if (matchplayersselectfragmentargs != null) {
                        int matchNo = matchplayersselectfragmentargs.getMatchNo();
                        com.bumptech.glide.d_2.P(navcontroller, new ActionToMatchTossFragment(seriesId, matchNo));
                        // finishedLiveData is set to null after navigating. A null delivered to
                        // this branch stops at the null check above and does not navigate.
                        matchplayersselectfragment.getViewModel().finishedLiveData.setValue(null);
                        break;
                    }
                    e_2.w("args");
                    throw null;
                }
                break;
        }
    }
}
