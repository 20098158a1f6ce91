/*
 * Bottom-anchored dialog that shows the "text" argument, minus its first two characters, under a
 * fixed "Goals for this season" line. An Okay button handles the click through a ClickDispatcher
 * with index 10. Tapping outside cancels the dialog.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.binding.ProfileCardBinding;
import app.ui.dispatch.ClickDispatcher;

import com.cricket.career.R;

import java.util.Objects;

/**
 * Dialog showing the goals for this season.
 */
public final class HighlightsDialog extends DialogFragment {

  public static final int DEFAULT_INDEX = 0;

  public HighlightsDialog() {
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
    // The window is placed only when a dialog exists. BOTTOM gravity pins it to the bottom edge of
    // the screen.
    if (getDialog() != null) {
      Window window = Objects.requireNonNull(getDialog()).getWindow();
      if (window != null) {
        window.setGravity(Gravity.BOTTOM);
      }
      Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
    }
    return inflater.inflate(R.layout.list_item_highlights_dialog, container, false);
  }

  /**
   * Returns null when there are no arguments or no "text" string; otherwise it drops the first two
   * characters. Example: "1.Score 500 runs" becomes "Score 500 runs". A string shorter than two
   * characters throws StringIndexOutOfBoundsException.
   */
  private String getHighlightText() {
    String text;
    Bundle bundle = getArguments();
    if (bundle != null) {
      text = bundle.getString("text");
    } else {
      return null;
    }
    if(text!=null) {
      return text.substring(2);
    }
      return null;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ProfileCardBinding binding = (ProfileCardBinding) androidx.databinding.h_2.F(null, view, R.layout.list_item_highlights_dialog);

    String text = getHighlightText();
    binding.extraText.setText("Goals for this season");
    binding.headerLayout.setVisibility(View.GONE);
    // The one-argument setTextSize uses scaled pixels, so this is 16sp.
    binding.headerTitle.setTextSize(16);
    // A null highlight text leaves the title empty.
    binding.headerTitle.setText(text);
    binding.actionButton.setText("Okay");
    binding.actionButton.setContentDescription("Okay Button");
    ClickDispatcher dispatcher = new ClickDispatcher(this, 10);
    binding.actionButton.setOnClickListener(dispatcher);
    com.bumptech.glide.d_2.G(view.getContext(), R.drawable.icon_app,
        binding.ivIconCustomDialog);
  }

}
