/*
 * Shows a bottom-anchored dialog with no title bar that describes the match weather and pitch. The
 * caller passes title, weather and pitch as string arguments. onViewCreated builds a three-line
 * message whose last line rates the conditions, shows a single Okay button wired to a
 * ClickDispatcher, and sets the icon.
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

import androidx.fragment.app.DialogFragment;

import com.syrolio.clickcrick.model.Pitch;
import com.syrolio.clickcrick.model.Weather;
import com.cricket.career.R;
import app.binding.CustomDialogBinding4;
import app.ui.dispatch.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherPitchDialog extends DialogFragment {

    public static final int DEFAULT_INDEX = 0;

    public WeatherPitchDialog() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because DialogFragment applies the style when it builds the dialog,
        // which happens after onCreate.
        this.setStyle(STYLE_NO_TITLE, R.style.Custom_Dialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The window tweaks run only when a dialog exists; the layout is inflated either way.
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            Intrinsics.checkNotNull(dialog);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
            }
            Dialog dialog2 = getDialog();
            Intrinsics.checkNotNull(dialog2);
            dialog2.setCanceledOnTouchOutside(true);
        }
        return inflater.inflate(R.layout.custom_dialog_layout, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CustomDialogBinding4 binding = CustomDialogBinding4.bind(view);
        Bundle bundle = getArguments();
        // Missing arguments leave these strings null, and the concatenation below then prints them
        // as "null".
        String title = bundle != null ? bundle.getString("title") : null;
        Bundle bundle2 = getArguments();
        String weather = bundle2 != null ? bundle2.getString("weather") : null;
        Bundle bundle3 = getArguments();
        String pitch = bundle3 != null ? bundle3.getString("pitch") : null;
        // Counts the harsh conditions. Overcast weather with a Cracked pitch gives the tough line;
        // exactly one of them, such as Overcast with any other pitch, gives the balanced line;
        // neither gives the good batting line. The enums are compared by toString, so the
        // arguments must match those strings exactly.
        String subtitle = (!Intrinsics.areEqual(weather, Weather.Overcast.toString()) || !Intrinsics.areEqual(pitch, Pitch.Cracked.toString())) ?
                ((!Intrinsics.areEqual(weather, Weather.Overcast.toString())) && (!Intrinsics.areEqual(pitch, Pitch.Cracked.toString()))) ? "Overall should be a good batting surface" : "Overall pitch should suit both batsman & bowler"
                : "Should be a tough pitch to bat on!";
        binding.dialogTitle.setText(title);
        binding.dialogMessage.setText("- Weather is " + weather + "\n- Pitch is " + pitch + "\n- " + subtitle);
        binding.positiveButtonRelativeLayout.setVisibility(View.VISIBLE);
        binding.positiveButtonLayout.setContentDescription("Okay Button");
        binding.positiveButtonText.setText("Okay");
        // The Okay button is handled by a ClickDispatcher that holds this dialog and a fixed code.
        binding.positiveButtonLayout.setOnClickListener(new ClickDispatcher(this, 23));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ImageView icon = binding.ivIconCustomDialog;
        Intrinsics.checkNotNullExpressionValue(icon, "ivIconCustomDialog");
        com.bumptech.glide.d_2.G(context, R.drawable.icon_weather_overcast, icon);
    }
}
