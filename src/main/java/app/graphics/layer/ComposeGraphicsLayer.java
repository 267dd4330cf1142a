/*
 * Implements GraphicsLayerImpl on top of one RenderNode. Each setter stores its value in a field
 * and pushes it to the node, and each getter reads the field, so getters report the last value set
 * rather than querying the node. record draws a DrawBlock into the node by pointing the shared
 * canvas holder at the node's recording canvas and filling in the draw scope, and draw replays the
 * node onto a destination canvas. Clipping is derived in updateClipping from clipEnabled and
 * hasOutline, and setCompositingStrategy sends strategy 1 to the node whenever layerType is not 3
 * or a render effect is set.
 */
package app.graphics.layer;

import X3.s_2;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

import app.ui.common2.DrawBlock;

import app.ui4.p_2;

import io.sentry.o2_2;

import n0.W_2;
import n0.X_2;
import n0.q_2;
import n0.t_2;
import n0.w_2;
import n0.x_2;
import androidx.compose.ui.graphics.Color;

public final class ComposeGraphicsLayer implements GraphicsLayerImpl {
    public final x_2 canvasHolder;
    /**
     * Clip-to-bounds value last sent to the node; updateClipping compares against it to skip
     * redundant node calls.
     */
    public boolean clipApplied;
    public boolean clipEnabled;
    public float cameraDistance;
    public final p0.b_2 drawScope;
    public t_2 renderEffect;
    /**
     * Set to 3 in the constructor and never reassigned, since the field is final.
     */
    public final int layerType;
    public float scaleX;
    public float scaleY;
    /**
     * Packed size stored by setPosition and handed to the draw scope in record; zero until
     * setPosition runs.
     */
    public long size;
    /**
     * Created on the first getMatrix call and reused afterwards.
     */
    public Matrix matrixCache;
    public float rotationZ;
    public float rotationX;
    public int compositingStrategy;
    public float translationX;
    public float translationY;
    public long spotShadowColor;
    public long ambientShadowColor;
    public boolean hasOutline;
    public float alpha;
    /**
     * Clip-to-outline value last sent to the node, cached the same way as clipApplied.
     */
    public boolean shadowClipApplied;
    public float pivotY;
    public float rotationY;
    public final RenderNode renderNode;

    public ComposeGraphicsLayer() {
        x_2 holder = new x_2();
        p0.b_2 drawScope = new p0.b_2();

        this.canvasHolder = holder;
        this.drawScope = drawScope;
        this.renderNode = q_2.e();
        this.size = (long) 0;

        RenderNode node = this.renderNode;

        q_2.B(node);
        // The node starts with strategy 0, matching the compositingStrategy field set at the end
        // of the constructor.
        applyCompositingStrategy(node, 0);
        this.alpha = 1.0F;
        this.layerType = 3;

        float defaultScale = 1.0F;
        this.scaleY = defaultScale;
        this.scaleX = defaultScale;

        long unspecified = Color.b;
        this.spotShadowColor = unspecified;
        this.ambientShadowColor = unspecified;
        this.cameraDistance = 8.0F;

        this.compositingStrategy = 0;
    }

    /**
     * Only 1 and 2 have branches of their own; 0 and any other value take the last branch, so an
     * unknown strategy behaves like 0.
     */
    public static void applyCompositingStrategy(RenderNode node, int strategy) {
        if (strategy == 1) {
            q_2.r(node);
            q_2.t(node);
            return;
        } else if (strategy == 2) {
            q_2.v(node);
            q_2.x(node);
            return;
        } else {
            q_2.v(node);
            q_2.t(node);
            return;
        }
    }

