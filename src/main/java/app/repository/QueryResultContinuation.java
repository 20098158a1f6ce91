/*
 * Turns a finished read into the value a waiting coroutine expects and resumes that continuation
 * with it. b receives the raw result and uses the integer type fixed at construction to pick a
 * cast and a helper. resumeWithRecords takes iterable ba.b0_2 results, resumeWithRecord single
 * ba.i_2 records, resumeWithCollectibles f9.a_2 snapshots, and resumeWithUnit results with no
 * payload. Each helper switches on the same type again, so a type number must match the class b
 * casts to, or b throws ClassCastException. Each path that returns normally resumes the
 * continuation once.
 */
package app.repository;

import com.syrolio.clickcrick.model.CareerSeason;
import com.syrolio.clickcrick.model.CareerSeries;
import com.syrolio.clickcrick.model.Collectibles;
import com.syrolio.clickcrick.model.CountryName;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.PlayerInfo;
import com.syrolio.clickcrick.model.PlayerTeamFormat;
import com.syrolio.clickcrick.model.Series;
import com.syrolio.clickcrick.model.TeamWithCoins;
import com.syrolio.clickcrick.model.Tournament;
import com.syrolio.clickcrick.model.UserCollectibleStatsModel;
import com.syrolio.clickcrick.model.UserSeriesStats;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Completes a continuation with the converted result of a database read; {@code type} selects the conversion.
 */
public final class QueryResultContinuation extends hc.g_2 implements gc.l_2 {

    /**
     * Selects both the cast in b and the branch taken inside the helper, and it cannot change
     * after construction.
     */
    public final int type;
    /**
     * Receives the converted value directly through resumeWith.
     */
    public final kotlin.coroutines.Continuation continuation;

    public QueryResultContinuation(int type, kotlin.coroutines.Continuation continuation) {
        super(1);
        this.type = type;
        this.continuation = continuation;
    }

    @Override
    public final Object b(Object target) {
        Unit unitValue = xb.h_2.a;
        switch (this.type) {
            case 0:
                resumeWithRecords((ba.b0_2) target);
                break;
            case 1:
                resumeWithRecords((ba.b0_2) target);
                break;
            case 2:
                resumeWithRecords((ba.b0_2) target);
                break;
            case 3:
                resumeWithRecords((ba.b0_2) target);
                break;
            case 4:
                resumeWithRecords((ba.b0_2) target);
                break;
            case 5:
                resumeWithRecords((ba.b0_2) target);
                break;
            case 6:
                resumeWithRecord((ba.i_2) target);
                break;
            case 7:
                resumeWithRecords((ba.b0_2) target);
                break;
            case 8:
                resumeWithRecords((ba.b0_2) target);
                break;
            case 9:
                resumeWithRecords((ba.b0_2) target);
                break;
            case 10:
                resumeWithRecords((ba.b0_2) target);
                break;
            case 11:
                resumeWithRecords((ba.b0_2) target);
                break;
            case 12:
                resumeWithRecord((ba.i_2) target);
                break;
            case 13: {
                // A cast to Void succeeds only for null, because Void has no instances, so these
                // branches accept only an empty result.
                Void ignored = (Void) target;
                resumeWithUnit();
                break;
            }
            case 14: {
                // The cast checks that target is a ba.g_2, but its content is dropped and the
                // continuation gets Unit.
                ba.g_2 result = (ba.g_2) target;
                this.continuation.resumeWith(unitValue);
                break;
            }
            case 15:
                resumeWithRecords((ba.b0_2) target);
                break;
            case 16:
                resumeWithCollectibles((f9.a_2) target);
                break;
            case 17: {
                Void ignored = (Void) target;
                resumeWithUnit();
                break;
            }
            case 18:
                resumeWithCollectibles((f9.a_2) target);
                break;
            case 19: {
                Void ignored = (Void) target;
                resumeWithUnit();
                break;
            }
            default: {
                Void ignored = (Void) target;
                resumeWithUnit();
                break;
            }
        }
        return unitValue;
    }

