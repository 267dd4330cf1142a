/*
 * Case 0 offers PathOwner.INSTANCE to the owner's eventChannel when the channel exists; any other
 * case returns whether the owner cannot scroll in any direction.
 */
package app.compose

import kotlin.jvm.internal.Lambda

class ScrollStateLambda(
    val owner: LazyRowItemContent2,
    val caseIndex: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return if (caseIndex == 0) {
            val contentState = owner.eventChannel
            contentState?.offer(PathOwner.INSTANCE)
            Unit
        } else {
            !owner.canScrollAnyDirection()
        }
    }

}
