/*
 * Groups the five JSON property names read for a transform into one Options constant.
 */
package app.json.parser;

import jsonkeys.Options;

public abstract class TransformKeys {
  public static final Options keys = Options.of("nm", "p", "s", "r", "hd");
}
