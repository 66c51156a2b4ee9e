/*
 * Abstract base that recognizes two fixed channel names by exact, case-sensitive match and leaves
 * the action to subclasses through execute().
 */
package app.ads;

/**
 * Compares ad channel names against known channels.
 */
public abstract class ChannelChecker {

    /**
     * A null channel returns false, because the literal is the receiver of equals.
     */
    public boolean isSupported(String channel) {
        if ("ks".equals(channel)) {
            return true;
        }
        return false;
    }

    public boolean isSpecial(String channel) {
        if ("ocean".equals(channel)) {
            return true;
        }
        return false;
    }

    public abstract void execute();
}
