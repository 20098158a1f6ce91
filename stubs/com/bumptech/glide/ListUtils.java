// Stands in for Kotlin's arrayListOf (kotlin.collections.CollectionsKt) under the name the
// callers use; hands on to the standard library.
package com.bumptech.glide;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> ArrayList<T> toArrayList(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
