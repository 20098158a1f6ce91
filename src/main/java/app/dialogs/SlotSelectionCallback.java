package app.dialogs;

/**
 * Marks the slot team screen as the receiver of the difficulty dialog's slot choices.
 */
public interface SlotSelectionCallback {
}
