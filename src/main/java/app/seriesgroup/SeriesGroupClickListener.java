/*
 * Handles taps on the three series-group buttons of a SeriesGroupSelectFragment. Mode 0 means
 * International, mode 1 League and any other mode Women. Each path passes the group's enum name
 * and isChallenge to fragment.onSeriesGroupSelected. The one exception is mode 0 with isChallenge
 * set, which passes a new default-argument ActionSeriesTypeSelectFragmentToSeriesSelectFragment to
 * com.bumptech.glide.d_2.P.
 */
package app.seriesgroup;

import android.view.View;

import com.syrolio.clickcrick.model.SeriesGroup;
import com.syrolio.clickcrick.screens.seriesgroupselect.SeriesGroupSelectFragment;

public final class SeriesGroupClickListener implements View.OnClickListener {

  public final int mode;
  public final boolean isChallenge;
  public final SeriesGroupSelectFragment fragment;

  /**
   * The two-argument form fixes mode at 0, the International path.
   */
  public SeriesGroupClickListener(SeriesGroupSelectFragment fragment, boolean isChallenge) {
    this.mode = 0;
    this.isChallenge = isChallenge;
    this.fragment = fragment;
  }

  public SeriesGroupClickListener(SeriesGroupSelectFragment fragment, boolean isChallenge, int mode) {
    this.mode = mode;
    this.fragment = fragment;
    this.isChallenge = isChallenge;
  }

  @Override
  public final void onClick(View view) {
    int mode = this.mode;
    boolean isChallenge = this.isChallenge;
    SeriesGroupSelectFragment fragment = this.fragment;
    switch (mode) {
      case 0: {
        int defaultIndex = SeriesGroupSelectFragment.DEFAULT_INDEX;
        x6.e_2.g(fragment, "this$0");
        if (isChallenge) {
          // The action carries its constructor defaults; the isChallenge flag of this listener is
          // not copied into it.
          com.bumptech.glide.d_2.P(com.bumptech.glide.f_2.m(fragment), new ActionSeriesTypeSelectFragmentToSeriesSelectFragment());
        } else {
          // Reached only when isChallenge is false.
          fragment.onSeriesGroupSelected(SeriesGroup.International.name(), isChallenge);
        }

        return;
      }
      case 1: {
        int defaultIndex = SeriesGroupSelectFragment.DEFAULT_INDEX;
        x6.e_2.g(fragment, "this$0");
        fragment.onSeriesGroupSelected(SeriesGroup.League.name(), isChallenge);
        return;
      }
      default: {
        int defaultIndex = SeriesGroupSelectFragment.DEFAULT_INDEX;
        x6.e_2.g(fragment, "this$0");
        fragment.onSeriesGroupSelected(SeriesGroup.Women.name(), isChallenge);
        return;
      }
    }
  }
}
