package app.navigation2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {

    // Two-column grid: the horizontal spacing is shared between neighbouring columns,
    // and only the first row gets a top offset.
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % 2

        // Worked example: spacing 16 gives column 0 left 16, right 8, and column 1 left 8, right
        // 16. Odd values round down: spacing 15 gives 15/7 and 8/15.
        outRect.left = spacing - column * spacing / 2
        outRect.right = (column + 1) * spacing / 2
        if (position < 2) {
            outRect.top = spacing
        }
        outRect.bottom = spacing
    }
}
