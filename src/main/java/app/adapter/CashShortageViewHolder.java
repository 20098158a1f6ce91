package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row whose click tells the user that the cash does not reach (ClickDispatcher, case 1). */
public final class CashShortageViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultCode = 0;

    public CashShortageViewHolder(View itemView) {
        super(itemView);
    }
}
