/*
 * Looks up the ClassDescriptor for a given class type.
 */
package events.bus.core.index;

public interface DescriptorProvider {

    ClassDescriptor getDescriptor(Class<?> type);
}
