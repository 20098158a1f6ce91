/*
 * Failure listener for Play services tasks whose handling depends on the id fixed at construction.
 * Kinds 0 to 2 log the error and resume the stored coroutine with a fallback value: an empty list,
 * or a new UserCollectibleStatsModel for kind 1. Kind 3 logs and resumes with null. Any other kind
 * reacts only to RefreshFailureException, lengthening the token refresher's interval and posting
 * the next refresh on its handler.
 */
package app.repository;

import auth.AuthRunnable;
import checks.RuntimeChecks;
import kotlin.collections.EmptyList;
import com.syrolio.clickcrick.model.UserCollectibleStatsModel;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.tasks.OnFailureListener;
import kotlin.coroutines.Continuation;
import errors.RefreshFailureException;
import token.TokenRefresher;

/**
 * A class that handles task failures.
 */
public final class TaskFailureHandler implements OnFailureListener {

	public final int id;
	public final Object continuation;

	public TaskFailureHandler(Object obj, int taskId) {
		id = taskId;
		continuation = obj;
	}

	/**
	 * Called when a task fails.
	 *
	 * @param exception The exception that caused the task to fail.
	 */
	@Override
	public final void onFailure(Exception exception) {
		// The id selects both the handling and the type continuation must have. Kinds 0 to 3 need
		// a Continuation, and any other kind needs an AuthRunnable.
		int kind = id;
		EmptyList emptyResult = EmptyList.INSTANCE;

		switch (kind) {
			default:
				// For this kind, any other exception is ignored and nothing is logged or
				// scheduled.
				if (exception instanceof RefreshFailureException) {
					Logger logger = TokenRefresher.logger;
					logger.v("Failure to refresh token; scheduling refresh after failure");
					TokenRefresher tokenRefresher = (TokenRefresher) ((AuthRunnable) continuation).refresher;
					// The interval is narrowed to int only to compare it with the fixed steps.
					int backoffInterval = (int) tokenRefresher.refreshIntervalSeconds;
					long exponentialBackoffInterval;
					// The interval doubles through 30, 60, 120, 240 and 480 up to 960 and then
					// stays at 960. Any value off that ladder resets to 30. For example, 120
					// becomes 240, 480 becomes 960, 960 stays 960, and 45 becomes 30.
					if (backoffInterval == 30 || backoffInterval == 60 || backoffInterval == 120 || backoffInterval == 240 || backoffInterval == 480) {
						exponentialBackoffInterval = tokenRefresher.refreshIntervalSeconds * 2;
					} else if (backoffInterval == 960) {
						exponentialBackoffInterval = 960;
					} else {
						exponentialBackoffInterval = 30;
					}
					tokenRefresher.refreshIntervalSeconds = exponentialBackoffInterval;

					// Calculate the next refresh time.
					long currentTime = DefaultClock.getInstance().currentTimeMillis();
					// For example, with an interval of 240 the next refresh is due 240000 ms after
					// the current clock time.
					tokenRefresher.nextRefreshMillis = currentTime + tokenRefresher.refreshIntervalSeconds * 1000;
					logger.v(android.support.v4.media.session.a_2.j("Scheduling refresh for ", tokenRefresher.nextRefreshMillis));
					// The posted delay uses the same interval as nextRefreshMillis, so the
					// scheduled run and the recorded time agree.
					tokenRefresher.handler.postDelayed(tokenRefresher.refreshTask, tokenRefresher.refreshIntervalSeconds * 1000);
				}
				break;
			
			case 0: {		
				RuntimeChecks.checkNotNullParameter(exception, "exception");
				String errorMessage = exception.getMessage();
				kotlinx.coroutines.r1_2.p("Error getting total coins: ", errorMessage);
				((Continuation) continuation).resumeWith(emptyResult);
				break;
				
			}
			
			case 1: {
				RuntimeChecks.checkNotNullParameter(exception, "exception");
				String errorMessage = exception.getMessage();
				kotlinx.coroutines.r1_2.p("Error getting documents: ", errorMessage);
				((Continuation) continuation).resumeWith(new UserCollectibleStatsModel());
				break;
			}
			
			// Unlike kinds 0 and 1, this resumes the coroutine before logging the message.
			case 2: {
				RuntimeChecks.checkNotNullParameter(exception, "exception");
				Continuation cont = (Continuation) continuation;
				cont.resumeWith(emptyResult);
				String errorMessage = exception.getMessage();
				kotlinx.coroutines.r1_2.p("Error getting documents: ", errorMessage);
				break;
				
			}
			
			case 3: {
				RuntimeChecks.checkNotNullParameter(exception, "e");
				String errorMessage = exception.getMessage();
				com.bumptech.glide.d_2.a("Error in getting user coins " + errorMessage);
				((Continuation) continuation).resumeWith(null);
				break;
			}
		}
		
	}
}
