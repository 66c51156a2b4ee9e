/*
 * Abstract base that the strategies extend; it adds no members.
 */
package notch.base;

public abstract class BaseNotchDetector implements NotchDetector {
}
