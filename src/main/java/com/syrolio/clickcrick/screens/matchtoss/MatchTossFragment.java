/*
 * Builds the toss screen for one match and starts loading its toss data. It reads the series id
 * and match number from the navigation arguments and hands them to a coroutine on the view model's
 * scope. It then derives display names from the two team-name LiveData values and attaches
 * observers for names, dialogs, entry, toss result and finish, all tied to the view lifecycle.
 * Both head and tail cards start in the unselected style. The crowd sound pauses and resumes with
 * the fragment through a lazily created shared sound manager.
 */
package com.syrolio.clickcrick.screens.matchtoss;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.e_2;
import com.cricket.career.R;

import androidx.core.content.ContextCompat;

import app.binding.MatchTossBinding;
import app.binding.TossSelectionBinding;

import app.ui.dispatch.DispatchingObserver;

import app.dao.CoroutineLauncher;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.ads.SoundManager;

import app.match.MatchTossFragmentArgs;
import app.match.MatchTossNavObserver;
import app.match.MatchTossObserver;
import app.match.MatchViewModel;
import app.match.TeamNameMapper;
import app.match.TossLoadCoroutine;

public final class MatchTossFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int defaultValue = 0;


    /**
     * Marks a toss option as chosen with a white card raised to elevation 20, a blue check icon
     * and a blue label. It calls requireContext, so it only works while the fragment is attached.
     */
    public void applySelectedStyle(CardView card, ImageView icon, TextView label) {
        card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorWhite));
        card.setCardElevation(20f);
        icon.setImageResource(R.drawable.ic_check_circle_blue_24dp);
        label.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlueButton));
    }

    /**
     * The counterpart of applySelectedStyle: a light grey card with zero elevation, a grey check
     * icon and a grey label. Each option is styled by calling one or the other.
     */
    public void applyUnselectedStyle(CardView card, ImageView icon, TextView label) {
        card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorLightGrey));
        card.setCardElevation(0f);
        icon.setImageResource(R.drawable.ic_check_circle_grey_24dp);
        label.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGrey));
    }

    @Override
    @NonNull
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        MatchTossBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_match_toss,
                container,
                false
        );

        // requireArguments throws if the fragment was created without an arguments bundle.
        MatchTossFragmentArgs args = MatchTossFragmentArgs.fromBundle(requireArguments());

        // ViewModel, held in a ref so the toss result observer can reach it
        ObjectRef viewModelRef = new ObjectRef();
        // The assignment expression stores the view model in the ref and also returns it, so the
        // local variable and the ref hold the same instance.
        MatchViewModel viewModel =
                (MatchViewModel) (viewModelRef.element = new ViewModelProvider(this).get(MatchViewModel.class));

        // The view model is written straight into the binding's field. The dirty flag is then set
        // under the binding's own lock, and the rebind is requested after it. This order lets the
        // pending rebind pick up the new view model.
        TossSelectionBinding bindingImpl = (TossSelectionBinding) binding;
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x400L;
        }
        bindingImpl.notifyViewModelChanged();
        bindingImpl.requestRebind();
        // Binding expressions that read LiveData only update with a lifecycle owner. The view
        // lifecycle stops those updates when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // 🔥 kick off toss
        CoroutineLauncher.launch(viewModel.scope, null,
                new TossLoadCoroutine(viewModel, args.getSeriesId(), args.getMatchNo(), null), 3);

        // Display values are derived from the raw team names through the mapper for each side, and
        // stored back on the view model.
        viewModel.team1Display = (androidx.lifecycle.LiveData) e_2.n(viewModel.team1Name, TeamNameMapper.forTeam1);
        viewModel.team2Display = (androidx.lifecycle.LiveData) e_2.n(viewModel.team2Name, TeamNameMapper.forTeam2);

        // One observer class serves team1Name, team2Name and entryEvent. It is built with the same
        // binding and the arguments 0, 1 and 2.
        viewModel.team1Name.observe(
                getViewLifecycleOwner(),
                new MatchTossObserver(this, binding, 0)
        );
        viewModel.team2Name.observe(
                getViewLifecycleOwner(),
                new MatchTossObserver(this, binding, 1)
        );

        viewModel.dialogData.observe(
                getViewLifecycleOwner(),
                new DispatchingObserver(this, 5)
        );
        viewModel.entryEvent.observe(
                getViewLifecycleOwner(),
                new MatchTossObserver(this, binding, 2)
        );

// initial state: nothing pressed
        applyUnselectedStyle(binding.cardTossHead, binding.checkImgTossHead, binding.textTossHead);
        // Both cards start unselected, so no toss side appears chosen before the player presses
        // one.
        applyUnselectedStyle(binding.cardTossTail, binding.checkImgTossTail, binding.textTossTail);


        // ── Toss result ─
        viewModel.tossResult.observe(getViewLifecycleOwner(),
                new MatchTossNavObserver(this, args, viewModelRef, 0));

        // Unlike the other observers, this one receives the binding, not the fragment.
        viewModel.finishEvent.observe(getViewLifecycleOwner(),
                new DispatchingObserver(binding, 6));

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The instance is created on first use by whichever of onPause or onResume runs first.
        // Both methods repeat the same null check.
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        SoundManager.instance.pauseCrowd();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Crowd playback starts every time the fragment resumes, and onPause stops it again.
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        SoundManager.instance.playCrowd();
    }
}
