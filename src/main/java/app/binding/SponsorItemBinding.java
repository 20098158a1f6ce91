/*
 * Binding for a sponsor slot item: an empty-slot image, sponsor name and risk, logo, four earning
 * rows, a contract text and a sign button. The public constructor builds a 19-slot view array from
 * eighteen layout ids. The private constructor passes sixteen of those views to
 * SponsorItemBaseBinding. The constructor, G and J share mDirtyFlags under one lock: it ends at 1
 * after construction and 0 after G.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;

import com.cricket.career.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SponsorItemBinding extends SponsorItemBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // Slot values must match the bindings indexes in the private constructor. For example,
      // earning1 is slot 9, and slot 9 is the base's second argument.
      sViewsWithIds.put(R.id.sponsor_slot, 1);
      sViewsWithIds.put(R.id.empty_sponsor, 2);
      sViewsWithIds.put(R.id.iv_sponsor_slot, 3);
      sViewsWithIds.put(R.id.sponsorshipDetails, 4);
      sViewsWithIds.put(R.id.sponsor_name, 5);
      sViewsWithIds.put(R.id.sponsor_risk_name, 6);
      sViewsWithIds.put(R.id.sponsor_img, 7);
      sViewsWithIds.put(R.id.earningPerFeature1, 8);
      sViewsWithIds.put(R.id.earning1, 9);
      sViewsWithIds.put(R.id.earningPerFeature2, 10);
      sViewsWithIds.put(R.id.earning2, 11);
      sViewsWithIds.put(R.id.earningPerFeature3, 12);
      sViewsWithIds.put(R.id.earning3, 13);
      sViewsWithIds.put(R.id.earningPerFeature4, 14);
      sViewsWithIds.put(R.id.earning4, 15);
      sViewsWithIds.put(R.id.contractDescription, 16);
      sViewsWithIds.put(R.id.contract, 17);
      sViewsWithIds.put(R.id.sign_btn, 18);
   }

   public SponsorItemBinding(View view) {
      // 19 covers slots 0 through 18: the eighteen mapped ids plus slot 0 for the root.
      this(view, h_2.M(view, 19, sViewsWithIds));
   }

   // The views are looked up once and shared by the super call and the body.
   private SponsorItemBinding(View view, Object[] bindings) {
      // The base receives contract (slot 17) first, then the four earning values (9, 11, 13, 15),
      // then the four per-feature labels (8, 10, 12, 14). sign_btn (slot 18) is cast to
      // LinearLayout, and sponsor_img (slot 7) to CircleImageView.
      super(view, (TextView)bindings[17], (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[13], (TextView)bindings[15], (TextView)bindings[8], (TextView)bindings[10], (TextView)bindings[12], (TextView)bindings[14], (LinearLayout)bindings[2], (ImageView)bindings[3], (LinearLayout)bindings[18], (CircleImageView)bindings[7], (TextView)bindings[5], (TextView)bindings[6], (LinearLayout)bindings[4]);
      this.mDirtyFlags = -1L;
      TextView contractDescription = (TextView)bindings[16];
      CardView sponsorSlot = (CardView)bindings[1];
      ((RelativeLayout)bindings[0]).setTag((Object)null);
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
