/*
 * Holds a coroutine scope, four h0_2 holders and the application's SeriesRepository, all built in
 * the constructor from the Application. The scope pairs a fresh Job with the main dispatcher. b
 * cancels the scope, ending the coroutines that were launched in it.
 */
package app.seriesgroup;

import android.app.Application;

import androidx.lifecycle.h0_2;

import app.repository.SeriesRepository;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.r1_2;

public final class SeriesGroupViewModel extends androidx.lifecycle.b_2 {

  public final kotlinx.coroutines.CoroutineScope scope;
  public final h0_2 countLiveDataA;
  public final h0_2 countLiveDataB;
  public final h0_2 countLiveDataC;
  public final h0_2 countLiveDataD;
  public final SeriesRepository repository;

  public SeriesGroupViewModel(Application application) {
    super(application);
    x6.e_2.g(application, "application");
    CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
    // The dedicated Job ties every coroutine in this scope to one parent that b can cancel as a
    // whole.
    this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));
    this.countLiveDataA = new h0_2();
    this.countLiveDataB = new h0_2();
    this.countLiveDataC = new h0_2();
    this.countLiveDataD = new h0_2();
    // Fetched through the companion's getInstance with the application rather than constructed
    // here.
    this.repository = SeriesRepository.Companion.getInstance(application);
  }

  @Override
  public final void b() {
    // After this call, coroutines launched in the scope are cancelled at once, because its Job is
    // cancelled.
    kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
  }
}
