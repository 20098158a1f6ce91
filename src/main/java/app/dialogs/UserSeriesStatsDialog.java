/*
 * Centered leaderboard dialog listing a tournament's top players from the "topUsersInSeries" and
 * "tournamentName" arguments. A non-empty list is handed to a StatsAdapter in the recycler view. A
 * missing or empty list shows the no-user text instead. The close button is wired to a
 * ClickDispatcher with index 25, and tapping outside cancels the dialog.
 */
package app.dialogs;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.binding.TopUsersDialogBaseBinding;
import app.career.ui.StatsAdapter;
import app.ui.dispatch.ClickDispatcher;

import com.cricket.career.R;

import java.util.ArrayList;
import java.util.Objects;

/**
 * user series stats dialog.
 */
public final class UserSeriesStatsDialog extends DialogFragment {

  public static final int DEFAULT_INDEX = 0;

  public UserSeriesStatsDialog() {
    // empty constructor
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Custom_Dialog);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // getDialog is null when the fragment is not shown as a dialog, so placement and outside-touch
    // cancel apply only when one exists.
    if (getDialog() != null) {
      Window window = Objects.requireNonNull(getDialog()).getWindow();
      if (window != null) {
        window.setGravity(Gravity.CENTER);
      }
      Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
    }
    return inflater.inflate(R.layout.custom_user_series_stats_dialog_layout, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ArrayList<Parcelable> topPlayers = null;
    Bundle bundle = getArguments();
    if (bundle != null) {
      // A missing key leaves topPlayers null, and the else branch below handles that.
      topPlayers = bundle.getParcelableArrayList("topUsersInSeries");
    }
    // With no tournament name the message reads "Top players in null".
    String tournamentName = getArguments() != null ? getArguments().getString("tournamentName"): null;

    TopUsersDialogBaseBinding binding = (TopUsersDialogBaseBinding) androidx.databinding.h_2.F(null, view, R.layout.custom_user_series_stats_dialog_layout);
    binding.titleText.setText("Leaderboard");
    binding.messageText.setText("Top players in " + tournamentName);
    // Null and empty lists both take the else branch, showing noUserText and hiding the card.
    if (topPlayers != null && !topPlayers.isEmpty()) {
      binding.noUserText.setVisibility(View.GONE);
      binding.topUsersCard.setVisibility(View.VISIBLE);
      StatsAdapter adapter = new StatsAdapter(10);
      // The adapter is attached to the recycler view before the player list is passed to it.
      binding.recyclerView.setAdapter(adapter);
      adapter.n(topPlayers);
    } else {
      binding.noUserText.setVisibility(View.VISIBLE);
      binding.topUsersCard.setVisibility(View.GONE);
    }

    // The close button's behaviour is decided by ClickDispatcher's case 25.
    ClickDispatcher dispatcher = new ClickDispatcher(this, 25);
    binding.closeButton.setOnClickListener(dispatcher);
  }

}
