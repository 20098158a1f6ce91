// Stands in for Kotlin's collection helpers (kotlin.collections.CollectionsKt: arrayListOf,
// listOf, lastIndex, throwIndexOverflow, throwCountOverflow) under the short name the callers use, and
// hands each call on to the standard library; and, under the same name, Play Billing's builder of
// the failure event that its logger takes (F), remote config's instance (o) and the realtime
// database's NodeUtilities.NodeFromJSON (c).
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import remoteconfig.RemoteConfigClient;

public final class c_2 {
    private c_2() {
    }

    /** arrayListOf(vararg elements): a new ArrayList of the elements. */
    @SafeVarargs
    public static <T> ArrayList<T> t(T... elements) {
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

    /** The remote config client (FirebaseRemoteConfig.getInstance()). */
    public static RemoteConfigClient o() {
        return RemoteConfigClient.getInstance();
    }

    /**
     * The billing client's failure event: why it failed (reason), in which operation (type) and
     * the billing result it gave.
     */
    public static BillingFailure F(int reason, int type, Object billingResult) {
        return new BillingFailure(reason, type, billingResult);
    }

    public static final class BillingFailure {
        public final int reason;
        public final int type;
        public final Object billingResult;

        BillingFailure(int reason, int type, Object billingResult) {
            this.reason = reason;
            this.type = type;
            this.billingResult = billingResult;
        }

        @Override
        public String toString() {
            return "BillingFailure(reason=" + reason + ", type=" + type + ", result=" + billingResult + ")";
        }
    }

    /** The realtime database's NodeUtilities.NodeFromJSON(value, priority): the value as a node. */
    public static nodes.Node c(Object value, nodes.Node priority) {
        return withPriority -> value;
    }
}
