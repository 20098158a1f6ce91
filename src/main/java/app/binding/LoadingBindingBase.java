/*
 * Exposes the loading panel, its text and the tournament list as final fields, each assigned once
 * in the constructor. The parameter order differs from the field order, so callers must pass the
 * panel, then the list, then the text.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadingBindingBase extends ViewDataBinding {
    public final TextView loadingText;

    public final LinearLayout loadingView;

    public final RecyclerView tournamentSelectList;

    public LoadingBindingBase(View root, LinearLayout loadingView, RecyclerView tournamentSelectList, TextView loadingText) {
        super(null, root, 0);
        this.loadingView = loadingView;
        this.tournamentSelectList = tournamentSelectList;
        this.loadingText = loadingText;
    }
}
