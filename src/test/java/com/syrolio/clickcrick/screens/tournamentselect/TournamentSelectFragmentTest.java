/*
 * One Robolectric test of tournament select. It writes three tournament documents, opens the
 * screen through MainActivity for the "International" group as a challenge, and polls the main
 * looper until the list holds rows. It then checks which tournaments are listed and in what order,
 * that both rows are laid out, and that tapping the first opens series select with the tournament
 * id and challenge flags. The helper tournament writes one document with the fields the test
 * varies.
 */
package com.syrolio.clickcrick.screens.tournamentselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;
import com.google.firebase.firestore.FirebaseFirestore;
import com.syrolio.clickcrick.MainActivity;

import java.util.HashMap;
import java.util.Map;

import app.career.ui.TournamentViewHolder;
import navigation.NavigationController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Tournament select lists the tournaments of its series group, in their order, and a tap opens series select. */
@RunWith(RobolectricTestRunner.class)
public class TournamentSelectFragmentTest {
    @Test
    public void listsTheGroupsTournamentsInOrderAndATapOpensSeriesSelect() throws InterruptedException {
        // Orders 2, 1 and 0: ipl has the lowest order but is the only league, so the two rows
        // asserted below, with bgt first, show that it is left out and the rest are sorted by
        // order.
        tournament("ashes", "Ashes", 2, false, false);
        tournament("bgt", "Border-Gavaskar", 1, false, false);
        tournament("ipl", "Premier League", 0, true, false);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationController controller = com.bumptech.glide.d_2.j(activity);
        Bundle args = new Bundle();
        args.putString("seriesGroup", "International");
        args.putBoolean("isChallenge", true);
        // isFriendly is not put here; the series select screen is checked for it being false
        // below.
        controller.navigate(R.id.tournamentSelectFragment, args);
        ShadowLooper.idleMainLooper();

        TournamentSelectFragment screen = (TournamentSelectFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.myNavHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = screen.binding.tournamentSelectList;
        // The tournaments come from the store's worker thread; wait for them to be listed.
        for (int i = 0; i < 250 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // A list height of 1920 px leaves room for both rows to be laid out as children.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        // Each row takes its own height, not the list's (a row filled the list and hid the next).
        assertEquals(2, list.getChildCount());
        TournamentViewHolder first = (TournamentViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Border-Gavaskar", first.binding.tournamentName.getText().toString());

        first.binding.tournamentCard.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.seriesSelectFragment, controller.getCurrentDestination().mId);
        Bundle shown = activity.getSupportFragmentManager().findFragmentById(R.id.myNavHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireArguments();
        assertEquals("bgt", shown.getString("tournamentId"));
        assertEquals(true, shown.getBoolean("isChallenge"));
        // The default of true means this passes only if the argument is present and false.
        assertFalse(shown.getBoolean("isFriendly", true));
    }

    private static void tournament(String id, String name, int order, boolean isLeague, boolean isWomen) {
        Map<String, Object> data = new HashMap<>();
        data.put("tournamentId", id);
        data.put("name", name);
        data.put("order", order);
        data.put("isLeague", isLeague);
        data.put("isWomen", isWomen);
        FirebaseFirestore.getInstance().collection("tournaments").document(id).set(data);
    }
}
