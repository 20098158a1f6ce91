/*
 * Base holder for a WindowInsetsCompat that gives default answers. Each inset getter returns
 * Insets.NONE, either directly or through getSystemInsets. inset returns
 * WindowInsetsCompat.CONSUMED, there is no cutout, the holder is neither visible nor round, and
 * the setters and onViewAttached do nothing. equals and hashCode go through the overridable
 * getters, so they compare what a subclass reports rather than the stored insets.
 */
package insets;

import android.view.View;

import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.util.ObjectsCompat;

import androidx.core.graphics.Insets;

public class WindowInsetsHolder {
   /**
    * Returned by inset whatever offsets are passed.
    */
   public static final WindowInsetsCompat DEFAULT_INSETS = WindowInsetsCompat.CONSUMED;

   public final WindowInsetsCompat insets;

   public WindowInsetsHolder(WindowInsetsCompat insets) {
      this.insets = insets;
   }

   public WindowInsetsCompat getInsets() {
      return this.insets;
   }

   public WindowInsetsCompat getInsetsIgnoringVisibility() {
      return this.insets;
   }

   public Insets getInsetsAt(int insetsType) {
      return Insets.NONE;
   }

   public Insets getStableInsets() {
      // Stable, gesture and waterfall insets all defer to getSystemInsets, so overriding that one
      // method changes all four.
      return this.getSystemInsets();
   }

   public Insets getSystemInsets() {
      return Insets.NONE;
   }

   public Insets getSystemGestureInsets() {
      return this.getSystemInsets();
   }

   public Insets getTappableElementInsets() {
      return Insets.NONE;
   }

   public Insets getWaterfallInsets() {
      return this.getSystemInsets();
   }

   public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
      return DEFAULT_INSETS;
   }

   public WindowInsetsCompat getVisibleInsets() {
      return this.insets;
   }

   public DisplayCutoutCompat getDisplayCutout() {
      return null;
   }

   public boolean isVisible() {
      return false;
   }

   public boolean isRoundScreen() {
      return false;
   }

   public void setInsetsTypes(Insets[] insetsTypes) {
   }

   public void setInsets(WindowInsetsCompat rootInsets) {
   }

   public void setInsetsType(Insets insetsValue) {
   }

   public void onViewAttached(View view) {
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WindowInsetsHolder)) {
         return false;
      } else {
         WindowInsetsHolder that = (WindowInsetsHolder)other;
         // The stored insets, stable, gesture and waterfall values are not compared, so two base
         // holders wrapping different insets are equal.
         return this.isRoundScreen() == that.isRoundScreen() && this.isVisible() == that.isVisible() && ObjectsCompat.equals(this.getSystemInsets(), that.getSystemInsets()) && ObjectsCompat.equals(this.getTappableElementInsets(), that.getTappableElementInsets()) && ObjectsCompat.equals(this.getDisplayCutout(), that.getDisplayCutout());
      }
   }

   public int hashCode() {
      // Hashes the same five values that equals compares, so equal holders hash alike.
      return ObjectsCompat.hash(this.isRoundScreen(), this.isVisible(), this.getSystemInsets(), this.getTappableElementInsets(), this.getDisplayCutout());
   }
}
