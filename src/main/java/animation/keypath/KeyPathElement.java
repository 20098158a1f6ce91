package animation.keypath;

import java.util.ArrayList;

import animation.ResourceGuard;

public interface KeyPathElement {
  /**
   * depth is an index into fullPath's keys, in the form the KeyPath match methods take.
   */
  void resolve(KeyPath fullPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);

  void addValueCallback(ResourceGuard guard, Object value);
}
