/*
 * Holds one shared ComposableLambda, built once at class load with a fixed key.
 */
package app.navigation2;

import app.composition.ComposableLambda;

public abstract class AnimationSpecs {
    public static final ComposableLambda defaultSpring = new ComposableLambda(ActionButtonContent.ALREADY_HAVE_ACCOUNT_BUTTON, false, -983908092);
}
