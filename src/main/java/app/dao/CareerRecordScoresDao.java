/*
 * Holds five untyped slots whose meaning depends on which constructor filled them: a career record
 * scores DAO over a g0_2, a fragment animation cancel, a five-provider bundle for get(), a
 * required-properties builder, or a request description. Each method casts the slots to the types
 * its role expects, so calling a method of another role fails with ClassCastException, or
 * NullPointerException where a slot is null. The DAO methods call b() on the database first;
 * writes then call c(), the adapter, k() on success and i() in a finally block.
 */
package app.dao;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v1_2;

import com.syrolio.clickcrick.model.CareerRecordScores;
import com.syrolio.clickcrick.model.Format;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.r1_2;

import app.tasks.g0_2;
import app.tasks.k0_2;

import z8.d1_2;
import z8.q1_2;

public final class CareerRecordScoresDao implements k0.a_2, t6.b_2 {
    // Selects which of the roles this instance plays; toString() depends on it.
    public int queryType;
    /**
     * The names fit only the DAO role; in other roles these slots hold views, providers, request
     * parts or builder values, as each constructor assigns.
     */
    public Object database;
    public Object insertionAdapter;
    public Object deletionAdapter;
    public Object updateAdapter;
    public Object adapterProvider;

    public CareerRecordScoresDao() {
        // Leaves every slot null, which is the starting state buildScoresInfo checks before a
        // caller fills the slots; toString falls to its default for 4.
        this.queryType = 4;
    }

    public CareerRecordScoresDao(g0_2 database) {
        this.queryType = 0;
        this.database = database;
        this.insertionAdapter = new j2.b_2(this, database, 11);
        // Kind 0 holds the delete by recordId that deleteScores runs.
        this.deletionAdapter = new CareerRecordScoresAdapter(database, 0);
        this.updateAdapter = new CareerRecordScoresAdapter(database, 1);
        this.adapterProvider = new j2.e_2(this, database, 3);
    }

