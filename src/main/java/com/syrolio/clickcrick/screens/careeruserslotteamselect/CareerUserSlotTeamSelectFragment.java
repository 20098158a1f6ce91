/*
 * Manages the career slot screen. Each slot card shows either a saved team with a delete action or
 * an add prompt, and the team and difficulty choices are turned into jobs on CareerViewModel.
 * onCreateView creates the view model and passes it a RefreshCareerJob. It then observes seven
 * LiveData streams, each through a SlotStateObserver with codes 0 to 6. onResume passes a
 * DelayedFetchJob every time the fragment resumes. The fragment is also the callback for several
 * dialogs: onTeamChosen records the slot, team id and order, and onAccept later reads those three
 * fields to build a LoadCareerJob. onTeamChosen therefore has to come first, or the initial field
 * values are used. onDecline and onAddSlotClicked play a click sound and pass
 * SlotSelectToShopDirections or SlotSelectToElteBexDirections on.
 */
package com.syrolio.clickcrick.screens.careeruserslotteamselect;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.d1_2;

import com.syrolio.clickcrick.model.CareerSlotsDetail;
import com.syrolio.clickcrick.model.Difficulty;
import com.bumptech.glide.f_2;
import com.cricket.career.R;

import app.ads.GameConstants;
import app.ads.SoundManager;
import app.binding.AbstractCoinSlotsBinding;
import dialogs.DifficultyCallback;
import app.dialogs.ReviewDialogCallback;
import app.dialogs.SlotSelectionCallback;
import dialogs.TeamChoiceCallback;
import app.dialogs.TeamSelectDialog;
import app.dialogs.TournamentConfirmFragment;
import app.ui.dispatch.ClickDispatcher;
import app.career3.CareerViewModel;
import app.career3.DelayedFetchJob;
import app.career3.LoadCareerJob;
import app.career3.LoadSlotCountJob;
import app.career3.RefreshCareerJob;
import app.career3.SelectSlotJob;
import app.career3.SlotClickListener;
import app.career3.SlotSelectToElteBexDirections;
import app.career3.SlotSelectToShopDirections;
import app.career3.SlotStateObserver;
import app.career.ui.DialogClickListener;

import app.dao.d_2;
import app.dao.j0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import x6.e_2;

/**
 * Because the fragment implements five callback interfaces, a dialog that holds it as its target
 * fragment can call back into it directly.
 */
public final class CareerUserSlotTeamSelectFragment extends Fragment implements DifficultyCallback, SlotSelectionCallback, TournamentConfirmFragment, ReviewDialogCallback, TeamChoiceCallback {

    public static final int DEFAULT_CODE = 0;
    public AbstractCoinSlotsBinding binding;
    public CareerViewModel viewModel;
    /**
     * These three fields keep the last values given to onTeamChosen until onAccept reads them.
     * Before any choice they hold order 0, the initial team id and slot 0.
     */
    public int selectedOrder;
    public String selectedTeamId = "";
    public long selectedSlotNumber;

    /**
     * The team list is copied into a new ArrayList so the bundle stores a Serializable list
     * whatever List type the caller passed in.
     */
    public static final void showTeamSelectDialog(CareerUserSlotTeamSelectFragment careerUserSlotTeamSelectFragment, long slotNumber, List list) {
        TeamSelectDialog teamSelectDialog = new TeamSelectDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("slotNumber", slotNumber);
        bundle.putSerializable("careerUserTeams", new ArrayList<>((Collection) list));
        teamSelectDialog.setArguments(bundle);
        // Request code 0 with setTargetFragment lets TeamSelectDialog reach this fragment through
        // its callback interfaces.
        teamSelectDialog.setTargetFragment(careerUserSlotTeamSelectFragment, 0);
        teamSelectDialog.show(careerUserSlotTeamSelectFragment.getParentFragmentManager(), "CareerModeTeamSelectDialog");
    }

