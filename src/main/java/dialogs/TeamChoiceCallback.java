package dialogs;

/**
 * Marks the slot team screen as the receiver of a team choice: the team slot action and the series callback hand the chosen team to it.
 */
public interface TeamChoiceCallback extends app.dialogs.CoroutineUtils, app.dialogs.TeamSelectListener {
}
