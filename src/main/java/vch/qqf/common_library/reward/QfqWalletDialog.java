package vch.qqf.common_library.reward;

/**
 * Holds the listener the wallet tells when it closes.
 */
public class QfqWalletDialog {

    public interface OnDialogCloseListener {
        void onDialogClose();
    }

    public static OnDialogCloseListener currentListener;
}
