/*
 * Shows the previous season's highlights in a dialog built on the shared highlights layout. The
 * "text" argument holds JSON that Gson parses into either international or league highlights,
 * chosen by the "isLeague" argument. The international view shows the T20 team and player of the
 * season, each with a flag, and a Next button. Its listener gets a counter, the binding and the
 * parsed data. The league view shows only the champion team and a Done button routed through
 * ClickDispatcher. Flags are resolved by reflection on R.drawable with the app icon as fallback.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.DialogFragment;

import app.binding.ProfileCardBinding;
import app.ui.dispatch.ClickDispatcher;

import kotlin.jvm.internal.Ref;

import com.syrolio.clickcrick.model.FinalHighlights;
import com.syrolio.clickcrick.model.FinalLeagueHighlights;
import com.cricket.career.R;

import app.ads.GameConstants;
import com.google.gson.Gson;
import app.util.StringUtils;

import java.util.Objects;

public final class HighlightsDialogFragment extends DialogFragment {
    /** A constant that other classes read; it carries no state. */
    public static final int DEFAULT_ID = 0;
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    // Looks up the flag drawable by field name; falls back to the app icon.
    public static int getFlagResId(String teamKey) {
        // The field name is "flag_" joined with the key and read from R.drawable by reflection.
        // Any failure, such as no matching field, is caught. So an unknown or unmapped team shows
        // the app icon instead of throwing.
        try {
            String fieldName = StringUtils.concat("flag_", teamKey);
            return R.drawable.class.getField(fieldName).getInt(null);
        } catch (Exception ignored) {
            return R.drawable.icon_app;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, R.style.Custom_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            Objects.requireNonNull(dialog);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(80);
            }
            Dialog dialog2 = getDialog();
            Objects.requireNonNull(dialog2);
            dialog2.setCanceledOnTouchOutside(true);
        }
        return inflater.inflate(R.layout.list_item_highlights_dialog, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        FinalHighlights finalHighlights;
        FinalLeagueHighlights finalLeagueHighlights;
        super.onViewCreated(view, bundle);
        int bindingMarker = ProfileCardBinding.DATA_BINDING_ID;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        ProfileCardBinding profileCardBinding = (ProfileCardBinding) androidx.databinding.h_2.F(null, view, R.layout.list_item_highlights_dialog);
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("text") : null;
        Bundle arguments2 = getArguments();
        // This is null only when there are no arguments. A bundle without "isLeague" gives false.
        Boolean isLeague = arguments2 != null ? Boolean.valueOf(arguments2.getBoolean("isLeague")) : null;
        Gson highlightsParser = new Gson();
        profileCardBinding.extraText.setText("Previous Season Highlights");
        profileCardBinding.headerLayout.setVisibility(View.VISIBLE);
        // Only an explicit false takes the international branch. A null (no arguments) falls
        // through to the league branch.
        if (Boolean.FALSE.equals(isLeague)) {
            // The JSON text from the arguments is mapped onto FinalHighlights by field names.
            finalHighlights = (FinalHighlights) highlightsParser.fromJson(string, FinalHighlights.class);
            profileCardBinding.actionButton.setText("Next");
            profileCardBinding.actionButton.setContentDescription("Next Button");
            TextView textView = profileCardBinding.headerTitle;
            // Style 1 is Typeface.BOLD. A null family keeps the current typeface.
            textView.setTypeface(null, 1);
            textView.setTextSize(18.0f);
            View view2 = profileCardBinding.bottomLayout;
            // The bottom layout starts hidden. It is shown again only when there is neither a team
            // nor a player to display.
            view2.setVisibility(View.GONE);
            TextView textView2 = profileCardBinding.subValueText;
            textView2.setText("Team of the Season");
            textView.setText("T20");
            // An empty team name hides the team row. Otherwise the team ID is mapped to a country
            // key through COUNTRY_CODES, then to a flag.
            if (finalHighlights.getTopT20TeamName().length() > 0) {
                profileCardBinding.footerLayout.setVisibility(View.VISIBLE);
                profileCardBinding.flagImage.setImageResource(getFlagResId((String) GameConstants.COUNTRY_CODES.get(finalHighlights.getTopT20TeamID())));
                profileCardBinding.valueText.setText(finalHighlights.getTopT20TeamName());
            } else {
                profileCardBinding.footerLayout.setVisibility(View.GONE);
            }
            // The player row follows the same rule, using the player's team ID for the flag.
            if (finalHighlights.getTopT20PlayerName().length() > 0) {
                profileCardBinding.contentLayout.setVisibility(View.VISIBLE);
                int flagResId = getFlagResId((String) GameConstants.COUNTRY_CODES.get(finalHighlights.getTopT20PlayerTeamID()));
                profileCardBinding.iconImage.setImageResource(flagResId);
                profileCardBinding.nameText.setText(finalHighlights.getTopT20PlayerName());
            } else {
                profileCardBinding.contentLayout.setVisibility(View.GONE);
            }
            // Both names empty means both rows were hidden, so the bottom layout is shown in their
            // place.
            if (finalHighlights.getTopT20TeamName().length() == 0 && finalHighlights.getTopT20PlayerName().length() == 0) {
                view2.setVisibility(View.VISIBLE);
            }
            // A mutable int starting at 0 that lives inside the listener, so it persists across
            // clicks.
            Ref.IntRef counter = new Ref.IntRef();
            // The listener gets the counter, the binding, the parsed highlights and this dialog,
            // with mode 0.
            profileCardBinding.actionButton.setOnClickListener(new ButtonClickListener(counter, profileCardBinding, finalHighlights, this, 0));
        } else {
            // League highlights carry only a champion team, so the player row is hidden further
            // down.
            finalLeagueHighlights = (FinalLeagueHighlights) highlightsParser.fromJson(string, FinalLeagueHighlights.class);
            profileCardBinding.subValueText.setText("Champion League Winner");
            if (finalLeagueHighlights.getTopLeagueTeamName().length() > 0) {
                profileCardBinding.footerLayout.setVisibility(View.VISIBLE);
                profileCardBinding.flagImage.setImageResource(getFlagResId((String) GameConstants.COUNTRY_CODES.get(finalLeagueHighlights.getTopLeagueTeamID())));
                profileCardBinding.valueText.setText(finalLeagueHighlights.getTopLeagueTeamName());
            } else {
                profileCardBinding.footerLayout.setVisibility(View.GONE);
            }
            profileCardBinding.actionButton.setText("Done");
            profileCardBinding.actionButton.setContentDescription("Done Button");
            profileCardBinding.contentLayout.setVisibility(View.GONE);
            // ClickDispatcher with code 11 handles the Done button for this dialog.
            profileCardBinding.actionButton.setOnClickListener(new ClickDispatcher(this, 11));
        }
        Context context = view.getContext();
        ImageView ivIconCustomDialog = profileCardBinding.logoImage;
        // Hands the app icon and the logo view to a Glide helper.
        com.bumptech.glide.d_2.G(context, R.drawable.icon_app, ivIconCustomDialog);
    }
}
