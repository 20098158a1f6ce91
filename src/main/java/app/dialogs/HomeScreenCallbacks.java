package app.dialogs;

/**
 * Marks the home screen as the receiver of the home dialogs' results (name change, sign-in).
 */
public interface HomeScreenCallbacks {
}
