/*
 * Adapts one `target` object to several unrelated interfaces, and `kind` records which role the
 * instance was built for. Each method casts `target` to the type its role needs, so a method works
 * only on an instance whose constructor or caller set a matching target; any other call fails with
 * ClassCastException. The int constructor picks a default target per kind, such as an ArrayDeque
 * for pushNode or a HashMap for addCollectionParent. The other constructors store an object the
 * caller gives, or replace the default after delegating. Apart from the int constructor,
 * onApplyWindowInsets is the only member that reads `kind`.
 */
package app.bottomsheet;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.protobuf.ByteString;
import com.google.protobuf.RopeByteString;

import androidx.core.content.ContextCompat;

import app.dao.CareerRecordScoresDao;
import app.dao.CoroutineLauncher;
import app.dao.PropertyHolder;
import app.dao.PurchaseStore;
import app.db.schema.SettingsProvider;

import analytics.AnalyticsLogger;

import career.CareerHomeArgs;

import collection.SortedKeySet;

import config.ComponentInstance;

import crash.CrashController;
import app.repository.SeriesRepository;
import crash.UncaughtExceptionTask;

import encoding.BaseCodec;

import events.EventBridge;

import fab.FabSize;

import inject.ValueProvider;

import model.BattingDatabase;
import model.KeyDefaults;

import remote.SeriesMatchAction;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.TimeoutException;

import json.JsonEncoderConfig;
import json.JsonEncoderContext;

import query.QueryView;
import query.ViewQuery;

import reporting.AppEventSink;

import rpc.CallStatus;
import rpc.RequestHeaders;

import sync.ListenerSink;
import sync.SyncPoint;
import sync.SyncRegistry;
import sync.TreePath;

import text.TextUtil;

import trace.TraceMarks;

import transport.ClientStream;
import transport.TransportState;

import util.PathVisitor;

import insets.WindowInsetsCompat;
import insets.InsetsListener;

public final class MultiHandler implements InsetsListener, FabSize, ValueProvider, AppEventSink, PathVisitor, SeriesMatchAction {
	/**
	 * Role tag: onApplyWindowInsets treats 0 as the sheet-dialog case and every other value as the
	 * insets-args case.
	 */
	public int kind;
	/**
	 * Delegate whose runtime type must match the role in use; any kind the int constructor does
	 * not list leaves it null until a caller sets it.
	 */
	public Object target;

	public MultiHandler(Object handler) {
		this(23);
	}

	/**
	 * The sync-engine methods from here down to addListener pass straight through to the engine of
	 * a PropertyHolder target and add no checks of their own.
	 */
	@Override
	public void onDetach(int index) {
		((PropertyHolder) this.target).getSyncEngine().onDetach(index);
	}

	@Override
	public SortedKeySet getItem(int position) {
		return ((PropertyHolder) this.target).getSyncEngine().getItem(position);
	}

	@Override
	public void addItem(int index, CallStatus item) {
		((PropertyHolder) target).getSyncEngine().addItem(index, item);
	}

	@Override
	public void insertItem(int index, CallStatus item) {
		((PropertyHolder) target).getSyncEngine().insertItem(index, item);
	}

	@Override
	public void addCallback(CareerRecordScoresDao dao) {
		((PropertyHolder) this.target).getSyncEngine().addCallback(dao);
	}

	@Override
	public void addListener(PurchaseStore store) {
		((PropertyHolder) this.target).getSyncEngine().addListener(store);
	}

	/**
	 * Width and height both report the collapsed size, so getLayoutParams always yields a square
	 * of that size.
	 */
	@Override
	public int getHeight() {
		return ((ExtendedFloatingActionButton) target).getCollapsedSize();
	}

	@Override
	public ViewGroup.LayoutParams getLayoutParams() {
		return new ViewGroup.LayoutParams(getWidth(), getHeight());
	}

	@Override
	public int getWidth() {
		return ((ExtendedFloatingActionButton) target).getCollapsedSize();
	}

	/**
	 * Both padding getters return the same collapsed padding.
	 */
	@Override
	public int getPaddingEnd() {
		return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
	}

	@Override
	public int getPadding() {
		return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
	}

