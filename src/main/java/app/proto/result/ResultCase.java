package app.proto.result;

/**
 * Tells which result variant is set: ERROR, RESPONSE, or RESULT_NOT_SET when neither.
 */
public enum ResultCase {
    ERROR,
    RESPONSE,
    RESULT_NOT_SET;
}
