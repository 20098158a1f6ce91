package app.ads;

import adcontrol.AdController;

/**
 * Static slot for one shared holder; both fields are null until assigned.
 */
public final class ConfigHolder {
    public static ConfigHolder instance;
    public AdController config;
}
