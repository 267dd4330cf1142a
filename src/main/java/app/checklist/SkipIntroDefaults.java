/*
 * Holds one shared ComposableLambda that wraps JumpInButtonContent.INSTANCE and is built once when
 * the class loads.
 */
package app.checklist;

import composable.ComposableLambda;

public abstract class SkipIntroDefaults {

    public static final ComposableLambda defaultSkipState = new ComposableLambda(JumpInButtonContent.INSTANCE, false, -1856387607);
}
