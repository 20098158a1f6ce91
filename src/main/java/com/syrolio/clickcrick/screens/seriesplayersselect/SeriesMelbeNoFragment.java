/*
 * Builds the player selection screen for one slot of a series. It reads the series id and slot
 * number from the navigation arguments, inflates a data-bound layout and binds it to a
 * fragment-scoped ListViewModel. It then starts loading players into that view model and wires the
 * action button and the list adapter to it. It also observes the view model's LiveData for
 * selection, empty state, the player list, navigation and errors. The view model is the only state
 * these parts share; the fragment keeps no per-instance fields.
 */
package com.syrolio.clickcrick.screens.seriesplayersselect;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.career.ui.CareerListAdapter;
import app.career.ui.InningClickListener;
import app.career.ui.SwitchClickListener;
import app.binding.FabListBaseBinding;
import app.binding.PlayerSelectorBindingImpl;
import app.ui.dispatch.DispatchingObserver;
import app.dao.CoroutineLauncher;
import androidx.lifecycle.ViewModelProvider;
import app.match.MatchTossNavObserver;
import app.observers.ScreenObserver;
import app.screens.seriesplayersselect.BindingVisibilityObserver;
import app.screens.seriesplayersselect.ListViewModel;
import app.screens.seriesplayersselect.PlayerSelectionAction;
import seriesplayers.PlayersLoader;
import app.screens.seriesplayersselect.SeriesMelbeNoFragmentArgs;

import com.cricket.career.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Objects;

public final class SeriesMelbeNoFragment
  extends Fragment
{
  /** Read by the screen's observers when they run; it holds no state. */
  public static int defaultValue;
  public static int initMarker;

  public SeriesMelbeNoFragment() {}
  
  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    // requireArguments throws IllegalStateException when the fragment has no arguments, so this
    // screen must be opened with a bundle that holds the series id and slot number.
    SeriesMelbeNoFragmentArgs localArgs = SeriesMelbeNoFragmentArgs.fromBundle(requireArguments());
    FabListBaseBinding localBinding = (FabListBaseBinding)DataBindingUtil.inflate(paramLayoutInflater, R.layout.fragment_series_players_select, paramViewGroup, false);
    Activity localActivity = getActivity();
    // The activity is used only to get its Application, which the error observer receives below.
    if (localActivity == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    Application localApplication = localActivity.getApplication();
    ListViewModel localListViewModel = (ListViewModel)new ViewModelProvider(this).get(ListViewModel.class);
    PlayerSelectorBindingImpl localBindingImpl = (PlayerSelectorBindingImpl)localBinding;
    localBindingImpl.viewModel = localListViewModel;
    // The dirty bit is set under the binding's lock and then a rebind is requested, so layout
    // expressions are evaluated again against the view model assigned just above.
    synchronized (localBindingImpl) {
      localBindingImpl.dirtyFlags |= 8L;
    }
    localBindingImpl.notifyChange();
    localBindingImpl.requestRebind();
    localBinding.setLifecycleOwner(getViewLifecycleOwner());
    // A signed-in user is required on this screen.
    FirebaseUser localFirebaseUser = FirebaseAuth.getInstance().getCurrentUser();
    // Throws NullPointerException when there is no current user or uid; the uid itself is not
    // kept.
    Objects.requireNonNull(localFirebaseUser != null ? localFirebaseUser.getUid() : null);
    // Starts loading the players for this series and slot in the view model's coroutine scope,
    // using the arguments read above.
    CoroutineLauncher.launch(localListViewModel.coroutineScope, null, new PlayersLoader(localListViewModel, localArgs.getSeriesId(), localArgs.getSlotNumber(), null), 3);
    localBinding.actionButton.setOnClickListener(new SwitchClickListener(13, localListViewModel, localArgs));
    CareerListAdapter localCareerListAdapter = new CareerListAdapter(new InningClickListener(new PlayerSelectionAction(localListViewModel, localBinding, 0), 4), 0);
    localBinding.listView.setAdapter(localCareerListAdapter);
    // Each observer uses the view lifecycle owner, so it detaches when the view is destroyed and
    // is not registered twice when the view is recreated.
    localListViewModel.selectedPlayersLiveData.observe(getViewLifecycleOwner(), new BindingVisibilityObserver(localBinding, 0));
    localListViewModel.emptyStateLiveData.observe(getViewLifecycleOwner(), new BindingVisibilityObserver(localBinding, 1));
    localListViewModel.playersLiveData.observe(getViewLifecycleOwner(), new DispatchingObserver(localCareerListAdapter, 12));
    localListViewModel.navigateNext.observe(getViewLifecycleOwner(), new MatchTossNavObserver(this, localArgs, localListViewModel, 1));
    localListViewModel.errorLiveData.observe(getViewLifecycleOwner(), new ScreenObserver(8, localApplication, localListViewModel));
    return localBinding.getRoot();
  }
}
