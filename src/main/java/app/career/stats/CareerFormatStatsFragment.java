/*
 * Shows career statistics for one format in eight tables, each a StatsAdapter set on a
 * RecyclerView in the inflated binding. onCreateView reads the format and slot number from the
 * arguments and asks the view model to load stats. It then subscribes each adapter to one of the
 * view model's LiveData lists, so results reach the tables whenever they are posted. A toggle
 * group is shown or hidden by build flavor.
 */
package app.career.stats;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.d1_2;

import app.binding.AbstractPlayersStatsBinding;
import app.career.auction.RadioCheckListener;
import app.career.ui.StatsAdapter;

import com.syrolio.clickcrick.model.BuildFlavor;
import com.syrolio.clickcrick.model.Format;
import com.cricket.career.R;

public final class CareerFormatStatsFragment extends Fragment {

    /**
     * Zero; RunsListObserver and WicketsListObserver read it in mode 0.
     */
    public static final int DEFAULT_VALUE;
    public DallaNiaViewModel viewModel;
    public AbstractPlayersStatsBinding binding;
    public Bundle args;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false; the fragment framework adds the returned root view to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_career_player_format_stats, container, false);
        binding = (AbstractPlayersStatsBinding) inflate;
        viewModel = (DallaNiaViewModel) new app.dao.d_2(this).i(DallaNiaViewModel.class);

        // Initialize adapters
        StatsAdapter mostRunsAdapter = new StatsAdapter(8);
        StatsAdapter mostWicketTable = new StatsAdapter(9);
        StatsAdapter fastest50Table = new StatsAdapter(2);
        StatsAdapter fastest100Table = new StatsAdapter(2);
        StatsAdapter userMostWicketTable = new StatsAdapter(2);
        StatsAdapter userLowestScoreTable = new StatsAdapter(2);
        StatsAdapter lowestScoreTable = new StatsAdapter(2);
        StatsAdapter playerHighestScoreTable = new StatsAdapter(2);

        // Set adapters to RecyclerViews
        binding.mostRunsTable.setAdapter(mostRunsAdapter);
        binding.mostWicketsTable.setAdapter(mostWicketTable);
        binding.fastest50Table.setAdapter(fastest50Table);
        binding.fastest100Table.setAdapter(fastest100Table);
        binding.userMostWicketTable.setAdapter(userMostWicketTable);
        binding.userLowestScoreTable.setAdapter(userLowestScoreTable);
        binding.lowestScoreTable.setAdapter(lowestScoreTable);
        binding.playerHighestScoreTable.setAdapter(playerHighestScoreTable);
        // requireArguments throws if the fragment was created without an arguments bundle.
        args = requireArguments();

        BaseBundle bundle = args;
        String str = (bundle != null) ? bundle.getString("format") : null;
        // A missing format falls back to T20; Format.valueOf throws if the string names no Format
        // constant.
        if (str == null) {
            str = "T20";
        }

        // A missing slotNumber reads as 0. Loading starts before the observers attach; LiveData
        // hands its latest value to each observer as it subscribes, so an early result is not
        // lost.
        viewModel.loadStats(args != null ? args.getLong("slotNumber") : 0L, Format.valueOf(str), StatsSource.CAREER_STATS);

        // Observing with the view lifecycle owner stops updates once this view is destroyed, even
        // while the fragment itself lives on.
        viewModel.mostRuns.observe(getViewLifecycleOwner(), new RunsListObserver(mostRunsAdapter, 0));
        viewModel.mostWickets.observe(getViewLifecycleOwner(), new WicketsListObserver(mostWicketTable, 0));

        viewModel.batting.observe(getViewLifecycleOwner(), new d1_2(9, new StatsListCallback(fastest50Table, 0)));
        viewModel.bowling.observe(getViewLifecycleOwner(), new d1_2(9, new StatsListCallback(fastest100Table, 1)));
        viewModel.centuries.observe(getViewLifecycleOwner(), new d1_2(9, new StatsListCallback(userMostWicketTable, 2)));
        viewModel.fifties.observe(getViewLifecycleOwner(), new d1_2(9, new StatsListCallback(userLowestScoreTable, 3)));
        viewModel.sixes.observe(getViewLifecycleOwner(), new d1_2(9, new StatsListCallback(lowestScoreTable, 4)));
        viewModel.fielding.observe(getViewLifecycleOwner(), new d1_2(9, new StatsListCallback(playerHighestScoreTable, 5)));

        // The toggle group is visible only when the CAREER flavor's value is the string "career".
        if ("career".equals(BuildFlavor.CAREER.getValue())) {
            binding.toggleGroup.setVisibility(View.VISIBLE);
        } else {
            binding.toggleGroup.setVisibility(View.GONE);
        }

        binding.toggleGroup.setOnCheckedChangeListener( new RadioCheckListener(this, 2));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
