/*
 * Three stability levels: STABLE and two unstable variants, FIR_UNSTABLE and IR_UNSTABLE.
 */
package app.model.schema;

public enum StabilityLevel {
    STABLE,
    FIR_UNSTABLE,
    IR_UNSTABLE
}
