/*
 * Reads the two required long arguments, seriesId and slotNumber, out of a Bundle into a map and
 * fails fast if either is missing. The getters unbox them, and equals, hashCode and toString
 * compare or print both.
 */
package app.screens.seriesplayersselect;

import android.os.Bundle;

import java.util.HashMap;

public final class SeriesMelbeNoFragmentArgs {
   /**
    * Only fromBundle fills this map; on an empty map the getters' Long cast yields null and
    * unboxing throws NullPointerException, which also affects equals and hashCode.
    */
   public final HashMap arguments = new HashMap();

   public SeriesMelbeNoFragmentArgs() {
   }

   public static SeriesMelbeNoFragmentArgs fromBundle(Bundle bundle) {
      SeriesMelbeNoFragmentArgs args = new SeriesMelbeNoFragmentArgs();
      // slotNumber is checked only after seriesId passes, so a bundle missing both reports
      // seriesId.
      if (com.google.android.gms.internal.play_billing.a_2.p(SeriesMelbeNoFragmentArgs.class, bundle, "seriesId")) {
         long seriesId = bundle.getLong("seriesId");
         args.arguments.put("seriesId", seriesId);
         if (bundle.containsKey("slotNumber")) {
            long slotNumber = bundle.getLong("slotNumber");
            args.arguments.put("slotNumber", slotNumber);
            return args;
         } else {
            throw new IllegalArgumentException("Required argument \"slotNumber\" is missing and does not have an android:defaultValue");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"seriesId\" is missing and does not have an android:defaultValue");
      }
   }

   public final long getSeriesId() {
      return (Long)this.arguments.get("seriesId");
   }

   public final long getSlotNumber() {
      return (Long)this.arguments.get("slotNumber");
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         SeriesMelbeNoFragmentArgs that = (SeriesMelbeNoFragmentArgs)other;
         if (this.arguments.containsKey("seriesId") != that.arguments.containsKey("seriesId")) {
            return false;
         } else if (this.getSeriesId() != that.getSeriesId()) {
            return false;
         } else if (this.arguments.containsKey("slotNumber") != that.arguments.containsKey("slotNumber")) {
            return false;
         } else {
            return this.getSlotNumber() == that.getSlotNumber();
         }
      } else {
         return false;
      }
   }

   public final int hashCode() {
      long seriesId = this.getSeriesId();
      int seriesHash = (int)(seriesId ^ seriesId >>> 32);
      long slotNumber = this.getSlotNumber();
      // Example: seriesId 1 and slotNumber 2 give seriesHash 1, then (31 + 1) * 31 + 2 = 994.
      return ((31 + seriesHash) * 31 + (int)(slotNumber ^ slotNumber >>> 32));
   }

   public final String toString() {
      return "SeriesMelbeNoFragmentArgs{seriesId=" + this.getSeriesId() + ", slotNumber=" + this.getSlotNumber() + "}";
   }
}
