package dialogs;

/**
 * Marks the series select screen as the receiver of list and dialog clicks that need its career data.
 */
public interface CareerDataSource extends app.dialogs.CareerDataSource, app.career.ui.CareerDataSource {
}
