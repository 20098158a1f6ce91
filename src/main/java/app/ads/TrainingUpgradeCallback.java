package app.ads;

/**
 * The screen a training row hands its upgrade clicks to (the training screen, which opens the
 * upgrade dialog for the chosen ability and cost).
 */
public interface TrainingUpgradeCallback {
}
