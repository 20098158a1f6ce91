/*
 * Holds a match's setup for display: the match, its innings, both teams' short names and the ball
 * lists for innings one and two, published through LiveData. Repositories are built in init;
 * loadMatchSetup and loadInningSetup populate state, then loadInnings or loadInningDetail fill the
 * LiveData.
 */
package app.match2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.MatchRepository2
import app.repository.ScoreRepository
import com.syrolio.clickcrick.model.Inning
import com.syrolio.clickcrick.model.Match
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class MatchSetupViewModel(application: Application): AndroidViewModel(application) {
    lateinit var inningsRepo:InningsRepository
    lateinit var innings: List<Inning>
    lateinit var matchRepo: MatchRepository
    var currentInning: Inning? = null
    lateinit var scorecardRepo:ScoreRepository
    lateinit var teamRepo: MatchRepository2
    @JvmField
    var match: Match? = null
    @JvmField
    var team1Name:String? = null
    @JvmField
    var team2Name:String? = null
    private val supervisorJob = SupervisorJob()
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main + supervisorJob)
    @JvmField
    val inningsLive = MutableLiveData<List<*>?>()
    @JvmField
    val battingTeamLive = MutableLiveData<List<*>?>()
    @JvmField
    val loadingLive = MutableLiveData<Boolean>()
    @JvmField
    val readyLive = MutableLiveData<Boolean>()

    init {
        inningsRepo = InningsRepository.create(application)
        matchRepo = MatchRepository.getInstance(application)
        scorecardRepo = ScoreRepository.create(application)
        teamRepo = MatchRepository2.getInstance(application)
        // Starts not ready and loading; loadMatchSetup clears loading only when it finds no
        // innings or a TEST match.
        readyLive.value = false
        loadingLive.value = true
    }

    override fun onCleared() {
        supervisorJob.cancel()
    }

    suspend fun loadInnings(ining:List<Inning>){
        for (inning in ining){
            loadInningDetail(inning)
        }
    }

     suspend fun loadInningDetail(inning:Inning){
        // Only inning numbers 1 and 2 are handled and any other is ignored; for example,
        // loadInnings over innings 1, 2 and 3 fills team1Name and team2Name and skips 3.
        when(inning.inningNo){
            1->{
                team1Name = teamRepo.getTeamShortName(inning.teamBatting)
                val li = scorecardRepo.loadBallList(inning)
                inningsLive.value = li
            }
            2->{

                team2Name = teamRepo.getTeamShortName(inning.teamBatting)
                // Ready is raised before the second ball list loads, so an observer may see ready
                // while battingTeamLive is still unset.
                readyLive.value = true
                val li = scorecardRepo.loadBallList(inning)
                battingTeamLive.value = li
            }
        }
    }
}
