/*
 * Single-argument function singleton that casts its argument to List and always returns false,
 * whatever the list holds.
 */
package app.melbeno;

import gc.l_2;

import collection.util.g_2;

import java.util.List;

public final class ListFalseLambda extends g_2 implements l_2 {
    public static final ListFalseLambda INSTANCE = new ListFalseLambda(1);

    @Override
    public final Object b(Object value) {
        List list = (List) value;
        return Boolean.FALSE;
    }

    public ListFalseLambda(int arity) {
        super(arity);
    }
}
