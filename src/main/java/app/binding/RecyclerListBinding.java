/*
 * Holds a single RecyclerView for a tournament selection dialog. A static helper returns the
 * binding for a view through DataBindingUtil, using the fragment_career_tournament_select_dialog
 * layout id.
 */
package app.binding;

import android.view.View;

import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import com.cricket.career.R;

public abstract class RecyclerListBinding extends h_2 {
   public static final int sDefaultFlag = 0;
   public final RecyclerView recyclerView;

   public RecyclerListBinding(View view, RecyclerView recyclerView) {
      super(null, view, 0);
      this.recyclerView = recyclerView;
   }

   /** The binding of view, a root inflated from fragment_career_tournament_select_dialog. */
   public static RecyclerListBinding bind(View view) {
      return DataBindingUtil.bind(view, R.layout.fragment_career_tournament_select_dialog);
   }
}