    /**
     * slotNumber is boxed to Long for the map lookup, so the map must be keyed by Long; an Integer
     * key with the same value does not match. A key that maps to null is treated like a missing
     * key, that is, as an empty slot.
     */
    public static final void bindSlotView(final CareerUserSlotTeamSelectFragment careerUserSlotTeamSelectFragment, Map map, final long slotNumber, ImageView imageView, CardView cardView, LinearLayout linearLayout, TextView textView, TextView textView2) {
        if (map.containsKey(slotNumber) && map.get(slotNumber) != null) {
            Object value = map.get(slotNumber);
            e_2.d(value);
            CareerSlotsDetail careerSlotsDetail = (CareerSlotsDetail) value;
            Context contextRequireContext = careerUserSlotTeamSelectFragment.requireContext();
            e_2.f(contextRequireContext, "requireContext(...)");
            com.bumptech.glide.d_2.H(contextRequireContext, careerSlotsDetail.getTeamId(), careerSlotsDetail.getTeamImgUrl(), imageView);
            // For a filled slot, the card gets listener code 0 and the action strip gets code 2
            // with the delete background. With slot 2 filled, the label reads "Delete Slot 2" and
            // the team name is shown.
            cardView.setOnClickListener(new SlotClickListener(careerUserSlotTeamSelectFragment, slotNumber, 0));
            textView.setText("Delete Slot " + slotNumber);
            linearLayout.setBackground(careerUserSlotTeamSelectFragment.getResources().getDrawable(R.drawable.delete_slot_background, null));
            linearLayout.setOnClickListener(new SlotClickListener(careerUserSlotTeamSelectFragment, slotNumber, 2));
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(careerSlotsDetail.getTeamName());
        } else {
            // For an empty slot, slot 2 shows the add icon, "Add Slot 2" and the add background,
            // and the team name is hidden. The card gets listener code 1.
            imageView.setImageResource(R.drawable.icon_add);
            cardView.setOnClickListener(new SlotClickListener(careerUserSlotTeamSelectFragment, slotNumber, 1));
            textView.setText("Add Slot " + slotNumber);
            linearLayout.setBackground(careerUserSlotTeamSelectFragment.getResources().getDrawable(R.drawable.add_slot_background, null));
            // The action strip of an empty slot gets a DialogClickListener with code 3, which is
            // not given the slot number.
            linearLayout.setOnClickListener(new DialogClickListener(3));
            textView2.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAccept() {
        CareerViewModel careerViewModel = this.viewModel;
        if (careerViewModel == null) {
            e_2.w("viewModel");
            throw null;
        }
        long slotNumber = this.selectedSlotNumber;
        String str = this.selectedTeamId;
        Integer order = this.selectedOrder;
        // GameConstants.careerStartValue is read at the moment of acceptance, not when the team
        // was chosen.
        long careerStartValue = GameConstants.careerStartValue;
        e_2.g(str, "teamId");
        LoadCareerJob loadCareerJob = new LoadCareerJob(careerViewModel, slotNumber, str, careerStartValue, order, null);
        j0_2.V(careerViewModel.scope, null, loadCareerJob, 3);
    }

    @Override
    public final void onDecline() {
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        SoundManager soundManager = SoundManager.instance;
        e_2.d(soundManager);
        // The click sound plays before the directions are passed on; onAddSlotClicked does these
        // two steps in the reverse order.
        soundManager.playButtonClick();
        com.bumptech.glide.d_2.P(f_2.m(this), new SlotSelectToShopDirections());
    }

    public final void onAddSlotClicked(long slotNumber) {
        // The tapped slot number is carried inside SlotSelectToElteBexDirections.
        com.bumptech.glide.d_2.P(f_2.m(this), new SlotSelectToElteBexDirections(slotNumber));
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        SoundManager soundManager = SoundManager.instance;
        e_2.d(soundManager);
        soundManager.playButtonClick();
    }

    public final void selectDifficulty(Difficulty difficulty, long selectedSlotNumber) {
        e_2.g(difficulty, "difficulty");
        CareerViewModel careerViewModel = this.viewModel;
        if (careerViewModel == null) {
            e_2.w("viewModel");
            throw null;
        }
        // The job uses the slot number passed in, not selectedSlotNumber, so the difficulty
        // applies to whichever slot the dialog reports.
        SelectSlotJob selectSlotJob = new SelectSlotJob(careerViewModel, selectedSlotNumber, difficulty, null);
        j0_2.V(careerViewModel.scope, null, selectSlotJob, 3);
    }

    public final void onTeamChosen(String teamId, long slotNumber, Integer order) {
        int iIntValue;
        e_2.g(teamId, "teamId");
        this.selectedSlotNumber = slotNumber;
        this.selectedTeamId = teamId;
        // A null order is stored as 0, and the same value goes to LoadSlotCountJob. With order
        // null and slot 3, selectedOrder becomes 0, and a later onAccept uses slot 3 and order 0.
        if (order != null) {
            iIntValue = order.intValue();
        } else {
            iIntValue = 0;
        }
        this.selectedOrder = iIntValue;
        CareerViewModel careerViewModel = this.viewModel;
        if (careerViewModel == null) {
            e_2.w("viewModel");
            throw null;
        }
        Integer num = iIntValue;
        LoadSlotCountJob loadSlotCountJob = new LoadSlotCountJob(careerViewModel, num, null);
        j0_2.V(careerViewModel.scope, null, loadSlotCountJob, 3);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e_2.g(inflater, "inflater");
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(inflater, R.layout.fragment_slot_select, container, false);
        e_2.f(viewDataBindingInflate, "inflate(...)");
        this.binding = (AbstractCoinSlotsBinding) viewDataBindingInflate;
        CareerViewModel careerViewModel = (CareerViewModel) new d_2(this).i(CareerViewModel.class);
        this.viewModel = careerViewModel;
        // The refresh job is passed once per view creation, before the observers attach. LiveData
        // hands its latest value to each newly active observer, so values published first are not
        // lost.
        j0_2.V(careerViewModel.scope, null, new RefreshCareerJob(careerViewModel, null), 3);
        CareerViewModel careerViewModel2 = this.viewModel;
        if (careerViewModel2 == null) {
            e_2.w("viewModel");
            throw null;
        }
        LiveData liveData = careerViewModel2.cupTeams;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SlotStateObserver slotStateObserver = new SlotStateObserver(this, 3);
        // Codes 3 to 6 watch the four team lists: cupTeams, teams, coinTeams and leagueTeams, in
        // that order.
        liveData.observe(viewLifecycleOwner, new d1_2(12, slotStateObserver));
        CareerViewModel careerViewModel3 = this.viewModel;
        if (careerViewModel3 == null) {
            e_2.w("viewModel");
            throw null;
        }
        LiveData liveData2 = careerViewModel3.teams;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        SlotStateObserver slotStateObserver2 = new SlotStateObserver(this, 4);
        liveData2.observe(viewLifecycleOwner2, new d1_2(12, slotStateObserver2));
        CareerViewModel careerViewModel4 = this.viewModel;
        if (careerViewModel4 == null) {
            e_2.w("viewModel");
            throw null;
        }
        LiveData liveData3 = careerViewModel4.coinTeams;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        SlotStateObserver slotStateObserver3 = new SlotStateObserver(this, 5);
        liveData3.observe(viewLifecycleOwner3, new d1_2(12, slotStateObserver3));
        CareerViewModel careerViewModel5 = this.viewModel;
        if (careerViewModel5 == null) {
            e_2.w("viewModel");
            throw null;
        }
        LiveData liveData4 = careerViewModel5.leagueTeams;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        SlotStateObserver slotStateObserver4 = new SlotStateObserver(this, 6);
        liveData4.observe(viewLifecycleOwner4, new d1_2(12, slotStateObserver4));
        CareerViewModel careerViewModel6 = this.viewModel;
        if (careerViewModel6 == null) {
            e_2.w("viewModel");
            throw null;
        }
        LiveData liveData5 = careerViewModel6.message;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        SlotStateObserver slotStateObserver5 = new SlotStateObserver(this, 0);
        // Codes 0, 1 and 2 watch message, loading and slotDetailsLive. Like the rest, they are
        // bound to the view lifecycle, so a rebuilt view does not leave duplicate observers
        // running.
        liveData5.observe(viewLifecycleOwner5, new d1_2(12, slotStateObserver5));
        CareerViewModel careerViewModel7 = this.viewModel;
        if (careerViewModel7 == null) {
            e_2.w("viewModel");
            throw null;
        }
        LiveData liveData6 = careerViewModel7.loading;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        SlotStateObserver slotStateObserver6 = new SlotStateObserver(this, 1);
        liveData6.observe(viewLifecycleOwner6, new d1_2(12, slotStateObserver6));
        CareerViewModel careerViewModel8 = this.viewModel;
        if (careerViewModel8 == null) {
            e_2.w("viewModel");
            throw null;
        }
        LiveData liveData7 = careerViewModel8.slotDetailsLive;
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        SlotStateObserver slotStateObserver7 = new SlotStateObserver(this, 2);
        liveData7.observe(viewLifecycleOwner7, new d1_2(12, slotStateObserver7));
        AbstractCoinSlotsBinding abstractCoinSlotsBinding = this.binding;
        if (abstractCoinSlotsBinding == null) {
            e_2.w("binding");
            throw null;
        }
        // The coins layout uses ClickDispatcher code 5, where the training screen's cash layout
        // uses code 4.
        abstractCoinSlotsBinding.coinsLayout.setOnClickListener(new ClickDispatcher(this, 5));
        AbstractCoinSlotsBinding abstractCoinSlotsBinding3 = this.binding;
        if (abstractCoinSlotsBinding3 == null) {
            e_2.w("binding");
            throw null;
        }
        View root = abstractCoinSlotsBinding3.getRoot();
        e_2.f(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        CareerViewModel careerViewModel = this.viewModel;
        if (careerViewModel == null) {
            e_2.w("viewModel");
            throw null;
        }
        // A DelayedFetchJob is passed on every resume, including the first one after onCreateView,
        // so the slot data is requested again whenever the user comes back to this screen.
        DelayedFetchJob delayedFetchJob = new DelayedFetchJob(careerViewModel, null);
        j0_2.V(careerViewModel.scope, null, delayedFetchJob, 3);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        // Each start creates SoundManager if it does not exist yet and pauses background music.
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        SoundManager soundManager = SoundManager.instance;
        e_2.d(soundManager);
        soundManager.pauseBgMusic();
    }
}
