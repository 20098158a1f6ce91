/*
 * Exercises the match repository on a reset game database under Robolectric. Each test builds a
 * Series with the series helper and asks the repository to generate its fixtures. It then reads
 * them back through matches, which blocks on each suspend call via CareerSlotRepositoryTest.run.
 * The first test follows a bilateral series' three matches through an update and a delete. The
 * second checks a five-team tournament group's round-robin pairings, its start times and the final
 * that follows.
 */
package app.repository;

// Waiting to move to src/test/java: it goes through GameDatabase, which does not compile yet (its
// AppHelper needs RepositoryProvider, which names StatsRepository, CareerRepository and
// PlayerRepository). It passed against GameDatabase built without AppHelper.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ads.GameConstants;

import com.syrolio.clickcrick.database.GameDatabase;
import com.syrolio.clickcrick.model.Country;
import com.syrolio.clickcrick.model.CountryName;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.KnockoutMatchType;
import com.syrolio.clickcrick.model.Match;
import com.syrolio.clickcrick.model.Series;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A series' fixtures made, saved and read back through the match repository and the game database. */
@RunWith(RobolectricTestRunner.class)
public class MatchRepositoryTest {
    /**
     * Rebuilt in each setUp, after the database is reset, so no test reuses another's repository.
     */
    private MatchRepository repository;

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        app.TestDatabaseKt.freshGameDatabase();
        repository = new MatchRepository(application);
    }

    /**
     * Builds an unsaved Series with only the id, format, host and match count the generator is
     * given. The host is always India, whose venues the bilateral test compares against.
     */
    private static Series series(long id, Format format, int matchesTotal) {
        Series series = new Series();
        series.setSeriesId(id);
        series.setFormat(format);
        series.setHostCountry(CountryName.INDIA);
        series.setMatchesTotal(matchesTotal);
        return series;
    }

    /**
     * Blocks the test thread until getMatches returns. The lambda adapts the call to the run
     * helper's scope-and-continuation shape.
     */
    private List<Match> matches(long seriesId) throws InterruptedException {
        return CareerSlotRepositoryTest.run((CoroutineScope scope, Continuation<? super List<Match>> c) -> repository.getMatches(seriesId, c));
    }

    @Test
    public void bilateralFixturesSavedUpdatedAndDeleted() throws Exception {
        Series series = series(7L, Format.ODI, 3);
        // Marked bilateral so the single team list IND, AUS supplies both sides of every match.
        series.isBilateral = true;
        // Null is passed where the tournament test passes its start timestamp of 1000.
        CareerSlotRepositoryTest.run((scope, c) -> repository.generateSeriesFixtures(series, Collections.singletonList(Arrays.asList("IND", "AUS")), null, c));
        List<Match> matches = matches(7L);
        assertEquals(3, matches.size());
        for (int i = 0; i < 3; i++) {
            Match match = matches.get(i);
            // Match numbers must run 1 to 3 in the order getMatches returns them, and each venue
            // must be the host's venue for that number.
            assertEquals(i + 1, match.getMatchNo());
            assertEquals("IND", match.getTeam1());
            assertEquals("AUS", match.getTeam2());
            assertEquals(2, match.getInningsTotal());
            assertEquals(new Country(CountryName.INDIA).getVenue(i + 1), match.getVenue());
            assertFalse(match.isMatchStarted());
        }

        // The first match is marked started, finished and won by AUS, then written back. Reading
        // it by series 7 and match 1 must then show the new winner.
        Match first = matches.get(0);
        first.setMatchStarted(true);
        first.setMatchFinished(true);
        first.setTeamWinner("AUS");
        CareerSlotRepositoryTest.run((scope, c) -> repository.updateMatch(first, c));
        assertEquals("AUS", CareerSlotRepositoryTest.<Match>run((scope, c) -> repository.getMatch(7L, 1, c)).getTeamWinner());
        // Only finished group matches count for the series' results.
        assertEquals(Collections.singletonList(first), CareerSlotRepositoryTest.<List<Match>>run((scope, c) -> repository.getMatchesBySeries(7L, c)));

        // After the delete by series id, the read-back list must be empty rather than null, or
        // isEmpty would throw.
        CareerSlotRepositoryTest.run((scope, c) -> repository.deleteSeriesMatches(7L, c));
        assertTrue(matches(7L).isEmpty());
    }

    @Test
    public void tournamentGroupPlaysEveryPairOnceThenAFinal() throws Exception {
        // Five teams: a bye each round, ten group matches two a day, then the final three days on.
        Series series = series(9L, Format.T20, 11);
        // A tournament flag and a single group list make the generator build a round robin instead
        // of a bilateral run.
        series.isTournament = true;
        List<String> group = Arrays.asList("A", "B", "C", "D", "E");
        // 1000 is the timestamp every fixture's start is measured from.
        CareerSlotRepositoryTest.run((scope, c) -> repository.generateSeriesFixtures(series, Collections.singletonList(group), 1000L, c));
        List<Match> matches = matches(9L);
        // Five teams give 5 × 4 / 2 = 10 group pairings, plus one final, for the 11 matches the
        // series was sized to.
        assertEquals(11, matches.size());
        Set<String> pairs = new HashSet<>();
        for (Match match : matches.subList(0, 10)) {
            assertFalse(match.isKnockoutMatch());
            assertTrue(group.contains(match.getTeam1()) && group.contains(match.getTeam2()));
            String[] pair = {match.getTeam1(), match.getTeam2()};
            Arrays.sort(pair);
            // Sorting the two names first makes B v A and A v B the same key, so a false from
            // Set.add means a pair played twice.
            assertTrue(pairs.add(pair[0] + pair[1]));
            // Integer division gives two matches a day: matches 1 and 2 fall on day 0, 3 and 4 on
            // day 1, and 9 and 10 on day 4, that is 1000 + 4 × SECONDS_PER_DAY.
            assertEquals(1000L + (match.getMatchNo() - 1) / 2 * GameConstants.SECONDS_PER_DAY, match.getMatchStartTs());
        }
        Match last = matches.get(10);
        assertEquals(KnockoutMatchType.FINAL, last.getKnockoutMatchType());
        assertEquals(GameConstants.TO_BE_DETERMINED, last.getTeam1());
        // Day 8 is four days after the last group day, day 4.
        assertEquals(1000L + 8L * GameConstants.SECONDS_PER_DAY, last.getMatchStartTs());
        // Of the eleven saved matches, fetchMatchesForSeries must return the final alone.
        assertEquals(Collections.singletonList(last), CareerSlotRepositoryTest.<List<Match>>run((scope, c) -> repository.fetchMatchesForSeries(9L, c)));
    }
}
