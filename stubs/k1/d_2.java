// Stands in for Lottie's BaseKeyframeAnimation.KeyframesWrapper.
package k1;

public interface d_2 {
    boolean isEmpty();

    boolean b(float progress);

    a3.a_2 c();

    boolean f(float progress);

    float k();

    float i();
}
