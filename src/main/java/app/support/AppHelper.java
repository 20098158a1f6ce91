/*
 * Gathers unrelated helpers in one class: lazily created shared repositories and databases,
 * activity lifecycle wiring, a Glide request-manager factory, a list-preference summary, card
 * padding updates and logging of ProfileInstaller result codes. The repository and
 * billing-database getters use double-checked locking with this helper as the lock and publish the
 * result to a static field of the target class. The game-database getter always takes the lock,
 * and the GamesHelper getter takes none. Several interface methods return fixed values or do
 * nothing, while b and c throw IllegalStateException.
 */
package app.support;

import android.app.Activity;
import android.app.Application;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Path;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.r0_2;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import app.ads.CricketRequestManager;
import app.ads.GamesHelper;
import app.collectibles.CollectiblesRepository;
import app.db.schema.SchemaCallback;
import app.trophies.TrophyRepository;
import app.user.UserRepository;

import com.syrolio.clickcrick.database.BillingDatabase;
import com.syrolio.clickcrick.database.GameDatabase;
import com.cricket.career.R;

import app.navigation.d0_2;

import java.io.InterruptedIOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import k.a0_2;

import l.x_2;

import app.tasks.e0_2;

import pb.v_2;

public class AppHelper implements
		a0_2,
		androidx.preference.Preference.SummaryProvider,
		k1.d_2,
		q2.b_2,
		com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory,
		com.bumptech.glide.load.Option.CacheKeyUpdater {
	public static AppHelper instance;

	/**
	 * None of the constructors keep their arguments, so an AppHelper has no per-instance state; an
	 * instance matters only as the lock object the singleton getters synchronize on.
	 */
	public AppHelper(int variant, Object value) {
	}

	public AppHelper(int variant) {
	}

	public AppHelper() {
		this(28, null);
	}

	public AppHelper(int variant, int value) {
	}

	/**
	 * Clamps the requested size into 4096..1048576 before handing it to v_2: 100 becomes 4096,
	 * 65536 stays, and 2000000 becomes 1048576.
	 */
	public static v_2 createBufferPool(int size) {
		return new v_2(new sc.d_2(), Math.min(1048576, Math.max(4096, size)));
	}

	public static q1.d_2 createViewModelProvider(q1.e_2 owner) {
		x6.e_2.g(owner, "owner");
		// Builds a fresh q1.d_2 around the owner on every call; nothing is cached here.
		return new q1.d_2(owner);
	}

	public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event) {
		x6.e_2.g(activity, "activity");
		x6.e_2.g(event, "event");
		// Only activities implementing LifecycleOwner whose lifecycle is a LifecycleRegistry
		// receive the event; for any other activity the call does nothing.
		Object lifecycle = activity instanceof LifecycleOwner ? ((LifecycleOwner) activity).getLifecycle() : null;
		if (lifecycle instanceof LifecycleRegistry) {
			((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
		}
	}

	public static g1.a0_2 findLastSequenceItem(d0_2 graph) {
		x6.e_2.g(graph, "<this>");
		// The loop walks the whole sequence and keeps only the last item, so the cost grows with
		// its length; an empty sequence throws NoSuchElementException instead of returning null.
		Iterator iterator = nc.h_2.I(graph.k(graph.s, true), g1.c_2.q).iterator();
		if (!iterator.hasNext()) {
			throw new NoSuchElementException("Sequence is empty.");
		}
		Object item = iterator.next();
		while (iterator.hasNext()) {
			item = iterator.next();
		}
		return (g1.a0_2) item;
	}

	public static GamesHelper getInstance() {
		// Builds the shared GamesHelper on first call, giving it a new h0_2 as accountLiveData; later
		// calls return the stored one.
		if (GamesHelper.instance == null) {
			GamesHelper gamesHelper = new GamesHelper();
			gamesHelper.accountLiveData = new h0_2();
			GamesHelper.instance = gamesHelper;
		}
		GamesHelper gamesHelper2 = GamesHelper.instance;
		x6.e_2.d(gamesHelper2);
		return gamesHelper2;
	}

	public static Path createLinePath(float startX, float startY, float endX, float endY) {
		Path path = new Path();
		path.moveTo(startX, startY);
		path.lineTo(endX, endY);
		return path;
	}

	public static void installLifecycleFragment(Activity activity) {
		x6.e_2.g(activity, "activity");
		// The callback registration happens only on API 29 or later; the report fragment below is
		// added on every API level.
		if (Build.VERSION.SDK_INT >= 29) {
			q0_2.Companion.getClass();
			activity.registerActivityLifecycleCallbacks(new q0_2());
		}
		FragmentManager fragmentManager = activity.getFragmentManager();
		// The tag lookup keeps repeated calls on one activity from adding a second report
		// fragment.
		if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
			fragmentManager.beginTransaction()
					.add(new r0_2(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
					.commit();
			// Running the pending commit at once makes the fragment findable by tag before this
			// method returns, so an immediate second call sees it.
			fragmentManager.executePendingTransactions();
		}
	}

	public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
		return inputConnection;
	}

	public void setEnabled(boolean enabled) {
	}

	/**
	 * These interface methods answer with fixed values: f reports false, k returns 0, i returns 1
	 * and isEmpty reports true, whatever the input.
	 */
	@Override
	public boolean f(float progress) {
		return false;
	}

	@Override
	public float k() {
		return 0.0f;
	}

	@Override
	public float i() {
		return 1.0f;
	}

	@Override
	public boolean isEmpty() {
		return true;
	}

	@Override
	public boolean b(float progress) {
		throw new IllegalStateException("not implemented");
	}

	@Override
	public boolean g(k.o_2 menu) {
		return false;
	}

	@Override
	public void h() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	@Override
	public void j(int code, Object data) {
		String message;
		// Codes 1 to 8, 10 and 11 map to result names; any other code, such as 9, leaves the
		// message empty.
		switch (code) {
			case 1:
				message = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				message = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				message = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				message = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				message = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				message = "RESULT_PARSE_EXCEPTION";
				break;
			case 10:
				message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
			default:
				message = "";
				break;
		}
		// Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for them data must
		// be a Throwable or null or a ClassCastException follows; code 7 with an IOException logs
		// RESULT_IO_EXCEPTION with its stack trace, while code 2 logs RESULT_ALREADY_INSTALLED at
		// debug level and ignores data.
		if (code != 6 && code != 7 && code != 8) {
			Log.d("ProfileInstaller", message);
		} else {
			Log.e("ProfileInstaller", message, (Throwable) data);
		}
	}

	@Override
	public void d(k.o_2 menu, boolean allClosing) {
	}

	public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
		// Fetches package info with flag 64 and returns its signatures array; an unknown package
		// name raises NameNotFoundException.
		return packageManager.getPackageInfo(packageName, 64).signatures;
	}

	public KeyListener wrapKeyListener(KeyListener keyListener) {
		return keyListener;
	}

	public void updateCardPadding(x_2 card, float padding) {
		// The card's i field must hold an r.a_2 and its j field a CardView, or these casts throw
		// ClassCastException.
		r.a_2 background = (r.a_2) card.i;
		boolean useCompatPadding = ((CardView) card.j).getUseCompatPadding();
		boolean u = card.u();
		// The background's e, f and g fields are rewritten, b(null) is run and a redraw is
		// requested only when the padding, the compat-padding flag or u() differs, so repeat calls
		// with the same values do no drawing work.
		if (padding != background.e || background.f != useCompatPadding || background.g != u) {
			background.e = padding;
			background.f = useCompatPadding;
			background.g = u;
			background.b(null);
			background.invalidateSelf();
		}
		// Without compat padding the card gets zero padding on all four sides and the inset
		// calculation below is skipped.
		if (!((CardView) card.j).getUseCompatPadding()) {
			card.G(0, 0, 0, 0);
			return;
		}
		// Rereads the background after the update above, so the padding used here is the value
		// just stored.
		r.a_2 currentBackground = (r.a_2) card.i;
		float currentPadding = currentBackground.e;
		float radius = currentBackground.a;
		// Math.ceil rounds fractional insets up, so 3.2 becomes 4; the horizontal value goes to
		// left and right, the vertical value to top and bottom.
		int horizontal = (int) Math.ceil(r.b_2.a(currentPadding, radius, card.u()));
		int vertical = (int) Math.ceil(r.b_2.b(currentPadding, radius, card.u()));
		card.G(horizontal, vertical, horizontal, vertical);
	}

	public void checkInterrupted() throws InterruptedIOException {
		// Thread.interrupted clears the flag while testing it, so the flag is set again before
		// throwing to let callers further up still see the interruption.
		if (Thread.interrupted()) {
			Thread.currentThread().interrupt();
			throw new InterruptedIOException("interrupted");
		}
	}

	@Override
	public a3.a_2 c() {
		throw new IllegalStateException("not implemented");
	}

	@Override
	public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
	}

	@Override
	public com.bumptech.glide.RequestManager build(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle,
			com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
		return new CricketRequestManager(glide, lifecycle, treeNode, context);
	}

	public CollectiblesRepository getCollectiblesRepository(Application application) {
		x6.e_2.g(application, "application");
		// The fast path reads the shared instance without locking; only a null result enters the
		// synchronized block.
		CollectiblesRepository collectiblesRepository = CollectiblesRepository.instance;
		if (collectiblesRepository == null) {
			synchronized (this) {
				// Read again under the lock because another thread may have created the repository
				// while this one waited, which keeps it to a single instance.
				collectiblesRepository = CollectiblesRepository.instance;
				if (collectiblesRepository == null) {
					collectiblesRepository = new CollectiblesRepository(application);
					CollectiblesRepository.instance = collectiblesRepository;
				}
			}
		}
		return collectiblesRepository;
	}

	public TrophyRepository getTrophyRepository(Application application) {
		x6.e_2.g(application, "application");
		TrophyRepository trophyRepository = TrophyRepository.instance;
		if (trophyRepository == null) {
			synchronized (this) {
				trophyRepository = TrophyRepository.instance;
				if (trophyRepository == null) {
					trophyRepository = new TrophyRepository(application);
					TrophyRepository.instance = trophyRepository;
				}
			}
		}
		return trophyRepository;
	}

	public BillingDatabase getBillingDatabase(Application application) {
		x6.e_2.g(application, "context");
		BillingDatabase billingDatabase = BillingDatabase.INSTANCE;
		if (billingDatabase == null) {
			synchronized (this) {
				billingDatabase = BillingDatabase.INSTANCE;
				if (billingDatabase == null) {
					e0_2 builder = e0_2.databaseBuilder(application.getApplicationContext(), BillingDatabase.class, "billing_database");
					builder.i = false;
					builder.j = true;
					billingDatabase = (BillingDatabase) builder.b();
					BillingDatabase.INSTANCE = billingDatabase;
				}
			}
		}
		return billingDatabase;
	}

	@Override
	public CharSequence provideSummary(Preference preference) {
		// Only ListPreference instances may be passed; any other Preference makes this cast throw
		// ClassCastException.
		ListPreference listPreference = (ListPreference) preference;
		// TextUtils.isEmpty treats a null entry like an empty one, so a preference with no
		// selected entry shows the not_set string.
		if (TextUtils.isEmpty(listPreference.getEntry())) {
			return listPreference.getContext().getString(R.string.not_set);
		}
		return listPreference.getEntry();
	}

	public GameDatabase getInstance(Context context) {
		return getGameDatabase(context);
	}

	public GameDatabase getGameDatabase(Context context) {
		x6.e_2.g(context, "context");
		GameDatabase gameDatabase;
		// Unlike the other getters there is no unlocked fast path: every call takes the lock, even
		// after the database exists.
		synchronized (this) {
			gameDatabase = GameDatabase.INSTANCE;
			if (gameDatabase == null) {
				com.bumptech.glide.d_2.a("Game instance is null");
				SchemaCallback callback = new SchemaCallback(1);
				e0_2 builder = e0_2.databaseBuilder(context.getApplicationContext(), GameDatabase.class, "game_database");
				builder.i = false;
				builder.j = true;
				// The builder's d list is created on demand, so the schema callback can be added
				// even when no list exists yet.
				if (builder.d == null) {
					builder.d = new ArrayList<>();
				}
				builder.d.add(callback);
				builder.a(GameDatabase.migration1, GameDatabase.migration2, GameDatabase.migration3, GameDatabase.migration4,
						GameDatabase.migration5, GameDatabase.migration0, GameDatabase.migration7, GameDatabase.migration8,
						GameDatabase.migration9, GameDatabase.migration10, GameDatabase.migration11, GameDatabase.migration12,
						GameDatabase.migration13, GameDatabase.migration14, GameDatabase.migration15, GameDatabase.migration16,
						GameDatabase.migration17, GameDatabase.migration18, GameDatabase.migration19, GameDatabase.migration20,
						GameDatabase.migration21, GameDatabase.migration22, GameDatabase.migration23, GameDatabase.migration24,
						GameDatabase.migration25, GameDatabase.migration26, GameDatabase.migration27, GameDatabase.migration28,
						GameDatabase.migration29);
				gameDatabase = (GameDatabase) builder.b();
				GameDatabase.INSTANCE = gameDatabase;
			}
		}
		return gameDatabase;
	}

	public UserRepository getUserRepository(Application application) {
		x6.e_2.g(application, "application");
		UserRepository userRepository = UserRepository.instance;
		if (userRepository == null) {
			synchronized (this) {
				userRepository = UserRepository.instance;
				if (userRepository == null) {
					userRepository = new UserRepository(application);
					UserRepository.instance = userRepository;
				}
			}
		}
		return userRepository;
	}
}
