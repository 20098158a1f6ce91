// Stands in for Firestore's UserData.ParseContext under the short name u_2: a(path) adds a field
// path to the write's mask, C(path) is the context of a child field.
package com.bumptech.glide.manager;

public final class u_2 {
    public final f3.d_2 accumulator;
    public final ga.l_2 path;

    public u_2(f3.d_2 accumulator, ga.l_2 path) {
        this.accumulator = accumulator;
        this.path = path;
    }

    public void a(ga.l_2 field) {
        accumulator.i.add(field);
    }

    public u_2 C(ga.l_2 field) {
        return new u_2(accumulator, field);
    }
}
