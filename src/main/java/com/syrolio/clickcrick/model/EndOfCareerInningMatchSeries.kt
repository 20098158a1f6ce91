/*
 * Updates a career save slot after each match and, in league careers, pays the sponsor reward into
 * it. getMatchDifficulty replaces a dynamic series difficulty with the slot's own difficulty.
 * onMatchEnd runs the base match-end handling first, then bumps the slot's match counters. Outside
 * a league career it moves both teams' rating rows; inside one it works out sponsor earnings from
 * player achievements, the win and the match, and adds them to the slot's cash. The innings and
 * series hooks only forward to the base class.
 */
package com.syrolio.clickcrick.model

import android.app.Application
import com.bumptech.glide.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.repository.CareerRepository2 as CareerPlayersRepository
import app.repository.CareerRepository
import app.repository.CareerSlotRepository
import app.repository.InningsRepository
import app.repository.SeriesRepository
import app.repository.PlayerRepository as StatsRepository
import app.ads.SponsorsAndLeagues

class EndOfCareerInningMatchSeries : EndOfInningMatchSeries() {

    /**
     * Only DYNAMIC is resolved; any other series difficulty is returned unchanged without touching
     * the slot repository.
     */
    override suspend fun getMatchDifficulty(application: Application, slotNumber: Long, series: Series): Difficulty {
        var middleWareMatchDifficulty = series.difficulty
        if (middleWareMatchDifficulty == Difficulty.DYNAMIC) {
            val careerSlotsRepo = CareerSlotRepository.provideCareerSlotRepository(application)
            // The slot lookup is a repository read, so it runs on the IO dispatcher and the
            // suspended caller waits for it.
            withContext(Dispatchers.IO) {
                val careerSlots = careerSlotsRepo.loadSlotById(slotNumber)
                middleWareMatchDifficulty = careerSlots.difficulty
            }
        }
        return middleWareMatchDifficulty
    }
    /**
     * Adds nothing to the base innings-end behaviour.
     */
    override suspend fun onInningEnd(
        application: Application,
        slotNumber: Long,
        format: Format,
        battingScores: List<BatsmanScore>,
        bowlingScores: List<BowlerScore>
    ) {
        super.onInningEnd(application, slotNumber, format, battingScores, bowlingScores)
    }