    /**
     * Handles types 6 and 12, the only two b routes here, so default in practice means 12.
     */
    public final void resumeWithRecord(ba.i_2 snapshot) {
        int type = this.type;
        kotlin.coroutines.Continuation continuation = this.continuation;
        switch (type) {
            case 6: {
                String id = snapshot.f();
                x6.e_2.f(id, "getId(...)");
                // String.valueOf turns a null field into the text "null", so name and both style
                // fields never come out null, while imgUrl and nationality fall back to "" and
                // "India".
                String name = String.valueOf(snapshot.b("name"));
                Object photoRaw = snapshot.b("imgUrl");
                String imgUrl = photoRaw != null ? photoRaw.toString() : null;
                if (imgUrl == null) {
                    imgUrl = "";
                }
                String battingStyle = String.valueOf(snapshot.b("battingStyle"));
                String bowlingStyle = String.valueOf(snapshot.b("bowlingStyle"));
                Object countryRaw = snapshot.b("nationality");
                String nationality = countryRaw != null ? countryRaw.toString() : null;
                if (nationality == null) {
                    nationality = "India";
                }
                continuation.resumeWith(new PlayerInfo(id, name, imgUrl, battingStyle, bowlingStyle, nationality));
                return;
            }
            default:
                // For type 12, a null snapshot, or one whose name comes back from h as null,
                // resumes with null rather than throwing.
                if (snapshot != null) {
                    String string = (String) snapshot.h(String.class, "name");
                    if (string != null) {
                        continuation.resumeWith(string);
                        return;
                    }
                    continuation.resumeWith(null);
                    return;
                }
                continuation.resumeWith(null);
                return;
        }
    }

