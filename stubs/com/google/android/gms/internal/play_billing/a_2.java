// Stands in for a small helper that the compiled code calls under the short name
// com.google.android.gms.internal.play_billing.a_2 (no served jar holds it under this name): the
// string building and data-class hash steps that Kotlin emits, the Safe Args check that a bundle
// holds an argument, and a check on a value whose type this build does not keep. The type also
// serves CareerListAdapter as an overload marker, passed as null.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

public final class a_2 {
    private a_2() {
    }

    /** One step of a data class hash: (acc + hash of s) * multiplier; a null s counts 0. */
    public static int f(String s, int acc, int multiplier) {
        return (acc + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    /** prefix followed by value. */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** prefix followed by value. */
    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    /** Whether bundle holds key, read with the class loader of the arguments class. */
    public static boolean p(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** A check on a value of a type this build does not keep: it does nothing with it. */
    public static void o(Object value) {
    }

    /** A check on a value of a type this build does not keep: it does nothing with it. */
    public static void m(Object value) {
    }
}
