/*
 * Shows the series of a tournament in a grid and lets the user open, resume or start one.
 * onCreateView reads the tournament id and the friendly and challenge flags from the arguments. It
 * binds a fragment-scoped SeriesViewModel and obtains a BillingViewModel through the activity,
 * then asks the view model to refresh. It routes the view model's LiveData to the adapter and to
 * observer objects that receive this fragment. showMatchConfigDialog records a chosen series in
 * public fields and opens a MatchConfigDialog that targets this fragment, while
 * showUserSeriesStats opens a stats dialog built from the view model's user list.
 */
package com.syrolio.clickcrick.screens.seriesselect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.career.ui.DialogClickListener;
import app.career.ui.InningClickListener;
import app.career.ui.SeriesAdapter;
import app.career.ui.SeriesResumeHandler;
import app.billing.BillingViewModel;
import app.binding.RecyclerSheetBinding;
import app.binding.SeriesSelectorBinding;
import app.work.NewSeriesClickCallback;
import app.career2.FragmentResultHandler;
import dialogs.CareerDataSource;
import dialogs.ListenerFn;
import app.dialogs.MatchConfigDialog;
import app.dialogs.UserSeriesStatsDialog;
import app.ui.dispatch.ClickDispatcher;
import app.ui.dispatch.DispatchingObserver;
import androidx.lifecycle.ViewModelProvider;
import app.observers.ScreenObserver;
import listener.MatchPlayerClickListener;
import app.series.TeamClickHandler;
import app.series3.SeriesLoadObserver;
import app.series3.SeriesNavigationFunction;
import app.series3.SeriesSelectFragmentArgs;
import app.series3.SeriesSelectObserver;
import app.series3.SeriesViewModel;
import app.ads.SoundManager;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.billing.AugmentedSkuDetails;
import com.bumptech.glide.CricketUtilsKt;
import com.cricket.career.R;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.ViewModelHelper;

/**
 * Fragment to show Series.
 * Streams series/seriesgroup data from viewmodel
 */
public final class SeriesSelectFragment extends Fragment implements CareerDataSource, ListenerFn {
  public static final int DEFAULT_VALUE = 0;
  /** Read by the screen's observers when they run; it holds no state. */
  public static int defaultValue;
  public static int initMarker;

  /**
   * Assigned in onCreateView from the navigation bundle and null before the view is first created.
   */
  public SeriesSelectFragmentArgs args;

  /**
   * viewModel and binding are assigned in onCreateView and read through the observer and listener
   * objects created there, so they are only usable after that call.
   */
  public SeriesViewModel viewModel;
  public RecyclerSheetBinding binding;
  /**
   * seriesName through seriesId hold the series last passed to showMatchConfigDialog. The two
   * strings start empty and the other fields keep their defaults until that method runs.
   */
  public String seriesName = "";
  public String seriesSubtitle = "";
  public Format format;
  public long entryCost;
  public AugmentedSkuDetails skuDetails;
  public boolean isFriendlySeries;
  public String seriesId;
  public BillingViewModel billingViewModel;
  public boolean isFriendly;

  public SeriesSelectFragment() {
  }


  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    CricketUtilsKt.logDebug("series select");
    args = SeriesSelectFragmentArgs.fromBundle(requireArguments());

