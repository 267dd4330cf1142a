/*
 * Singleton whose defaultLayer is set once, in the static initializer, to ArticleResult.DEFAULT.
 */
package app.graphics.layer;

public final class GraphicsLayerDefaults {
    public static final ArticleResult defaultLayer;
    public static final GraphicsLayerDefaults INSTANCE = new GraphicsLayerDefaults();

    static {
        defaultLayer = ArticleResult.DEFAULT;
    }
}
