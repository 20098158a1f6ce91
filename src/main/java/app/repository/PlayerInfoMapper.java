/*
 * Turns a player document into a PlayerInfo, then starts a second Firestore lookup for that
 * player's per-format stats and chains the work through task listeners instead of waiting. Several
 * instances share the $teams list, $index and $continuation. Each adds to $teams on its own path,
 * and the addition that brings the list's size to $index resumes the continuation. invoke itself
 * returns Unit at once, and on success BuildPlayerFormatStats receives every captured value to
 * carry the chain on.
 */
package app.repository;

import cloud.FirebaseDatabaseProvider;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.PlayerInfo;
import com.google.android.gms.tasks.Task;
import app.ads.GameConstants;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import firestore.DocumentReference;
import firestore.DocumentSnapshot;
import functions.Function1;
import collection.util.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class PlayerInfoMapper extends Lambda implements Function1 {
    /**
     * The size $teams must reach before $continuation is resumed.
     */
    public final int $index;
    public final Continuation $continuation;
    public final Format $format;
    public final String $playerId;
    public final long $seriesId;
    public final List $teams;
    public final DocumentReference $documentReference;
    public final PlayerRepository $repository;

    public PlayerInfoMapper(String playerId, Format format, ArrayList teams, int index, Continuation continuation, PlayerRepository playerRepository, long seriesId, DocumentReference documentReference) {
        super(1);
        this.$playerId = playerId;
        this.$format = format;
        this.$teams = teams;
        this.$index = index;
        this.$continuation = continuation;
        this.$repository = playerRepository;
        this.$seriesId = seriesId;
        this.$documentReference = documentReference;
    }

    @Override
    public final Object invoke(Object obj) {
        DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
        String id = documentSnapshot.getId();
        // A missing name, batting style or bowling style becomes an empty string.
        // imgUrl and nationality get their own fallbacks.
        String valueOf = documentSnapshot.get("name") != null ? String.valueOf(documentSnapshot.get("name")) : "";
        // A missing imgUrl likewise ends up as an empty string, while a missing nationality
        // becomes "India".
        Object imgUrlValue = documentSnapshot.get("imgUrl");
        String imgUrl = imgUrlValue != null ? imgUrlValue.toString() : null;
        if (imgUrl == null) {
            imgUrl = "";
        }
        String battingStyle = documentSnapshot.get("battingStyle") != null ? String.valueOf(documentSnapshot.get("battingStyle")) : "";
        String bowlingStyle = documentSnapshot.get("bowlingStyle") != null ? String.valueOf(documentSnapshot.get("bowlingStyle")) : "";
        Object nationalityValue = documentSnapshot.get("nationality");
        String nationality = nationalityValue != null ? nationalityValue.toString() : null;
        if (nationality == null) {
            nationality = "India";
        }
        // The document id, not a field, supplies the player id; the other arguments follow in the
        // order name, imgUrl, batting style, bowling style, nationality.
        PlayerInfo playerInfo = new PlayerInfo(id, valueOf, imgUrl, battingStyle, bowlingStyle, nationality);
        // The collection name is "playerFormat" followed by GameConstants.EMPTY_TEXT.
        StringBuilder collectionName = new StringBuilder("playerFormat");
        collectionName.append(GameConstants.EMPTY_TEXT);
        // Look up this player's stats for the format with no team assigned
        Task fetch = FirebaseDatabaseProvider.getFirestore().collection(collectionName.toString()).whereEqualTo("playerId", this.$playerId).whereEqualTo("format", this.$format.toString()).whereEqualTo("teamId", null).fetch(1);
        // Returns before the fetch completes. The next step runs from this success listener; a
        // failed fetch counts the player as an empty entry, so the caller still resumes.
        fetch.addOnSuccessListener(new TaskSuccessForwarder(5, new BuildPlayerFormatStats(playerInfo, this.$playerId, this.$format, this.$teams, this.$index, this.$continuation, this.$repository, this.$seriesId, this.$documentReference)))
                .addOnFailureListener(e -> {
                    this.$teams.add(null);
                    // Example: with $index 3 and two entries already present, a failure adds null
                    // as the third and resumes the caller. The test is equality, so the size must
                    // land exactly on $index.
                    if (this.$teams.size() == this.$index) this.$continuation.resumeWith(UnitValue.UNIT);
                });
        return UnitValue.UNIT;
    }
}
