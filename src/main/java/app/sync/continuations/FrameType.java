/*
 * Enumerates two frame kinds; Text has ordinal 0 and Binary 1, so reordering changes ordinals.
 */
package app.sync.continuations;

public enum FrameType {
   Text,
   Binary;
}
