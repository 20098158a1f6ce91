package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.h_2;

public abstract class StatRowBinding extends h_2 {
   /** Read by the adapters before they inflate this layout; the value is not used. */
   public static final int FLAGS = 0;
   public static final int sDefaultFlag = 0;
   public final TextView firstText;
   public final TextView secondText;

   /**
    * firstText and secondText share a type, so swapped arguments still compile but bind the wrong
    * views.
    */
   public StatRowBinding(View view, TextView firstText, TextView secondText) {
      super(null, view, 0);
      this.firstText = firstText;
      this.secondText = secondText;
   }
}
