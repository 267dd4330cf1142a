/*
 * Copies a byte range between two ByteBuffers at absolute positions, leaving each buffer's own
 * position and limit unchanged. Writable heap buffers use System.arraycopy on their backing
 * arrays; any other pair uses duplicates narrowed to the range and a bulk put.
 */
package app.buffer

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

object BufferUtils {
    val EMPTY: ByteBuffer =
        ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN)
    fun copyBytes(
        src: ByteBuffer,
        dst: ByteBuffer,
        srcPos: Int,
        length: Int,
        destPos: Int
    ) {
        if (src.hasArray() && dst.hasArray()
            && !src.isReadOnly && !dst.isReadOnly
        ) {
            // arrayOffset is added because a sliced heap buffer can start partway into its backing
            // array.
            System.arraycopy(
                src.array(),
                src.arrayOffset() + srcPos,
                dst.array(),
                dst.arrayOffset() + destPos,
                length
            )
        } else {
            val srcSlice = src.duplicate()
            (srcSlice as Buffer).limit(srcPos + length)
            (srcSlice as Buffer).position(srcPos)
            val dstSlice = dst.duplicate()
            (dstSlice as Buffer).limit(destPos + length)
            (dstSlice as Buffer).position(destPos)
            dstSlice.put(srcSlice)
        }
    }
}
