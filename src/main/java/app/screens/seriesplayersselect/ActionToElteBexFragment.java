/*
 * Navigation action that carries one long slot number. The constructor stores it in the argument
 * map, getArguments copies it into a Bundle for the navigation component, and getActionId names
 * the action to follow. equals, hashCode and toString all read the value back through
 * getSlotNumber.
 */
package app.screens.seriesplayersselect;

import android.os.Bundle;

import com.cricket.career.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import kotlinx.coroutines.r1_2;

public final class ActionToElteBexFragment implements NavDirections {
   /**
    * Holds boxed values keyed by argument name; the constructor always puts "slotNumber", so the
    * Long cast in getSlotNumber never meets a missing entry.
    */
   public final HashMap arguments = new HashMap();

   public ActionToElteBexFragment(long slotNumber) {
      this.arguments.put("slotNumber", slotNumber);
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      HashMap arguments = this.arguments;
      // If the key were absent the Bundle would go out empty rather than fail; the constructor
      // makes the key present in practice.
      if (arguments.containsKey("slotNumber")) {
         long slotNumber = (Long)arguments.get("slotNumber");
         bundle.putLong("slotNumber", slotNumber);
      }

      return bundle;
   }

   @Override
   public final int getActionId() {
      return R.id.action_seriesMelbeNoFragment_to_elteBexFragment;
   }

   public final long getSlotNumber() {
      return (Long)this.arguments.get("slotNumber");
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         ActionToElteBexFragment that = (ActionToElteBexFragment)other;
         if (this.arguments.containsKey("slotNumber") != that.arguments.containsKey("slotNumber")) {
            return false;
         } else {
            return this.getSlotNumber() == that.getSlotNumber();
         }
      } else {
         return false;
      }
   }

   public final int hashCode() {
      long slotNumber = this.getSlotNumber();
      // The 64-bit slot is folded to 32 bits by XOR of its halves before being combined with the
      // action id through r1_2.b; for slot 5 the halves give 5 ^ 0 = 5.
      return r1_2.b(31, (int)(slotNumber ^ slotNumber >>> 32), 31, R.id.action_seriesMelbeNoFragment_to_elteBexFragment);
   }

   public final String toString() {
      return "ActionSeriesMelbeNoFragmentToElteBexFragment(actionId=2131361904){slotNumber=" + this.getSlotNumber() + "}";
   }
}
