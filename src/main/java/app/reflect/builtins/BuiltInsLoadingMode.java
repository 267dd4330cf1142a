/*
 * Three loading choices: FROM_DEPENDENCIES, FROM_CLASS_LOADER or FALLBACK, with no behaviour
 * attached here.
 */
package app.reflect.builtins;

public enum BuiltInsLoadingMode {
    FROM_DEPENDENCIES,
    FROM_CLASS_LOADER,
    FALLBACK
}
