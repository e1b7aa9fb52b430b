// Stand-in for the platform's object map: values found under a path of keys.
package com.dortanex.integration.supplier.utilities.map;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObjectMap {
    private final Map<List<String>, List<Object>> entries = new HashMap<List<String>, List<Object>>();
    private final ObjectMap defaults;

    ObjectMap(ObjectMap defaults) {
        this.defaults = defaults;
    }

    void put(List<String> key, Object value) {
        entries.computeIfAbsent(key, k -> new ArrayList<Object>()).add(value);
    }

    /**
     * The values under the key path, in the order of the file; empty when there are none.
     */
    public <T> List<T> get(Class<T> type, String[] key) {
        List<Object> values = entries.get(Arrays.asList(key));
        if (values == null) {
            return defaults != null ? defaults.get(type, key) : new ArrayList<T>();
        }
        List<T> result = new ArrayList<T>();
        for (Object value : values) {
            result.add(type.cast(value));
        }
        return result;
    }
}
