/*
 * Shares one static instance whose single field, config, holds an ActionBar.
 */
package app.ads;

import androidx.appcompat.app.ActionBar;

public final class ConfigHolder {
    public static ConfigHolder instance;
    public ActionBar config;
}
