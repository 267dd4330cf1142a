/*
 * A single-method contract that decides whether two P_2 values count as equal types.
 */
package app.typesystem;

import kotlin.reflect.jvm.internal.impl.types.P_2;

public interface TypeEqualityChecker {
    boolean equalTypes(P_2 first, P_2 second);
}
