// Stands in for a Rive view model instance (app.rive:rive-android): property values kept in memory by name.
package app.rive.runtime.kotlin.core;

import java.util.HashMap;
import java.util.Map;

public class ViewModelInstance {
    /** A property value; Java accessors so callers may use both .value and setValue(). */
    public static class Property<T> {
        private T value;

        public Property(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        public void setValue(T value) {
            this.value = value;
        }
    }

    private final String name;
    private final Map<String, Object> properties = new HashMap<>();

    public ViewModelInstance(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @SuppressWarnings("unchecked")
    private <T> Property<T> property(String propertyName, T initial) {
        // An unknown name gets a new property holding false, 0 or an empty string, and
        // getInstanceProperty a new instance; Rive's instance instead throws for a property its
        // view model does not declare.
        return (Property<T>) properties.computeIfAbsent(propertyName, k -> new Property<>(initial));
    }

    public Property<Boolean> getBooleanProperty(String propertyName) {
        return property(propertyName, false);
    }

    public Property<Float> getNumberProperty(String propertyName) {
        return property(propertyName, 0f);
    }

    public Property<String> getStringProperty(String propertyName) {
        return property(propertyName, "");
    }

    public Property<String> getEnumProperty(String propertyName) {
        return property(propertyName, "");
    }

    public Property<Integer> getColorProperty(String propertyName) {
        return property(propertyName, 0);
    }

    public ViewModelInstance getInstanceProperty(String propertyName) {
        return (ViewModelInstance) properties.computeIfAbsent(propertyName, ViewModelInstance::new);
    }

    public void setInstanceProperty(String propertyName, ViewModelInstance instance) {
        properties.put(propertyName, instance);
    }
}
