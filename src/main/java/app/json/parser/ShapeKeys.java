/*
 * Groups the three JSON property names read for a shape into one Options constant.
 */
package app.json.parser;

import jsonkeys.Options;

public abstract class ShapeKeys {
  public static final Options keys = Options.of("nm", "mm", "hd");
}
