/*
 * Inherits ChannelChecker's channel checks unchanged and overrides execute to do nothing.
 */
package app.floatwindow;

import app.ads.ChannelChecker;

public class FloatWebConfig extends ChannelChecker {

    public FloatWebConfig() {
    }

    @Override
    public void execute() {
    }

}