    /**
     * Handles every type that b casts to ba.b0_2, with 15 landing in default. Most branches walk
     * the iterator, build one model per ba.z_2 record and resume once with the whole list, so an
     * empty result yields an empty list. Branches 1 and 5 resume with a single item instead.
     */
    public final void resumeWithRecords(ba.b0_2 snapshot) {
        int type = this.type;
        kotlin.coroutines.Continuation continuation = this.continuation;
        // Default for missing coin fields in branch 2, typed as Number so it can stand in for a
        // null Long.
        Number lSM = 0L;
        switch (type) {
            case 0: {
                ArrayList list = new ArrayList();
                Iterator iterator = snapshot.iterator();
                while (true) {
                    ba.a0_2 docIterator = (ba.a0_2) iterator;
                    if (!docIterator.hasNext()) {
                        break;
                    }
                    ba.z_2 dataSnapshot = (ba.z_2) docIterator.next();
                    String playerId = String.valueOf(dataSnapshot.b("playerId"));
                    String teamId = String.valueOf(dataSnapshot.b("teamId"));
                    // Format.valueOf throws IllegalArgumentException unless formatId is the exact
                    // name of a Format constant, and a missing field is looked up as "null". One
                    // bad record therefore fails the whole conversion before the continuation is
                    // resumed.
                    Format format = Format.valueOf(String.valueOf(dataSnapshot.b("formatId")));
                    Long l = dataSnapshot.g("teamSelectionPriority");
                    // Long fields are narrowed with an int cast, which keeps only the low 32 bits,
                    // and a missing teamSelectionPriority becomes 0.
                    list.add(new PlayerTeamFormat(playerId, teamId, format, l != null ? (int) l.longValue() : 0));
                }
                continuation.resumeWith(list);
                break;
            }
            case 1: {
                ArrayList list = new ArrayList();
                Iterator iterator = snapshot.iterator();
                while (true) {
                    ba.a0_2 docIterator = (ba.a0_2) iterator;
                    if (!docIterator.hasNext()) {
                        break;
                    }
                    ba.z_2 dataSnapshot = (ba.z_2) docIterator.next();
                    String seasonStr = String.valueOf(dataSnapshot.b("season"));
                    Long l = dataSnapshot.g("order");
                    // Unlike the other numeric defaults, a missing order becomes 1 here.
                    list.add(new CareerSeason(seasonStr, l != null ? (int) l.longValue() : 1));
                }
                // Only the first record is returned even though every record is converted. An
                // empty result makes get(0) throw IndexOutOfBoundsException, and the continuation
                // is then never resumed.
                continuation.resumeWith(list.get(0));
                break;
            }
            case 2: {
                ArrayList list = new ArrayList();
                Iterator iterator = snapshot.iterator();
                while (true) {
                    ba.a0_2 docIterator = (ba.a0_2) iterator;
                    if (!docIterator.hasNext()) {
                        break;
                    }
                    ba.z_2 dataSnapshot = (ba.z_2) docIterator.next();
                    Boolean isDisabled = dataSnapshot.c("isDisabled");
                    // Records whose isDisabled is true are skipped, and a missing flag counts as
                    // false.
                    if (!(isDisabled != null ? isDisabled : Boolean.FALSE).booleanValue()) {
                        Format format = Format.valueOf(String.valueOf(dataSnapshot.b("format")));
                        String careerSeriesNAme = String.valueOf(dataSnapshot.b("name"));
                        String seriesDuration = String.valueOf(dataSnapshot.b("season"));
                        String seriesType = String.valueOf(dataSnapshot.b("seriesType"));
                        Long l2 = dataSnapshot.g("startDays");
                        Boolean isBilateral = dataSnapshot.c("isBilateral");
                        Boolean isTournament = dataSnapshot.c("isTournament");
                        Object hostCountryRaw = dataSnapshot.b("hostCountry");
                        String hostCountry = hostCountryRaw != null ? hostCountryRaw.toString() : null;
                        if (hostCountry == null) {
                            // The fallback here is upper-case "INDIA", unlike the "India" used for
                            // PlayerInfo nationality.
                            hostCountry = "INDIA";
                        }
                        Long numMatches = dataSnapshot.g("numMatches");
                        Number coinsPerMatchWin = dataSnapshot.g("coinsPerMatchWin");
                        if (coinsPerMatchWin == null) {
                            coinsPerMatchWin = lSM;
                        }
                        Number coinsPerSeriesWin = dataSnapshot.g("coinsPerSeriesWin");
                        if (coinsPerSeriesWin == null) {
                            coinsPerSeriesWin = lSM;
                        }
                        // startDays falls back to 0, numMatches stays null when absent, and
                        // isBilateral and isTournament pass through as possibly null Booleans.
                        // Example: with coinsPerMatchWin missing and coinsPerSeriesWin 500, the
                        // series gets 0L and 500L.
                        list.add(new CareerSeries(format, careerSeriesNAme, seriesDuration, seriesType, l2 != null ? (int) l2.longValue() : 0, isBilateral, isTournament, hostCountry, numMatches != null ? Integer.valueOf((int) numMatches.longValue()) : null, coinsPerMatchWin.longValue(), coinsPerSeriesWin.longValue()));
                    }
                }
                continuation.resumeWith(list);
                break;
            }
            case 3: {
                ArrayList list = new ArrayList();
                Iterator iterator = snapshot.iterator();
                while (true) {
                    ba.a0_2 docIterator = (ba.a0_2) iterator;
                    if (!docIterator.hasNext()) {
                        break;
                    }
                    ba.z_2 dataSnapshot = (ba.z_2) docIterator.next();
                    String team = String.valueOf(dataSnapshot.b("team"));
                    // coins and order default to 0 and isLeague to false. tournamentId goes
                    // through String.valueOf, so a missing one becomes the text "null".
                    Long l3 = dataSnapshot.g("coins");
                    int coins = l3 != null ? (int) l3.longValue() : 0;
                    Long l4 = dataSnapshot.g("order");
                    int order = l4 != null ? (int) l4.longValue() : 0;
                    Boolean isLeague = dataSnapshot.c("isLeague");
                    if (isLeague == null) {
                        isLeague = Boolean.FALSE;
                    }
                    list.add(new TeamWithCoins(team, Integer.valueOf(coins), Integer.valueOf(order), isLeague.booleanValue(), String.valueOf(dataSnapshot.b("tournamentId"))));
                }
                continuation.resumeWith(list);
                break;
            }
            case 4: {
                ArrayList list = new ArrayList();
                Iterator iterator = snapshot.iterator();
                while (true) {
                    ba.a0_2 docIterator = (ba.a0_2) iterator;
                    if (!docIterator.hasNext()) {
                        break;
                    }
                    // Each record is converted whole by i into the model class, with no filtering,
                    // so the list keeps one entry per record.
                    Object stats = ((ba.z_2) docIterator.next()).i(UserCollectibleStatsModel.class);
                    x6.e_2.f(stats, "toObject(...)");
                    list.add((UserCollectibleStatsModel) stats);
                }
                continuation.resumeWith(list);
                break;
            }
            case 5: {
                x6.e_2.d(snapshot);
                Object first;
                // A List result is read by index and anything else through its iterator. Either
                // way only the first record counts, and the rest are ignored.
                if ((Object) snapshot instanceof List) {
                    List it = (List) (Object) snapshot;
                    first = it.isEmpty() ? null : it.get(0);
                } else {
                    ba.a0_2 it2 = (ba.a0_2) snapshot.iterator();
                    first = it2.hasNext() ? it2.next() : null;
                }
                ba.z_2 document = (ba.z_2) first;
                UserCollectibleStatsModel userCollectibleStats = document != null ? (UserCollectibleStatsModel) document.i(UserCollectibleStatsModel.class) : null;
                // With no records, or a record that converts to null, the continuation gets a
                // newly constructed UserCollectibleStatsModel instead of null.
                if (userCollectibleStats != null) {
                    continuation.resumeWith(userCollectibleStats);
                    return;
                } else {
                    continuation.resumeWith(new UserCollectibleStatsModel());
                    return;
                }
            }
            case 7: {
                ArrayList list = new ArrayList();
                Iterator iterator = snapshot.iterator();
                while (true) {
                    ba.a0_2 docIterator = (ba.a0_2) iterator;
                    if (!docIterator.hasNext()) {
                        break;
                    }
                    ba.z_2 dataSnapshot = (ba.z_2) docIterator.next();
                    Boolean isCareer = dataSnapshot.c("isCareer");
                    // Only records whose isCareer is not true are kept, each as a Pair of
                    // seriesType and name passed through String.valueOf.
                    if (!(isCareer != null ? isCareer : Boolean.FALSE).booleanValue()) {
                        list.add(new kotlin.Pair(String.valueOf(dataSnapshot.b("seriesType")), String.valueOf(dataSnapshot.b("name"))));
                    }
                }
                continuation.resumeWith(list);
                break;
            }
            case 8: {
                ArrayList list = new ArrayList();
                Iterator iterator = snapshot.iterator();
                while (true) {
                    ba.a0_2 docIterator = (ba.a0_2) iterator;
                    if (!docIterator.hasNext()) {
                        break;
                    }
                    ba.z_2 dataSnapshot = (ba.z_2) docIterator.next();
                    Boolean isTournament = dataSnapshot.c("isTournament");
                    if (isTournament == null) {
                        isTournament = Boolean.FALSE;
                    }
                    boolean booleanValue = isTournament.booleanValue();
                    Object typeRaw = dataSnapshot.b("seriesType");
                    String type_test = typeRaw != null ? typeRaw.toString() : null;
                    // The WTC match is case-sensitive because ignoreCase is false, and a missing
                    // seriesType never matches. Example: isTournament missing with seriesType "WTC
                    // Final" is kept, but "wtc final" with isTournament false is dropped.
                    boolean contains = type_test != null ? kotlin.text.StringsKt.contains(type_test, "WTC", false) : false;
                    if (booleanValue || contains) {
                        Object typeRaw2 = dataSnapshot.b("seriesType");
                        // Here missing values become "" rather than the text "null" produced in
                        // branch 7.
                        String seriesType = typeRaw2 != null ? typeRaw2.toString() : "";
                        Object nameRaw = dataSnapshot.b("name");
                        String name = nameRaw != null ? nameRaw.toString() : "";
                        list.add(new kotlin.Pair(seriesType != null ? seriesType : "", name != null ? name : ""));
                    }
                }
                continuation.resumeWith(list);
                break;
            }
            case 9: {
                ArrayList list = new ArrayList();
                Iterator iterator = snapshot.iterator();
                while (true) {
                    ba.a0_2 docIterator = (ba.a0_2) iterator;
                    if (!docIterator.hasNext()) {
                        break;
                    }
                    ba.z_2 dataSnapshot = (ba.z_2) docIterator.next();
                    x6.e_2.d(dataSnapshot);
                    Object tournamentObject = dataSnapshot.i(Tournament.class);
                    x6.e_2.c(tournamentObject, "toObject(T::class.java)");
                    Tournament newTournament = (Tournament) tournamentObject;
                    // The document id is written into tournamentId after conversion, so each
                    // Tournament carries the id of the record it came from.
                    String id2 = dataSnapshot.f();
                    x6.e_2.f(id2, "getId(...)");
                    newTournament.setTournamentId(id2);
                    list.add(newTournament);
                }
                continuation.resumeWith(list);
                break;
            }
            case 10: {
                ArrayList list = new ArrayList();
                Iterator iterator = snapshot.iterator();
                while (true) {
                    ba.a0_2 docIterator = (ba.a0_2) iterator;
                    if (!docIterator.hasNext()) {
                        break;
                    }
                    ba.z_2 dataSnapshot = (ba.z_2) docIterator.next();
                    Boolean isCareer = dataSnapshot.c("isCareer");
                    if (!(isCareer != null ? isCareer : Boolean.FALSE).booleanValue()) {
                        String hostCountryStr = String.valueOf(dataSnapshot.b("hostCountry"));
                        Object seriesObject = dataSnapshot.i(Series.class);
                        x6.e_2.c(seriesObject, "toObject(T::class.java)");
                        Series seriesHolder = (Series) seriesObject;
                        // hostCountry is set only when the stored text equals a CountryName
                        // constant name exactly, so valueOf cannot throw here. Otherwise the
                        // Series keeps the host country that i gave it.
                        for (CountryName countryName : CountryName.values()) {
                            if (x6.e_2.b(countryName.name(), hostCountryStr)) {
                                seriesHolder.setHostCountry(CountryName.valueOf(hostCountryStr));
                                break;
                            }
                        }
                        list.add(seriesHolder);
                    }
                }
                // Only this branch sorts, ordering the non-career series with
                // StandingsComparator(1). Branch 11 filters the same way but keeps iteration
                // order.
                continuation.resumeWith(kotlin.collections.CollectionsKt.sortedWith(list, new StandingsComparator(1)));
                break;
            }
            case 11: {
                ArrayList list = new ArrayList();
                Iterator iterator = snapshot.iterator();
                while (true) {
                    ba.a0_2 docIterator = (ba.a0_2) iterator;
                    if (!docIterator.hasNext()) {
                        break;
                    }
                    ba.z_2 dataSnapshot = (ba.z_2) docIterator.next();
                    Boolean isCareer = dataSnapshot.c("isCareer");
                    if (!(isCareer != null ? isCareer : Boolean.FALSE).booleanValue()) {
                        String hostCountryStr2 = String.valueOf(dataSnapshot.b("hostCountry"));
                        Object seriesObject = dataSnapshot.i(Series.class);
                        x6.e_2.c(seriesObject, "toObject(T::class.java)");
                        Series seriesHolder2 = (Series) seriesObject;
                        for (CountryName countryName2 : CountryName.values()) {
                            if (x6.e_2.b(countryName2.name(), hostCountryStr2)) {
                                seriesHolder2.setHostCountry(CountryName.valueOf(hostCountryStr2));
                                break;
                            }
                        }
                        list.add(seriesHolder2);
                    }
                }
                continuation.resumeWith(list);
                break;
            }
            default: {
                ArrayList list = new ArrayList();
                Iterator iterator = snapshot.iterator();
                while (true) {
                    ba.a0_2 docIterator = (ba.a0_2) iterator;
                    if (!docIterator.hasNext()) {
                        break;
                    }
                    Object statsObject = ((ba.z_2) docIterator.next()).i(UserSeriesStats.class);
                    x6.e_2.f(statsObject, "toObject(...)");
                    UserSeriesStats userSeriesStats = (UserSeriesStats) statsObject;
                    // Reached for type 15, this keeps only stats whose getCountOfDistinctSeriesWon
                    // is above 0, so a record with exactly 0 is dropped.
                    if (userSeriesStats.getCountOfDistinctSeriesWon() > 0) {
                        list.add(userSeriesStats);
                    }
                }
                continuation.resumeWith(list);
                break;
            }
        }
    }

