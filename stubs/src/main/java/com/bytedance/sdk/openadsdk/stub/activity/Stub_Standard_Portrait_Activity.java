/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): only the members this app calls; no ad network is called. */
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

/** The SDK's own full-screen ad screen; the stand-in never starts it. */
public class Stub_Standard_Portrait_Activity extends Activity {
}
