/*
 * Updates one part of a GamePlayFragment's screen each time it is called with a new value, and
 * caseIndex, fixed at construction, chooses the part. b casts the value by caseIndex and routes
 * it: indices 0, 1 and any unlisted value go to updateVisibility, 2, 3 and 7 to updateText, 4 to 6
 * to updateChipColors, and 8 to the inline footer branch. Each helper switches on caseIndex again
 * to pick its view, so index 7 reaches updateText's default and 6 reaches updateChipColors'
 * default. Every read of fragment.binding or fragment.viewModel is null-checked and ends in
 * x6.e_2.w plus a throw, so calls must come only while both are set.
 */
package app.gameplay;

import android.view.View;
import app.binding.MainScreenBaseBinding;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;
import com.cricket.career.R;
import kotlin.Unit;

public final class GamePlayFragmentUpdater extends hc.g_2 implements gc.l_2 {

	/**
	 * Chooses both the cast applied in b and the target view inside each helper; a value whose
	 * type does not match the cast for this index makes b throw ClassCastException.
	 */
	public final int caseIndex;
	/**
	 * Its binding and viewModel fields are read afresh on every call, so updates go to whatever
	 * binding the fragment holds at that moment.
	 */
	public final GamePlayFragment fragment;

	public GamePlayFragmentUpdater(GamePlayFragment fragment, int caseIndex) {
		super(1);
		this.caseIndex = caseIndex;
		this.fragment = fragment;
	}

	@Override
	public final Object b(Object obj) {
		// The same unit value is returned for every index; nothing from the update is passed back.
		Unit unit = xb.h_2.a;
		switch (caseIndex) {
			case 0: updateVisibility((Boolean) obj); break;
			case 1: updateVisibility((Boolean) obj); break;
			case 2: updateText((String) obj); break;
			case 3: updateText((String) obj); break;
			// Indices 4 to 6 let a null Integer through the cast; updateChipColors decides what
			// null means, and its default branch treats it like a nonzero value.
			case 4: updateChipColors((Integer) obj); break;
			case 5: updateChipColors((Integer) obj); break;
			case 6: updateChipColors((Integer) obj); break;
			case 7: updateText((String) obj); break;
			case 8: {
				Format format = (Format) obj;
				// The footer card is hidden for test matches only
				if (format == Format.TEST) {
					MainScreenBaseBinding linkField = fragment.binding;
					if (linkField == null) { x6.e_2.w("binding"); throw null; }
					linkField.footerCard.setVisibility(View.GONE);
				} else {
					// Null and every format other than TEST land here, so the footer card shows
					// whenever the format is not exactly TEST.
					MainScreenBaseBinding linkField = fragment.binding;
					if (linkField == null) { x6.e_2.w("binding"); throw null; }
					linkField.footerCard.setVisibility(View.VISIBLE);
				}
				break;
			}
			// Index 9 and above, and negative indices, cast to Boolean and reach
			// updateVisibility's default, which toggles emptyStateCard.
			default: updateVisibility((Boolean) obj); break;
		}
		return unit;
	}

