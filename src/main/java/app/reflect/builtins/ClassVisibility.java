/*
 * Four visibility outcomes: HIDDEN, VISIBLE, NOT_CONSIDERED and DROP, with no data attached.
 */
package app.reflect.builtins;

public enum ClassVisibility {
    HIDDEN,
    VISIBLE,
    NOT_CONSIDERED,
    DROP
}
