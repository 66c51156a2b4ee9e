/* Stand-in for the OAID library (oaid.device.lib.core): this machine has no OAID provider. */
package oaid.device.lib.core;

public interface OaidListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}
