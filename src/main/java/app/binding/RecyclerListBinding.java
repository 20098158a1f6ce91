package app.binding;

import android.view.View;

import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holding one final RecyclerView, assigned once in the constructor.
 */
public abstract class RecyclerListBinding extends h_2 {
   public static final int sDefaultFlag = 0;
   public final RecyclerView recyclerView;

   public RecyclerListBinding(View view, RecyclerView recyclerView) {
      super(null, view, 0);
      this.recyclerView = recyclerView;
   }
}
