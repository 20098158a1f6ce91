/*
 * Groups several unrelated callback roles in one class: parsing JSON values, mapping values,
 * building components from a dependency container, continuing Tasks and handling failures. The int
 * kind, fixed at construction, is the only instance state, and every interface method switches on
 * it on its own, so one number chooses a branch in each callback. A caller must pick the kind that
 * matches the role the instance will be registered for. Two static singletons,
 * AnalyticsTracker.instance and MatchPlayerClickListener.instance, are read here and created
 * lazily when they are still null.
 */
package app.adapters;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import app.actions.MatchIdentifierAction;
import app.ads.AnalyticsTracker;
import app.checks.NullChecks;
import app.compat.ComponentController;
import app.compat.ViewUtilsBase;
import app.components.DependencyContainer;
import app.components.InstanceFactory;
import app.dao.TrophyDao;
import app.dialogs.NextSeasonDialogFragment;
import app.enums.Ordinals;
import app.errors.ErrorCode;
import app.errors.UnInjurePlayerListener;
import app.functions.ObjectFunction;
import app.holders.CachedResult;
import app.holders.PlayerClickListenerHolder;
import app.listeners.MatchPlayerClickListener;
import app.listeners.PlayerListener;
import app.listeners.PlayerListenerRegistry;
import app.model.ModelEntry;
import app.payloads.Payload;
import app.reports.Report;
import app.series.Encoders;
import app.series.Mapper;
import app.series.SeriesDefaults;
import app.status.GamePlayDialogHost;
import app.status.StatusCheckedException;
import app.util.Utils;
import app.util.ValueHandler;
import app.util.ValueMapper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Set;

import kotlinx.coroutines.r1_2;

public final class MultiTypeAdapter implements JsonValueReader, ObjectFunction, Continuation, ValueHandler, ValueMapper, SuccessContinuation, InstanceFactory, OnFailureListener {

    // Selects which behaviour each callback performs.
    public final int kind;

