package app.sdk.client.core.update.model;

/**
 * An update offer from the backend's update check: whether it is forced, its notes and the
 * package's download URL.
 */
public class UpdateInfo {

    private int must;
    private String content;
    private String apk;

    /** 1 for a forced update. */
    public int getMust() {
        return must;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }
}
