package app.datepicker;

/**
 * Receives the clicks that a binding's DatePickerClickListener (kind 0) forwards, with the id of
 * the clicked view as the binding numbered it. A binding implements onClick or onAutoSelectClick;
 * select hands on to the one it implements.
 */
public interface AutoSelectListener {

    default void select(int sourceId) {
        onClick(sourceId);
    }

    default void onClick(int sourceId) {
        onAutoSelectClick(sourceId);
    }

    default void onAutoSelectClick(int sourceId) {
    }
}
