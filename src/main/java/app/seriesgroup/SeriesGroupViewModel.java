package app.seriesgroup;

import android.app.Application;

import androidx.lifecycle.h0_2;

import app.repository.SeriesRepository;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.a1_2;
import kotlinx.coroutines.i0_2;
import kotlinx.coroutines.i1_2;
import kotlinx.coroutines.internal.l_2;
import kotlinx.coroutines.r1_2;

/**
 * Holds one scope, four count holders and the series repository; every field is final, so each is
 * created once in the constructor and never reassigned.
 */
public final class SeriesGroupViewModel extends androidx.lifecycle.b_2 {

  public final kotlinx.coroutines.internal.c_2 scope;
  public final h0_2 countLiveDataA;
  public final h0_2 countLiveDataB;
  public final h0_2 countLiveDataC;
  public final h0_2 countLiveDataD;
  public final SeriesRepository repository;

  public SeriesGroupViewModel(Application application) {
    super(application);
    x6.e_2.g(application, "application");
    a1_2 job = a0_2.a();
    kotlinx.coroutines.scheduling.d_2 defaultDispatcher = i0_2.a;
    i1_2 mainDispatcher = l_2.a;
    this.scope = r1_2.m(mainDispatcher, mainDispatcher, job);
    this.countLiveDataA = new h0_2();
    this.countLiveDataB = new h0_2();
    this.countLiveDataC = new h0_2();
    this.countLiveDataD = new h0_2();
    this.repository = SeriesRepository.Companion.getInstance(application);
  }
}
