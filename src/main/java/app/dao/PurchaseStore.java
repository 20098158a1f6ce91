/*
 * Serves as a Room purchase DAO, a request header builder, an event sender or a SchedulingModule
 * provider, depending on the constructor used. In the DAO role, getPurchases and replacePurchases
 * read and rewrite purchase_table through a PurchaseTypeConverter that turns each row's data
 * column to and from a Purchase. The same Object fields are cast to different types in each role.
 * A method therefore works only when the fields were filled for its own role, and otherwise fails
 * with a ClassCastException or a NullPointerException.
 */
package app.dao;

import android.database.Cursor;

import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;

import builders.ContextBuilder;

import com.android.billingclient.api.Purchase;
import com.syrolio.clickcrick.model.billing.CachedPurchase;
import com.syrolio.clickcrick.model.billing.PurchaseTypeConverter;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import events.Encoding;
import events.Event;
import events.EventCallback;
import events.Transformer;

import http.HeadersBuilder;

import inject.Provider;

import java.util.ArrayList;
import java.util.HashMap;

import scheduler.Scheduler;
import scheduler.Scheduler_Lambda;

import scheduling.ConfigStore;
import scheduling.SchedulingModule;
import scheduling.UploaderConfig;

import supply.Supplier;

import time.Clock;
import time.TimeSource;

import transport.EncodedPayload;
import transport.EventInternal;
import transport.TransportComponent;
import transport.TransportContext;
import transport.TransportFactory;

/**
 * Reads cached purchases, builds request headers, sends events and provides the scheduling module,
 * depending on which fields are set.
 */

public final class PurchaseStore implements Provider {
    /**
     * A String name in sendEvent, "GET" after the int constructor, and a Clock supplier in get().
     */
    public Object transportName;

    /**
     * Cast to PurchaseTypeConverter, HeadersBuilder or Encoding, or read as a ConfigStore
     * supplier, depending on the calling method.
     */
    public Object encoding;

    /**
     * Cast to RoomDatabase by the purchase methods and to TransportContext by sendEvent, and read
     * as a Clock supplier by get().
     */
    public Object transportContext;

    /**
     * In sendEvent it turns the event payload into bytes; in get() it supplies the UploaderConfig.
     */
    public Object transformer;

    /**
     * Cast to TransportComponent in sendEvent for its two clocks and scheduler; get() passes it on
     * unchanged as a Supplier.
     */
    public Object eventFactory;

    /** The commit version of an acknowledged write batch, as Firestore's LocalStore reads it. */
    public Object expression;

    /** The purchase DAO's statements (purchase_table), filled by BillingDatabase_Impl. */
    public app.workdb.InsertStatement insertStatement;

    public EntityWriteAdapter writeAdapter;

    /**
     * replacePurchases takes a statement from a() and hands it back through c() in a finally
     * block, even when the delete throws.
     */
    public app.workdb.DeleteStatement deleteStatement;

    public PurchaseStore(int i) {
        // Any value other than 5 leaves every field null.
        if (i != 5) {
            return;
        }
        // With 5, the fields hold the state addHeader needs: a HeadersBuilder in encoding.
        this.transportName = "GET";
        encoding = new HeadersBuilder(5);
    }

    public final ArrayList<CachedPurchase> getPurchases() {
        final String _sql = "SELECT * FROM purchase_table";
        // The query has no placeholders, so it takes 0 bind arguments.
        final SqlStatement _statement = SqlStatement.acquire(0, _sql);
        ((RoomDatabase) this.transportContext).b();
        final Cursor _cursor = e_2.q((RoomDatabase) this.transportContext, _statement);
        final ArrayList cachedPurchases;
        try {
            final int _cursorIndexOfData = d_2.p(_cursor, "data");
            final int _cursorIndexOfId = d_2.p(_cursor, "id");
            // Sizing the list to the cursor's row count avoids growing it while rows are added.
            cachedPurchases = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmp;
                // A null data column is passed to the converter as null, not skipped.
                if (_cursor.isNull(_cursorIndexOfData)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfData);
                }
                String json = _tmp;
                Purchase purchase = ((PurchaseTypeConverter) encoding).toPurchase(json);

                CachedPurchase _item = new CachedPurchase(purchase);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                cachedPurchases.add(_item);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return cachedPurchases;
    }

    /** The stored purchases, as the purchase sync reads them. */
    public final ArrayList<CachedPurchase> getAll() {
        return getPurchases();
    }

    /**
     * Replaces the stored purchases by the given ones in one transaction: every row is deleted,
     * then each purchase is stored as its JSON.
     */
    public final void replacePurchases(Purchase... purchases) {
        RoomDatabase db = (RoomDatabase) this.transportContext;
        // Room rejects this call on the main thread before any row is touched.
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            r1.g_2 delete = this.deleteStatement.a();
            try {
                delete.executeUpdateDelete();
            } finally {
                this.deleteStatement.c(delete);
            }
            // One compiled insert is reused for every purchase, and each pass rebinds parameter 1
            // before executing. An empty array leaves the table empty.
            r1.g_2 insert = db.compileStatement("INSERT INTO `purchase_table` (`data`) VALUES (?)");
            try {
                for (Purchase purchase : purchases) {
                    insert.bindString(1, ((PurchaseTypeConverter) this.encoding).toString(purchase));
                    insert.executeInsert();
                }
            } finally {
                insert.close();
            }
            // This is reached only after every insert succeeds, so a failing insert also rolls
            // back the delete.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Sets a request header, replacing every earlier value with the same name (ignoring case).
     */
    public final void addHeader(String name, String value) {
        HeadersBuilder headersBuilder = (HeadersBuilder) this.encoding;
        // An empty name is rejected before any character is checked.
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        } else {
            int i = 0;

            int length;
            char c;
            for (length = name.length(); i < length; ++i) {
                c = name.charAt(i);
                // Only printable ASCII from 32 to 126 passes. For example, a tab (9) or 'é' (233)
                // throws, and the message reports the code in hex and its index.
                if (c <= 31 || c >= 127) {
                    throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(c), Integer.valueOf(i), name));
                }
            }

