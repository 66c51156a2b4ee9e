/*
 * Holds one app-wide switch, a boxed Boolean fixed at true.
 */
package app.constants;

public final class Constants {
    public static final Boolean enabled = true;

}
