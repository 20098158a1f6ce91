/*
 * Simulates single deliveries of a cricket match. predictBall combines the players, their
 * in-innings stats and career ratings, pitch, weather, format and difficulty into a weighted count
 * for each outcome. It then fills a list with that many copies of each outcome and draws one at
 * random. applyExtras may later turn a ball whose runs and dismissal are already set into a wide,
 * no-ball, leg-bye or bye, changing that Ball in place. Neither method keeps state between calls:
 * every input comes from the arguments, and each random roll uses a new Random.
 */
package fenbeno;

import androidx.fragment.app.y_2;

import com.syrolio.clickcrick.model.AggressionType;
import com.syrolio.clickcrick.model.Ball;
import com.syrolio.clickcrick.model.BallPredictorResult;
import com.syrolio.clickcrick.model.BallType;
import com.syrolio.clickcrick.model.BattingAbilities;
import com.syrolio.clickcrick.model.BowlingAbilities;
import com.syrolio.clickcrick.model.CareerPlayerSkills;
import com.syrolio.clickcrick.model.Difficulty;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.Pitch;
import com.syrolio.clickcrick.model.Player;
import com.syrolio.clickcrick.model.PlayerInfo;
import com.syrolio.clickcrick.model.PlayerInningStats;
import com.syrolio.clickcrick.model.Weather;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import kotlinx.coroutines.r1_2;

import x6.e_2;
import z6.b_2;
import app.ads.GameConstants;

public abstract class BallPredictor {
    public static final int $stable = 0;

    static {
        new HashMap<>();
    }

    /**
     * Changes ball in place and returns nothing. A ball can get extras only when it has at most
     * four runs, no dismissal, and fewer than two wides or no-balls already in currentOverBalls.
     * The bowler's energy is read from bowlersInSpellStats at the current bowler's index, so that
     * list must cover that index.
     */
    public static void applyExtras(Inning inning, List<PlayerInningStats> bowlersInSpellStats, List<AggressionType> aggressionPairs,
                                   boolean isBowlerBatting, Format selectedFormat, Ball ball, List<Ball> currentOverBalls) {
        e_2.g(selectedFormat, "format");
        float wicketLikelyhood;
        int energyLevel = bowlersInSpellStats.get(inning.getCurrentBowler()).getEnergyLevel();
        AggressionType bowlerAggression;
        if (isBowlerBatting) {
            bowlerAggression = inning.getOppTeamAggression();
        } else {
            bowlerAggression = aggressionPairs.get(inning.getBatsmanOnStrike() + (inning.getCurrentBowler() * 2));
        }
        // Base odds by format are 60 for TEST, 36 for ODI and 30 for any other format. The same
        // number later sets the range for the leg-bye and bye rolls, so a larger value means rarer
        // extras.
        if (selectedFormat == Format.TEST) {
            wicketLikelyhood = 60;
        } else if(selectedFormat == Format.ODI) {
            wicketLikelyhood = 36;
        } else {
            wicketLikelyhood = 30;
        }
        ArrayList defaultIds = GameConstants.DEFAULT_IDS;
        // More energy widens the range and makes wides rarer. An ODI bowler with energy 10 gives 6
        // + 36 * 0.5 = 24, and with energy 20 gives 6 + 36 = 42. In TEST the value is then
        // multiplied by four, so energy 20 gives (6 + 60) * 4 = 264.
        float wideLikelyhood = 6 + (wicketLikelyhood * (energyLevel / 20.f));
        if (selectedFormat == Format.TEST) {
            wideLikelyhood = 4 * wideLikelyhood;
        }
        // Balls with more than four runs, and balls where a player was dismissed, never get
        // extras.
        if ((ball.getTotalRuns() <= 4) && !ball.getPlayerDismissed()) {
            // At most two wides or no-balls are allowed in the current over
            ArrayList<Ball> extraBalls = new ArrayList<>();
            // Collects each earlier ball of the over that carried wide or no-ball runs; a ball
            // carrying both is counted once.
            for (Ball overBall : currentOverBalls) {
                if (overBall.getWideRuns() > 0 || overBall.getNoballRuns() > 0) {
                    extraBalls.add(overBall);
                }
            }
            if (extraBalls.size() < 2) {
                // A wide needs the roll to land exactly on 1 within a range set by wideLikelyhood.
                // A ball with four runs is excluded, so a boundary is never relabelled as a wide.
                // Random.nextInt throws IllegalArgumentException if its bound is not positive.
                if (new Random().nextInt(b_2.k(wideLikelyhood)) == 1 && ball.getTotalRuns() != 4) {
                    // The wide run is added on top of the runs already scored rather than
                    // replacing them.
                    ball.setWideRuns(1);
                    ball.setTotalRuns(ball.getTotalRuns() + 1);
                } else if (new Random().nextInt(b_2.k(wideLikelyhood) * 2) == 1 && ball.getTotalRuns() != 4) {
                    ball.setNoballRuns(1);
                    ball.setTotalRuns(ball.getTotalRuns() + 1);
                } else if (ball.getTotalRuns() != 0) {
                    if (new Random().nextInt(b_2.k(wicketLikelyhood)) == 1) {
                        // Leg-bye is checked first, in a range set by wicketLikelyhood. A bye
                        // needs that roll to miss and then a hit in a range twice as large.
                        ball.setLegbyeRuns(ball.getTotalRuns());
                    } else if (new Random().nextInt(b_2.k(wicketLikelyhood) * 2) == 1) {
                        ball.setByeRuns(ball.getTotalRuns());
                    }
                }
            }
        }
    }

