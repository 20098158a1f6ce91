package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.melbeno.SelectPlayersViewModel;

/**
 * Binding of fragment_career_season_player_select: the player list, the current/new players
 * toggle, the loading view, the action button and the SelectPlayersViewModel that the layout reads.
 */
public abstract class PlayerSelectorBindingBase extends ViewDataBinding {
    public SelectPlayersViewModel viewModel;
    public final Button actionButton;
    public final RadioButton currentPlayers;
    public final LinearLayout loadingView;
    public final RadioButton newPlayers;
    public final RecyclerView playerSelectorList;
    public final RadioGroup playersStatsToggle;

    public PlayerSelectorBindingBase(View root, Button actionButton, RadioButton currentPlayers, LinearLayout loadingView, RadioButton newPlayers, RecyclerView playerSelectorList, RadioGroup playersStatsToggle) {
        super(null, root, 2);
        this.actionButton = actionButton;
        this.currentPlayers = currentPlayers;
        this.loadingView = loadingView;
        this.newPlayers = newPlayers;
        this.playerSelectorList = playerSelectorList;
        this.playersStatsToggle = playersStatsToggle;
    }
}
