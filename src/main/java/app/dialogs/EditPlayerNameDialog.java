/*
 * Shows a dialog that edits the player's name, pre-filled from the "userName" argument. Text
 * changes go to a PlayerNameWatcher, which gets the Timer holder, the target fragment, the binding
 * and this dialog. When the "isUserGooglePlaySignIn" argument is false, the root layout is shown
 * and wired to a ButtonClickListener with index 5.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.binding.InputFormBindingBase;
import app.ui.listeners.ButtonClickListener;

import com.cricket.career.R;

import java.util.Objects;
import java.util.Timer;

public final class EditPlayerNameDialog extends DialogFragment implements NameSubmitHandler {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Custom_Dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is not shown as a dialog, so the outside-touch
        // setting is applied only when one exists.
        if (getDialog() != null) {
            Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
        }

        // Inflated with a null parent, so the root's layout params are not taken from a container.
        return inflater.inflate(R.layout.custom_dialog_edit_player_name_layout, null, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        InputFormBindingBase binding = (InputFormBindingBase) androidx.databinding.h_2.F(null, view, R.layout.custom_dialog_edit_player_name_layout);
        Fragment targetFragment = getTargetFragment();
        String userName = getArguments() != null ? getArguments().getString("userName") : null;
        // getBoolean returns false for a missing key, so this is null only when there are no
        // arguments at all.
        Boolean isGooglePlaySignIn = getArguments() != null ? getArguments().getBoolean("isUserGooglePlaySignIn") : null;
        // Throws NullPointerException when there are no arguments or no "userName" string, before
        // any view is filled.
        Objects.requireNonNull(userName);
        binding.etCustomName.setText(userName);
        // The Timer sits in an ObjectRef so the watcher holds a reference it can reassign, not a
        // fixed Timer.
        kotlin.jvm.internal.Ref.ObjectRef mTimer = new kotlin.jvm.internal.Ref.ObjectRef();
        mTimer.element = new Timer();
        PlayerNameWatcher playerNameWatcher = new PlayerNameWatcher(mTimer, targetFragment, binding, this, binding);
        binding.etCustomName.addTextChangedListener(playerNameWatcher);

        // With no arguments the root layout keeps the visibility set in the layout.
        if (isGooglePlaySignIn != null) {
            if (isGooglePlaySignIn) {
                binding.rootLayout.setVisibility(View.GONE);
            } else {
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.rootLayout.setOnClickListener(new ButtonClickListener(targetFragment, binding, this, 5));
            }
        }
    }
}
