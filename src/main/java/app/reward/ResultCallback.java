/*
 * Single-method callback that hands a WalletInfo result back to its caller.
 */
package app.reward;

import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.WalletInfo;

public interface ResultCallback {
    void onResult(WalletInfo walletInfo);
}
