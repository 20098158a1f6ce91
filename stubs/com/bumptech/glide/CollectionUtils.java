// Stands in for Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the name
// the callers use; hands on to the standard library.
package com.bumptech.glide;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
