package vch.qqf.common.module;

import java.util.Map;

/**
 * Registers one part's module classes under the names their configs carry.
 */
public interface IQfqModuleLoader {

    void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap);
}
