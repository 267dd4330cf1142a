/*
 * Empty base class; the int constructor ignores its argument and delegates to the no-argument one.
 */
package app.config.base;

public class BaseConfig {
    public BaseConfig() {
    }

    public BaseConfig(int ignored) {
        this();
    }
}
