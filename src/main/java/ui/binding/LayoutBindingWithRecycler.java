/*
 * Holds the views of one layout, all supplied by the caller: a ConstraintLayout root, a nested
 * LayoutBindingContent, a ProgressBar and a RecyclerView. getRoot returns the root for the V3.a_2
 * interface it implements.
 */
package ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutBindingWithRecycler implements V3.a_2 {
    public final ConstraintLayout rootView;
    public final LayoutBindingContent contentLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public LayoutBindingWithRecycler(ConstraintLayout r, LayoutBindingContent contentLayout, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = r;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
