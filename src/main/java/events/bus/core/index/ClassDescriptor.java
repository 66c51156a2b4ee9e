/*
 * Describes a class for the event bus: its target class, a parent descriptor and an array of
 * MethodInfo entries.
 */
package events.bus.core.index;

import events.bus.core.MethodInfo;

public interface ClassDescriptor {

    Class<?> getTargetClass();

    ClassDescriptor getParent();

    MethodInfo[] getMethods();

}
