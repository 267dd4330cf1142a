/*
 * Rive animation view that only passes the context and XML attributes to its parent.
 */
package app.ui5;

public final class RiveAnimationPlayerView extends app.rive.runtime.kotlin.RiveAnimationView {
    public RiveAnimationPlayerView(android.content.Context context, android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
