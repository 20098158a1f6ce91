/*
 * Builds the five-page tutorial screen and keeps the action bar hidden while it shows.
 * onCreateView inflates the pager layout, makes one HowToPlaySlide per page from a title,
 * HTML-styled text and a drawable, and gives the list to a single HowToPlayAdapter. The pager and
 * the pager button's listener both get that adapter. onViewCreated and onResume share the
 * ConfigHolder and SoundManager singletons, each made on first use, to hide the bar and start menu
 * music.
 */
package com.syrolio.clickcrick.screens.howtoplay;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.ui.listeners.ButtonClickListener;

import com.syrolio.clickcrick.model.BuildFlavor;
import com.syrolio.clickcrick.model.HowToPlaySlide;
import com.cricket.career.R;

import app.career.ui.HowToPlayAdapter;

import app.binding.ButtonPagerBaseBinding;

import java.util.Arrays;
import java.util.List;

import app.ads.SoundManager;

import app.ads.ConfigHolder;

import androidx.appcompat.app.ActionBar;

public final class HowToPlayFragment extends Fragment {

    public static final int ZERO = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        ButtonPagerBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_how_to_play, container, false);
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Application application = activity.getApplication();

        Spanned summaryRight = null;
        HowToPlaySlide slide0;

        // Chooses the first slide's title and text: the career wording when the CAREER flavor's
        // value equals "career", otherwise the Cricket Masters wording. Both branches assign
        // summaryRight and slide0, so the null start value is never read.
        if ("career".equals(BuildFlavor.CAREER.getValue())) {
            summaryRight =
                    Html.fromHtml(
                            "<font><br>World’s most unique cricket strategy game<br/><br/>" + "Manage an internation team, go back in time and win all major ICC " + "tournaments to become World rank 1 across all formats</font>");
            slide0 = new HowToPlaySlide("Cricket Managers Journey", summaryRight, R.drawable.tut_1_percentage);
        }
        else {
            summaryRight =
                    Html.fromHtml("<font><br>World’s most unique cricket strategy game<br/><br/>" + "Now in <font color=#636363><b>ball by ball</b></font> mode and <font color=#636363><b>multi " + "language " + "commentary</b></font></font>");
            slide0 = new HowToPlaySlide("Cricket Masters", summaryRight, R.drawable.tut_1_percentage);
        }

        // summaryRight is reused for each later slide. Each slide already holds its own Spanned,
        // so giving the local a new value leaves earlier slides unchanged.
        summaryRight = Html.fromHtml("<font><br/>Choose <font color=#636363><b>Attack</b></font> to score quickly or " + "<font color=#636363><b>Defend</b></font> to play safe<br/><br/>Choose <font " + "color=#636363><b>Loft</b></font> in last few overs with wickets in hand to deal only with " + "fours and sixes</font>");
        HowToPlaySlide slide1 = new HowToPlaySlide("Aggression" + " Mode", summaryRight, R.drawable.tut_player_aggression);

        summaryRight = Html.fromHtml("<font>Choose your best shot<br><br>" + "Boundaries fetch more runs but are " + "riskier<br><br>Shot success% <font color=#53B226><b>(green)</b></font> " + "and wicket% <font color=#d23333><b>(red)</b></font> are mentioned above</font>");
        HowToPlaySlide slide2 = new HowToPlaySlide("Ball by ball Mode", summaryRight, R.drawable.tut_2_percentage);

        summaryRight = Html.fromHtml("<font><br/>Keep rotating your bowlers.<br/><br/>Energy is used when batsman " + "hits boundaries or bowler bowls an over</font>");
        HowToPlaySlide slide3 = new HowToPlaySlide("Recharge players", summaryRight, R.drawable.tut_players_recharge_1);

        summaryRight = Html.fromHtml("<font><br/>Introducing <font color=#636363><b>player ratings</b></font> where " + "each player is now rated from 100 for a number of abilities<br/><br/>More the rating " + "better the player</font>");
        HowToPlaySlide slide4 = new HowToPlaySlide("Player Ratings", summaryRight, R.drawable.tut_ratings_1);

        // List order is page order. Arrays.asList gives a fixed-size list, so adding or removing a
        // page means editing this call.
        List<HowToPlaySlide> slides = Arrays.asList(slide0, slide1, slide2, slide3, slide4);
        HowToPlayAdapter adapter = new HowToPlayAdapter(slides);

        // The listener gets the same adapter instance that is set on the pager on the next line.
        binding.pagerButton.setOnClickListener(new ButtonClickListener(binding, adapter, this, 0));
        binding.viewPager.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
    	super.onResume();
    	// Lazily create the shared singletons
    	if (ConfigHolder.instance == null) {
    		ConfigHolder.instance = new ConfigHolder();
    	}
    	// A null config leaves the action bar as it is.
    	ActionBar controller = ConfigHolder.instance.config;
    	if (controller != null) {
    		controller.hide();
    	}
    	// Music starts again on every resume, including a return to this screen from another one.
    	if (SoundManager.instance == null) {
    		SoundManager.instance = new SoundManager();
    	}
	    SoundManager.instance.playMenuMusic();
    }

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (ConfigHolder.instance == null) {
			ConfigHolder.instance = new ConfigHolder();
		}
		ActionBar controller = ConfigHolder.instance.config;
		if (controller != null) {
			// Animation is switched off before hiding, so the bar is gone at once when the view
			// appears; onResume hides it again later.
			controller.setShowHideAnimationEnabled(false);
			controller.hide();
		}
	}
}
