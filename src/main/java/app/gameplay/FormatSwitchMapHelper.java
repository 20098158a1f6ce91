/*
 * Builds the same ordinal-to-number array as FormatSwitchMap, once at class load: TEST 1, ODI 2,
 * T20 3, any other constant 0.
 */
package app.gameplay;

import com.syrolio.clickcrick.model.Format;

// Lookup table from Format ordinals to switch case numbers
public abstract class FormatSwitchMapHelper {

	public static final int[] $SwitchMap$com$syrolio$clickcrick$model$Format;

	static {
		int[] map = new int[Format.values().length];
		// A NoSuchFieldError for a missing constant is caught and its slot stays 0.
		try {
			map[Format.TEST.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[Format.ODI.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[Format.T20.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$syrolio$clickcrick$model$Format = map;
	}
}
