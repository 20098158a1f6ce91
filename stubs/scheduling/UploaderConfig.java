// Stands in for Firebase data transport's scheduler config; callers only pass it on.
package scheduling;

public abstract class UploaderConfig {
}
