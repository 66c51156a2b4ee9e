/* Stand-in for Aliyun device security (net.security.device.api): no device id is read; the token is made once per process. */
package net.security.device.api;

public class SecurityToken {
    public int code;
    public String token;

    public SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
