/*
 * Holds the views of a series setup dialog: the difficulty chips, the host country and match count
 * radio groups, a coin warning text, two buttons, and the title and message texts. Subclasses pass
 * these in constructor order, and every field is fixed once set. Two extra fields alias the radio
 * groups under other names. The static bind method returns the binding for a given root view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import androidx.databinding.DataBindingUtil;
import com.cricket.career.R;

public abstract class SeriesDialogBaseBinding extends ViewDataBinding {
    public static final int None;
    @NonNull
    public final LinearLayout difficultySelectLayout;
    @NonNull
    public final ChipGroup groupDifficulty;
    @NonNull
    public final LinearLayout hostCountryLayout;
    @NonNull
    public final RadioGroup hostCountrySelectGroup;
    @NonNull
    public final TextView insufficientCoinsText;
    @NonNull
    public final LinearLayout noOfMatchesLayout;
    @NonNull
    public final AppCompatButton selectAnotherSeriesButton;
    @NonNull
    public final AppCompatButton startSeriesButton;
    @NonNull
    public final RadioGroup totalMatchesGroup;

    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;
    // The names the dialogs and adapters use for these views.
    public final RadioGroup totalMatchesSelectLayout;
    /**
     * Like totalMatchesSelectLayout, this refers to the same object as its group field. A listener
     * or check set through either name therefore acts on one RadioGroup.
     */
    public final RadioGroup hostCountrySelectLayout;

    static {
        None = 0;
    }

    /**
     * The parameter order must match SeriesDialogBinding's super call. The two RadioGroup
     * parameters, the two button parameters and the three TextView parameters share types, so a
     * swap compiles but wires the wrong view.
     */
    public SeriesDialogBaseBinding(@NonNull final View aRoot, @NonNull final LinearLayout aDifficultySelectLayout, @NonNull final ChipGroup aGroupDifficulty, @NonNull final LinearLayout aHostCountryLayout, @NonNull final RadioGroup aHostCountrySelectGroup, @NonNull final TextView aInsufficientCoinsText, @NonNull final LinearLayout aNoOfMatchesLayout, @NonNull final AppCompatButton aSelectAnotherSeriesButton, @NonNull final AppCompatButton aStartSeriesButton, @NonNull final RadioGroup aTotalMatchesGroup, @NonNull final TextView aMessageText, @NonNull final TextView aTitleText) {
        super(null, aRoot, 0);
        this.difficultySelectLayout = aDifficultySelectLayout;
        this.groupDifficulty = aGroupDifficulty;
        this.hostCountryLayout = aHostCountryLayout;
        this.hostCountrySelectGroup = aHostCountrySelectGroup;
        this.insufficientCoinsText = aInsufficientCoinsText;
        this.noOfMatchesLayout = aNoOfMatchesLayout;
        this.selectAnotherSeriesButton = aSelectAnotherSeriesButton;
        this.startSeriesButton = aStartSeriesButton;
        this.totalMatchesGroup = aTotalMatchesGroup;
        this.messageText = aMessageText;
        this.titleText = aTitleText;
        // The aliases read the group fields, so they must be assigned after those fields.
        this.totalMatchesSelectLayout = this.totalMatchesGroup;
        this.hostCountrySelectLayout = this.hostCountrySelectGroup;
    }

    /** The binding of view, a root inflated from cricket_match_config_dialog. */
    public static SeriesDialogBaseBinding bind(View view) {
        // DataBindingUtil.bind is generic, and its result type is taken from this method's return
        // type. The cast to SeriesDialogBaseBinding therefore happens at this return.
        return DataBindingUtil.bind(view, R.layout.cricket_match_config_dialog);
    }
}
