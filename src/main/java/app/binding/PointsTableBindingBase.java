/*
 * Stores the views of a grouped points table as final fields: six group cards, six matching lists,
 * the group layout, the group A title and the tnc card. All are assigned once in the constructor,
 * with zero observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PointsTableBindingBase extends ViewDataBinding {
    public final CardView groupACard;

    public final CardView groupBCard;

    public final CardView groupCCard;

    public final CardView groupDCard;

    public final CardView groupECard;

    public final CardView groupFCard;

    public final LinearLayout groupPointsLayout;

    public final RecyclerView pointsTableA;

    public final RecyclerView pointsTableB;

    public final RecyclerView pointsTableC;

    public final RecyclerView pointsTableD;

    public final RecyclerView pointsTableE;

    public final RecyclerView pointsTableF;

    /**
     * Only group A has a title field; groups B to F expose just their card and list.
     */
    public final TextView groupATitle;

    public final CardView tncCard;

    /**
     * Parameters run as cards A to F, then the layout, lists A to F, the title and the tnc card.
     * The six cards and the six lists each form a run of one type, so a shifted argument compiles
     * and puts a view in a neighbouring field.
     */
    public PointsTableBindingBase(View root,
            CardView groupACard, CardView groupBCard, CardView groupCCard, CardView groupDCard,
            CardView groupECard, CardView groupFCard, LinearLayout groupPointsLayout,
            RecyclerView pointsTableA, RecyclerView pointsTableB, RecyclerView pointsTableC,
            RecyclerView pointsTableD, RecyclerView pointsTableE, RecyclerView pointsTableF,
            TextView groupATitle, CardView tncCard) {
        super(null, root, 0);
        this.groupACard = groupACard;
        this.groupBCard = groupBCard;
        this.groupCCard = groupCCard;
        this.groupDCard = groupDCard;
        this.groupECard = groupECard;
        this.groupFCard = groupFCard;
        this.groupPointsLayout = groupPointsLayout;
        this.pointsTableA = pointsTableA;
        this.pointsTableB = pointsTableB;
        this.pointsTableC = pointsTableC;
        this.pointsTableD = pointsTableD;
        this.pointsTableE = pointsTableE;
        this.pointsTableF = pointsTableF;
        this.groupATitle = groupATitle;
        this.tncCard = tncCard;
    }
}
