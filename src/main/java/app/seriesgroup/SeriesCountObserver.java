/*
 * Updates one of three series-in-progress badges on a SeriesGroupSelectFragment from each Integer
 * passed to a. Mode 0 drives the international badge, mode 1 the league badge and any other mode
 * the women badge. A count above zero makes the badge layout visible, gives it a spoken
 * description with the count and category, and puts the count in its text. Null, zero or negative
 * counts make the layout INVISIBLE. Each step re-reads fragment.binding, and a null binding ends
 * in x6.e_2.w followed by throw null.
 */
package app.seriesgroup;

import android.view.View;

import androidx.lifecycle.i0_2;

import com.syrolio.clickcrick.screens.seriesgroupselect.SeriesGroupSelectFragment;

import app.binding.SeriesSelectionBindingBase;

public final class SeriesCountObserver implements i0_2 {

  /**
   * Fixed at construction; it decides which of the three badge layouts every call to a updates.
   */
  public final int mode;
  public final SeriesGroupSelectFragment fragment;

  public SeriesCountObserver(SeriesGroupSelectFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void a(Object value) {
    int mode = this.mode;
    SeriesGroupSelectFragment fragment = this.fragment;
    switch (mode) {
      case 0: {
        Integer count = (Integer) value;
        int defaultIndex = SeriesGroupSelectFragment.DEFAULT_INDEX;
        x6.e_2.g(fragment, "this$0");
        // Example: a count of 3 shows the layout, sets the description "You have 3 series in
        // progress in international" and the text "3"; a count of 0 or null takes the else branch.
        if (count != null && count.intValue() > 0) {
          SeriesSelectionBindingBase binding = fragment.binding;
          if (binding != null) {
            binding.internationalCountLayout.setVisibility(View.VISIBLE);
            // Read again from the fragment rather than reused, so each step checks the current
            // field value.
            binding = fragment.binding;
            if (binding != null) {
              String description = "You have " + count + " series in progress in international";
              binding.internationalCountLayout.setContentDescription(description);
              binding = fragment.binding;
              if (binding != null) {
                binding.internationalCountText.setText(count.toString());
              } else {
                // If x6.e_2.w returns, throw null raises a NullPointerException, so execution
                // never continues with a null binding.
                x6.e_2.w("binding");
                throw null;
              }
            } else {
              x6.e_2.w("binding");
              throw null;
            }
          } else {
            x6.e_2.w("binding");
            throw null;
          }
        } else {
          SeriesSelectionBindingBase binding = fragment.binding;
          if (binding != null) {
            // INVISIBLE keeps the badge's space in the layout, unlike GONE.
            binding.internationalCountLayout.setVisibility(View.INVISIBLE);
          } else {
            x6.e_2.w("binding");
            throw null;
          }
        }

        return;
      }
      case 1: {
        Integer count = (Integer) value;
        int defaultIndex = SeriesGroupSelectFragment.DEFAULT_INDEX;
        x6.e_2.g(fragment, "this$0");
        // Same flow as mode 0, applied to the league layout, description and text.
        if (count != null && count.intValue() > 0) {
          SeriesSelectionBindingBase binding = fragment.binding;
          if (binding != null) {
            binding.leagueCountLayout.setVisibility(View.VISIBLE);
            binding = fragment.binding;
            if (binding != null) {
              String description = "You have " + count + " series in progress in league";
              binding.leagueCountLayout.setContentDescription(description);
              binding = fragment.binding;
              if (binding != null) {
                binding.leagueCountText.setText(count.toString());
              } else {
                x6.e_2.w("binding");
                throw null;
              }
            } else {
              x6.e_2.w("binding");
              throw null;
            }
          } else {
            x6.e_2.w("binding");
            throw null;
          }
        } else {
          SeriesSelectionBindingBase binding = fragment.binding;
          if (binding != null) {
            binding.leagueCountLayout.setVisibility(View.INVISIBLE);
          } else {
            x6.e_2.w("binding");
            throw null;
          }
        }

        return;
      }
      default: {
        Integer count = (Integer) value;
        int defaultIndex = SeriesGroupSelectFragment.DEFAULT_INDEX;
        x6.e_2.g(fragment, "this$0");
        // Same flow again for the women badge; every mode other than 0 and 1 lands here.
        if (count != null && count.intValue() > 0) {
          SeriesSelectionBindingBase binding = fragment.binding;
          if (binding != null) {
            binding.womenCountLayout.setVisibility(View.VISIBLE);
            binding = fragment.binding;
            if (binding != null) {
              String description = "You have " + count + " series in progress in Women";
              binding.womenCountLayout.setContentDescription(description);
              binding = fragment.binding;
              if (binding != null) {
                binding.womenCountText.setText(count.toString());
              } else {
                x6.e_2.w("binding");
                throw null;
              }
            } else {
              x6.e_2.w("binding");
              throw null;
            }
          } else {
            x6.e_2.w("binding");
            throw null;
          }
        } else {
          SeriesSelectionBindingBase binding = fragment.binding;
          if (binding != null) {
            binding.womenCountLayout.setVisibility(View.INVISIBLE);
          } else {
            x6.e_2.w("binding");
            throw null;
          }
        }

        return;
      }
    }
  }
}
