/*
 * Describes a drawable layer: record fills it through a DrawBlock, draw replays it onto a canvas,
 * and the remaining methods read or change its transform, shadow, clip, outline, compositing and
 * render-effect properties.
 */
package app.graphics.layer;

import android.graphics.Matrix;
import android.graphics.Outline;

import app.ui.common2.DrawBlock;

import n0.X_2;
import n0.t_2;
import n0.w_2;

public interface GraphicsLayerImpl {

    /**
     * Interface constants are implicitly static and final, so DEFAULT is the one
     * GraphicsLayerDefaults.INSTANCE seen through every implementation.
     */
    GraphicsLayerDefaults DEFAULT = GraphicsLayerDefaults.INSTANCE;

    void draw(w_2 canvas);

    void record(androidx.compose.ui.unit.Density density, a1.k layoutDirection, GraphicsLayerScope graphicsLayerScope, DrawBlock drawBlock);

    void setCameraDistance(float distance);

    void setCompositingStrategy(int strategy);

    void setOutline(Outline outline, long size);

    /**
     * ComposeGraphicsLayer reads size with width in the high 32 bits and height in the low 32.
     */
    void setPosition(long size, int left, int top);

    void setRenderEffect(t_2 renderEffect);

    float getAlpha();

    float getCameraDistance();

    int getCompositingStrategy();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    long getSpotShadowColor();

    float getTranslationY();

    Matrix getMatrix();

    float getPivotY();

    long getAmbientShadowColor();

    X_2 getRenderEffect();

    float getTranslationX();

    void setAlpha(float alpha);

    void setAmbientShadowColor(long color);

    void setClip(boolean clip);

    void setRotationX(float degrees);

    void setRotationY(float degrees);

    void setRotationZ(float degrees);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setSpotShadowColor(long color);

    void setTranslationX(float translation);

    void setTranslationY(float translation);

    int getLayerType();

    void setPivot(long pivot);

    /**
     * Implementations that do not override this report a display list as always present;
     * ComposeGraphicsLayer asks its RenderNode instead.
     */
    default boolean hasDisplayList() {
        return true;
    }

    void discardDisplayList();

    void setPivotY(float pivotY);
}
