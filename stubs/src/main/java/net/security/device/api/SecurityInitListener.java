/* Stand-in for Aliyun device security (net.security.device.api): no device id is read; the token is made once per process. */
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int errCode);
}
