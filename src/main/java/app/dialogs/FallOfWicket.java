package app.dialogs;

/**
 * A wicket as the game play screen shows it in the fall of wicket dialog: who is out, how, for
 * how many, who comes in next, and whether the user may revive the batsman.
 */
public final class FallOfWicket {
    public final String batsmanName;
    public final String batsmanImgUrl;
    public final String bowlerName;
    public final int runsScored;
    public final int ballsFaced;
    public final String nextBatsmanName;
    public final String nextBatsmanImgUrl;
    public final boolean isUserTeamBatting;
    public final boolean showRevivalOption;
    public final DismissalType dismissalType;
    public final String dismissalTypeText;

    public FallOfWicket(String batsmanName, String batsmanImgUrl, String bowlerName, int runsScored, int ballsFaced,
                        String nextBatsmanName, String nextBatsmanImgUrl, boolean isUserTeamBatting,
                        boolean showRevivalOption, DismissalType dismissalType, String dismissalTypeText) {
        this.batsmanName = batsmanName;
        this.batsmanImgUrl = batsmanImgUrl;
        this.bowlerName = bowlerName;
        this.runsScored = runsScored;
        this.ballsFaced = ballsFaced;
        this.nextBatsmanName = nextBatsmanName;
        this.nextBatsmanImgUrl = nextBatsmanImgUrl;
        this.isUserTeamBatting = isUserTeamBatting;
        this.showRevivalOption = showRevivalOption;
        this.dismissalType = dismissalType;
        this.dismissalTypeText = dismissalTypeText;
    }
}
