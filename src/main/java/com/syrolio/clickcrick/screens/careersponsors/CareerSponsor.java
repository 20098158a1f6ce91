/*
 * Shows sponsor offers for a career slot. onCreateView reads the slot number from the arguments,
 * inflates the layout and takes a view model shared at activity scope. It then starts the sponsor
 * load on that view model's scope, wires the sponsor button, and observes the sponsors LiveData
 * with the view lifecycle. bindSponsorship copies one CareerSponsorship into the details panel:
 * match, win, batsman and bowler earnings, risk category, logo, contract and name. It then sets
 * the contract button's listener. Every binding access re-reads the field and throws if it is
 * unset, so bindSponsorship must run only after onCreateView.
 */
package com.syrolio.clickcrick.screens.careersponsors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.d1_2;

import com.syrolio.clickcrick.model.CareerSponsorship;
import com.cricket.career.R;

import app.binding.SponsorItemBaseBinding;
import app.career.CareerSponsorArgs;
import app.career.CareerSponsorClickListener;
import app.career.CareerSponsorViewModel;
import app.career.SponsorLoadCoroutine;
import checks.Intrinsics;
import app.dao.CoroutineLauncher;
import androidx.lifecycle.ViewModelProvider;
import dialogs.SponsorDialogListener;

import app.util.CurrencyFormatter;

import kotlin.Pair;

public final class CareerSponsor extends Fragment implements SponsorDialogListener {
    public static final int DEFAULT_INDEX = 0;
    public CareerSponsorViewModel viewModel;
    public SponsorItemBaseBinding binding;
    public CareerSponsorArgs args;

    /**
     * Each earning entry is a Pair holding a label or threshold first and a Number amount second.
     * A null pair gives the label null text, which a TextView shows as empty, and formats the
     * amount from 0.
     */
    public final void bindSponsorship(CareerSponsorship sponsorship) {
        SponsorItemBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Reveal the details layout the first time a sponsorship is shown.
        boolean condition$iv = (binding.sponsorDetailsLayout.getVisibility() == 8);
        if (condition$iv) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.sponsorDetailsLayout.setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.noSponsorLayout.setVisibility(View.GONE);
        }

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Pair entry = sponsorship.getEarningPerMatch();
        binding.matchEarningLabel.setText(entry != null ? (String) entry.getFirst() : null);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        entry = sponsorship.getEarningPerMatch();
        // The amount is read as a Number and narrowed to int before formatting. For example, a
        // pair whose second element is 5000 shows CurrencyFormatter.format(5000), and a missing
        // pair shows format(0L).
        String value = CurrencyFormatter.format(entry != null ? ((Number) entry.getSecond()).intValue() : 0L);
        binding.matchEarningAmount.setText(value);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        entry = sponsorship.getEarningPerMatchWin();
        binding.winEarningLabel.setText(entry != null ? (String) entry.getFirst() : null);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        entry = sponsorship.getEarningPerMatchWin();
        value = CurrencyFormatter.format(entry != null ? ((Number) entry.getSecond()).intValue() : 0L);
        binding.winEarningAmount.setText(value);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        entry = sponsorship.getEarningPerBatsmanAchievement();
        // String.valueOf of a null Integer yields "null", so a missing pair shows "On batsman
        // scoring null". A pair (50, 2000) shows "On batsman scoring 50".
        binding.batsmanAchievementLabel.setText("On batsman scoring "
                + String.valueOf(entry != null ? (Integer) entry.getFirst() : null));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        entry = sponsorship.getEarningPerBatsmanAchievement();
        value = CurrencyFormatter.format(entry != null ? ((Number) entry.getSecond()).intValue() : 0L);
        binding.batsmanAchievementAmount.setText(value);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        entry = sponsorship.getEarningPerBowlerAchievement();
        // Same pattern with a suffix: a pair (5, 3000) shows "On bowler taking 5 wickets", and the
        // amount line below formats 3000.
        binding.bowlerAchievementLabel.setText("On bowler taking "
                + String.valueOf(entry != null ? (Integer) entry.getFirst() : null) + " wickets");

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        entry = sponsorship.getEarningPerBowlerAchievement();
        value = CurrencyFormatter.format(entry != null ? ((Number) entry.getSecond()).intValue() : 0L);
        binding.bowlerAchievementAmount.setText(value);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The risk category is shown by its enum constant name exactly as declared, with no
        // formatting.
        binding.riskCategory.setText(sponsorship.getSponsorRiskCategory().name());

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setImageResource takes the logo as a drawable resource id and loads it directly.
        binding.sponsorLogo.setImageResource(sponsorship.getSponsorLogo());

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.sponsorContract.setText(sponsorship.getSponsorContract());

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String sponsorName = sponsorship.getSponsorName().getValue();
        binding.sponsorName.setText(sponsorName);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each call replaces the contract button's listener. It is the same listener class the
        // sponsor button uses in onCreateView, built with 1 instead of 0.
        binding.contractButton.setOnClickListener(new CareerSponsorClickListener(this, 1));
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireArguments throws IllegalStateException when no arguments bundle was supplied, so
        // this screen cannot open without a slot number.
        CareerSponsorArgs fromBundle = CareerSponsorArgs.fromBundle(requireArguments());
        Intrinsics.checkNotNullExpressionValue(fromBundle, "fromBundle(...)");
        this.args = fromBundle;
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_career_sponsor, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = (SponsorItemBaseBinding) inflate;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Scoping to the activity means other fragments of the same activity that request
        // CareerSponsorViewModel get this same instance, and it outlives this fragment's view.
        CareerSponsorViewModel viewModel = (CareerSponsorViewModel) new ViewModelProvider(requireActivity).get(CareerSponsorViewModel.class);
        this.viewModel = viewModel;
        CareerSponsorArgs careerSponsorArgs = this.args;
        if (careerSponsorArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
            throw null;
        }
        // Although the variable is named careerId, it holds the slot number from the arguments,
        // and that is what the sponsor load receives.
        long careerId = careerSponsorArgs.getSlotNumber();
        SponsorLoadCoroutine loadCoroutine = new SponsorLoadCoroutine(viewModel, careerId, null);
        // The load is launched on the view model's scope field before the observer is attached; a
        // LiveData observer still receives the latest value once the view lifecycle is active.
        CoroutineLauncher.launch(viewModel.scope, null, loadCoroutine, 3);
        SponsorItemBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.sponsorButton.setOnClickListener(new CareerSponsorClickListener(this, 0));
        CareerSponsorViewModel careerSponsorViewModel = this.viewModel;
        if (careerSponsorViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData sponsors = careerSponsorViewModel.sponsors;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        androidx.work.n_2 sponsorsHandler = new androidx.work.n_2(this, 7);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed and
        // avoids duplicate handlers when the view is recreated.
        sponsors.observe(viewLifecycleOwner, new d1_2(7, sponsorsHandler));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
