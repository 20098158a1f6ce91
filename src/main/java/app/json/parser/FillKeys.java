/*
 * Groups the five JSON property names read for a fill entry into one shared Options constant.
 */
package app.json.parser;

import jsonkeys.Options;

public abstract class FillKeys {

  public static final Options keys = Options.of("nm", "c", "o", "tr", "hd");
}
