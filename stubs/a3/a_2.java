// Stands in for Lottie's Keyframe; callers only pass it on.
package a3;

public abstract class a_2 {
}
