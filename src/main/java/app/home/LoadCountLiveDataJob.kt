/*
 * Posts the string form of the refreshCollectibles result to the view model's stateLiveData.
 */
package app.home

internal suspend fun loadCountLiveDataJob(viewModel: HomeViewModel) {
  val collectiblesRepository = viewModel.dataRepository
  viewModel.stateLiveData.setValue (collectiblesRepository.refreshCollectibles().toString())
}
