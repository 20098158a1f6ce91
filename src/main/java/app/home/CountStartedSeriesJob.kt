package app.home

import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.SeriesGroup

/**
 * Publishes how many started, unfinished series are not friendlies and how many
 * are friendlies (challenges excluded).
 */
internal suspend fun countStartedSeriesJob(viewModel: HomeViewModel) {
  val versionedSessionStore = viewModel.sessionStore
  val series: List<Series>? = versionedSessionStore.getVersion()
  // A missing or empty list publishes zero for both counts and returns early.
  if (series.isNullOrEmpty()) {
    viewModel.messageLiveData.setValue(0)
    viewModel.resultLiveData.setValue(0)
    return
  }
  run {
    var seriesCustomMatchesCount = 0
      // Challenges are not excluded from this first count.
      series.forEach { s ->
        if (s.isStarted && !s.isFinished && 
          !com.bumptech.glide.d_2.d(SeriesGroup.Friendly, s) && !com.bumptech.glide.d_2.D(s)) {
          seriesCustomMatchesCount++
        }
       }
    viewModel.messageLiveData.setValue(seriesCustomMatchesCount)
  }
  run {
    var seriesFriendliesCount = 0
    // Unlike the first count, challenges are skipped here.
    series.forEach { s ->
      if ((s.isStarted )&& !s.isFinished 
        && !s.isChallenge && 
        (com.bumptech.glide.d_2.d(SeriesGroup.Friendly, s)) && !com.bumptech.glide.d_2.D(s)) {
        seriesFriendliesCount++
      }
    }
    viewModel.resultLiveData . setValue(seriesFriendliesCount)
  }
}
