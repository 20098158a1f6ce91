/*
 * Routes a click to one of two actions picked by kind. Kind 0 hands index to an
 * AutoSelectListener. Any other kind builds a value from index with o_2.a, clamps its calendar
 * between the lower and upper bounds held by picker.j, and passes the result to the picker. All
 * three inputs are fixed at construction.
 */
package app.datepicker;

import android.view.View;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.datepicker.o_2;
import com.google.android.material.datepicker.x_2;

import java.util.Calendar;

public final class DatePickerClickListener implements View.OnClickListener {

  /**
   * 0 takes the AutoSelectListener path and every other value casts target to x_2, so target's
   * runtime type must match kind or onClick throws ClassCastException.
   */
  public final int kind;
  public final Object target;
  public final int index;

  public DatePickerClickListener(int index, int kind, Object target) {
    this.kind = kind;
    this.target = target;
    this.index = index;
  }

  @Override
  public final void onClick(View view) {
    int kind = this.kind;
    int index = this.index;
    Object target = this.target;
    switch (kind) {
      case 0: {
        ((AutoSelectListener) target).select(index);
        return;
      }
      default: {
        x_2 source = (x_2) target;
        o_2 month = o_2.a(index, source.c.k.i);
        k_2 picker = source.c;
        c_2 bounds = picker.j;
        o_2 lower = bounds.h;
        Calendar lowerCalendar = lower.h;
        Calendar monthCalendar = month.h;
        // Keep the chosen month inside the allowed bounds.
        if (monthCalendar.compareTo(lowerCalendar) < 0) {
          month = lower;
        } else {
          // The upper bound is read only when the value is not below the lower bound, so if the
          // lower bound were above the upper one, the lower bound would be chosen.
          o_2 upper = bounds.i;
          if (monthCalendar.compareTo(upper.h) > 0) {
            month = upper;
          }
        }

        // picker.i receives the clamped value first, then picker.j is called with 1.
        picker.i(month);
        picker.j(1);
        return;
      }
    }
  }
}
