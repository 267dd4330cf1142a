/*
 * View binding that pairs a ConstraintLayout root with a Button, both passed in already found;
 * getRoot returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBindingButton implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final Button button;

    public LayoutBindingButton(ConstraintLayout r, Button button) {
        this.rootView = r;
        this.button = button;
    }
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