            // The value is checked only after the whole name passed.
            if (value == null) {
                throw new IllegalArgumentException("value == null");
            } else {
                i = 0;
                for (length = value.length(); i < length; ++i) {
                    c = value.charAt(i);
                    if (c <= 31 || c >= 127) {
                        throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header value: %s", Integer.valueOf(c), Integer.valueOf(i), value));
                    }
                }

                // namesAndValues stores name, value pairs flat, so names sit at even indexes.
                // Removing index i twice drops a pair, and stepping back by 2 re-checks the pair
                // that slid into place. For example, [A,1,a,2] with name "a": at i=0 the list
                // becomes [a,2], i goes to -2 then 0, and the second match empties it.
                for (i = 0; i < headersBuilder.namesAndValues.size(); i += 2) {
                    if (name.equalsIgnoreCase((String) headersBuilder.namesAndValues.get(i))) {
                        headersBuilder.namesAndValues.remove(i);
                        headersBuilder.namesAndValues.remove(i);
                        i -= 2;
                    }
                }

                headersBuilder.namesAndValues.add(name);
                // Only the value is trimmed; the new pair always goes to the end.
                headersBuilder.namesAndValues.add(value.trim());

            }
        }

    }

    public final void sendEvent(Event event, EventCallback callback) {
        TransportFactory factory = (TransportFactory) this.eventFactory;

        TransportContext transportContext = (TransportContext) this.transportContext;
        // The fields are checked in this order, so the first missing one names itself in the
        // exception.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        } else {
            String transportName = (String) this.transportName;
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            } else {
                Transformer transformer = (Transformer) this.transformer;
                if (transformer == null) {
                    throw new NullPointerException("Null transformer");
                } else {
                    Encoding encoding = (Encoding) this.encoding;
                    if (encoding == null) {
                        throw new NullPointerException("Null encoding");
                    } else {
                        TransportComponent transportFactory = (TransportComponent) factory;

                        // The new context takes its backend name and extras from the stored
                        // context, but its code from the event.
                        ContextBuilder contextBuilder = TransportContext.builder();
                        contextBuilder.setBackendName(transportContext.backendName);
                        contextBuilder.setCode(event.code);
                        contextBuilder.extras = transportContext.extras;
                        TransportContext finalContext = contextBuilder.build();

                        EventBuilder eventBuilder = new EventBuilder();
                        eventBuilder.autoMetadata = new HashMap<>();
                        // Both timestamps are read from the component's clocks when sendEvent is
                        // called, not when the event is delivered.
                        eventBuilder.eventMillis = ((TimeSource) transportFactory.eventTimeClock).getTime();
                        eventBuilder.uptimeMillis = ((TimeSource) transportFactory.uptimeClock).getTime();
                        eventBuilder.transportName = transportName;
                        // The transformer runs here on the calling thread, so a failing transform
                        // throws before anything is scheduled.
                        eventBuilder.setEncodedPayload(
                                new EncodedPayload(
                                        encoding,
                                        (byte[]) transformer.apply(event.payload)));
                        // The event code travels only in finalContext; the event itself carries
                        // none.
                        eventBuilder.code = null;
                        EventInternal eventInternal = eventBuilder.build();

                        Scheduler scheduler = (Scheduler) transportFactory.scheduler;
                        // Delivery runs on the scheduler's executor, so sendEvent returns before
                        // the event is handled and the callback fires later.
                        scheduler.executor.execute(new Scheduler_Lambda(scheduler,
                                finalContext,
                                callback,
                                eventInternal,
                                0));
                    }
                }
            }
        }

    }

    @Override
    public final Object get() {
        // Each call asks the four suppliers afresh and builds a new SchedulingModule; eventFactory
        // is passed as the supplier itself, not its value.
        return new SchedulingModule((Clock) ((Supplier) this.transportContext).get(), (Clock) ((Supplier) this.transportName).get(), (ConfigStore) ((Supplier) this.encoding).get(), (UploaderConfig) ((Supplier) this.transformer).get(), (Supplier) this.eventFactory);
    }

    /**
     * Stores the five values as given, the state that sendEvent and get() cast.
     */
    public PurchaseStore(Object transportContext, Object transportName, Object encoding, Object transformer, Object eventFactory) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.encoding = encoding;
        this.transformer = transformer;
        this.eventFactory = eventFactory;
    }

    /**
     * All fields stay null. As the purchase DAO, BillingDatabase_Impl fills the database and the
     * converter.
     */
    public PurchaseStore() {}

}
