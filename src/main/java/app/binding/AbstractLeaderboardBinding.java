/*
 * Holds a leaderboard layout's table list, its loading layout and its loading text; a subclass
 * passes each one in, and each is kept in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractLeaderboardBinding extends ViewDataBinding {

    public final LinearLayout loadingLayout;

    public final RecyclerView leaderboardTable;

    public final TextView loadingText;

    public AbstractLeaderboardBinding(View _root
        , LinearLayout loadingLayout
        , RecyclerView leaderboardTable
        , TextView loadingText
    ) {
        // Passes no binding component and a local field count of 0.
        super(null, _root, 0);
        this.loadingLayout = loadingLayout;
        this.leaderboardTable = leaderboardTable;
        this.loadingText = loadingText;
    }
}