    @Override
    public final void setAmbientShadowColor(long color) {
        int argb = W_2.C(color);
        RenderNode node = this.renderNode;

        q_2.k(node, argb);
        this.ambientShadowColor = color;
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final void setPosition(long size, int left, int top) {
        // size packs width in its high 32 bits and height in its low 32; for a width of 100,
        // height 50, left 10 and top 20 the node bounds become 10, 20, 110, 70.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xFFFFFFFFL);

        int right = left + width;
        int bottom = top + height;

        RenderNodeHelper.applyPositionBounds(this.renderNode, left, top, right, bottom);
        this.size = s_2.Q(size);
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override
    public final void setClip(boolean clip) {
        this.clipEnabled = clip;

        updateClipping();
    }

    @Override
    public final float getRotationX() {
        return this.rotationX;
    }

    @Override
    public final void setCompositingStrategy(int strategy) {
        this.compositingStrategy = strategy;
        // The field keeps the requested value even when the node gets 1: requesting 2 while a
        // render effect is set leaves getCompositingStrategy returning 2 and the node on strategy
        // 1.
        if (strategy != 1 && this.layerType == 3 && this.renderEffect == null) {
            applyCompositingStrategy(this.renderNode, strategy);
        } else {
            applyCompositingStrategy(this.renderNode, 1);
        }
    }

    @Override
    public final void setSpotShadowColor(long color) {
        int argb = W_2.C(color);
        RenderNode node = this.renderNode;

        RenderNodeHelper.applySpotShadowColor(node, argb);
        this.spotShadowColor = color;
    }

    @Override
    public final Matrix getMatrix() {
        // Each call fills and returns the same Matrix instance, so a caller that keeps it sees it
        // overwritten by the next call.
        Matrix matrix = this.matrixCache;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrixCache = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final float getPivotY() {
        return this.pivotY;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final int getLayerType() {
        return this.layerType;
    }

    // Without an outline the node clips to its bounds; with one it clips to the outline.
    public final void updateClipping() {
        boolean clipToBounds = this.clipEnabled && !this.hasOutline;
        boolean clipToOutline = this.clipEnabled && this.hasOutline;

        // The node is touched only when a derived flag differs from its cached copy; with
        // clipEnabled false both derived flags are false, so both kinds of clipping are switched
        // off.
        if (clipToBounds != this.clipApplied) {
            this.clipApplied = clipToBounds;
            RenderNodeHelper.applyClipToBounds(this.renderNode, clipToBounds);
        }
        if (clipToOutline != this.shadowClipApplied) {
            this.shadowClipApplied = clipToOutline;
            q_2.n(this.renderNode, clipToOutline);
        }
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void setRotationY(float degrees) {
        this.rotationY = degrees;
        RenderNodeHelper.applyRotationY(this.renderNode, degrees);
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final void draw(w_2 destination) {
        // Replays the display list recorded by record; nothing is redrawn here.
        Canvas canvas = n0.e_2.a(destination);
        canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final void setRotationZ(float degrees) {
        this.rotationZ = degrees;
        RenderNodeHelper.applyRotationZ(this.renderNode, degrees);
    }

    @Override
    public final void setTranslationY(float translation) {
        this.translationY = translation;
        RenderNodeHelper.applyTranslationY(this.renderNode, translation);
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        q_2.u(this.renderNode, scaleX);
    }

    @Override
    public final void setPivotY(float pivotY) {
        this.pivotY = pivotY;
        q_2.w(this.renderNode, pivotY);
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        q_2.s(this.renderNode, alpha);
    }

    @Override
    public final void setRenderEffect(t_2 effect) {
        this.renderEffect = effect;
        // Below API 31 only the field changes and the node is left as it was, though the field
        // still forces strategy 1 in later setCompositingStrategy calls.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffectHelper.INSTANCE.setRenderEffect(this.renderNode, effect);
        }
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        q_2.j(this.renderNode, scaleY);
    }

    @Override
    public final void setTranslationX(float translation) {
        this.translationX = translation;
        RenderNodeHelper.applyTranslationX(this.renderNode, translation);
    }

    @Override
    public final X_2 getRenderEffect() {
        return this.renderEffect;
    }

    @Override
    public final void setCameraDistance(float distance) {
        this.cameraDistance = distance;
        q_2.D(this.renderNode, distance);
    }

    @Override
    public final void setRotationX(float degrees) {
        this.rotationX = degrees;
        q_2.y(this.renderNode, degrees);
    }

    @Override
    public final void setOutline(Outline outline, long unused) {
        RenderNode node = this.renderNode;

        q_2.m(node, outline);
        // A null outline clears hasOutline, so updateClipping moves clipping back to the node's
        // bounds when clip is enabled.
        this.hasOutline = outline != null;

        updateClipping();
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final float getRotationY() {
        return this.rotationY;
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final void setPivot(long pivot) {
        // When p_2.y accepts the pivot, q_2.z is applied instead of separate coordinates and the
        // method returns early.
        if (p_2.y(pivot)) {
            q_2.z(this.renderNode);
            return;
        }

        RenderNode node = this.renderNode;
        // Otherwise the Offset is split into its x and y parts, which are sent to the node one at
        // a time.
        float x = androidx.compose.ui.geometry.Offset.d(pivot);

        q_2.A(node, x);

        float y = androidx.compose.ui.geometry.Offset.e(pivot);

        q_2.C(this.renderNode, y);
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final void record(androidx.compose.ui.unit.Density density, a1.k layoutDirection, GraphicsLayerScope graphicsLayerScope, DrawBlock drawBlock) {
        p0.b_2 drawScopeHolder = this.drawScope;
        RenderNode renderNode = this.renderNode;
        // beginRecording must be paired with endRecording, which the finally block guarantees even
        // if drawBlock throws.
        RecordingCanvas recordingCanvas = renderNode.beginRecording();

        try {
            x_2 holder = this.canvasHolder;

            n0.d_2 canvasWrapper = holder.a;
            // The holder's current canvas is saved so it can be put back once drawBlock has drawn
            // into the recording canvas.
            Canvas previousCanvas = canvasWrapper.a;
            canvasWrapper.a = recordingCanvas;

            o2_2 drawContext = drawScopeHolder.b;

            // The draw scope gets density, layout direction, layer scope, this layer's size and
            // the wrapped recording canvas before drawBlock runs, so drawing uses these values.
            drawContext.H(density);
            drawContext.I(layoutDirection);
            drawContext.c = graphicsLayerScope;
            drawContext.J(this.size);
            drawContext.G(canvasWrapper);
            drawBlock.invoke(drawScopeHolder);

            holder.a.a = previousCanvas;
        } finally {
            renderNode.endRecording();
        }
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }
}
