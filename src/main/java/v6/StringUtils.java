package v6;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.gameplay.GamePlayObserver;

import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;

/** The game screen's binding of one view model stream to its observer of the given kind. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Observes the stream for the owner's lifetime with the screen's observer of that kind (see GamePlayObserver). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void observe(GamePlayFragment fragment, int kind, LiveData liveData, LifecycleOwner owner) {
        liveData.observe(owner, new GamePlayObserver(fragment, kind));
    }
}
