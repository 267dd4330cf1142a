/*
 * Heap-backed counterpart of the direct pool: allocate makes non-direct buffers of the fixed
 * capacity, validate checks size and heap backing, and reset clears them and sets big-endian
 * order.
 */
package app.bytebuffer

import java.nio.ByteBuffer
import java.nio.ByteOrder

class HeapBufferPool : BasePool<ByteBuffer>(2048) {

    private val capacity: Int = 4098

    override fun validate(instance: ByteBuffer) {
        check(instance.capacity() == capacity)
        check(!instance.isDirect)
    }

    override fun reset(instance: ByteBuffer): ByteBuffer {
        instance.clear()
        instance.order(ByteOrder.BIG_ENDIAN)
        return instance
    }

    override fun allocate(): ByteBuffer {
        return ByteBuffer.allocate(capacity)
    }
}