	/**
	 * Only kinds 23, 17 and 18 get a default target: an empty deque for pushNode, an empty map for
	 * addCollectionParent, and KeyDefaults.EMPTY. Any other kind leaves target null.
	 */
	public MultiHandler(int kind) {
		this.kind = kind;
		switch (kind) {
			case 23:
				this.target = new ArrayDeque();
				break;
			case 17:
				this.target = new HashMap();
				break;
			case 18:
				this.target = KeyDefaults.EMPTY;
				break;
		}
	}

	public MultiHandler(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object provideValue() {
		// The delegate's value is cast to ComponentInstance before the null check, so a non-null
		// value of another type fails with ClassCastException first.
		ComponentInstance item = (ComponentInstance) ((ValueProvider) target).provideValue();
		if (item == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return item;
	}

	/**
	 * Forwards the bundle to the AnalyticsLogger target under a fixed origin string and a fixed
	 * event-name string.
	 */
	@Override
	public void logAppEvent(Bundle bundle) {
		((AnalyticsLogger) target).logEvent("clx", "_ae", bundle);
	}

	public MultiHandler(EventBridge eventBridge) {
		this(eventBridge, 16);
	}

	/**
	 * Builds the request path from the stream's full method name and starts the transport with it.
	 * With a payload, the stream is switched to GET and the payload travels Base64-encoded in the
	 * query string; for example, method a.B/C with bytes {1,2,3} gives /a.B/C?AQID. A null payload
	 * keeps the plain path and leaves useGet as it was.
	 */
	public void sendRequest(RequestHeaders request, byte[] payload) {
		TraceMarks.begin();
		String path = "/" + ((ClientStream) target).method.fullMethodName;
		if (payload != null) {
			ClientStream stream = (ClientStream) target;
			stream.useGet = true;
			path = TextUtil.builderOf(path, "?").append(BaseCodec.BASE64.encode(payload)).toString();
		}
		// TransportState.start runs while holding the transport's lock, and TraceMarks.end sits in
		// finally so the begin/end pair stays matched even when start throws.
		try {
			synchronized (((ClientStream) target).transportState.lock) {
				TransportState.start(((ClientStream) target).transportState, request, path);
			}
		} finally {
			TraceMarks.end();
		}
	}

	/**
	 * Delegates to kind 20, which sets no default, then uses the app-id SharedPreferences as the
	 * target; the backup check must come after this, because it reads that target.
	 */
	public MultiHandler(Context context) {
		this(20);
		target = context.getSharedPreferences("com.google.android.gms.appid", 0);
		checkBackupFile(context);
	}

	/**
	 * Records which parent paths a collection id occurs under. Example: segments users, u1, posts
	 * pass the odd-count check and yield id posts and parent users/u1. The result is true only if
	 * that parent was not yet in the id's set. An even segment count is rejected by checkArgument.
	 */
	public final boolean addCollectionParent(BattingDatabase collectionPath) {
		CoroutineLauncher.checkArgument(collectionPath.segments.size() % 2 == 1, "Expected a collection path.");
		String collectionId = collectionPath.lastSegment();
		BattingDatabase parentPath = (BattingDatabase) collectionPath.popLast();
		HashSet parents = (HashSet) ((HashMap) target).get(collectionId);
		if (parents == null) {
			parents = new HashSet<>();
			((HashMap) target).put(collectionId, parents);
		}
		return parents.add(parentPath);
	}

	/**
	 * The check runs only in the call that creates the marker; an existing marker, or
	 * createNewFile returning false, leaves the preferences untouched.
	 */
	public final void checkBackupFile(Context context) {
		File noBackupDir = ContextCompat.getNoBackupFilesDir(context);
		File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
		if (!marker.exists()) {
			try {
				if (marker.createNewFile()) {
					boolean empty;
					// Reads under the same lock that the synchronized clearPreferences holds.
					synchronized (this) {
						empty = ((SharedPreferences) this.target).getAll().isEmpty();
					}
					// A missing marker with stored state means the app data was restored
					if (!empty) {
						Log.i("FirebaseMessaging", "App restored, clearing state");
						clearPreferences();
					}
				}
			} catch (IOException e) {
				// A failure to create the marker is only logged, and only when debug logging is
				// enabled for the tag; the preferences are kept.
				if (Log.isLoggable("FirebaseMessaging", 3)) {
					Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
				}
			}
		}
	}

	/**
	 * commit writes synchronously, so the cleared state is on disk before the call returns.
	 */
	public final synchronized void clearPreferences() {
		((SharedPreferences) target).edit().clear().commit();
	}

	/**
	 * Adds a node to a stack of ropes held in the ArrayDeque target, merging short entries
	 * together as it goes. A balanced node is placed by its length depth. An unbalanced rope is
	 * split, and its halves are pushed left then right so byte order is kept. Any other ByteString
	 * type is rejected.
	 */
	public void pushNode(ByteString node) {
		if (node.isBalanced()) {
			int length = node.size();
			// For a length not in the table, binarySearch returns -(insertion point)-1; the
			// increment and negation turn that into insertion point minus 1, the last depth whose
			// minimum does not exceed the length. Example: -5 becomes -4, then 3.
			int depth = Arrays.binarySearch(RopeByteString.minLengthByDepth, length);
			if (depth < 0) {
				depth++;
				depth = -depth - 1;
			}
			int nextMinLength = RopeByteString.minLength(depth + 1);
			// If the top entry is shorter than the next depth's minimum, the short entries on top
			// are popped and merged first; otherwise the node is pushed as is.
			if (!((ArrayDeque) target).isEmpty() && ((ByteString) ((ArrayDeque) target).peek()).size() < nextMinLength) {
				int binMinLength = RopeByteString.minLength(depth);
				ByteString merged = (ByteString) ((ArrayDeque) target).pop();
				// Entries popped later were pushed earlier and hold earlier bytes, so each becomes
				// the left half of the growing rope.
				while (!((ArrayDeque) target).isEmpty() && ((ByteString) ((ArrayDeque) target).peek()).size() < binMinLength) {
					ByteString left = (ByteString) ((ArrayDeque) target).pop();
					merged = new RopeByteString(left, merged);
				}

				RopeByteString rope = new RopeByteString(merged, node);
				// After joining, the rope keeps absorbing the top entry while that entry is
				// shorter than the minimum for one depth above the rope's own; then the rope is
				// pushed.
				while (!((ArrayDeque) target).isEmpty()) {
					int ropeDepth = Arrays.binarySearch(RopeByteString.minLengthByDepth, rope.totalLength);
					if (ropeDepth < 0) {
						ropeDepth++;
						ropeDepth = -ropeDepth - 1;
					}
					ropeDepth++;
					int ropeMinLength = RopeByteString.minLength(ropeDepth);
					if (((ByteString) ((ArrayDeque) target).peek()).size() >= ropeMinLength) {
						break;
					}
					ByteString left = (ByteString) ((ArrayDeque) target).pop();
					rope = new RopeByteString(left, rope);
				}

				((ArrayDeque) target).push(rope);
				return;
			}
			((ArrayDeque) target).push(node);
		} else if (node instanceof RopeByteString) {
			RopeByteString rope = (RopeByteString) node;
			pushNode(rope.left);
			pushNode(rope.right);
		} else {
			throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + node.getClass());
		}
	}

	/**
	 * The no-argument form is kind 18, whose target is KeyDefaults.EMPTY.
	 */
	public MultiHandler() {
		this(18);
	}

	public String toJsonString(Object object) {
		StringWriter writer = new StringWriter();

		try {
			writeJson(object, writer);
		} catch (IOException e) {
		}

		return writer.toString();
	}

	/**
	 * Builds a fresh encoder context for each call from the JsonEncoderConfig target's encoders
	 * and null-handling flag; closing the context and then flushing its writer after add pushes
	 * all output to the given writer.
	 */
	public void writeJson(Object object, Writer writer) throws IOException {
		JsonEncoderContext encoderContext = new JsonEncoderContext(writer, ((JsonEncoderConfig) target).objectEncoders, ((JsonEncoderConfig) target).valueEncoders, ((JsonEncoderConfig) target).fallbackEncoder, ((JsonEncoderConfig) target).ignoreNullValues);
		encoderContext.add(object);
		encoderContext.close();
		encoderContext.jsonWriter.flush();
	}

	/**
	 * Holds the controller's lock for the whole handling, so uncaught exceptions from several
	 * threads are processed one at a time, and each caller waits on its submitted task through
	 * SeriesRepository.await.
	 */
	public final void handleUncaughtException(SettingsProvider settingsDataProvider, Thread thread, Throwable throwable) {
		CrashController controller = (CrashController) target;

		synchronized (controller) {
			String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
			if (Log.isLoggable("FirebaseCrashlytics", 3)) {
				Log.d("FirebaseCrashlytics", message, (Throwable) null);
			}

			long timestamp = System.currentTimeMillis();
			Task task = controller.worker.submit(new UncaughtExceptionTask(controller, timestamp, throwable, thread, settingsDataProvider));

			try {
				SeriesRepository.await(task);
			} catch (TimeoutException e) {
				Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable) null);
			} catch (Exception e) {
				Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
			}
		}
	}

	/**
	 * Stops listening for the queries under a sync point. At the root path, or when the point has
	 * no complete view, each of its views stops separately; otherwise only the complete view's
	 * query is stopped. Always returns null.
	 */
	@Override
	public Object applyOperation(TreePath relativePath, Object value, Object accumulator) {
		SyncPoint syncPoint = (SyncPoint) value;
		if (relativePath.isEmpty() || !syncPoint.hasCompleteView()) {
			for (QueryView view : (ArrayList<QueryView>) syncPoint.getViews()) {
				ViewQuery query = view.query;
				ListenerSink listener = ((SyncRegistry) target).listener;
				ViewQuery listenQuery = SyncRegistry.toListenQuery(query);
				((SyncRegistry) target).tagFor(query);
				listener.stopListening(listenQuery);
			}
		} else {
			ViewQuery query = syncPoint.getCompleteView().query;
			ListenerSink listener = ((SyncRegistry) target).listener;
			ViewQuery listenQuery = SyncRegistry.toListenQuery(query);
			((SyncRegistry) target).tagFor(query);
			listener.stopListening(listenQuery);
		}

		return null;
	}

	/**
	 * Clamping 0.1 and 0.6 into the range 0 to 1 leaves them unchanged; kind becomes 6 and target
	 * stays null.
	 */
	public MultiHandler(SwipeDismissBehavior behavior) {
		kind = 6;
		behavior.alphaStartSwipeDistance = Math.min(Math.max(0.0F, 0.1F), 1.0F);
		behavior.alphaEndSwipeDistance = Math.min(Math.max(0.0F, 0.6F), 1.0F);
		behavior.swipeDirection = 0;
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View paramView, WindowInsetsCompat paramInsets) {
		// Kind 0 swaps the dialog's edge-to-edge callback for one built from the new insets. Every
		// other kind copies the left, top and right insets (not the bottom) into CareerHomeArgs
		// and applies them. Both paths return the insets they received.
		switch (kind) {
			default:
				((CareerHomeArgs) target).insetLeft = paramInsets.getInsetLeft();
				((CareerHomeArgs) target).insetTop = paramInsets.getInsetTop();
				((CareerHomeArgs) target).insetRight = paramInsets.getInsetRight();
				((CareerHomeArgs) target).applyInsets();
				return paramInsets;
			case 0:
				SheetDialog dialog = (SheetDialog) this.target;
				SheetCallback previous = dialog.edgeToEdgeCallback;
				// Removing the old callback first keeps a single insets callback registered when
				// insets arrive again.
				if (previous != null) {
					dialog.behavior.callbacks.remove(previous);
				}

				SheetDialog updated = (SheetDialog) this.target;
				updated.edgeToEdgeCallback = new InsetsSheetCallback(updated.container, paramInsets);
				dialog = (SheetDialog) this.target;
				BottomSheetBehavior behavior = dialog.behavior;
				SheetCallback callback = dialog.edgeToEdgeCallback;
				ArrayList callbacks = behavior.callbacks;
				// The contains check keeps the new callback from being added twice.
				if (!callbacks.contains(callback)) {
					callbacks.add(callback);
				}
				return paramInsets;
		}
	}
}
