/*
 * Holds the views of a name-entry dialog with a text field, a save button, a Google sign-in area
 * and a loading animation, plus one dirty-state word. The public constructor builds an 8-slot view
 * array from sViewsWithIds through h_2.M. The private constructor passes six of those views to
 * InputFormBindingBase. The constructor, G and J all use mDirtyFlags under the same lock: the
 * constructor leaves it at 1, G clears it to 0, and J reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.h_2;

import com.airbnb.lottie.LottieAnimationView;
import com.cricket.career.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CustomNameDialogBinding extends InputFormBindingBase {
   /**
    * Maps each layout id to its slot in the view array. Values run 1 to 7, so slot 0 is left for
    * the LinearLayout the constructor reads from bindings[0].
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.tv_name, 1);
      sViewsWithIds.put(R.id.ti_custom_name, 2);
      sViewsWithIds.put(R.id.et_custom_name, 3);
      sViewsWithIds.put(R.id.btn_save_custom_name, 4);
      sViewsWithIds.put(R.id.btn_google_sign_in_relative_layout, 5);
      sViewsWithIds.put(R.id.btn_negative_custom_dialog, 6);
      sViewsWithIds.put(R.id.google_sign_in_animation_loading, 7);
   }

   public CustomNameDialogBinding(View view) {
      // 8 is the array size: slots 0 through 7, one past the highest value in sViewsWithIds.
      this(view, h_2.M(view, 8, sViewsWithIds));
   }

   // The views are looked up once and shared by the super call and the body.
   private CustomNameDialogBinding(View view, Object[] bindings) {
      // Views go to the base in its parameter order, not slot order. For example, tv_name sits in
      // slot 1 and is passed last.
      super(view, (RelativeLayout)bindings[5], (AppCompatButton)bindings[4], (TextInputEditText)bindings[3], (LottieAnimationView)bindings[7], (TextInputLayout)bindings[2], (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      LinearLayout negativeButtonLayout = (LinearLayout)bindings[6];
      ((LinearLayout)bindings[0]).setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Ends at 1, so J returns true until G resets it.
         this.mDirtyFlags = 1L;
      }

      this.P();
   }

   @Override
   public final void G() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean N(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean J() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }
}
