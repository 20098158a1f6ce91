/*
 * Writes one inning header whenever its TeamScore LiveData changes. The index picks three views: 0
 * uses cellText1, cellText5 and logoImage; 1 uses cellText2, cellText6 and flagImage; 2 uses
 * cellText3, cellText7 and iconImage. Any other value uses cellText4, cellText8 and arrowImage.
 * The chosen name view, score view and image go with the score to ScorecardFragment.showTeamScore,
 * which does the formatting.
 */
package app.scorecard;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding.StatsTableBinding;

import com.syrolio.clickcrick.model.TeamScore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TeamScoreObserver implements Observer {
    /**
     * ScorecardFragment passes 0 to 3, one for each of teamScore1 to teamScore4.
     */
    public final int index;
    public final ScorecardFragment fragment;
    /**
     * The binding is held through a shared reference, so each change reads whatever binding the
     * fragment has stored at that moment.
     */
    public final Ref.ObjectRef binding;

    public TeamScoreObserver(ScorecardFragment scorecardFragment, Ref.ObjectRef objectRef, int index) {
        this.index = index;
        this.fragment = scorecardFragment;
        this.binding = objectRef;
    }

    @Override
    public final void onChanged(Object obj) {
        int index = this.index;
        Ref.ObjectRef objectRef = this.binding;
        ScorecardFragment scorecardFragment = this.fragment;
        switch (index) {
            case 0:
                TeamScore teamScore = (TeamScore) obj;
                int defaultValue = ScorecardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(scorecardFragment, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$binding");
                // onCreateView fills the shared reference before any observer is registered, so
                // element is already set when this code runs.
                TextView textView = ((StatsTableBinding) objectRef.element).cellText1;
                Intrinsics.checkNotNullExpressionValue(textView, "tvTeamNameInning1");
                TextView textView2 = ((StatsTableBinding) objectRef.element).cellText5;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvTeamScoreInning1");
                ImageView imageView = ((StatsTableBinding) objectRef.element).logoImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "imgFlagInning1");
                // A null TeamScore stops here with NullPointerException, before showTeamScore is
                // reached.
                Intrinsics.checkNotNull(teamScore);
                scorecardFragment.showTeamScore(textView, textView2, imageView, teamScore);
                return;
            case 1:
                TeamScore teamScore2 = (TeamScore) obj;
                int defaultValue2 = ScorecardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(scorecardFragment, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$binding");
                // The second inning's header uses the second and sixth cell texts and flagImage.
                TextView textView3 = ((StatsTableBinding) objectRef.element).cellText2;
                Intrinsics.checkNotNullExpressionValue(textView3, "tvTeamNameInning2");
                TextView textView4 = ((StatsTableBinding) objectRef.element).cellText6;
                Intrinsics.checkNotNullExpressionValue(textView4, "tvTeamScoreInning2");
                ImageView imageView2 = ((StatsTableBinding) objectRef.element).flagImage;
                Intrinsics.checkNotNullExpressionValue(imageView2, "imgFlagInning2");
                Intrinsics.checkNotNull(teamScore2);
                scorecardFragment.showTeamScore(textView3, textView4, imageView2, teamScore2);
                return;
            case 2:
                TeamScore teamScore3 = (TeamScore) obj;
                int defaultValue3 = ScorecardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(scorecardFragment, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$binding");
                // The third inning's header uses the third and seventh cell texts and iconImage.
                TextView textView5 = ((StatsTableBinding) objectRef.element).cellText3;
                Intrinsics.checkNotNullExpressionValue(textView5, "tvTeamNameInning3");
                TextView textView6 = ((StatsTableBinding) objectRef.element).cellText7;
                Intrinsics.checkNotNullExpressionValue(textView6, "tvTeamScoreInning3");
                ImageView imageView3 = ((StatsTableBinding) objectRef.element).iconImage;
                Intrinsics.checkNotNullExpressionValue(imageView3, "imgFlagInning3");
                Intrinsics.checkNotNull(teamScore3);
                scorecardFragment.showTeamScore(textView5, textView6, imageView3, teamScore3);
                return;
            // The default branch serves index 3, which ScorecardFragment passes for teamScore4.
            // Any index outside 0 to 2 also lands here.
            default:
                TeamScore teamScore4 = (TeamScore) obj;
                int defaultValue4 = ScorecardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(scorecardFragment, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$binding");
                TextView textView7 = ((StatsTableBinding) objectRef.element).cellText4;
                Intrinsics.checkNotNullExpressionValue(textView7, "tvTeamNameInning4");
                TextView textView8 = ((StatsTableBinding) objectRef.element).cellText8;
                Intrinsics.checkNotNullExpressionValue(textView8, "tvTeamScoreInning4");
                ImageView imageView4 = ((StatsTableBinding) objectRef.element).arrowImage;
                Intrinsics.checkNotNullExpressionValue(imageView4, "imgFlagInning4");
                Intrinsics.checkNotNull(teamScore4);
                scorecardFragment.showTeamScore(textView7, textView8, imageView4, teamScore4);
                return;
        }
    }
}
