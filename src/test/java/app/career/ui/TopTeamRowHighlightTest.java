/*
 * Creates one TopTeamAdapter holder and binds it first to the selected team's row, then to another
 * team's, checking the binding after each. For IND the highlight colour must sit on containerTeam,
 * and the name view must lie inside that container. For AUS the background must return to
 * transparent and the name's typeface must not be bold.
 */
package app.career.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.syrolio.clickcrick.model.SeriesTeamStats;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import recycler.ViewHolderBase;

/**
 * The top teams table highlights the user's team: the highlighted container holds the row's texts,
 * and a row recycled for another team is plain again.
 */
@RunWith(RobolectricTestRunner.class)
public class TopTeamRowHighlightTest {
    @Test
    public void theUsersTeamRowHighlightsAroundItsName() {
        TopTeamAdapter adapter = new TopTeamAdapter();
        // selectedTeam is set before binding, so the IND row is the one expected to highlight.
        adapter.selectedTeam = "IND";
        adapter.setItems(Arrays.asList(new SeriesTeamStats("T20", "IND", "India", 4L, 3L, "", null),
                new SeriesTeamStats("T20", "AUS", "Australia", 4L, 1L, "", null)));
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        ViewHolderBase holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);

        View container = ((TopTeamViewHolder) holder).binding.containerTeam;
        assertEquals(Color.parseColor("#43FFC107"), ((ColorDrawable) container.getBackground()).getColor());
        View name = ((TopTeamViewHolder) holder).binding.teamNameText;
        while (name != null && name != container) name = (View) name.getParent();
        assertTrue("the team's name stands outside the highlighted container", name == container);

        // The same holder is rebound to AUS, as on recycling.
        adapter.onBindViewHolder(holder, 1);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) container.getBackground()).getColor());
        Typeface type = ((TopTeamViewHolder) holder).binding.teamNameText.getTypeface();
        // A null typeface counts as not bold; the message describes the failing case.
        assertTrue("the other team's name stays bold", type == null || type.getStyle() == Typeface.NORMAL);
    }
}