    /**
     * Returns the drawn outcome for one delivery, the percentage for the intended shot, the wicket
     * percentage and a readable summary. batsmanOnRight indexes batsmanInfo, batsmenAtCreaseStats
     * and batsmenAtCreaseCareerSkills; the inning's current bowler indexes the three bowler lists.
     * Each list therefore needs an entry at that index. Career-skill entries may be null, and a
     * rating of 20 is then used.
     */
    public static BallPredictorResult predictBall(Inning inningData, int batsmanOnRight, List batsmanInfo, List bowlerInfo, List batsmenAtCreaseStats, List bowlersInSpellStats, List batsmenAtCreaseCareerSkills, List bowlersInSpellCareerSkills, List aggressionPlayerPairs, BallType selectedBallType, String venue, boolean isInningOne, Pitch pitch, Weather weather, Format selectedFormat, Difficulty difficulty, boolean isDefaultPlayers) {
        e_2.g(batsmanInfo, "batsmanInfo");
        e_2.g(bowlerInfo, "bowlerInfo");
        e_2.g(batsmenAtCreaseStats, "batsmenAtCreaseStats");
        e_2.g(bowlersInSpellStats, "bowlersInSpellStats");
        e_2.g(batsmenAtCreaseCareerSkills, "batsmenAtCreaseCareerSkills");
        e_2.g(bowlersInSpellCareerSkills, "bowlersInSpellCareerSkills");
        e_2.g(venue, "venue");
        e_2.g(pitch, "pitch");
        e_2.g(weather, "weather");
        e_2.g(selectedFormat, "format");
        e_2.g(difficulty, "difficulty");
        Player batsman = (Player) batsmanInfo.get(batsmanOnRight);
        Player bowler = (Player) bowlerInfo.get(inningData.getCurrentBowler());
        PlayerInningStats batsmanStats = (PlayerInningStats) batsmenAtCreaseStats.get(batsmanOnRight);
        PlayerInningStats bowlerStats = (PlayerInningStats) bowlersInSpellStats.get(inningData.getCurrentBowler());
        CareerPlayerSkills batsmanCareerSkills = (CareerPlayerSkills) batsmenAtCreaseCareerSkills.get(batsmanOnRight);
        BattingAbilities battingAbilities = batsmanCareerSkills != null ? batsmanCareerSkills.getBattingAbilities() : null;
        CareerPlayerSkills bowlerCareerSkills = (CareerPlayerSkills) bowlersInSpellCareerSkills.get(inningData.getCurrentBowler());
        BowlingAbilities bowlingAbilities = bowlerCareerSkills != null ? bowlerCareerSkills.getBowlingAbilities() : null;
        // remainingOvers counts whole overs only: 59 remaining balls give 9.
        int remainingBalls = inningData.getBallLife();
        ArrayList defaultIds = GameConstants.DEFAULT_IDS;
        int remainingOvers = remainingBalls / 6;
        int batsmanEnergy = batsmanStats.getEnergyLevel();
        int bowlerEnergy = bowlerStats.getEnergyLevel();
        batsmanStats.getSeriesRuns();
        int currentInningRuns = batsmanStats.getBattingInningStats().getRunsScored();
        bowlerStats.getSeriesWickets();
        int currentInningBowlerWickets = bowlerStats.getBowlingInningStats().getWicketsTaken();
        AggressionType batsmanAggression;
        AggressionType bowlerAggression;
        // The aggression list is indexed differently in each inning. With bowler 3 and
        // batsmanOnRight 1, inning one reads index 3 + 1 * 2 = 5 for the batsman, while the other
        // inning reads 3 * 2 + 1 = 7 for the bowler. Whichever side is not read from the list
        // takes the inning's opposing-team aggression.
        if (isInningOne) {
            batsmanAggression = (AggressionType) aggressionPlayerPairs.get(inningData.getCurrentBowler() + (batsmanOnRight * 2));
            bowlerAggression = inningData.getOppTeamAggression();
        } else {
            batsmanAggression = inningData.getOppTeamAggression();
            bowlerAggression = (AggressionType) aggressionPlayerPairs.get((inningData.getCurrentBowler() * 2) + batsmanOnRight);
        }
        BallType shotType;
        // A shot chosen by the caller wins. Otherwise the batsman's aggression picks uniformly
        // from a small list where repeats add weight: NORMAL gives ONE two times in three, and
        // INSANE gives FOUR three times in five and TWO or SIX once each. Any other aggression
        // throws y_2.
        if (selectedBallType != null) {
            shotType = selectedBallType;
        } else {
            switch (batsmanAggression) {
                case DEFENCE:
                    shotType = (BallType) c_2.t(new BallType[]{BallType.DOT, BallType.ONE}).get(new Random().nextInt(2));
                    break;
                case NORMAL:
                    shotType = (BallType) c_2.t(new BallType[]{BallType.ONE, BallType.ONE, BallType.TWO}).get(new Random().nextInt(3));
                    break;
                case ATTACK:
                    shotType = (BallType) c_2.t(new BallType[]{BallType.TWO, BallType.FOUR}).get(new Random().nextInt(2));
                    break;
                case INSANE:
                    shotType = (BallType) c_2.t(new BallType[]{BallType.TWO, BallType.FOUR, BallType.FOUR, BallType.FOUR, BallType.SIX}).get(new Random().nextInt(5));
                    break;
                default:
                    throw new y_2();
            }
        }

        int totalRuns = 0;
        int totalWickets = 0;
        // Every factor is scaled into 0..1: energy is divided by 20, innings runs are capped at
        // 100 and wickets taken are capped at 5.
        float battingRateFactors = ((float) batsmanEnergy) / 20.f;
        float runsToChaseFactor = Math.min(((float) totalRuns) / 500.f, 1.f);
        float wicketDownNegFactor = Math.min(((float) totalWickets) / 20.f, 1.f);
        float inningRunsFactor = Math.min(((float) currentInningRuns) / 100.f, 1.f);
        float wicktesTakenFactor = Math.min(((float) currentInningBowlerWickets) / 5.f, 1.f);
        float bowlingRateFactors = ((float) bowlerEnergy) / 20.f;
        // The cast to int truncates, so this factor is 1 only when remainingOvers is 0 (fewer than
        // six balls left) and 0 otherwise.
        int oversLeftFactor = (int) (1.f - Math.min(((float) remainingOvers) / 90.f, 1.f));
        // A cracked pitch and overcast weather each add one point to the bowler's form below.
        int inningDurationFactor =
                pitch == Pitch.Cracked ? 1 : 0;

        int weatherCondFactor =
                weather == Weather.Overcast ? 1 : 0;

        // Batting form example: 50 innings runs and energy 20, with the run-chase factor at 0,
        // give (0.5 * 5 + 0 + 1) / 8 = 0.4375.
        float batP = (inningRunsFactor * 5 + (runsToChaseFactor * 2 + battingRateFactors)) / 8.f;

        // Bowling form is out of 18. Energy 20, two wickets, a cracked pitch and overcast weather,
        // with the other terms 0, give (5 + 2 + 0 + 0 + 1 + 1) / 18 = 0.5.
        float bowlP = (bowlingRateFactors * 5 + (wicktesTakenFactor * 5 + wicketDownNegFactor * 5)
                + oversLeftFactor + inningDurationFactor + weatherCondFactor) / 18.f;

        ArrayList<BallType> ballPredictions = new ArrayList<>();

        batsman.getStats().getBattingDallaNia().getInningsBatting();
        bowler.getStats().getBowlingDallaNia().getInningsBowling();
        // battingFactor is the striking-based points divided by the scoring-based value, and it
        // later sets the weight of the wicket share.
        double battingPoints = d_2.w(selectedFormat, battingAbilities != null ? battingAbilities.getStrikingRating() : 20);
        double battingFactor = battingPoints / d_2.m(selectedFormat, battingAbilities != null ? battingAbilities.getScoringRating() : 20);
        // baseRuns is 30 + 16 + 36 = 82, and points above it feed the four and six weights, which
        // never fall below 2 and 1. For example, battingPoints of 110 leaves a surplus of 28, so
        // fourPts is 28 * 5 / 28 = 5 and sixPts is 28 * 2 / 42, about 1.33.
        double baseRuns = 1 * 30.0 + (2 * 8.0 + 3 * 12.0);
        double battingSurplus = battingPoints - baseRuns;
        double fourPts = Math.max(2.0, battingSurplus * 5.0 / (4 * 7.0));
        double sixPts = Math.max(1.0, battingSurplus * 2.0 / (7.0 * 6));
        // Each share is 100 times a weight divided by a running total that includes the shares
        // already computed. Later outcomes are therefore squeezed by earlier ones, and the seven
        // values do not sum to 100. With the weights above and battingFactor 1, dotBall is 8000 /
        // (130 + 5 + 1.33 + 1), about 58.
        double dotBall = (80.0 * 100) / (130.0 + fourPts + sixPts + battingFactor);
        double oneBall = (100 * 30.0) / (dotBall + 30.0 + 8.0 + 12.0 + fourPts + sixPts + battingFactor);
        double twoBall = (100 * 8.0) / (dotBall + oneBall + 8.0 + 12.0 + fourPts + sixPts + battingFactor);
        double threeBall = (100 * 12.0) / (dotBall + oneBall + twoBall + 12.0 + fourPts + sixPts + battingFactor);
        double fourBall = fourPts * 100 / (dotBall + oneBall + twoBall + threeBall + fourPts + sixPts + battingFactor);
        double sixBall = sixPts * 100 / (dotBall + oneBall + twoBall + threeBall + fourBall + sixPts + battingFactor);
        double wicketBall = battingFactor * 100 / (dotBall + oneBall + twoBall + threeBall + fourBall + sixBall + battingFactor);

        // The bowler side repeats the same chain. bowlingPoints is the economy-based value divided
        // by 6 and scaled by 100, and bowlingFactor is its ratio to the wicket-taking value.
        double wicketPoints = d_2.n(selectedFormat, bowlingAbilities != null ? bowlingAbilities.getWicketTakingRating() : 20);
        double bowlingPoints = d_2.q(selectedFormat, bowlingAbilities != null ? bowlingAbilities.getEconomyRating() : 20) / 6.0 * 100;
        double bowlingFactor = bowlingPoints / wicketPoints;
        double bowlingSurplus = bowlingPoints - baseRuns;
        double bowlFourPts = Math.max(2.0, 5.0 * bowlingSurplus / (4 * 7.0));
        double bowlSixPts = Math.max(1.0, bowlingSurplus * 2.0 / (7.0 * 6));
        double bowldotBall = (80.0 * 100) / (130.0 + bowlFourPts + bowlSixPts + bowlingFactor);
        double bowlOneBall = (100 * 30.0) / (bowldotBall + 30.0 + 8.0 + 12.0 + bowlFourPts + bowlSixPts + bowlingFactor);
        double bowlTwoBall = (100 * 8.0) / (bowldotBall + bowlOneBall + 8.0 + 12.0 + bowlFourPts + bowlSixPts + bowlingFactor);
        double bowlThreeBall = (100 * 12.0) / (bowldotBall + bowlOneBall + bowlTwoBall + 12.0 + bowlFourPts + bowlSixPts + bowlingFactor);
        double bowlFourBall = bowlFourPts * 100 / (bowlFourPts + (bowldotBall + bowlOneBall + bowlTwoBall + bowlThreeBall) + bowlSixPts + bowlingFactor);
        double bowlSixBall = bowlSixPts * 100 / (bowlSixPts + (bowldotBall + bowlOneBall + bowlTwoBall + bowlThreeBall + bowlFourBall) + bowlingFactor);
        double bowlWicketBall = bowlingFactor * 100 / (bowldotBall + bowlOneBall + bowlTwoBall + bowlThreeBall + bowlFourBall + bowlSixBall + bowlingFactor);

        // Batting and bowling shares are averaged, then weighted by form
        double threeShare = (threeBall + bowlThreeBall) / 2;
        double dotShare = (dotBall + bowldotBall) / 2;
        // Bowling form raises only the wicket share, by up to about one eighth: bowlP 0.5 gives ×
        // 1.0625. Batting form multiplies ones, twos, fours and sixes by batP / 2 + 1, so 0.4375
        // gives × 1.21875. Dots and threes get neither boost.
        double wicketShare = (wicketBall + bowlWicketBall) / 2 * (bowlP / 8.f + 1.f);
        double battingBoost = batP / 2.f + 1.f;
        double sixShare = (sixBall + bowlSixBall) / 2 * battingBoost;
        double fourShare = (fourBall + bowlFourBall) / 2 * battingBoost;
        double oneShare = (oneBall + bowlOneBall) / 2 * battingBoost;
        double twoShare = (twoBall + bowlTwoBall) / 2 * battingBoost;

        // An attacking bowler concedes more fours and fewer ones and twos. A defensive one halves
        // fours, doubles ones and raises twos by half. NORMAL and INSANE leave the shares as they
        // are.
        if (bowlerAggression == AggressionType.ATTACK) {
            fourShare *= 1.3;
            oneShare *= 0.9;
            twoShare *= 0.8;
        } else if (bowlerAggression == AggressionType.DEFENCE) {
            fourShare *= 0.5;
            oneShare *= 2;
            twoShare *= 1.5;
        }

        // Multipliers applied to the intended shot, by difficulty and format
        int formatCase = a_2.$SwitchMap$com$syrolio$clickcrick$model$Format[selectedFormat.ordinal()];
        // The three easier difficulties raise multipliers only when the first innings is played
        // with non-default players. HARD, VERY_HARD and the final branch go by isInningOne alone.
        boolean inningOneOwnPlayers = isInningOne && !isDefaultPlayers;
        int sixMultiplier;
        int fourMultiplier;
        int twoMultiplier;
        int oneMultiplier;
        int dotMultiplier;
        if (difficulty == Difficulty.VERY_EASY) {
            switch (formatCase) {
                case 1:
                    sixMultiplier = inningOneOwnPlayers ? 20 : 13;
                    fourMultiplier = inningOneOwnPlayers ? 7 : 4;
                    twoMultiplier = inningOneOwnPlayers ? 8 : 5;
                    oneMultiplier = inningOneOwnPlayers ? 5 : 3;
                    dotMultiplier = inningOneOwnPlayers ? 3 : 2;
                    break;
                case 2:
                    sixMultiplier = inningOneOwnPlayers ? 15 : 10;
                    fourMultiplier = inningOneOwnPlayers ? 7 : 4;
                    twoMultiplier = inningOneOwnPlayers ? 10 : 6;
                    oneMultiplier = inningOneOwnPlayers ? 7 : 5;
                    dotMultiplier = 4;
                    break;
                case 3:
                    sixMultiplier = inningOneOwnPlayers ? 15 : 10;
                    fourMultiplier = inningOneOwnPlayers ? 9 : 5;
                    twoMultiplier = inningOneOwnPlayers ? 9 : 7;
                    oneMultiplier = inningOneOwnPlayers ? 7 : 6;
                    dotMultiplier = 4;
                    break;
                default:
                    throw new y_2();
            }
        } else if (difficulty == Difficulty.EASY) {
            switch (formatCase) {
                case 1:
                    sixMultiplier = inningOneOwnPlayers ? 18 : 13;
                    fourMultiplier = inningOneOwnPlayers ? 6 : 4;
                    twoMultiplier = inningOneOwnPlayers ? 7 : 5;
                    oneMultiplier = inningOneOwnPlayers ? 5 : 3;
                    dotMultiplier = inningOneOwnPlayers ? 3 : 2;
                    break;
                case 2:
                    sixMultiplier = inningOneOwnPlayers ? 14 : 10;
                    fourMultiplier = inningOneOwnPlayers ? 6 : 4;
                    twoMultiplier = inningOneOwnPlayers ? 9 : 6;
                    oneMultiplier = inningOneOwnPlayers ? 7 : 5;
                    dotMultiplier = 4;
                    break;
                case 3:
                    sixMultiplier = inningOneOwnPlayers ? 14 : 10;
                    fourMultiplier = inningOneOwnPlayers ? 8 : 5;
                    twoMultiplier = inningOneOwnPlayers ? 9 : 7;
                    oneMultiplier = inningOneOwnPlayers ? 7 : 6;
                    dotMultiplier = 4;
                    break;
                default:
                    throw new y_2();
            }
        } else if (difficulty == Difficulty.MEDIUM) {
            switch (formatCase) {
                case 1:
                    sixMultiplier = inningOneOwnPlayers ? 16 : 15;
                    fourMultiplier = inningOneOwnPlayers ? 6 : 5;
                    twoMultiplier = inningOneOwnPlayers ? 6 : 5;
                    oneMultiplier = inningOneOwnPlayers ? 4 : 3;
                    dotMultiplier = inningOneOwnPlayers ? 4 : 2;
                    break;
                case 2:
                    sixMultiplier = inningOneOwnPlayers ? 14 : 12;
                    fourMultiplier = inningOneOwnPlayers ? 6 : 5;
                    twoMultiplier = inningOneOwnPlayers ? 7 : 6;
                    oneMultiplier = inningOneOwnPlayers ? 6 : 5;
                    dotMultiplier = inningOneOwnPlayers ? 5 : 4;
                    break;
                case 3:
                    sixMultiplier = inningOneOwnPlayers ? 14 : 12;
                    fourMultiplier = inningOneOwnPlayers ? 8 : 6;
                    twoMultiplier = inningOneOwnPlayers ? 8 : 7;
                    oneMultiplier = 6;
                    dotMultiplier = 4;
                    break;
                default:
                    throw new y_2();
            }
        } else if (difficulty == Difficulty.HARD) {
            switch (formatCase) {
                case 1:
                    // Unlike the easier levels, HARD gives the second innings the larger
                    // multipliers, for example 16 instead of 15 for sixes in case 1.
                    sixMultiplier = isInningOne ? 15 : 16;
                    fourMultiplier = isInningOne ? 5 : 6;
                    twoMultiplier = isInningOne ? 5 : 6;
                    oneMultiplier = 3;
                    dotMultiplier = 2;
                    break;
                case 2:
                    sixMultiplier = isInningOne ? 12 : 13;
                    fourMultiplier = isInningOne ? 5 : 6;
                    twoMultiplier = isInningOne ? 6 : 7;
                    oneMultiplier = isInningOne ? 5 : 6;
                    dotMultiplier = isInningOne ? 3 : 4;
                    break;
                case 3:
                    sixMultiplier = isInningOne ? 12 : 14;
                    fourMultiplier = isInningOne ? 6 : 8;
                    twoMultiplier = isInningOne ? 7 : 8;
                    oneMultiplier = 6;
                    dotMultiplier = 3;
                    break;
                default:
                    throw new y_2();
            }
        } else if (difficulty == Difficulty.VERY_HARD) {
            switch (formatCase) {
                case 1:
                    sixMultiplier = isInningOne ? 15 : 17;
                    fourMultiplier = isInningOne ? 5 : 7;
                    twoMultiplier = isInningOne ? 5 : 7;
                    oneMultiplier = 3;
                    dotMultiplier = 2;
                    break;
                case 2:
                    sixMultiplier = isInningOne ? 12 : 14;
                    fourMultiplier = isInningOne ? 5 : 7;
                    twoMultiplier = isInningOne ? 6 : 8;
                    oneMultiplier = isInningOne ? 5 : 6;
                    dotMultiplier = isInningOne ? 3 : 4;
                    break;
                case 3:
                    sixMultiplier = isInningOne ? 12 : 15;
                    fourMultiplier = isInningOne ? 6 : 9;
                    twoMultiplier = isInningOne ? 7 : 9;
                    oneMultiplier = 6;
                    dotMultiplier = 3;
                    break;
                default:
                    throw new y_2();
            }
        } else {
            // Any difficulty not matched above lands here. In the second innings most multipliers
            // drop to 1, so the intended shot gets little or no boost.
            switch (formatCase) {
                case 1:
                    sixMultiplier = isInningOne ? 15 : 5;
                    fourMultiplier = isInningOne ? 5 : 1;
                    twoMultiplier = isInningOne ? 5 : 1;
                    oneMultiplier = isInningOne ? 3 : 1;
                    dotMultiplier = isInningOne ? 2 : 1;
                    break;
                case 2:
                    sixMultiplier = isInningOne ? 12 : 2;
                    fourMultiplier = isInningOne ? 5 : 1;
                    twoMultiplier = isInningOne ? 6 : 1;
                    oneMultiplier = isInningOne ? 5 : 1;
                    dotMultiplier = isInningOne ? 4 : 1;
                    break;
                case 3:
                    sixMultiplier = isInningOne ? 12 : 2;
                    fourMultiplier = isInningOne ? 6 : 1;
                    twoMultiplier = isInningOne ? 7 : 1;
                    oneMultiplier = isInningOne ? 6 : 1;
                    dotMultiplier = isInningOne ? 4 : 1;
                    break;
                default:
                    throw new y_2();
            }
        }

        // The intended shot's share is multiplied by its multiplier, and every other scoring share
        // is zeroed, leaving only that shot, dots and wickets in the draw. Riskier shots raise the
        // wicket share: × 5 for a six, × 3.5 for a four, unchanged for a two, × 0.85 for a one,
        // and × 0.8 or 0.67 for a dot.
        if (shotType == BallType.SIX) {
            if (selectedFormat == Format.TEST) {
                sixShare *= (double) sixMultiplier;
                dotShare *= 0.5;
            } else {
                sixShare *= (double) sixMultiplier;
                dotShare *= 0.85;
            }
            wicketShare *= 5;
            oneShare = 0.0;
            twoShare = 0.0;
            threeShare = 0.0;
            fourShare = 0.0;
        } else if (shotType == BallType.FOUR) {
            if (selectedFormat == Format.TEST) {
                fourShare *= (double) fourMultiplier;
                dotShare *= 0.8;
            } else if (selectedFormat == Format.ODI) {
                fourShare *= (double) fourMultiplier;
                dotShare *= 1.0;
            } else {
                fourShare *= (double) fourMultiplier;
                dotShare *= 0.75;
            }
            wicketShare *= 3.5;
            sixShare = 0.0;
            oneShare = 0.0;
            twoShare = 0.0;
            threeShare = 0.0;
        } else if (shotType != BallType.THREE) {
            if (shotType == BallType.TWO) {
                if (selectedFormat == Format.TEST) {
                    twoShare *= (double) twoMultiplier;
                    dotShare *= 1.2;
                } else if (selectedFormat == Format.ODI) {
                    twoShare *= (double) twoMultiplier;
                    dotShare *= 1.0;
                } else {
                    twoShare *= (double) twoMultiplier;
                    dotShare *= 0.8;
                }
                wicketShare *= 1.0;
                sixShare = 0.0;
                oneShare = 0.0;
                threeShare = 0.0;
                fourShare = 0.0;
            } else if (shotType == BallType.ONE) {
                if (selectedFormat == Format.TEST) {
                    wicketShare *= 0.85;
                    oneShare *= (double) oneMultiplier;
                    dotShare *= 1.2;
                } else if (selectedFormat == Format.ODI) {
                    wicketShare *= 0.85;
                    oneShare *= (double) oneMultiplier;
                    dotShare *= 0.8;
                } else {
                    wicketShare *= 0.85;
                    oneShare *= (double) oneMultiplier;
                    dotShare *= 0.5;
                }
                sixShare = 0.0;
                twoShare = 0.0;
                threeShare = 0.0;
                fourShare = 0.0;
            } else if (shotType == BallType.DOT) {
                if (selectedFormat == Format.TEST) {
                    wicketShare *= 0.8;
                } else {
                    wicketShare *= 0.67;
                }
                dotShare *= (double) dotMultiplier;
                sixShare = 0.0;
                oneShare = 0.0;
                twoShare = 0.0;
                threeShare = 0.0;
                fourShare = 0.0;
            }
        }

        // Each share becomes an int count through b_2.j. A NaN share falls back to a fixed count:
        // 36 dots, 12 ones, 5 twos or fours, and 1 three, six or wicket.
        int dotCount = Double.isNaN(dotShare) ? 36 : b_2.j(dotShare);
        int oneCount = Double.isNaN(oneShare) ? 12 : b_2.j(oneShare);
        int twoCount = Double.isNaN(twoShare) ? 5 : b_2.j(twoShare);
        int threeCount = Double.isNaN(threeShare) ? 1 : b_2.j(threeShare);
        int fourCount = Double.isNaN(fourShare) ? 5 : b_2.j(fourShare);
        int sixCount = Double.isNaN(sixShare) ? 1 : b_2.j(sixShare);
        int wicketCount = Double.isNaN(wicketShare) ? 1 : b_2.j(wicketShare);

        PlayerInfo batsmanPlayerInfo = batsman.getInfo();
        String bowlerName = "";
        String batsmanName;
        // A missing player info or name becomes an empty string, so the summary never contains
        // null.
        if (batsmanPlayerInfo == null || (batsmanName = batsmanPlayerInfo.getName()) == null) {
            batsmanName = "";
        }
        PlayerInfo bowlerPlayerInfo = bowler.getInfo();
        if (bowlerPlayerInfo != null && bowlerPlayerInfo.getName() != null) {
            bowlerName = bowlerPlayerInfo.getName();
        }

        // Negative counts add nothing. The list holds count copies of each outcome, so a uniform
        // draw picks each outcome in proportion to its count: 40 dots, 30 ones and 2 wickets give
        // a wicket 2 times in 72.
        int maxDot = Math.max(dotCount, 0);
        for (int count = 0; count < maxDot; count++) {
            ballPredictions.add(BallType.DOT);
        }
        int maxOne = Math.max(oneCount, 0);
        for (int count = 0; count < maxOne; count++) {
            ballPredictions.add(BallType.ONE);
        }
        int maxTwo = Math.max(twoCount, 0);
        for (int count = 0; count < maxTwo; count++) {
            ballPredictions.add(BallType.TWO);
        }
        int maxThree = Math.max(threeCount, 0);
        for (int count = 0; count < maxThree; count++) {
            ballPredictions.add(BallType.THREE);
        }
        int maxFour = Math.max(fourCount, 0);
        for (int count = 0; count < maxFour; count++) {
            ballPredictions.add(BallType.FOUR);
        }
        int maxSix = Math.max(sixCount, 0);
        for (int count = 0; count < maxSix; count++) {
            ballPredictions.add(BallType.SIX);
        }
        int maxWicket = Math.max(wicketCount, 0);
        for (int count = 0; count < maxWicket; count++) {
            ballPredictions.add(BallType.WICKET);
        }


        // Reached only when every count is zero or less. One of six outcomes is then picked
        // uniformly, never SIX, and both percentages are reported as 0.
        if (ballPredictions.size() == 0) {
            List choices = c_2.t(new BallType[]{BallType.DOT, BallType.ONE, BallType.TWO, BallType.THREE, BallType.FOUR, BallType.WICKET});
            BallType choice = (BallType) choices.get(new Random().nextInt(choices.size()));
            return new BallPredictorResult(choice, 0.f, 0.f, batsmanName + " facing " + bowlerName + ":: undetermined returning " + choice);
        }
        // Shuffling does not change the odds, since the index below is drawn uniformly either way.
        Collections.shuffle(ballPredictions);
        BallType predictedBall = ballPredictions.get(new Random().nextInt(ballPredictions.size()));
        // Percentages use the raw counts over the list size and are rounded to whole numbers by
        // %.0f: 40 dots in a list of 72 give 55.6, shown as "56".
        String dotPercent = String.format("%.0f", (float) (dotCount * 100) / ballPredictions.size());
        e_2.f(dotPercent, "format(format, *args)");
        String onePercent = String.format("%.0f", (float) (oneCount * 100) / ballPredictions.size());
        e_2.f(onePercent, "format(format, *args)");
        String twoPercent = String.format("%.0f", (float) (twoCount * 100) / ballPredictions.size());
        e_2.f(twoPercent, "format(format, *args)");
        String threePercent = String.format("%.0f", (float) (threeCount * 100) / ballPredictions.size());
        e_2.f(threePercent, "format(format, *args)");
        String fourPercent = String.format("%.0f", (float) (fourCount * 100) / ballPredictions.size());
        e_2.f(fourPercent, "format(format, *args)");
        String sixPercent = String.format("%.0f", (float) (sixCount * 100) / ballPredictions.size());
        e_2.f(sixPercent, "format(format, *args)");
        String wicketPercent = String.format("%.0f", (float) (wicketCount * 100) / ballPredictions.size());
        e_2.f(wicketPercent, "format(format, *args)");
        // The summary starts with the batsman's name, " facing ", the bowler's name and ":: 0:"
        // followed by the dot percentage, and it ends with a closing "%".
        StringBuilder builder = new StringBuilder();
        builder.append(batsmanName);
        builder.append(" facing ");
        builder.append(bowlerName);
        builder.append(":: 0:");
        builder.append(dotPercent);
        r1_2.q(builder, "% 1:", onePercent, "% 2:", twoPercent);
        r1_2.q(builder, "% 3:", threePercent, "% 4:", fourPercent);
        r1_2.q(builder, "% 6:", sixPercent, "% W:", wicketPercent);
        String summary = builder.append("%").toString();
        // The second value is the intended shot's rounded percentage, parsed back from its string,
        // and the third is always the wicket percentage. An intended WICKET falls to the default
        // and reports the dot percentage. The returned ball is the random draw, which can differ
        // from the intended shot.
        switch (shotType) {
            case DOT:
                return new BallPredictorResult(predictedBall, Float.parseFloat(dotPercent), Float.parseFloat(wicketPercent), summary);
            case ONE:
                return new BallPredictorResult(predictedBall, Float.parseFloat(onePercent), Float.parseFloat(wicketPercent), summary);
            case TWO:
                return new BallPredictorResult(predictedBall, Float.parseFloat(twoPercent), Float.parseFloat(wicketPercent), summary);
            case THREE:
                return new BallPredictorResult(predictedBall, Float.parseFloat(threePercent), Float.parseFloat(wicketPercent), summary);
            case FOUR:
                return new BallPredictorResult(predictedBall, Float.parseFloat(fourPercent), Float.parseFloat(wicketPercent), summary);
            case SIX:
                return new BallPredictorResult(predictedBall, Float.parseFloat(sixPercent), Float.parseFloat(wicketPercent), summary);
            default:
                return new BallPredictorResult(predictedBall, Float.parseFloat(dotPercent), Float.parseFloat(wicketPercent), summary);
        }
    }
}