    /**
     * The same number means different things in each method: kind 3, for example, encodes a Report
     * to UTF-8 bytes in apply, builds the Firestore component in create, and logs a score-submit
     * failure in onFailure.
     */
    public MultiTypeAdapter(int i) {
        this.kind = i;
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        // Only kind 0 has its own parser; kind 1 and every other kind hand the whole value to
        // ReportJson.read.
        switch(this.kind) {
            case 0:
                Mapper mapper = new Mapper(5);
                // Expects the next token to be a JSON object and fills the Mapper field by field,
                // so keys may come in any order and missing keys leave the Mapper's defaults in
                // place.
                jsonReader.beginObject();
                while(jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    // Dereferences the key so that a null name fails with a NullPointerException
                    // before the string switch runs.
                    key.getClass();
                    switch(key) {
                        case "baseAddress":
                            mapper.baseAddress = jsonReader.nextLong();
                            break;
                        case "size":
                            mapper.size = jsonReader.nextLong();
                            break;
                        case "name":
                            String val = jsonReader.nextString();
                            // A null name is rejected with the message "Null name" instead of
                            // being stored on the Mapper.
                            if(val == null)
                                throw new NullPointerException("Null name");
                            mapper.name = val;
                            break;
                        case "uuid":
                            // The uuid arrives Base64-encoded without line wrapping; its decoded
                            // bytes are turned into text with Report.CHARSET, and malformed Base64
                            // makes Base64.decode throw IllegalArgumentException.
                            byte[] decode = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                            mapper.uuid = new String(decode, Report.CHARSET);
                            break;
                        default:
                            // Unknown keys have their values skipped whole, nested objects and
                            // arrays included, so extra fields do not break parsing.
                            jsonReader.skipValue();
                    }
                }
                // endObject must balance the beginObject above, otherwise the reader is left
                // inside the object for the caller.
                jsonReader.endObject();
                return mapper.build();
            case 1:
                return ReportJson.read(jsonReader);
            default:
                return ReportJson.read(jsonReader);
        }
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 3:
                // The encoder's String output is converted to bytes explicitly as UTF-8 rather
                // than with the platform default charset.
                return ReportJson.ENCODER.encode((Report) value).getBytes(Charset.forName("UTF-8"));
            case 6:
                return ((ModelEntry) value).toValue();
            case 9:
                // Kinds 9 to 12 all read the first column of the cursor's current row as a long
                // and return it boxed; the caller must have moved the cursor to a valid row.
                return ((Cursor) value).getLong(0);
            case 10:
                return ((Cursor) value).getLong(0);
            case 11:
                return ((Cursor) value).getLong(0);
            case 12:
                return ((Cursor) value).getLong(0);
            default:
                // Any kind not listed above treats the value as a Payload and serialises it into
                // memory with the shared encoder.
                Payload payload = (Payload) value;
                TrophyDao dao = Encoders.encoder;
                dao.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // An IOException from write is caught and ignored, so the bytes written before
                    // the failure (possibly none) are still returned.
                    dao.write(payload, byteArrayOutputStream);
                } catch(IOException ignored) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }


    @Override
    public Object create(DependencyContainer container) {
        // Each kind produces one component from the container; kinds 0 to 3, 5, 6 and the default
        // delegate to the matching Firebase registrar, while kinds 4 and 7 build app objects
        // directly.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return DatabaseRegistrar.a(container);
            case 2:
                return TransportRegistrar.a(container);
            case 3:
                return FirestoreRegistrar.a(container);
            case 4:
                // Pulls the Context, the key of the NextSeasonDialogFragment, every ViewUtilsBase
                // binding and a provider for PlayerListenerRegistry out of the container; the
                // provider is passed on instead of an instance.
                return new ComponentController((Context) container.get(Context.class), ((NextSeasonDialogFragment) container.get(NextSeasonDialogFragment.class)).getKey(), container.getAll(ViewUtilsBase.class), container.getProvider(PlayerListenerRegistry.class));
            case 5:
                return FirebaseInstallationsRegistrar.a(container);
            case 6:
                return FirebaseMessagingRegistrar.a(container);
            case 7: {
                Set set = container.getAll(PlayerListener.class);
                // Lazily creates the shared listener with double-checked locking.
                MatchPlayerClickListener listener = MatchPlayerClickListener.instance;
                if (listener == null) {
                    synchronized (MatchPlayerClickListener.class) {
                        listener = MatchPlayerClickListener.instance;
                        if (listener == null) {
                            listener = new MatchPlayerClickListener(0);
                            MatchPlayerClickListener.instance = listener;
                        }
                    }
                }
                // The registry combines every PlayerListener in the container with the single
                // shared MatchPlayerClickListener, so all registries built here share that
                // listener.
                return new PlayerListenerRegistry(set, listener);
            }
            default:
                return RemoteConfigRegistrar.a(container);
        }
    }

    @Override
    public void onFailure(Exception exception) {
        String str;
        // Kinds 0, 1, 3 and 4 log a score-submit failure event plus the localized message, kind 2
        // logs an achievement-unlock failure without a message, and kinds 5 and above only log a
        // message about coins or lastInvocationTime.
        switch (this.kind) {
            case 0: {
                str = "it";
                NullChecks.checkParameter(exception, str);
                // The tracker is created on first use and kept in a static field; the other
                // branches reuse that same instance.
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                NullChecks.checkNotNull(tracker);
                tracker.logEvent(null, "play_games_player_score_submit_failed");
                r1_2.p("Score submission failed ", exception.getLocalizedMessage());
                return;
            }
            case 1: {
                str = "it";
                NullChecks.checkParameter(exception, str);
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                NullChecks.checkNotNull(tracker);
                tracker.logEvent(null, "play_games_player_score_submit_failed");
                r1_2.p("Score submission failed ", exception.getLocalizedMessage());
                return;
            }
            case 2: {
                NullChecks.checkParameter(exception, "it");
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                NullChecks.checkNotNull(tracker);
                tracker.logEvent(null, "play_games_achievement_unlock_failed");
                return;
            }
            case 3: {
                NullChecks.checkParameter(exception, "it");
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                NullChecks.checkNotNull(tracker);
                tracker.logEvent(null, "play_games_player_score_submit_failed");
                r1_2.p("Score submission failed ", exception.getLocalizedMessage());
                return;
            }
            case 4: {
                NullChecks.checkParameter(exception, "it");
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                NullChecks.checkNotNull(tracker);
                tracker.logEvent(null, "play_games_player_score_submit_failed");
                r1_2.p("Score submission failed ", exception.getLocalizedMessage());
                return;
            }
            case 5:
                // Kinds 5, 8 and the default log the coins message, while kinds 6, 7 and 9 log the
                // lastInvocationTime message; all of them use getMessage rather than the localized
                // message.
                r1_2.p("error in updating user coins ", exception.getMessage());
                return;
            case 6:
                r1_2.p("error in updating lastInvocationTime ", exception.getMessage());
                return;
            case 7:
                r1_2.p("error in updating lastInvocationTime ", exception.getMessage());
                return;
            case 8:
                r1_2.p("error in updating user coins ", exception.getMessage());
                return;
            case 9:
                r1_2.p("error in updating lastInvocationTime ", exception.getMessage());
                return;
            default:
                r1_2.p("error in updating user coins ", exception.getMessage());
        }
    }

    // Intentionally does nothing.
    @Override
    public void handle(MatchIdentifierAction str) {
    }

    @Override
    public Object then(Task task) throws Exception {
        // Kinds 8 and 13 interpret the task; every other kind ignores it and returns a fixed
        // Integer.
        switch (this.kind) {
            case 8:
                CachedResult result = (CachedResult) ((PlayerClickListenerHolder) task.getResult());
                // A missing cached result becomes null only when its source matches ordinal 3; for
                // any other source the continuation fails with UNAVAILABLE instead.
                if (!result.isPresent()) {
                    if (!Ordinals.matches(result.source, 3))
                        throw new UnInjurePlayerListener("Failed to get document from cache. (However, this document may exist on the server. Run again without setting source to CACHE to attempt to retrieve the document from the server.)", ErrorCode.UNAVAILABLE);
                    result = null;
                }
                return result;
            case 13:
                SecureRandom random = Utils.random;
                // A successful task passes its result straight through; the steps below only run
                // on failure.
                if (task.isSuccessful())
                    return task.getResult();
                Exception exception = task.getException();
                // Exceptions that carry a status are first rebuilt into an exception through
                // Utils.exceptionFromStatus, so the check below sees the converted exception.
                if (exception instanceof StatusCheckedException)
                    exception = Utils.exceptionFromStatus(((StatusCheckedException) exception).status);
                else if (exception instanceof GamePlayDialogHost)
                    exception = Utils.exceptionFromStatus(((GamePlayDialogHost) exception).status);
                boolean firestoreException = exception instanceof UnInjurePlayerListener;
                if (!firestoreException)
                    throw new UnInjurePlayerListener(exception.getMessage(), ErrorCode.UNKNOWN, exception);
                throw (UnInjurePlayerListener) exception;
            case 14:
                Object seriesValue = SeriesDefaults.value;
                // Kind 14 returns the boxed Integer -1 whatever the task's state.
                return -1;
            default:
                Object fallbackValue = SeriesDefaults.value;
                // Every remaining kind returns the boxed Integer 403 whatever the task's state.
                return 403;
        }
    }

    @Override
    public Task then(Object value) {
        // Whatever the kind or input, the next step gets an already-completed Task whose result is
        // null.
        return Tasks.forResult(null);
    }
}
