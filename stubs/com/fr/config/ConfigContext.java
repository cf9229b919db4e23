// Stand-in for the server's plug-in API.
package com.fr.config;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigContext {
    private static final Map<Class<?>, Object> CONFIGS = new LinkedHashMap<>();

    public static synchronized <T> T getConfigInstance(Class<T> type) {
        Object config = CONFIGS.get(type);
        if (config == null) {
            try {
                config = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            CONFIGS.put(type, config);
        }
        return type.cast(config);
    }

    public static Collection<Object> configs() {
        return CONFIGS.values();
    }
}