    /**
     * Handles types 16 and 18. In branch 16 each field is set only when snapshot.b() holds and the
     * child from a(...).d() is non-null, so the other fields keep the values new Collectibles()
     * gave them.
     */
    public final void resumeWithCollectibles(f9.a_2 snapshot) {
        int type = this.type;
        kotlin.coroutines.Continuation continuation = this.continuation;
        switch (type) {
            case 16:
                Collectibles collectibles = new Collectibles();
                if (snapshot.b() && snapshot.a("coins").d() != null) {
                    // Integer.parseInt and Long.parseLong throw NumberFormatException on text that
                    // is not a plain integer, for example "12.5", and that aborts before the
                    // continuation is resumed.
                    collectibles.setCoins(Integer.parseInt(String.valueOf(snapshot.a("coins").d())));
                }
                if (snapshot.b() && snapshot.a("lastInvocationTime").d() != null) {
                    collectibles.setLastCoinsAdInvocation(Long.parseLong(String.valueOf(snapshot.a("lastInvocationTime").d())));
                }
                if (snapshot.b() && snapshot.a("followedOnInstagram").d() != null) {
                    // Boolean.parseBoolean gives true only for "true" in any letter case, and any
                    // other text yields false.
                    collectibles.setFollowedOnInstagram(Boolean.parseBoolean(String.valueOf(snapshot.a("followedOnInstagram").d())));
                }
                if (snapshot.b() && snapshot.a("sharedOnWhatsapp").d() != null) {
                    collectibles.setSharedOnWhatsapp(Boolean.parseBoolean(String.valueOf(snapshot.a("sharedOnWhatsapp").d())));
                }
                if (snapshot.b() && snapshot.a("medicalKits").d() != null) {
                    collectibles.setMedicalKits(Integer.parseInt(String.valueOf(snapshot.a("medicalKits").d())));
                }
                continuation.resumeWith(collectibles);
                return;
            default:
                // Type 18 resumes with the value of d() as text when b() holds, and with null
                // otherwise.
                if (snapshot.b()) {
                    continuation.resumeWith(String.valueOf(snapshot.d()));
                    return;
                } else {
                    continuation.resumeWith(null);
                    return;
                }
        }
    }

    /**
     * b calls this for 13, 17, 19 and any other unmatched type. Every branch resumes with the same
     * Unit, so the type does not change the outcome.
     */
    public final void resumeWithUnit() {
        Unit unitValue = xb.h_2.a;
        int type = this.type;
        kotlin.coroutines.Continuation continuation = this.continuation;
        switch (type) {
            case 13:
                continuation.resumeWith(unitValue);
                return;
            case 17:
                continuation.resumeWith(unitValue);
                return;
            case 19:
                continuation.resumeWith(unitValue);
                return;
            default:
                continuation.resumeWith(unitValue);
                return;
        }
    }
}
