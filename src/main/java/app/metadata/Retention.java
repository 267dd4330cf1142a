/*
 * Three retention levels; declaration order gives RUNTIME ordinal 0, BINARY 1 and SOURCE 2.
 */
package app.metadata;

public enum Retention {
    RUNTIME, BINARY, SOURCE
}