    /**
     * The returned MatchEndData carries the cash reward: 0 when no sponsor payout applies, -1 when
     * the slot has no sponsor, otherwise the sum of the four sponsor earnings.
     */
    override suspend fun onMatchEnd(
        application: Application,
        slotNumber: Long,
        match: Match,
        isLeagueCareer: Boolean
    ): MatchEndData {
        // The base class's MatchEndData is discarded; only the reward worked out below is
        // returned.
        super.onMatchEnd(application, slotNumber, match, isLeagueCareer)

        val careerTeamRepo = CareerRepository.getInstance(application)
        val careerSlotsRepo = CareerSlotRepository.provideCareerSlotRepository(application)
        val careerPlayersRepo = CareerPlayersRepository.getInstance(application)
        val careerSlotRepo = CareerSlotRepository.provideCareerSlotRepository(application)
        val statsRepository = StatsRepository.getInstance(application)
        val inningRepo = InningsRepository.create(application)
        val seriesRepo = SeriesRepository.getInstance(application)
        var totalCashReward = 0
        // Everything below runs on the Main dispatcher, and totalCashReward is only written inside
        // this block.
        withContext(Dispatchers.Main) {
            val careerSlot = careerSlotsRepo.loadSlotById(slotNumber)
            // AI-vs-AI matches add nothing, so only matches the user's side played are counted.
            careerSlot.matchPlayed = careerSlot.matchPlayed.plus( when(match.isAiVsAi) {false-> 1; else-> 0})
            // A win counts only when the match is not AI-vs-AI and the winner is the slot's team;
            // a draw or loss adds 0.
            careerSlot.matchesWon = careerSlot.matchesWon.plus(when {match.isAiVsAi || match.teamWinner!=careerSlot.teamId -> 0; else->1})
            careerSlotsRepo.saveSlots(careerSlot)

            if(!isLeagueCareer) { // handle ratings
                var team1Stats =
                    careerTeamRepo.getTeamRatings(slotNumber, match.format, match.team1)
                // A team with no stored ratings for this format starts from a fresh row with 0
                // rating points.
                if (team1Stats == null) {
                    team1Stats = CareerTeamRatings(slotNumber, match.team1, match.format, 0)
                }
                var team2Stats =
                    careerTeamRepo.getTeamRatings(slotNumber, match.format, match.team2)
                if (team2Stats == null) {
                    team2Stats = CareerTeamRatings(slotNumber, match.team2, match.format, 0)
                }

                team1Stats.matchesPlayed = team1Stats.matchesPlayed.plus(1)
                team2Stats.matchesPlayed = team2Stats.matchesPlayed.plus(1)

                // matchesPlayed was already incremented, so the divisor is at least 1. Example:
                // 300 points over 2 earlier matches becomes 300/3 = 100.
                val team1Ratings = (team1Stats.ratingPoints / team1Stats.matchesPlayed)
                val team2Ratings = (team2Stats.ratingPoints / team2Stats.matchesPlayed)

                // Both averages were taken before any points change. If team1 averages 100, team2
                // averages 0 and team1 wins, team1 gains 0+50 and team2 gains 100-50.
                if (match.teamWinner == match.team1) {
                    team1Stats.matchesWon = team1Stats.matchesWon.plus(1)
                    team2Stats.matchesLost = team2Stats.matchesLost.plus(1)
                    team1Stats.ratingPoints = team1Stats.ratingPoints.plus(team2Ratings + 50)
                    team2Stats.ratingPoints = team2Stats.ratingPoints.plus(team1Ratings - 50)
                } else if (match.teamWinner == match.team2) {
                    team1Stats.matchesLost = team1Stats.matchesLost.plus(1)
                    team2Stats.matchesWon = team2Stats.matchesWon.plus(1)
                    team1Stats.ratingPoints = team1Stats.ratingPoints.plus(team2Ratings - 50)
                    team2Stats.ratingPoints = team2Stats.ratingPoints.plus(team1Ratings + 50)
                } else {
                    // Any other result, including no winner, is a draw: each side gains the
                    // other's average with no bonus.
                    team1Stats.matchesDrawn = team1Stats.matchesDrawn.plus(1)
                    team2Stats.matchesDrawn = team2Stats.matchesDrawn.plus(1)
                    team1Stats.ratingPoints = team1Stats.ratingPoints.plus(team2Ratings)
                    team2Stats.ratingPoints = team2Stats.ratingPoints.plus(team1Ratings)
                }

                careerTeamRepo.saveTeamRatings(team1Stats)
                careerTeamRepo.saveTeamRatings(team2Stats)
            } else {
                if(careerSlot.sponsor == "") {
                    // slot has no sponsor
                    totalCashReward = -1
                    // Leaves the block with a reward of -1. The slot's match counters were already
                    // saved above.
                    return@withContext
                }
                // first inning of the match
                val inning = inningRepo.loadInnings(
                    match.seriesId, match.matchNo
                ).first()

                // The series decides which team is the user's. If the user's team is in neither
                // side, the reward stays 0 and no cash is added.
                val newSeries = seriesRepo.getSeries(match.seriesId)
                if(newSeries.userTeam != match.team1 && newSeries.userTeam != match.team2)  {
                    return@withContext
                }
                // A draw or an unset winner counts as not won, so the win earning is skipped.
                val isUserWon = (match.teamWinner == newSeries.userTeam)
                // sponsor earnings per batsman and bowler achievement, per match win and per match
                val careerSponsor = (SponsorsAndLeagues.careerSponsors as List<CareerSponsorship>).firstOrNull { it.sponsorName.value == careerSlot.sponsor }
                d_2.a("FOunded Sponsor List $careerSponsor")

                // Each achievement earning passes the pair's first value (as Int) with the series,
                // match and slot, and uses the returned count. With no sponsor, or no such
                // earning, the count stays 0.
                var earningPerHundred = 0
                if(careerSponsor?.earningPerBatsmanAchievement != null) {
                    earningPerHundred = careerPlayersRepo.updateScore(
                        inning.seriesId,
                        inning.matchNo,
                        careerSponsor.earningPerBatsmanAchievement!!.first.toInt(),
                        slotNumber
                    )
                }
                var earningPerWicket = 0
                if(careerSponsor?.earningPerBowlerAchievement != null) {
                    earningPerWicket = careerPlayersRepo.insertScore(
                        inning.seriesId,
                        inning.matchNo,
                        careerSponsor.earningPerBowlerAchievement!!.first.toInt(),
                        slotNumber
                    )
                }

                // Example: 2 batting achievements at 500 and 1 wicket achievement at 300, plus 200
                // per match and 400 for a win, gives 1000+300+200+400 = 1900.
                val earn1 =  earningPerHundred * (if (careerSponsor?.earningPerBatsmanAchievement != null) careerSponsor.earningPerBatsmanAchievement!!.second else 0)
                val earn2 =  earningPerWicket * (if (careerSponsor?.earningPerBowlerAchievement != null) careerSponsor.earningPerBowlerAchievement!!.second else 0)
                val earn3 =  (if(isUserWon && careerSponsor?.earningPerMatchWin != null )  careerSponsor.earningPerMatchWin!!.second else 0)
                val earn4 =  (if(careerSponsor?.earningPerMatch != null) careerSponsor.earningPerMatch!!.second else 0)
                totalCashReward = earn1 + earn2 + earn3 + earn4

                // Cash goes to the slot named by the series, reloaded after the counter save
                // above, so that save is not overwritten with older values.
                val currentSeriesSlot = careerSlotRepo.loadSlotById(newSeries.slotNumber)
                currentSeriesSlot.cashAmount += totalCashReward
                careerSlotRepo.saveSlots(currentSeriesSlot)
            }
        }
        return MatchEndData(totalCashReward)
    }

    /**
     * Adds nothing to the base series-end behaviour.
     */
    override suspend fun onSeriesEnd(
        application: Application,
        slotNumber: Long,
        series: Series,
        career: Boolean,

    ) {
        super.onSeriesEnd(application, slotNumber, series, career)
    }

}
