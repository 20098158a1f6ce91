/*
 * Declares what a path-resolvable element must do: resolve against a KeyPath at a given depth, and
 * accept value callbacks.
 */
package animation.keypath;

import java.util.ArrayList;

import com.airbnb.lottie.value.LottieValueCallback;

public interface KeyPathElement {
  void resolve(KeyPath fullPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);

  void addValueCallback(LottieValueCallback guard, Object value);
}
