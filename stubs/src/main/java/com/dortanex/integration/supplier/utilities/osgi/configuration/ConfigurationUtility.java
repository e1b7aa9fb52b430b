// Stand-in for the platform's configuration tools: calls every method of the target whose
// parameters all carry @ConfigKey, with the values of those keys.
package com.dortanex.integration.supplier.utilities.osgi.configuration;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class ConfigurationUtility {
    private final Object target;
    private Map<String, Object> values;
    private boolean running;

    private ConfigurationUtility(Object target) {
        this.target = target;
    }

    public static ConfigurationUtility configure(Object target) {
        return new ConfigurationUtility(target);
    }

    public ConfigurationUtility usingValues(Map<String, Object> values) {
        this.values = values;
        return this;
    }

    public ConfigurationUtility start() {
        running = true;
        apply();
        return this;
    }

    /**
     * Applies new values; after stop it does nothing.
     */
    public void update(Map<String, Object> values) {
        this.values = values;
        if (running) {
            apply();
        }
    }

    public void stop() {
        running = false;
    }

    private void apply() {
        for (Method method : target.getClass().getMethods()) {
            Annotation[][] annotations = method.getParameterAnnotations();
            if (annotations.length == 0) continue;
            Object[] arguments = new Object[annotations.length];
            for (int i = 0; i < annotations.length; i++) {
                ConfigKey key = configKey(annotations[i]);
                if (key == null) {
                    arguments = null;
                    break;
                }
                arguments[i] = values.get(key.value());
            }
            if (arguments == null) continue;
            try {
                method.invoke(target, arguments);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("Configuration rejected by " + method.getName() + ": " + e.getCause(), e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static ConfigKey configKey(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof ConfigKey) return (ConfigKey) annotation;
        }
        return null;
    }
}
