package v4;

/**
 * A screen that is told of an earned reward. The game screen implements it beside the ads'
 * reward listener and nothing calls through it, so it declares no members.
 */
public interface RewardListener {
}
