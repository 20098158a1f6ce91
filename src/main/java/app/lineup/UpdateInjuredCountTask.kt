package app.lineup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SquadSelectionViewModel.updateInjuredCount() {
        // The count is read on the IO dispatcher, then posted to errorLiveData as text.
        pendingCount = withContext(Dispatchers.IO) {
            playerRepository.getMedicalKitsCount()
        }
        errorLiveData.value = pendingCount.toString()
    }
