/*
 * Mutable pair of flags, visible by default and not flagged, whose setters return the same object
 * so calls chain, e.g. new FlagState().setVisible(false).setFlagged(true).
 */
package app.state;

public class FlagState {
    public boolean visible = true;
    public boolean flagged = false;

    public boolean isVisible() {
        return visible;
    }

    public FlagState setFlagged(boolean flag) {
        this.flagged = flag;
        return this;
    }

    public FlagState setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public boolean isFlagged() {
        return flagged;
    }
}