    public final Integer countScores(long slotNumber, Format format, String recordType) {
        // Three placeholders, bound in order: slotNumber, recordType, then the format's name.
        k0_2 query = k0_2.a(3, "SELECT COUNT(*) FROM CareerRecordScores WHERE slotNumber = ? AND recordType = ? AND format= ?");
        query.B(1, slotNumber);
        if (recordType == null) {
            query.V(2);
        } else {
            query.k(2, recordType);
        }
        x6.e_2.g(format, "value");
        // The format column is compared with the format's name() text.
        String name = format.name();
        if (name == null) {
            query.V(3);
        } else {
            query.k(3, name);
        }
        ((g0_2) this.database).b();
        Cursor cursor = com.bumptech.glide.e_2.q((g0_2) this.database, query);
        try {
            Integer num = null;
            // COUNT(*) always returns one non-null row, so callers get a number, 0 when nothing
            // matches; null comes back only if the cursor has no readable first value.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                num = Integer.valueOf(cursor.getInt(0));
            }
            return num;
        } finally {
            // The cursor is closed and the query released even when reading throws.
            cursor.close();
            query.release();
        }
    }

    public final void deleteScores(CareerRecordScores careerRecordScores) {
        ((g0_2) this.database).b();
        ((g0_2) this.database).c();
        // k() runs only after e() returns; if e() throws, only i() runs in the finally block.
        try {
            ((n1.g_2) this.deletionAdapter).e(careerRecordScores);
            ((g0_2) this.database).k();
        } finally {
            ((g0_2) this.database).i();
        }
    }

    /**
     * Writes through insertionAdapter's f, not updateAdapter, in the same c(), k(), i() order as
     * deleteScores.
     */
    public final void updateScores(CareerRecordScores careerRecordScores) {
        ((g0_2) this.database).b();
        ((g0_2) this.database).c();
        try {
            ((n1.g_2) this.insertionAdapter).f(careerRecordScores);
            ((g0_2) this.database).k();
        } finally {
            ((g0_2) this.database).i();
        }
    }

    /**
     * Expects the five-argument view constructor's slots: stops the view's animation, ends its
     * transition in the parent, calls a() on the animation info, then logs the cancelled operation
     * when FragmentManager verbose logging is enabled.
     */
    @Override // k0.a_2
    public final void e() {
        ((View) this.database).clearAnimation();
        ((ViewGroup) this.insertionAdapter).endViewTransition((View) this.database);
        ((androidx.fragment.app.j_2) this.deletionAdapter).a();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation from operation " + ((v1_2) this.updateAdapter) + " has been cancelled.");
        }
    }

    /**
     * Reads one value from each of the five wb.a_2 slots in a fixed order and passes them to
     * r6.q_2 in that order, so the slots must have been filled with providers in the matching
     * sequence.
     */
    @Override // t6.b_2
    public final Object get() {
        z6.a_2 firstValue = (z6.a_2) ((wb.a_2) this.database).get();
        z6.a_2 secondValue = (z6.a_2) ((wb.a_2) this.insertionAdapter).get();
        v6.d_2 thirdValue = (v6.d_2) ((wb.a_2) this.deletionAdapter).get();
        w6.i_2 fourthValue = (w6.i_2) ((wb.a_2) this.updateAdapter).get();
        w6.j_2 fifthValue = (w6.j_2) ((wb.a_2) this.adapterProvider).get();
        return new r6.q_2(firstValue, secondValue, thirdValue, fourthValue, fifthValue);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only 5 and 6 format their slots; 5 reads them as version, maps and sets, and 6 as the
        // request constructor left them.
        switch (this.queryType) {
            case 5:
                return "RemoteEvent{snapshotVersion=" + ((ga.p_2) this.database) + ", targetChanges=" + ((Map) this.insertionAdapter) + ", targetMismatches=" + ((Set) this.deletionAdapter) + ", documentUpdates=" + ((Map) this.updateAdapter) + ", resolvedLimboDocuments=" + ((Set) this.adapterProvider) + "}";
            case 6:
                // A tag equal to this means none was given, so it prints as null.
                return "Request{method=" + ((String) this.insertionAdapter) + ", url=" + ((kb.b_2) this.database) + ", tag=" + (this.adapterProvider == this ? null : this.adapterProvider) + '}';
            default:
                return super.toString();
        }
    }

    /**
     * Collects a space-prefixed name for each required slot that is null and throws if any; for
     * example database and adapterProvider null give "Missing required properties: type
     * overflowCount". insertionAdapter and updateAdapter may be null.
     */
    public final z8.j0_2 buildScoresInfo() {
        String str;
        if (this.database == null) {
            str = " type";
        } else {
            str = "";
        }
        if (this.deletionAdapter == null) {
            str = str.concat(" frames");
        }
        if (this.adapterProvider == null) {
            str = r1_2.e(str, " overflowCount");
        }
        if (str.isEmpty()) {
            return new z8.j0_2((String) this.database, (String) this.insertionAdapter, (q1_2) this.deletionAdapter, (d1_2) this.updateAdapter, (Integer) this.adapterProvider);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * variant is not read; construction goes through the one-argument form.
     */
    public CareerRecordScoresDao(RequestBuilder builder, int variant) {
        this(builder);
    }

    public CareerRecordScoresDao(RequestBuilder builder) {
        queryType = 6;
        this.database = (kb.b_2) builder.url;
        this.insertionAdapter = (String) builder.method;
        t2.b_2 headers = (t2.b_2) builder.headers;
        // getClass() throws NullPointerException on null headers before they are wrapped.
        headers.getClass();
        this.deletionAdapter = new f7.b_2(headers, 0);
        // The body is passed to o() but not kept, and updateAdapter stays null.
        com.google.android.gms.internal.play_billing.a_2.o(builder.body);
        this.updateAdapter = null;
        Object tag = builder.tag;
        // A missing tag becomes this, which toString turns back into null.
        this.adapterProvider = tag == null ? this : tag;
    }

    public CareerRecordScoresDao(View view, ViewGroup viewGroup, androidx.fragment.app.j_2 animationInfo, androidx.fragment.app.m_2 controller, v1_2 operation) {
        this.queryType = 1;
        this.adapterProvider = controller;
        this.database = view;
        this.insertionAdapter = viewGroup;
        this.deletionAdapter = animationInfo;
        this.updateAdapter = operation;
    }

    /**
     * Takes queryType and all five slots straight from the caller; no other constructor here sets
     * 5, so toString's RemoteEvent case relies on this one.
     */
    public CareerRecordScoresDao(Object database, Object insertionAdapter, Object deletionAdapter, Object updateAdapter, Object adapterProvider, int queryType) {
        this.queryType = queryType;
        this.database = database;
        this.insertionAdapter = insertionAdapter;
        this.deletionAdapter = deletionAdapter;
        this.updateAdapter = updateAdapter;
        this.adapterProvider = adapterProvider;
    }
}
