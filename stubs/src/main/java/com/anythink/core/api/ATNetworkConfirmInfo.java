/* Stand-in for the TopOn ad SDK (com.anythink): only the members this app calls; no ad network is called. */
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
