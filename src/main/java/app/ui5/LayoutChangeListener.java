/*
 * Reacts to layout changes of a View on behalf of one of four targets, selected by the variant
 * passed in with the target object. Variant 0 posts a task for a LayoutAwareView on every change.
 * Variant 1 posts one for a CarouselLayoutManager only when the bounds move. Variant 2 repositions
 * a showing popup when the view's size changes. Any other variant recomputes whether a controls
 * layout must switch to compact mode. Variants 0, 1 and the default post their follow-up work to a
 * view's queue, while variant 2 updates the popup directly inside the callback.
 */
package app.ui5;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.controls.ControlsLayoutManager;
import app.controls.LayoutUpdateTask;
import app.controls.PopupHostView;
import app.widget.LayoutAwareView;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int variant;
    /**
     * Must match variant, because the switch casts it to LayoutAwareView, CarouselLayoutManager,
     * PopupHostView or ControlsLayoutManager; a wrong pairing throws ClassCastException on the
     * first layout change.
     */
    public final Object target;

    public LayoutChangeListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                LayoutAwareView layoutAwareView = (LayoutAwareView) obj;
                // Posts to the LayoutAwareView itself, not to the view whose layout changed, and
                // does so even when the bounds are identical.
                layoutAwareView.post(new com.google.firebase.messaging.F_2(layoutAwareView, 24));
                return;
            case 1:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) obj;
                // Compares all four edges, so a pure move with unchanged size also posts: left 0
                // to 10 with right 100 to 110 qualifies, while an identical relayout does not.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new com.google.firebase.messaging.F_2(carouselLayoutManager, 27));
                    return;
                }
                return;
            case 2:
                PopupHostView popupHostView = (PopupHostView) obj;
                // Re-anchor the popup when the size of this view changes.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    PopupWindow popupWindow = popupHostView.popupWindow;
                    if (popupWindow.isShowing()) {
                        // Runs before the popup's width and height are read below, so those reads
                        // see whatever size this call sets.
                        popupHostView.updatePopupSize();
                        // Aligns the popup's right edge with the host's right edge, less the
                        // margin. For example, a host width of 300, a popup width of 120 and a
                        // margin of 8 give an x offset of 172.
                        int width = popupHostView.getWidth() - popupWindow.getWidth();
                        int margin = popupHostView.popupMargin;
                        // A y offset of minus the popup height minus the margin lifts the popup
                        // above the anchor, and -1 for width and height leaves the popup's current
                        // size in place.
                        popupWindow.update(view, width - margin, -popupWindow.getHeight() - margin, -1, -1);
                        return;
                    }
                    return;
                }
                return;
            default:
                ControlsLayoutManager manager = (ControlsLayoutManager) obj;
                View container = manager.container;
                // Space inside the container's padding; for example, a width of 400 with 16 left
                // and 16 right padding gives 368.
                int availableWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                int availableHeight = container.getHeight() - container.getPaddingBottom() - container.getPaddingTop();
                View primaryBar = manager.primaryBar;
                int primaryWidth = ControlsLayoutManager.widthWithMargins(primaryBar);
                int primaryHorizontalPadding;
                if (primaryBar != null) {
                    int paddingLeft = primaryBar.getPaddingLeft();
                    primaryHorizontalPadding = primaryBar.getPaddingRight() + paddingLeft;
                } else {
                    primaryHorizontalPadding = 0;
                }
                // The primary bar's own horizontal padding is subtracted from the width that
                // widthWithMargins reports; a null bar contributes zero padding.
                int primaryContentWidth = primaryWidth - primaryHorizontalPadding;
                int primaryHeight;
                // A missing primary bar counts as zero height. Otherwise the bar's measured height
                // is used, plus its top and bottom margins when its layout params carry margins.
                if (primaryBar == null) {
                    primaryHeight = 0;
                } else {
                    primaryHeight = primaryBar.getHeight();
                    ViewGroup.LayoutParams layoutParams = primaryBar.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        primaryHeight += params.topMargin + params.bottomMargin;
                    }
                }
                int primaryVerticalPadding;
                if (primaryBar != null) {
                    int paddingTop = primaryBar.getPaddingTop();
                    primaryVerticalPadding = primaryBar.getPaddingBottom() + paddingTop;
                } else {
                    primaryVerticalPadding = 0;
                }
                int primaryContentHeight = primaryHeight - primaryVerticalPadding;
                int leadingWidth = ControlsLayoutManager.widthWithMargins(manager.leadingView);
                // Takes the larger of the primary content width and the leading plus trailing
                // widths; for example, 200 against 120 + 150 gives 270.
                int requiredWidth = Math.max(primaryContentWidth, ControlsLayoutManager.widthWithMargins(manager.trailingView) + leadingWidth);
                View secondaryBar = manager.secondaryBar;
                int secondaryHeight;
                if (secondaryBar == null) {
                    secondaryHeight = 0;
                } else {
                    secondaryHeight = secondaryBar.getHeight();
                    ViewGroup.LayoutParams layoutParams = secondaryBar.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        secondaryHeight += params.topMargin + params.bottomMargin;
                    }
                }
                // Compact mode is needed when the content no longer fits.
                boolean compact;
                // Both checks are strict, so an exact fit still counts as compact. For example, an
                // available height of 300 with a secondary height of 50 and a primary content
                // height of 200 gives 300 > 300, which is false, so the layout is compact.
                if (availableWidth > requiredWidth && availableHeight > secondaryHeight * 2 + primaryContentHeight) {
                    compact = false;
                } else {
                    compact = true;
                }
                // Posts the mode-change task only when the computed mode differs, so repeated
                // layouts with the same result post nothing.
                if (manager.compactMode != compact) {
                    manager.compactMode = compact;
                    view.post(new LayoutUpdateTask(manager, 1));
                }
                // Measures the width of the view reporting the change, not the container's width.
                boolean widthChanged = right - left != oldRight - oldLeft;
                // Reads compactMode after it may have just been updated, so switching to compact
                // in this same call suppresses the width task.
                if (!manager.compactMode && widthChanged) {
                    view.post(new LayoutUpdateTask(manager, 2));
                    return;
                }
                return;
        }
    }
}
