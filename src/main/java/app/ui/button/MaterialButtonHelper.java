/*
 * Builds a MaterialButton's background and keeps it in sync. The background is a RippleDrawable
 * whose content is an InsetDrawable around two MaterialShapeDrawables, a surface-colored stroke
 * under the tinted, stroked background, and whose mask is a third shape drawable. The fields hold
 * the style inputs; rebuildBackground turns them into a new drawable tree. updateShapeAppearance
 * and updateStrokeColors patch the existing tree in place, finding its layers through
 * getMaterialShapeDrawable and getRippleShapeDrawable. Those lookups return null until
 * rebuildBackground has run, so before then updateShapeAppearance only stores the model and
 * updateStrokeColors does nothing.
 */
package app.ui.button;

import shape.MaterialShapeDrawable;
import shape.MaterialShapeState;
import shape.RippleMaskDrawable;
import shape.ShapeAppearanceModel;

import ripple.RippleColorUtils;

import viewcompat.ViewCompatHelper;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import app.ui4.ActionButton;

import com.google.android.material.button.MaterialButton;
import com.telnerix.livenhabits.R;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    /**
     * Tint list for the background fill; it is read only by rebuildBackground, so a change shows
     * only after a rebuild.
     */
    public ColorStateList backgroundTint;
    public final MaterialButton button;
    public int cornerRadius;
    public int elevation;
    public int insetLeft;
    public int insetRight;
    /**
     * Shape used by all three drawables; updateShapeAppearance replaces it and pushes it to the
     * layers that already exist.
     */
    public ShapeAppearanceModel shapeAppearance;
    /**
     * Applied as the background fill's tint mode in rebuildBackground; null keeps the drawable's
     * default mode.
     */
    public PorterDuff.Mode strokeTintMode;
    /**
     * Shared by the background and surface stroke layers; the int is widened to float when
     * applied.
     */
    public int strokeWidth;
    /**
     * When false, the surface stroke color is 0 and no theme color is resolved.
     */
    public boolean shouldUseMaterialColors;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    /**
     * Current background tree; it is null until rebuildBackground assigns it, and every layer
     * lookup starts here.
     */
    public RippleDrawable rippleDrawable;
    public MaterialShapeDrawable rippleMask;
    public int insetTop;
    public int insetBottom;
    /**
     * When true, updateInsets only shifts padding and leaves the drawable tree as it is.
     */
    public boolean isBackgroundSet = false;
    public boolean isPendingUpdate = false;
    public boolean isCheckable;
    public boolean isFirstDraw = true;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
    }

    // Layer 0 of the inset layer list is the surface-colored stroke, layer 1 the tinted background.
    public final MaterialShapeDrawable getMaterialShapeDrawable(boolean surfaceStroke) {
        RippleDrawable ripple = rippleDrawable;
        // Any non-empty RippleDrawable is expected to have the layout rebuildBackground builds; a
        // different layout makes the casts below throw.
        if (ripple == null || ripple.getNumberOfLayers() <= 0) {
            return null;
        }
        return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(surfaceStroke ? 0 : 1);
    }

    public final RippleMaskDrawable getRippleShapeDrawable() {
        RippleDrawable ripple = rippleDrawable;
        if (ripple == null || ripple.getNumberOfLayers() <= 1) {
            return null;
        }
        // A RippleDrawable built from content plus mask has two layers, putting the mask at index
        // 1; when there is an extra layer, the lookup uses index 2.
        if (rippleDrawable.getNumberOfLayers() > 2) {
            return (RippleMaskDrawable) rippleDrawable.getDrawable(2);
        }
        return (RippleMaskDrawable) rippleDrawable.getDrawable(1);
    }

    /**
     * Changes the top and bottom insets while keeping the content in place inside the inset area,
     * by moving padding by the inset change. Example: top padding 20, old inset 4 and new inset 10
     * give a top padding of 26.
     */
    public final void updateInsets(int newInsetTop, int newInsetBottom) {
        WeakHashMap viewMap = ViewCompatHelper.viewMap;
        View view = button;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        int oldInsetTop = insetTop;
        int oldInsetBottom = insetBottom;
        insetTop = newInsetTop;
        insetBottom = newInsetBottom;
        // The rebuild reads insetTop and insetBottom, so both fields have to be assigned before
        // this call.
        if (!isBackgroundSet) {
            rebuildBackground();
        }
        view.setPaddingRelative(paddingStart, (paddingTop + newInsetTop) - oldInsetTop, paddingEnd, (paddingBottom + newInsetBottom) - oldInsetBottom);
    }

    /**
     * Each lookup is null-checked separately, so a missing layer is skipped while the others still
     * get the new model.
     */
    public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        shapeAppearance = shapeAppearanceModel;
        if (getMaterialShapeDrawable(false) != null) {
            getMaterialShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getMaterialShapeDrawable(true) != null) {
            getMaterialShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getRippleShapeDrawable() != null) {
            getRippleShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Replaces the whole background tree from the current fields; anything set directly on the old
     * drawables is lost unless a field carries it.
     */
    public final void rebuildBackground() {
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(shapeAppearance);
        MaterialButton materialButton = button;
        backgroundDrawable.initializeElevationOverlay(materialButton.getContext());
        backgroundDrawable.setTintList(backgroundTint);
        PorterDuff.Mode mode = strokeTintMode;
        if (mode != null) {
            backgroundDrawable.setTintMode(mode);
        }
        // Stroke width is always applied; the stroke color only triggers a state change when it differs.
        float width = strokeWidth;
        ColorStateList color = strokeColor;
        backgroundDrawable.drawableState.strokeWidth = width;
        backgroundDrawable.invalidateSelf();
        MaterialShapeState backgroundState = backgroundDrawable.drawableState;
        // Reference comparison, so a distinct ColorStateList with the same colors still triggers
        // onStateChange.
        if (backgroundState.strokeColor != color) {
            backgroundState.strokeColor = color;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        MaterialShapeDrawable surfaceStrokeDrawable = new MaterialShapeDrawable(shapeAppearance);
        // Tint 0 leaves this layer's fill transparent, so only its stroke shows beneath the
        // background.
        surfaceStrokeDrawable.setTint(0);
        float surfaceWidth = strokeWidth;
        // With material colors on, the stroke takes the colorSurface theme attribute as resolved
        // by ActionButton.resolveSurfaceColor; otherwise it is color 0.
        int surfaceColor = shouldUseMaterialColors ? ActionButton.resolveSurfaceColor(materialButton, R.attr.colorSurface) : 0;
        surfaceStrokeDrawable.drawableState.strokeWidth = surfaceWidth;
        surfaceStrokeDrawable.invalidateSelf();
        ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
        MaterialShapeState surfaceState = surfaceStrokeDrawable.drawableState;
        if (surfaceState.strokeColor != surfaceColors) {
            surfaceState.strokeColor = surfaceColors;
            surfaceStrokeDrawable.onStateChange(surfaceStrokeDrawable.getState());
        }
        MaterialShapeDrawable maskDrawable = new MaterialShapeDrawable(shapeAppearance);
        rippleMask = maskDrawable;
        maskDrawable.setTint(-1);
        ColorStateList rippleColors = RippleColorUtils.toRippleColor(rippleColor);
        // Layer order is fixed: index 0 is the surface stroke and index 1 the background, matching
        // the indices getMaterialShapeDrawable reads.
        Drawable[] layers = {surfaceStrokeDrawable, backgroundDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        int left = insetLeft;
        int top = insetTop;
        int right = insetRight;
        int bottom = insetBottom;
        // The insets shrink the drawn shape inside the view bounds; updateInsets offsets padding
        // by the same amounts.
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, left, top, right, bottom);
        MaterialShapeDrawable mask = rippleMask;
        // rippleDrawable must be assigned here, before the lookup below, because that lookup reads
        // the field to reach the new background layer.
        materialButton.setInternalBackground(rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, mask));
        // Elevation and the button's current drawable state are applied only to the background
        // layer, not to the surface stroke or the mask.
        MaterialShapeDrawable shapeDrawable = getMaterialShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(elevation);
            shapeDrawable.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Reapplies strokeWidth, strokeColor and the surface stroke color to the existing layers
     * without rebuilding them.
     */
    public final void updateStrokeColors() {
        int noColor = 0;
        MaterialShapeDrawable backgroundDrawable = getMaterialShapeDrawable(false);
        MaterialShapeDrawable surfaceStrokeDrawable = getMaterialShapeDrawable(true);
        if (backgroundDrawable != null) {
            float width = strokeWidth;
            ColorStateList color = strokeColor;
            backgroundDrawable.drawableState.strokeWidth = width;
            backgroundDrawable.invalidateSelf();
            MaterialShapeState backgroundState = backgroundDrawable.drawableState;
            if (backgroundState.strokeColor != color) {
                backgroundState.strokeColor = color;
                backgroundDrawable.onStateChange(backgroundDrawable.getState());
            }
            // The surface stroke is updated only when the background layer was found as well, and
            // is skipped when it is missing.
            if (surfaceStrokeDrawable != null) {
                float surfaceWidth = strokeWidth;
                // The surface color is resolved again on each call rather than cached.
                int surfaceColor = shouldUseMaterialColors ? ActionButton.resolveSurfaceColor(button, R.attr.colorSurface) : noColor;
                surfaceStrokeDrawable.drawableState.strokeWidth = surfaceWidth;
                surfaceStrokeDrawable.invalidateSelf();
                ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
                MaterialShapeState surfaceState = surfaceStrokeDrawable.drawableState;
                if (surfaceState.strokeColor != surfaceColors) {
                    surfaceState.strokeColor = surfaceColors;
                    surfaceStrokeDrawable.onStateChange(surfaceStrokeDrawable.getState());
                }
            }
        }
    }
}
