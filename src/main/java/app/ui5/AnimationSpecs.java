/*
 * Exposes one shared ComposableBlock around ComposableLambdas.primaryButtonContent as defaultSpec.
 * The static initializer also constructs blocks around the two glow background lambdas.
 */
package app.ui5;

public abstract class AnimationSpecs {
    public static final lambdas.ComposableBlock defaultSpec = new lambdas.ComposableBlock(ComposableLambdas.primaryButtonContent, false, 174353881);

    static {
        // Created but not kept.
        new lambdas.ComposableBlock(ComposableLambdas.glowBackgroundTrue, false, -2080776574);
        new lambdas.ComposableBlock(ComposableLambdas.glowBackgroundFalse, false, -1672043674);
    }
}