    binding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_series_select, container, false);
    viewModel = new ViewModelProvider(this).get(SeriesViewModel.class);
    FragmentActivity activity = getActivity();
    if (activity == null)
      throw new IllegalArgumentException("Required value was null.".toString());
    // Obtained against the activity rather than this fragment, so it is not scoped to this
    // fragment's ViewModelProvider.
    billingViewModel = (BillingViewModel) ViewModelHelper.get(activity, BillingViewModel.class);

    // The title is set only while the fragment is attached; a missing activity has already thrown
    // above.
    if (getActivity() != null) {
      getActivity().setTitle("Select Series");
    }
    final String tournamentId = args.getTournamentId();
    final boolean isFriendly = args.getIsFriendly();
    final boolean isChallenge = args.getIsChallenge();
    // The challenge flag is passed to setFetching before refresh starts loading.
    viewModel.setFetching(isChallenge);
    SeriesSelectorBinding bindingImpl = (SeriesSelectorBinding) binding;
    bindingImpl.mViewModel = viewModel;
    // Marks the view model variable dirty under the binding's lock and requests a rebind, so
    // layout expressions read the view model assigned just above.
    synchronized (bindingImpl) {
      bindingImpl.mDirtyFlags |= 2L;
    }
    bindingImpl.notifyChange();
    bindingImpl.requestRebind();
    binding.setLifecycleOwner(getViewLifecycleOwner());
    // refresh runs after the binding and its lifecycle owner are set, so the layout already
    // observes the LiveData that refresh updates.
    viewModel.refresh(tournamentId, isFriendly);

    // Friendly series use a one-column grid and the others use three columns; for example, six
    // series show as six rows or as two rows of three.
    if (isFriendly) {
      binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));
    } else {
      binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
    }

    // The same navigation function class is built twice with the same flags and a different last
    // argument. Variant 0 goes through this click listener and variant 1 through the new-series
    // callback.
    final MatchPlayerClickListener listener = new MatchPlayerClickListener(new SeriesNavigationFunction(this, isChallenge, isFriendly, 0));
    SeriesAdapter adapter = new SeriesAdapter(isFriendly, listener, new SeriesResumeHandler(new TeamClickHandler(this, 1), 0), new NewSeriesClickCallback(new SeriesNavigationFunction(this, isChallenge, isFriendly, 1)), new InningClickListener(new FragmentResultHandler(this, 4), 5));

    // The observer receives the adapter, so changes to purchases reach the list; it is registered
    // before the adapter is attached.
    billingViewModel.purchasesLiveData.observe(getViewLifecycleOwner(), new ScreenObserver(9, this, adapter));

    binding.recyclerView.setAdapter(adapter);
    // Every LiveData here is observed with the view lifecycle owner, so the observers detach with
    // the view and do not pile up when it is recreated.
    viewModel.seriesSelectors.observe(getViewLifecycleOwner(), new DispatchingObserver(adapter, 13));
    viewModel.statusMessage.observe(getViewLifecycleOwner(), new SeriesSelectObserver(this, 2));
    viewModel.loading.observe(getViewLifecycleOwner(), new SeriesSelectObserver(this, 3));
    viewModel.trophyLiveData.observe(getViewLifecycleOwner(), new SeriesSelectObserver(this, 4));
    // Unlike the other observers, this one is also given the friendly and challenge flags.
    viewModel.matchStatus.observe(getViewLifecycleOwner(), new SeriesLoadObserver(this, isFriendly, isChallenge));
    viewModel.seriesLiveData.observe(getViewLifecycleOwner(), new SeriesSelectObserver(this, 5));
    viewModel.selectedSeries.observe(getViewLifecycleOwner(), new SeriesSelectObserver(this, 6));
    viewModel.seriesGroup.observe(getViewLifecycleOwner(), new SeriesSelectObserver(this, 7));
    viewModel.userStatsLiveData.observe(getViewLifecycleOwner(), new SeriesSelectObserver(this, 8));
    viewModel.hasError.observe(getViewLifecycleOwner(), new SeriesSelectObserver(this, 0));
    binding.closeButton.setVisibility(View.VISIBLE);
    binding.closeButton.setOnClickListener(new ClickDispatcher(this, 7));

    viewModel.countLiveData.observe(getViewLifecycleOwner(), new SeriesSelectObserver(this, 1));

    binding.footerLayout.setOnClickListener(new DialogClickListener(5));

    return binding.getRoot();
  }


  /**
   * Takes the fragment explicitly and creates the SoundManager singleton on first use if it is
   * absent, then plays the click sound before storing the selection.
   */
  public static final void showMatchConfigDialog(SeriesSelectFragment fragment, String selectedSeriesName, String selectedSeriesSubtitle, Format format, long entryFee, String seriesId, boolean isFriendlySeries, int coinsPerMatch, int coinsPerSeries, int coinsToEnter, long userCoins, boolean isFriendly) {
        // Get the SoundManager singleton.
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        SoundManager soundManager = SoundManager.instance;
        // Play the button click sound.
        soundManager.playButtonClick();
        // Assign the provided values to the corresponding fields in the fragment.
        fragment.seriesName = selectedSeriesName;
        fragment.seriesSubtitle = selectedSeriesSubtitle;
        fragment.format = format;
        fragment.entryCost = entryFee;
        fragment.seriesId = seriesId;
        // Set the isFriendlySeries field based on the provided value.
        fragment.isFriendlySeries = isFriendly;
        // Check if the user has enough coins to enter the series.
        boolean isAbleToStart = userCoins >= (long) coinsToEnter;

        // Create and configure the match configuration dialog.
        final MatchConfigDialog fragmentHandlerDialogFragment = new MatchConfigDialog();
        final Bundle arguments = new Bundle();
        arguments.putInt("arg_to_enter_tournament", coinsToEnter);
        arguments.putInt("arg_coins_reward_per_match", coinsPerMatch);
        arguments.putInt("arg_coins_reward_per_series", coinsPerSeries);
        // True when userCoins meets or exceeds coinsToEnter: 200 coins against a cost of 200 gives
        // true, and 150 gives false.
        arguments.putBoolean("arg_is_able_to_start", isAbleToStart);
        arguments.putBoolean("is_friendly", isFriendly);
        fragmentHandlerDialogFragment.setArguments(arguments);
        // Targeting this fragment with request code 0 lets the dialog reach it, where the fields
        // set above describe the chosen series.
        fragmentHandlerDialogFragment.setTargetFragment(fragment, 0);
        // Shown through the parent fragment manager under a fixed tag.
        fragmentHandlerDialogFragment.show(fragment.getParentFragmentManager(), "cricket_match_config");
    }


  public final void showUserSeriesStats() {
    UserSeriesStatsDialog statsDialog = new UserSeriesStatsDialog();
    Bundle bundle = new Bundle();
    // The view model's user list is copied into an ArrayList because putParcelableArrayList takes
    // only that type, and its elements must be Parcelable.
    Collection collection = (Collection) viewModel.userSeriesSelectors;
    bundle.putParcelableArrayList("topUsersInSeries", new ArrayList<>(collection));
    bundle.putString("tournamentName", viewModel.userId);
    statsDialog.setArguments(bundle);
    statsDialog.show(getParentFragmentManager(), "user_series_stats_dialog");
  }
}
