/*
 * Process-wide holder for one FlagState, created lazily by getInstance; the state is null until
 * setState stores one, and getState returns that same object, so every caller shares it.
 */
package app.state;

/**
 * 状态数据持有者
 */
public class StateHolder {
    public static StateHolder _instance;

    public FlagState state;

    public static StateHolder getInstance() {
        if (_instance == null) {
            synchronized (StateHolder.class) {
                if (_instance == null) {
                    _instance = new StateHolder();
                }
            }
        }
        return _instance;
    }

    public void setState(FlagState state) {
        this.state = state;
    }

    public FlagState getState() {
        return state;
    }
}
