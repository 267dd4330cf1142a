/*
 * Passes typeface results on to the target object of ownerRef until detached is set. The passed
 * typeface goes to j, and h(false) follows only when j returns true.
 */
package text.appearance;

import actions.DismissAction;

import android.graphics.Typeface;

import app.mood.ui.ComposeHelpers;

import com.google.android.material.internal.b_2;

/**
 * A {@link ComposeHelpers} that can be detached.
 */
public final class DetachableFontCallback extends ComposeHelpers {
    public final DismissAction ownerRef;
    public final Typeface originalTypeface;

    /**
     * Once true, both callbacks return at once and leave the target untouched.
     */
    public boolean detached;

    public DetachableFontCallback(DismissAction ownerTextView, Typeface originalTypeface) {
        this.ownerRef = ownerTextView;
        this.originalTypeface = originalTypeface;
    }

    @Override
    public final void setMode(int mode) {
        // The mode value is ignored: the original typeface given at construction is offered to the
        // target instead.
        if (detached) return;
        b_2 textView = (b_2) this.ownerRef.target;
        if (textView.j(originalTypeface)) {
            textView.h(false);
        }
    }

    @Override
    public final void applyTypeface(Typeface typeface, boolean fontResourcesParsingSuccess) {
        if (detached) return;
        b_2 textView = (b_2) this.ownerRef.target;
        if (textView.j(typeface)) {
            textView.h(false);
        }
    }
}
