/*
 * Generates up to two youth players for a career slot and stores them through the view model's
 * repositories. It loads the slot and reads the upgrade option for its academy level, which sets
 * how many players to make. For each player it rolls a role, builds batting and bowling abilities
 * from that option's rating, draws a name from pools picked by nationality and gives the player a
 * short random id. Each player is inserted as youth player info, added to the default list and has
 * its skills saved, in that order, and league data is refreshed once after the loop.
 */
package app.eltebex

import app.util.CurrencyFormatter
import com.syrolio.clickcrick.model.BattingAbilities
import com.syrolio.clickcrick.model.BowlingAbilities
import com.syrolio.clickcrick.model.CareerYouthPlayer
import com.syrolio.clickcrick.model.CountryName
import com.bumptech.glide.d_2
import java.util.UUID
import kotlin.random.Random

/**
 * This must run inside a coroutine, and careerId is used both to load the slot and as the slot
 * number or slot id of every player written.
 */
suspend fun createYouthPlayers(
    viewModel: ElteBexViewModel,
    careerId: Long,
    nationality: CountryName
) {
    val slot = viewModel.careerSlotRepository.loadSlotById(careerId)
    // The !! throws a NullPointerException when CurrencyFormatter has no upgrade option for the
    // slot's academy level, so nothing is created or saved in that case.
    val upgrade = CurrencyFormatter.getUpgradeOption(slot.academyLevel)!!
    // This caps the count at two: a playerCount of 5 gives 2 players and 1 gives 1. A count of
    // zero or less makes repeat run no times, leaving only the final refresh.
    val playersCount =upgrade.playerCount.coerceAtMost(2)

    repeat(playersCount) {
        val academyLevel = slot.academyLevel
        // nextInt(100) returns 0 to 99, so the roles split 40% Batsman, 40% Bowler and 20%
        // AllRounder; for example a roll of 57 falls in 40..79 and gives "Bowler". The role string
        // is kept in country and compared by exact text below.
        val roll = Random.nextInt(100)
        val country = when (roll) {
            in 0..39 -> "Batsman"
            in 40..79 -> "Bowler"
            else -> "AllRounder"
        }
        d_2.a(country)
        // Batsmen and all-rounders take both batting values from the upgrade option's rating, each
        // read by a separate call, while bowlers get a fixed 20 for scoring and striking.
        val battingAbilities = when {
            (country == "Batsman") -> {
                val rating1 = CurrencyFormatter.getUpgradeOption(academyLevel)!!.rating
                val rating2 = CurrencyFormatter.getUpgradeOption(academyLevel)!!.rating
                BattingAbilities(rating1, rating2)
            }
            (country == "AllRounder") -> {
                val rating1 = CurrencyFormatter.getUpgradeOption(academyLevel)!!.rating
                val rating2 = CurrencyFormatter.getUpgradeOption(academyLevel)!!.rating
                BattingAbilities(rating1, rating2)
            }
            else -> BattingAbilities(
                scoringRating = 20,
                strikingRating = 20
            )
        }


        // Bowlers and all-rounders take ratings from the upgrade option, passed by position with
        // rating2 first, while batsmen get a fixed 20 for wicket taking and economy. An
        // all-rounder therefore gets all four values from the academy level.
        val bowlingAbilities = when {
            (country == "Bowler") -> {
                val rating1 = CurrencyFormatter.getUpgradeOption(academyLevel)!!.rating
                val rating2 = CurrencyFormatter.getUpgradeOption(academyLevel)!!.rating
                BowlingAbilities(rating2, rating1)
            }
            (country == "AllRounder") -> {
                val rating1 = CurrencyFormatter.getUpgradeOption(academyLevel)!!.rating
                val rating2 = CurrencyFormatter.getUpgradeOption(academyLevel)!!.rating
                BowlingAbilities(rating2, rating1)
            }
            else -> BowlingAbilities(
                wicketTakingRating = 20,
                economyRating = 20
            )
        }

        // The id is the first ten characters of a random UUID string: eight hex digits, the first
        // hyphen and one more hex digit, for example "3f2a9c1b-7".
        val playerId = UUID.randomUUID().toString().substring(0, 10)

        // Name pools per nationality; the Indian pools are the fallback.
        val indianFirstNames = arrayListOf("Aarav", "Rajesh", "Arjun", "Vikram",
            "Rohit", "Sameer", "Aman", "Rohan", "Karan", "Siddharth")
        val indianLastNames = arrayListOf("Sharma", "Kumar", "Singh", "Rao",
            "Nair", "Patel", "Gupta", "Desai", "Yadav", "Verma")
        val pakistaniFirstNames = arrayListOf("Ahmed", "Bilal", "Imran", "Usman",
            "Tariq", "Farhan", "Arif", "Omar", "Asim", "Junaid")
        val pakistaniLastNames = arrayListOf("Khan", "Ahmed", "Malik", "Shah",
            "Javed", "Ali", "Qureshi", "Iqbal", "Hussain", "Siddiqui")
        val australianFirstNames = arrayListOf("Liam", "Ethan", "Noah", "Jack",
            "Lucas", "Matthew", "Joshua", "Thomas", "Alexander", "Benjamin")
        val australianLastNames = arrayListOf("Smith", "Johnson", "Wilson",
            "White", "Taylor", "Brown", "Harris", "Davis", "Martin", "Clark")
        val bangladeshiFirstNames = arrayListOf("Ahmed", "Mohammad", "Rahat",
            "Nurul", "Shakib", "Rafiq", "Jamil", "Arif", "Imran", "Kamal")
        val bangladeshiLastNames = arrayListOf("Rahman", "Hasan", "Ali", "Islam",
            "Hossain", "Mia", "Ahmed", "Hossain", "Chowdhury", "Uddin")
        val southAfricanFirstNames = arrayListOf("Sipho", "Thabo", "Jacobus",
            "Pieter", "Andre", "Vusimuzi", "Mzwandile", "Kagiso", "Johannes", "Marius")
        val southAfricanLastNames = arrayListOf("Mabuza", "Nkuna", "Botha",
            "van der Merwe", "Pretorius", "Dlamini", "Mokoena", "Molefe", "Pietersen",
            "van Rooyen")
        val englishFirstNames = arrayListOf("James", "Oliver", "Harry",
            "George", "William", "Thomas", "Alexander", "Benjamin", "Samuel", "Edward")
        val englishLastNames = arrayListOf("Smith", "Brown", "Williams",
            "Davis", "Martin", "Wilson", "Taylor", "Jones", "Johnson", "Clark")
        val sriLankanFirstNames = arrayListOf("Arjun", "Sanjay", "Nalin",
            "Dinesh", "Priyantha", "Chathura", "Ruwan", "Nishantha", "Sameera", "Anuradha")
        val sriLankanLastNames = arrayListOf("Fernando", "Kumar", "Silva",
            "Jayawardena", "Rajapaksa", "Perera", "Bandara", "Weerasinghe", "Jayasuriya",
            "Senanayake")
        val westIndianFirstNames = arrayListOf("Jamel", "Malik", "Devon", "Troy",
            "Andre", "Omar", "Shane", "Ricardo", "Jason", "Kevin")
        val westIndianLastNames = arrayListOf("Richards", "Joseph", "Charles",
            "Edwards", "Clarke", "Johnson", "Brown", "Williams", "Thomas", "Robinson")

        // Any nationality not listed here, India included, uses the Indian pools, and the
        // last-name choice below repeats the same mapping.
        val firstNames = when (nationality) {
            CountryName.AUSTRALIA -> australianFirstNames
            CountryName.ENGLAND -> englishFirstNames
            CountryName.PAKISTAN -> pakistaniFirstNames
            CountryName.BANGLADESH -> bangladeshiFirstNames
            CountryName.SOUTHAFRICA -> southAfricanFirstNames
            CountryName.SRILANKA -> sriLankanFirstNames
            CountryName.WESTINDIES -> westIndianFirstNames
            else -> indianFirstNames
        }
        val lastNames = when (nationality) {
            CountryName.AUSTRALIA -> australianLastNames
            CountryName.ENGLAND -> englishLastNames
            CountryName.PAKISTAN -> pakistaniLastNames
            CountryName.BANGLADESH -> bangladeshiLastNames
            CountryName.SOUTHAFRICA -> southAfricanLastNames
            CountryName.SRILANKA -> sriLankanLastNames
            CountryName.WESTINDIES -> westIndianLastNames
            else -> indianLastNames
        }
        // Each pool holds ten names, so each index runs from 0 to 9, and first and last names are
        // drawn independently. The Bangladeshi last-name pool lists "Hossain" twice, so that name
        // is drawn twice as often.
        val firstName = firstNames[Random.nextInt(firstNames.size)]
        val lastName = lastNames[Random.nextInt(lastNames.size)]

        val player = CareerYouthPlayer(
            slotNumber = careerId,
            playerId = playerId,
            playerName = "$firstName $lastName",
            battingAbilities = battingAbilities,
            bowlingAbilities = bowlingAbilities,
        )



        // Each of these three calls runs once per player inside the loop, and nationality is
        // passed to the default list as its enum name.
        viewModel.careerRepository.insertYouthPlayerInfo(
            careerId = careerId,
            youthPlayer = player
        )

        viewModel.careerRepository.addPlayerToDefaultList(
            playerId = player.playerId,
            playerName = player.playerName,
            nationality = nationality.name,
        )

        viewModel.careerRepository.savePlayerSkills(
            slotId = careerId,
            player = player
        )
    }

    // This runs once after the loop, after every generated player has been written, and it still
    // runs when no players were created.
    viewModel.refreshLeagueData(careerId)

}
