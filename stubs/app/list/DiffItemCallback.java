// Stands in for androidx.recyclerview.widget.DiffUtil.ItemCallback under a renamed name
// (recyclerview 1.1.0 is served): hands on to it. Two items are the same item, and have the same
// contents, when they are equal; the list items are Kotlin data classes, whose equals compares
// every property.
package app.list;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public abstract class DiffItemCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
