/*
 * Holds the views of a stats screen: a container, a radio group with career and season buttons,
 * and eight lists for record tables. The tables cover highest and lowest scores, most wickets in
 * an innings, fastest fifties and hundreds, and most runs and wickets. The constructor stores each
 * argument in its field, then sets three alias fields from those same views. Nothing here is
 * observed, so the local field count is 0.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractPlayersStatsBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final RadioGroup toggleGroup;

    public final RadioButton careerButton;

    public final RadioButton seasonButton;

    public final RecyclerView playerHighestScoreTable;

    public final RecyclerView userMostWicketTable;

    public final RecyclerView fastest100Table;

    public final RecyclerView fastest50Table;

    public final RecyclerView userLowestScoreTable;

    public final RecyclerView lowestScoreTable;

    public final RecyclerView mostRunsTable;

    public final RecyclerView mostWicketsTable;
    // The names the dialogs and adapters use for these views.
    public final RadioButton seasonStatsRadio;
    /**
     * Refers to careerButton, whereas AbstractActionButtonsBinding's field of the same name refers
     * to its second radio button.
     */
    public final RadioButton dallaNiaRadio;
    public final LinearLayout dallaNiaPanel;

    public AbstractPlayersStatsBinding(View _root
        , LinearLayout container
        , RadioGroup toggleGroup
        , RadioButton careerButton
        , RadioButton seasonButton
        , RecyclerView playerHighestScoreTable
        , RecyclerView userMostWicketTable
        , RecyclerView fastest100Table
        , RecyclerView fastest50Table
        , RecyclerView userLowestScoreTable
        , RecyclerView lowestScoreTable
        , RecyclerView mostRunsTable
        , RecyclerView mostWicketsTable
    ) {
        super(null, _root, 0);
        this.container = container;
        this.toggleGroup = toggleGroup;
        this.careerButton = careerButton;
        this.seasonButton = seasonButton;
        this.playerHighestScoreTable = playerHighestScoreTable;
        this.userMostWicketTable = userMostWicketTable;
        this.fastest100Table = fastest100Table;
        this.fastest50Table = fastest50Table;
        this.userLowestScoreTable = userLowestScoreTable;
        this.lowestScoreTable = lowestScoreTable;
        this.mostRunsTable = mostRunsTable;
        this.mostWicketsTable = mostWicketsTable;
        // Copied from fields already assigned: seasonStatsRadio is seasonButton, dallaNiaRadio is
        // careerButton, and dallaNiaPanel is container.
        this.seasonStatsRadio = this.seasonButton;
        this.dallaNiaRadio = this.careerButton;
        this.dallaNiaPanel = this.container;
    }
}
