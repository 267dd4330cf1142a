/*
 * Supplies direct ByteBuffers of one fixed capacity to BasePool: allocate creates them, validate
 * rejects other sizes or heap buffers, and reset clears them and restores big-endian order.
 */
package app.bytebuffer

import java.nio.ByteBuffer
import java.nio.ByteOrder

class DirectBufferPool(
    allocationTag: Int,
    private val capacity: Int
) : BasePool<ByteBuffer>(allocationTag) {

    override fun validate(instance: ByteBuffer) {
        check(instance.capacity() == capacity)
        check(instance.isDirect)
    }

    override fun reset(instance: ByteBuffer): ByteBuffer {
        instance.clear()
        instance.order(ByteOrder.BIG_ENDIAN)
        return instance
    }

    override fun allocate(): ByteBuffer {
        return ByteBuffer.allocateDirect(capacity)
    }
}
