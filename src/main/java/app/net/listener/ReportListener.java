/*
 * Receives request reports as url, status and body strings, plus integer statuses.
 */
package app.net.listener;

public interface ReportListener {
    void onReport(String url, String statusCode, String response);

    void onStatus(int status);
}