	/**
	 * Which view is touched depends only on caseIndex: indices 0 and 1 use inverted
	 * VISIBLE/INVISIBLE logic on two info texts, while every other index uses VISIBLE/GONE on
	 * emptyStateCard.
	 */
	public final void updateVisibility(Boolean visible) {
		int index = caseIndex;
		GamePlayFragment fragment = this.fragment;
		switch (index) {
			case 0: {
				MainScreenBaseBinding b = fragment.binding;
				if (b == null) { x6.e_2.w("binding"); throw null; }
				// 0 is View.VISIBLE and 4 is View.INVISIBLE, so true hides infoText2 while keeping
				// its layout space and false shows it; a null flag throws when unboxed.
				int visibility = !visible.booleanValue() ? 0 : 4;
				b.infoText2.setVisibility(visibility); break;
			}
			case 1: {
				MainScreenBaseBinding b = fragment.binding;
				if (b == null) { x6.e_2.w("binding"); throw null; }
				int visibility = !visible.booleanValue() ? 0 : 4;
				b.infoText5.setVisibility(visibility); break;
			}
			default: {
				// Boolean.TRUE.equals lets a null flag count as false, so null hides
				// emptyStateCard with GONE instead of throwing as cases 0 and 1 would.
				if (Boolean.TRUE.equals(visible)) {
					MainScreenBaseBinding b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.emptyStateCard.setVisibility(View.VISIBLE);
				} else {
					MainScreenBaseBinding b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.emptyStateCard.setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * Case 4 styles chips 9, 10, 17 and 18, and case 5 the matching chips 11, 12, 19 and 20. Every
	 * other index outlines option buttons 4 and 5 from the view model's selections. The integer is
	 * only tested through GamePlayFragment.isBatteryLow and isBatteryEmpty, except in the default
	 * branch, where it picks which selection to read.
	 */
	public final void updateChipColors(Integer integer) {
		int index = caseIndex;
		GamePlayFragment fragment = this.fragment;
		switch (index) {
			case 4: {
				GamePlayViewModel vm = fragment.viewModel;
				if (vm == null) { x6.e_2.w("viewModel"); throw null; }
				// With highlighting off, all four chips go back to the state-list colour whatever
				// the integer is, and the checked chip is left untouched.
				if (!vm.highlightEnabled) {
					MainScreenBaseBinding b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter9.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter10.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter17.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter18.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
					break;
				}
				// The two checks give three outcomes: low but not empty greys chips 17 and 18
				// only, low and empty greys all four, and anything else restores all four.
				// isBatteryLow is evaluated a second time for the middle test.
				if (GamePlayFragment.isBatteryLow(integer) && !GamePlayFragment.isBatteryEmpty(integer)) {
					MainScreenBaseBinding b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter17.setChipBackgroundColorResource(R.color.colorLightGrey);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter18.setChipBackgroundColorResource(R.color.colorLightGrey);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter9.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter10.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					// Move the selection off a greyed-out chip
					if (b.chipFilter17.isChecked()) {
						b = fragment.binding;
						if (b == null) { x6.e_2.w("binding"); throw null; }
						b.chipFilter9.setChecked(true);
					}
				} else if (GamePlayFragment.isBatteryLow(integer) && GamePlayFragment.isBatteryEmpty(integer)) {
					// Low and empty: every chip in this group is greyed before the checked state
					// is looked at.
					MainScreenBaseBinding b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter9.setChipBackgroundColorResource(R.color.colorLightGrey);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter10.setChipBackgroundColorResource(R.color.colorLightGrey);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter17.setChipBackgroundColorResource(R.color.colorLightGrey);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter18.setChipBackgroundColorResource(R.color.colorLightGrey);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					// If chip 17 or chip 9 is checked, chipFilter21 is checked instead; with
					// neither checked, the break leaves the selection as it was, so a checked chip
					// 10 or 18 stays checked.
					if (!b.chipFilter17.isChecked()) {
						b = fragment.binding;
						if (b == null) { x6.e_2.w("binding"); throw null; }
						if (!b.chipFilter9.isChecked()) break;
					}
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter21.setChecked(true);
				} else {
					// Restores the state-list colour on all four chips without changing which one
					// is checked.
					MainScreenBaseBinding b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter9.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter10.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter17.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter18.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
				}
				break;
			}
			// Mirrors case 4 for chips 11, 12, 19 and 20: when only low, chip 19 moves to chip 11,
			// and when also empty, a checked chip 19 or 11 moves to chipFilter23.
			case 5: {
				GamePlayViewModel vm = fragment.viewModel;
				if (vm == null) { x6.e_2.w("viewModel"); throw null; }
				if (!vm.highlightEnabled) {
					MainScreenBaseBinding b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter11.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter12.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter19.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter20.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
					break;
				}
				if (GamePlayFragment.isBatteryLow(integer) && !GamePlayFragment.isBatteryEmpty(integer)) {
					MainScreenBaseBinding b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter19.setChipBackgroundColorResource(R.color.colorLightGrey);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter20.setChipBackgroundColorResource(R.color.colorLightGrey);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter11.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter12.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					// A checked chip 19 is moved to chip 11 because 19 has just been greyed; a
					// checked chip 20 is not moved.
					if (b.chipFilter19.isChecked()) {
						b = fragment.binding;
						if (b == null) { x6.e_2.w("binding"); throw null; }
						b.chipFilter11.setChecked(true);
					}
				} else if (GamePlayFragment.isBatteryLow(integer) && GamePlayFragment.isBatteryEmpty(integer)) {
					MainScreenBaseBinding b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter11.setChipBackgroundColorResource(R.color.colorLightGrey);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter12.setChipBackgroundColorResource(R.color.colorLightGrey);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter19.setChipBackgroundColorResource(R.color.colorLightGrey);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter20.setChipBackgroundColorResource(R.color.colorLightGrey);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					if (!b.chipFilter19.isChecked()) {
						b = fragment.binding;
						if (b == null) { x6.e_2.w("binding"); throw null; }
						if (!b.chipFilter11.isChecked()) break;
					}
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter23.setChecked(true);
				} else {
					MainScreenBaseBinding b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter11.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter12.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter19.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
					b = fragment.binding;
					if (b == null) { x6.e_2.w("binding"); throw null; }
					b.chipFilter20.setChipBackgroundColorResource(R.color.bg_custom_chip_state_list);
				}
				break;
			}
			// Reached for index 6 and any index other than 4 and 5; with highlighting off it
			// changes nothing, unlike cases 4 and 5, which reset their chips.
			default: {
				GamePlayViewModel vm = fragment.viewModel;
				if (vm == null) { x6.e_2.w("viewModel"); throw null; }
				if (!vm.highlightEnabled) break;
				// The integer only picks which selection to test: null or nonzero reads
				// secondSelection, and exactly 0 reads firstSelection. For example, 0 outlines
				// optionButton5 when isBatteryLow holds for firstSelection's value.
				if (integer == null || integer.intValue() != 0) {
					GamePlayViewModel vm2 = fragment.viewModel;
					if (vm2 == null) { x6.e_2.w("viewModel"); throw null; }
					// optionButton5 follows isBatteryLow and optionButton4 follows isBatteryEmpty
					// independently, so both, one or neither may be outlined.
					if (GamePlayFragment.isBatteryLow((Integer) vm2.secondSelection.d())) {
						MainScreenBaseBinding b = fragment.binding;
						if (b == null) { x6.e_2.w("binding"); throw null; }
						b.optionButton5.setBackgroundResource(R.drawable.blue_out_line);
					} else {
						MainScreenBaseBinding b = fragment.binding;
						if (b == null) { x6.e_2.w("binding"); throw null; }
						b.optionButton5.setBackgroundResource(R.drawable.percentage_score_button_background);
					}
					// fragment.viewModel is fetched and null-checked again before each selection
					// read.
					vm2 = fragment.viewModel;
					if (vm2 == null) { x6.e_2.w("viewModel"); throw null; }
					if (GamePlayFragment.isBatteryEmpty((Integer) vm2.secondSelection.d())) {
						MainScreenBaseBinding b = fragment.binding;
						if (b == null) { x6.e_2.w("binding"); throw null; }
						b.optionButton4.setBackgroundResource(R.drawable.blue_out_line);
					} else {
						MainScreenBaseBinding b = fragment.binding;
						if (b == null) { x6.e_2.w("binding"); throw null; }
						b.optionButton4.setBackgroundResource(R.drawable.percentage_score_button_background);
					}
				} else {
					GamePlayViewModel vm2 = fragment.viewModel;
					if (vm2 == null) { x6.e_2.w("viewModel"); throw null; }
					if (GamePlayFragment.isBatteryLow((Integer) vm2.firstSelection.d())) {
						MainScreenBaseBinding b = fragment.binding;
						if (b == null) { x6.e_2.w("binding"); throw null; }
						b.optionButton5.setBackgroundResource(R.drawable.blue_out_line);
					} else {
						MainScreenBaseBinding b = fragment.binding;
						if (b == null) { x6.e_2.w("binding"); throw null; }
						b.optionButton5.setBackgroundResource(R.drawable.percentage_score_button_background);
					}
					vm2 = fragment.viewModel;
					if (vm2 == null) { x6.e_2.w("viewModel"); throw null; }
					if (GamePlayFragment.isBatteryEmpty((Integer) vm2.firstSelection.d())) {
						MainScreenBaseBinding b = fragment.binding;
						if (b == null) { x6.e_2.w("binding"); throw null; }
						b.optionButton4.setBackgroundResource(R.drawable.blue_out_line);
					} else {
						MainScreenBaseBinding b = fragment.binding;
						if (b == null) { x6.e_2.w("binding"); throw null; }
						b.optionButton4.setBackgroundResource(R.drawable.percentage_score_button_background);
					}
				}
				break;
			}
		}
	}

	/**
	 * Indices 2 and 3 pass the string as it is, while the default branch, reached from index 7,
	 * goes through String.valueOf, so a null text shows as the word null.
	 */
	public final void updateText(String text) {
		int index = caseIndex;
		GamePlayFragment fragment = this.fragment;
		switch (index) {
			case 2: {
				MainScreenBaseBinding b = fragment.binding;
				if (b == null) { x6.e_2.w("binding"); throw null; }
				b.infoText2.setText(text); break;
			}
			case 3: {
				MainScreenBaseBinding b = fragment.binding;
				if (b == null) { x6.e_2.w("binding"); throw null; }
				b.infoText5.setText(text); break;
			}
			default: {
				MainScreenBaseBinding b = fragment.binding;
				if (b == null) { x6.e_2.w("binding"); throw null; }
				b.emptyStateText.setText(String.valueOf(text)); break;
			}
		}
	}
}
