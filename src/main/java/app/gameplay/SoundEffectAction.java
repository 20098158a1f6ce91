/*
 * Six shared no-argument callbacks, kinds 0 to 5, each play a fixed sequence through the static
 * app.ads.SoundManager.instance, which is created at each step if it is still null. a hands every
 * kind to playSound, which switches on kind again to choose the calls. Kinds 0 and 1 play
 * applause, and 1 then stops background music; 2 and 4 call playFailure; 3 vibrates and plays a
 * voice or cheering followed by applause; any other kind plays transition.
 */
package app.gameplay;
import kotlin.Unit;

public final class SoundEffectAction extends hc.g_2 implements gc.a_2 {

	public static final SoundEffectAction APPLAUSE = new SoundEffectAction(0);
	public static final SoundEffectAction APPLAUSE_AND_STOP = new SoundEffectAction(1);
	public static final SoundEffectAction CROWD_CHEER = new SoundEffectAction(2);
	public static final SoundEffectAction TROPHY_VOICE = new SoundEffectAction(3);
	public static final SoundEffectAction CROWD_STOP = new SoundEffectAction(4);
	public static final SoundEffectAction TRANSITION = new SoundEffectAction(5);

	/**
	 * Picks the branch in playSound; values outside 0 to 4 fall through to the transition sound.
	 */
	public final int kind;

	public SoundEffectAction(int kind) {
		super(0);
		this.kind = kind;
	}

	@Override
	public final Object a() {
		Unit unit = xb.h_2.a;
		int idx = kind;
		// Each case makes the same call; the choice of sound happens inside playSound.
		switch (idx) {
			case 0: playSound(); break;
			case 1: playSound(); break;
			case 2: playSound(); break;
			case 3: playSound(); break;
			case 4: playSound(); break;
			default: playSound(); break;
		}
		return unit;
	}

	public final void playSound() {
		int idx = kind;
		app.ads.SoundManager manager;
		// Each case lazily creates the shared sound manager before using it
		switch (idx) {
			case 0: {
				// The static instance is created here on first use and reused by every later step
				// and kind.
				if (app.ads.SoundManager.instance == null) {
					app.ads.SoundManager.instance = new app.ads.SoundManager();
				}
				manager = app.ads.SoundManager.instance;
				x6.e_2.d(manager);
				manager.playSound("applause");
				break;
			}
			case 1: {
				if (app.ads.SoundManager.instance == null) {
					app.ads.SoundManager.instance = new app.ads.SoundManager();
				}
				manager = app.ads.SoundManager.instance;
				x6.e_2.d(manager);
				manager.playSound("applause");
				// Looks the instance up again before stopping the music, after applause has
				// started.
				if (app.ads.SoundManager.instance == null) {
					app.ads.SoundManager.instance = new app.ads.SoundManager();
				}
				manager = app.ads.SoundManager.instance;
				x6.e_2.d(manager);
				manager.stopBgMusic();
				break;
			}
			case 2: {
				if (app.ads.SoundManager.instance == null) {
					app.ads.SoundManager.instance = new app.ads.SoundManager();
				}
				manager = app.ads.SoundManager.instance;
				x6.e_2.d(manager);
				manager.playFailure();
				break;
			}
			case 3: {
				if (app.ads.SoundManager.instance == null) {
					app.ads.SoundManager.instance = new app.ads.SoundManager();
				}
				manager = app.ads.SoundManager.instance;
				x6.e_2.d(manager);
				manager.vibrate();
				// With commentary enabled, the voice key is trophyVoice plus the manager's
				// languageSuffix; otherwise cheering plays, and applause follows in both cases.
				if (manager.isCommentaryEnabled()) {
					manager.playSound("trophyVoice" + manager.languageSuffix);
				} else {
					manager.playCheering();
				}
				if (app.ads.SoundManager.instance == null) {
					app.ads.SoundManager.instance = new app.ads.SoundManager();
				}
				manager = app.ads.SoundManager.instance;
				x6.e_2.d(manager);
				manager.playSound("applause");
				break;
			}
			case 4: {
				if (app.ads.SoundManager.instance == null) {
					app.ads.SoundManager.instance = new app.ads.SoundManager();
				}
				manager = app.ads.SoundManager.instance;
				x6.e_2.d(manager);
				manager.playFailure();
				break;
			}
			default: {
				if (app.ads.SoundManager.instance == null) {
					app.ads.SoundManager.instance = new app.ads.SoundManager();
				}
				manager = app.ads.SoundManager.instance;
				x6.e_2.d(manager);
				manager.playSound("transition");
				break;
			}
		}
	}
}
