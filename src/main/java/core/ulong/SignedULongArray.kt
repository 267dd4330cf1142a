/*
 * Pairs an unsigned long array with a separate Boolean sign flag.
 */
package core.ulong

data class SignedULongArray(val unsignedValue: ULongArray, val sign: Boolean)
