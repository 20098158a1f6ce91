/*
 * Updates the match toss screen from three kinds of view-model values, chosen by variant: a Team
 * for either flag image, or an Integer for the toss choice. Each branch casts the incoming value,
 * ignores null, and works on views from the shared MatchTossBinding. For the toss choice it styles
 * the head and tail cards as a pair, so one is shown selected and the other unselected.
 */
package app.match;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import com.syrolio.clickcrick.model.Team;
import com.syrolio.clickcrick.screens.matchtoss.MatchTossFragment;

import app.binding.MatchTossBinding;

import runtime.Intrinsics;

public final class MatchTossObserver implements Observer {
    // 0 loads the first team's flag, 1 the second team's, anything else shows the toss choice
    public final int variant;
    /**
     * This is the screen's view holder. Variant 0 writes ivTeam1Flag, variant 1 writes
     * ivTeam2Flag, and the rest style the two toss cards together with their check icons and
     * labels.
     */
    public final MatchTossBinding binding;
    /**
     * Used for requireContext and for the two style helpers. requireContext throws
     * IllegalStateException if the fragment is no longer attached when a team arrives.
     */
    public final MatchTossFragment fragment;
    public MatchTossObserver(MatchTossFragment matchTossFragment, MatchTossBinding matchTossBinding, int v) {
        this.variant = v;
        this.fragment = matchTossFragment;
        this.binding = matchTossBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.variant;
        MatchTossBinding binding = this.binding;
        MatchTossFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                Team team = (Team) obj;
                int i2 = MatchTossFragment.defaultValue;
                Intrinsics.g(fragment, "this$0");
                Intrinsics.g(binding, "$binding");
                // A null Team leaves the current flag image untouched.
                if (team != null) {
                    Context requireContext = fragment.requireContext();
                    Intrinsics.f(requireContext, "requireContext(...)");
                    String teamId = team.getTeamId();
                    String imgUrl = team.getImgUrl();
                    ImageView imageView = binding.ivTeam1Flag;
                    Intrinsics.f(imageView, "ivTeam1Flag");
                    // The team id and image URL go to d_2.H together with the target ImageView, so
                    // one call shape serves both flags.
                    com.bumptech.glide.d_2.H(requireContext, teamId, imgUrl, imageView);
                    return;
                }
                return;
            }
            case 1: {
                Team team2 = (Team) obj;
                int i3 = MatchTossFragment.defaultValue;
                Intrinsics.g(fragment, "this$0");
                Intrinsics.g(binding, "$binding");
                // Same as the first flag, but targeting ivTeam2Flag; only the view differs.
                if (team2 != null) {
                    Context requireContext2 = fragment.requireContext();
                    Intrinsics.f(requireContext2, "requireContext(...)");
                    String teamId2 = team2.getTeamId();
                    String imgUrl2 = team2.getImgUrl();
                    ImageView imageView2 = binding.ivTeam2Flag;
                    Intrinsics.f(imageView2, "ivTeam2Flag");
                    com.bumptech.glide.d_2.H(requireContext2, teamId2, imgUrl2, imageView2);
                    return;
                }
                return;
            }
            default: {
                Integer num = (Integer) obj;
                int i4 = MatchTossFragment.defaultValue;
                Intrinsics.g(fragment, "this$0");
                Intrinsics.g(binding, "$binding");
                // A null choice leaves both cards as they are, so neither is restyled until a
                // value is set.
                if (num != null) {
                    num.intValue();
                    int intValue = num.intValue();
                    TextView textView = binding.textTossTail;
                    ImageView imageView3 = binding.checkImgTossTail;
                    CardView cardView = binding.cardTossTail;
                    TextView textView2 = binding.textTossHead;
                    ImageView imageView4 = binding.checkImgTossHead;
                    CardView cardView2 = binding.cardTossHead;
                    // Only 0 means heads; any other value, such as 1 or even -1, selects tails.
                    // With 0, the head card, its check icon and its text get the selected style
                    // and the tail trio gets the unselected one. For any other value the roles
                    // swap.
                    if (intValue == 0) {
                        Intrinsics.f(cardView2, "cardTossHead");
                        Intrinsics.f(imageView4, "checkImgTossHead");
                        Intrinsics.f(textView2, "textTossHead");
                        fragment.applySelectedStyle(cardView2, imageView4, textView2);
                        Intrinsics.f(cardView, "cardTossTail");
                        Intrinsics.f(imageView3, "checkImgTossTail");
                        Intrinsics.f(textView, "textTossTail");
                        fragment.applyUnselectedStyle(cardView, imageView3, textView);
                        return;
                    }
                    Intrinsics.f(cardView, "cardTossTail");
                    Intrinsics.f(imageView3, "checkImgTossTail");
                    Intrinsics.f(textView, "textTossTail");
                    fragment.applySelectedStyle(cardView, imageView3, textView);
                    Intrinsics.f(cardView2, "cardTossHead");
                    Intrinsics.f(imageView4, "checkImgTossHead");
                    Intrinsics.f(textView2, "textTossHead");
                    fragment.applyUnselectedStyle(cardView2, imageView4, textView2);
                    return;
                }
                return;
            }
        }
    }
}
