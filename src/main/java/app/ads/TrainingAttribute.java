package app.ads;

/** The four abilities a career player trains, in the order the training screen checks them. */
public enum TrainingAttribute {
    ECO,
    STRIKE,
    SCORE,
    WICKET
}
