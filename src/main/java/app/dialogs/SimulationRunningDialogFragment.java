/*
 * Shows a bottom-anchored status dialog with a title, a subtitle and an icon while a simulation
 * runs. A tap outside does not close it, and it wires no click listeners.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.DialogFragment;

import app.binding.DialogTitleBindingBase;
import com.cricket.career.R;

import org.jetbrains.annotations.NotNull;

public final class SimulationRunningDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, R.style.Custom_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
            }

            Dialog dialog2 = getDialog();
            // Outside taps are ignored, so touching around the wait message does not close it.
            dialog2.setCanceledOnTouchOutside(false);
        }

        return inflater.inflate(R.layout.simulation_running_dialog_layout, container, false);
    }


    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // The other dialogs bind CustomDialogBinding4 from the view; this one gets a data binding
        // for its own layout and casts it to DialogTitleBindingBase. The layout id passed here is
        // the same one inflated in onCreateView.
        DialogTitleBindingBase binding = (DialogTitleBindingBase) androidx.databinding.h_2.F(null, view, R.layout.simulation_running_dialog_layout);

        binding.dialogTitle.setText("Simulation Running, please wait");

        // The subtitle is made visible explicitly before its text is set.
        binding.dialogSubtitle.setVisibility(View.VISIBLE);
        binding.dialogSubtitle.setText("It can sometimes take up to a minute");


        Context context = view.getContext();

        ImageView imageView = binding.ivIconCustomDialog;

        com.bumptech.glide.d_2.G(context, R.drawable.icon_ai, imageView);
    }
}
