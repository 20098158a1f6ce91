// Stands in for the Firebase value that MultiTypeAdapter's handle receives and ignores.
package app.actions;

public interface MatchIdentifierAction {
}
