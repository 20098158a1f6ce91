/*
 * Holds the views of a layout that has an action button, two radio buttons in a group, a floating
 * action button, an icon, a button row, a title and a list. It also has public fields for a view
 * model and a host fragment. The constructor keeps each view it is given, then fills the alias
 * fields from those same objects, so a change made through one name shows under the other.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.lineup.SquadSelectionViewModel;
import androidx.fragment.app.Fragment;

public abstract class AbstractActionButtonsBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;

    public final RadioButton firstRadio;

    public final RadioButton secondRadio;

    public final ExtendedFloatingActionButton fab;

    public final ImageView icon;

    public final LinearLayout buttonRow;

    public final TextView title;

    public final RecyclerView list;

    public final RadioGroup group;
    // The names the dialogs and adapters use for these views.
    public final RadioButton firstOption;
    public final RadioButton secondOption;
    public final RadioGroup sortModeGroup;
    public final RadioButton dallaNiaRadio;
    public final TextView infoText;

    /**
     * The constructor does not set this field, and it is not final, so it stays null until
     * something assigns it; mHost works the same way.
     */
    public SquadSelectionViewModel mHandler;

    /** The screen that holds this binding (the layout variable host). */
    public Fragment mHost;

    public AbstractActionButtonsBinding(View _root
        , AppCompatButton actionButton
        , RadioButton firstRadio
        , RadioButton secondRadio
        , ExtendedFloatingActionButton fab
        , ImageView icon
        , LinearLayout buttonRow
        , TextView title
        , RecyclerView list
        , RadioGroup group
    ) {
        // Passes no binding component and a local field count of 4; the other abstract bindings
        // here pass 0 or 2.
        super(null, _root, 4);
        this.actionButton = actionButton;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.fab = fab;
        this.icon = icon;
        this.buttonRow = buttonRow;
        this.title = title;
        this.list = list;
        this.group = group;
        // Each alias is copied from a field already assigned above. So secondRadio, secondOption
        // and dallaNiaRadio are one RadioButton, and title and infoText are one TextView.
        this.firstOption = this.firstRadio;
        this.secondOption = this.secondRadio;
        this.sortModeGroup = this.group;
        this.dallaNiaRadio = this.secondRadio;
        this.infoText = this.title;
    }

    /** Sets the layout variable handler, the view model that the layout reads. */
    public abstract void setClickHandler(SquadSelectionViewModel handler);

    /** Sets the layout variable host. */
    public abstract void setHost(Fragment host);
}
