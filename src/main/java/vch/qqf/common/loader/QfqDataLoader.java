package vch.qqf.common.loader;

/**
 * Gives the app's config JSON and the install and manual-ad flags.
 */
public interface QfqDataLoader {

    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
