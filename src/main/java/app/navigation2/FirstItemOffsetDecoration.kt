/*
 * Sets only each item's left inset: adapter position 0 gets firstOffset, and all other positions
 * get offset.
 */
package app.navigation2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FirstItemOffsetDecoration(
    private val firstOffset: Int,
    private val offset: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Views being removed report NO_POSITION, -1, and so get offset.
        when(parent.getChildAdapterPosition(view)){
            0 -> outRect.left = firstOffset
            else -> outRect.left = offset
        }
    }
}
