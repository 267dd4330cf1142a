/*
 * Final subclass of BufferHolderBase that adds no members of its own.
 */
package app.serial;

import media.BufferHolderBase;

public final class ByteBufferHolder extends BufferHolderBase {
}
