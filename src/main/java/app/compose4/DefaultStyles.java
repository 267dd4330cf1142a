/*
 * Builds a shared ComposableLambda once, at class load, wrapping the ExpiredStoryContent singleton
 * with false and a fixed integer.
 */
package app.compose4;

import app.composable.ComposableLambda;

public abstract class DefaultStyles {
    public static final ComposableLambda defaults;

    static {
        ExpiredStoryContent expiredStoryContent = ExpiredStoryContent.INSTANCE;
        defaults = new ComposableLambda(expiredStoryContent, false, 1663784360);
    }

}
