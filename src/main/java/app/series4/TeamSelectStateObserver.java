/*
 * Updates the team-select screen from LiveData, with one class serving several streams. The int
 * given at construction decides how each value is cast and which views in the fragment's binding
 * change. Types 0 and 1 set text; 2, 4 and every other number toggle visibility; 3 moves to the
 * series home screen and sets four view model events to null. Every branch ignores null, so
 * clearing a stream leaves the views as they are.
 */
package app.series4;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import app.navigation.NavController;

import com.syrolio.clickcrick.screens.teamselect.TeamSelectFragment;
import com.cricket.career.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observes one of the team-select LiveData streams; {@link #type} selects which one.
 */
public final class TeamSelectStateObserver implements Observer {


    public final TeamSelectFragment fragment;

    /**
     * Types 0 and 1 expect String values and all others expect Boolean; a mismatched non-null
     * value throws ClassCastException in onChanged.
     */
    public final int type;

    public TeamSelectStateObserver(TeamSelectFragment fragment, int type) {
        this.type=type;
        this.fragment= fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch(type){
            case 0:
            {
                String it=(String)value;
                if (it!= null) {
                    Context context = fragment.requireContext();
                    // The incoming text is shown only when d_2.E returns true for the context;
                    // otherwise the connect-to-internet string is shown in its place.
                    if (!com.bumptech.glide.d_2.E(context)) {
                       fragment.binding.countText.setText(fragment.requireContext().getString(R.string.connect_to_internet_and_try_again));
                    } else {
                        fragment.binding.countText.setText(it);
                    }
                }

            }
                break;
            case 1:
            {
                String it=(String)value;
                if (it!= null){
                    fragment.binding.valueText.setText(it);
                }
            }
            break;

            case 2:
            {
                Boolean it=(Boolean)value;
                if (it != null) {
                    if (it) {
                        fragment.binding.headerLayout.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the header's space in the layout, unlike the GONE used
                        // for the other views.
                        fragment.binding.headerLayout.setVisibility(View.INVISIBLE);
                    }
                }

            }
            break;

            case 3:
            {
                Boolean it=(Boolean)value;
                if (it!= null) {
                    NavController navController = com.bumptech.glide.f_2.m(fragment);
                    SeriesViewModel viewModel =fragment.viewModel;
                    if (viewModel== null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");

                    }
                    // The view model's seriesTimestamp becomes the seriesId argument of the series
                    // home action.
                    com.bumptech.glide.d_2.P(navController, new ActionToSeriesHome(viewModel.seriesTimestamp));
                    viewModel= fragment.viewModel;
                    if (viewModel== null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");

                    }
                    // Clear the one-shot events so they don't fire again on return
                    viewModel.seriesReady.setValue(null);
                    viewModel.dataReady.setValue(null);
                    viewModel.teamSelectors.setValue(null);
                    viewModel.teamsReady.setValue(null);
                }

            }
            break;

            case 4:
            {
                Boolean it=(Boolean)value;
                if (it!= null) {
                    if (it) {
                        // true shows the footer and loading animation and hides the empty
                        // animation; false does the exact reverse.
                        fragment.binding.emptyAnimation.setVisibility(View.GONE);
                        fragment.binding.footerLayout.setVisibility(View.VISIBLE);
                        fragment.binding.loadingAnimation.setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.emptyAnimation.setVisibility(View.VISIBLE);
                        fragment.binding.footerLayout.setVisibility(View.GONE);
                        fragment.binding.loadingAnimation.setVisibility(View.GONE);
                    }
                }

            }
            break;

             // Handles any type outside 0 to 4, including negative values, and hides subtitleText
             // with GONE when the value is false.
             default:
                 Boolean it=(Boolean)value;
                 if (it!= null) {
                     if (it) {
                         fragment.binding.subtitleText.setVisibility(View.VISIBLE);
                     } else {
                         fragment.binding.subtitleText.setVisibility(View.GONE);
                     }
                 }
        }
    }

}
