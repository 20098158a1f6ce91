/*
 * Holds the views of a layout that has a button, two radio buttons in a group, a container and a
 * list, plus a public field for a view model.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.melbeno.SelectPlayersViewModel;

public abstract class AbstractButtonGroupBinding extends ViewDataBinding {

    public final Button actionButton;

    public final RadioButton firstRadio;

    public final LinearLayout container;

    public final RadioButton secondRadio;

    public final RecyclerView list;

    public final RadioGroup group;
    // The names the dialogs and adapters use for these views.
    public final LinearLayout indicatorView;

    /**
     * Stays null until something assigns it, because the constructor never touches it.
     */
    public SelectPlayersViewModel mViewModel;

    public AbstractButtonGroupBinding(View _root
        , Button actionButton
        , RadioButton firstRadio
        , LinearLayout container
        , RadioButton secondRadio
        , RecyclerView list
        , RadioGroup group
    ) {
        // Passes no binding component and a local field count of 2.
        super(null, _root, 2);
        this.actionButton = actionButton;
        this.firstRadio = firstRadio;
        this.container = container;
        this.secondRadio = secondRadio;
        this.list = list;
        this.group = group;
        // indicatorView is a second name for the container view, and it can only be copied after
        // container is assigned.
        this.indicatorView = this.container;
    }
}
