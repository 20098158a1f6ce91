// Stands in for Kotlin's collection helpers (kotlin.collections.CollectionsKt: arrayListOf,
// listOf, lastIndex, throwIndexOverflow, throwCountOverflow) under the short name the callers use, and
// hands each call on to the standard library.
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c_2 {
    private c_2() {
    }

    /** arrayListOf(vararg elements): a new ArrayList of the elements. */
    public static <T> ArrayList<T> t(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf(vararg elements). */
    public static <T> List<T> r(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): a list of one. */
    public static <T> List<T> q(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The list's last index (-1 when empty). */
    public static int k(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Throws for an index counter that ran past Int.MAX_VALUE. */
    public static void C() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Throws for a count that ran past Int.MAX_VALUE. */
    public static void B() {
        CollectionsKt.throwCountOverflow();
    }
}
