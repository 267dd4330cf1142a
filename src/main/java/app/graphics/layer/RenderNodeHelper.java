/*
 * Collects static one-line wrappers around platform calls on RenderNode,
 * SurfaceControl.Transaction, CoordinatorLayout and ShortcutInfo.Builder, each forwarding its
 * arguments unchanged. ComposeGraphicsLayer uses the RenderNode setters for position, clipping,
 * translation, rotation and spot shadow color.
 */
package app.graphics.layer;

import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.util.AttributeSet;
import android.view.SurfaceControl;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telnerix.livenhabits.R;

public abstract class RenderNodeHelper {
    public static RenderNode createRenderNode() {
        // The string is the node's debug name; every node made here shares it.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static SurfaceControl.Transaction createSurfaceTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static void saveAttributeData(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // Uses R.attr.coordinatorLayoutStyle as the default style attribute and 0 as the default
        // style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    public static void applyLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void applyLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void applyPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    /**
     * Pins the node at the origin, so width and height become its right and bottom edges.
     */
    public static void applyOriginPosition(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }

    /**
     * Takes edges, not a size: right and bottom are absolute, as ComposeGraphicsLayer.setPosition
     * computes them from left and top plus width and height.
     */
    public static void applyPositionBounds(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void applyClipToBounds(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }

    public static void applyTranslationX(RenderNode renderNode, float translation) {
        renderNode.setTranslationX(translation);
    }

    public static void applyTranslationY(RenderNode renderNode, float translation) {
        renderNode.setTranslationY(translation);
    }

    public static void applyRotationZ(RenderNode renderNode, float degrees) {
        renderNode.setRotationZ(degrees);
    }

    public static void applyRotationY(RenderNode renderNode, float degrees) {
        renderNode.setRotationY(degrees);
    }

    public static void applySpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
