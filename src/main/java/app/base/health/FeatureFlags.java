package app.base.health;

/**
 * Build switches. enabled lets MainActivity force the newcomer reward once an ad is ready.
 */
public class FeatureFlags {
    public static boolean enabled = true;
}
