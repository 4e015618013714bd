/*
 * Base for a decision phase: inputs are stored by string key with setImportData and read back with
 * importData, where an unset key yields null and a repeated key overwrites the old value.
 */
package dradelia.entity.method.phase;

import java.util.HashMap;

public abstract class PhaseMethod {
    
    private final HashMap<String, Object> importedData = new HashMap<>();
    
    public abstract String getName();
    
    public abstract String getInfo();
    
    public void setImportData(String key, Object data) {
        importedData.put(key, data);
    }
    
    public Object importData(String key) {
        return importedData.get(key);
    }
}
