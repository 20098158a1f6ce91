/*
 * Awaits refresh and reload in sequence, then launches academy-level and coin-count loads without
 * awaiting them.
 */
package app.career4

import kotlinx.coroutines.launch

suspend fun CareerYouthAcademyViewModel.resetCareer(careerYouthId:Long){
    refreshCareer(careerYouthId)
    reloadCareer(careerYouthId)
    scope.launch { loadAcademyLevel(careerYouthId) }
    scope.launch { loadCoachName() }
}
