/* Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): only the members this app calls; no ad network is called. */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE
}
