/*
 * Shows or hides the fragment's call-to-action card each time a FirebaseAuth instance is passed to
 * a. The card is VISIBLE only when auth.f is non-null and hideOnAuth is false, otherwise GONE.
 */
package app.seriesgroup;

import android.view.View;

import com.syrolio.clickcrick.screens.seriesgroupselect.SeriesGroupSelectFragment;
import com.google.firebase.auth.FirebaseAuth;

import app.binding.SeriesSelectionBindingBase;

public final class SeriesGroupAuthListener implements q8.g_2 {

  public final SeriesGroupSelectFragment fragment;
  /**
   * When true, the card stays GONE whatever auth.f holds.
   */
  public final boolean hideOnAuth;

  public SeriesGroupAuthListener(SeriesGroupSelectFragment fragment, boolean hideOnAuth) {
    this.fragment = fragment;
    this.hideOnAuth = hideOnAuth;
  }

  @Override
  public final void a(FirebaseAuth auth) {
    int defaultIndex = SeriesGroupSelectFragment.DEFAULT_INDEX;
    SeriesGroupSelectFragment fragment = this.fragment;
    x6.e_2.g(fragment, "this$0");
    x6.e_2.g(auth, "it");
    SeriesSelectionBindingBase binding = fragment.binding;
    if (binding != null) {
      boolean hide = this.hideOnAuth;
      int visibility;
      // Show the card only for a signed-in user when hiding is off.
      if (auth.f != null && !hide) {
        visibility = View.VISIBLE;
      } else {
        visibility = View.GONE;
      }

      binding.ctaCard.setVisibility(visibility);
    } else {
      // A missing binding leads to x6.e_2.w and then throw null, which raises NullPointerException
      // if that call returns.
      x6.e_2.w("binding");
      throw null;
    }
  }
}
