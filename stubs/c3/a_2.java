// Stands in for Material's MaterialResources; hands on to it.
package c3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public final class a_2 {
    public static ColorStateList i(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    private a_2() {
    }
}
