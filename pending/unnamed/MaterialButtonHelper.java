/*
 * Builds a RippleDrawable whose content is an InsetDrawable around a LayerDrawable of two
 * MaterialShapeDrawables, with a white shape as its mask. Index 0 holds the transparent shape
 * stroked in surface colour, and index 1 holds the tinted, stroked background. createBackground
 * assembles this tree from the shape, colour, stroke and inset fields and installs it on the
 * button. getMaterialShape and getRippleForeground walk back into the tree by layer index, so
 * updateShapeAppearance and updateColors only reach shapes once a background exists. updatePadding
 * changes the vertical insets, rebuilds unless overwriteBackground is set, and shifts padding by
 * the inset change.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import java.util.WeakHashMap;

import mind.map.mindmap.R;

/**
 * Builds the layered ripple background of a {@link MaterialButton} and keeps its shapes, strokes
 * and insets up to date.
 */
public final class MaterialButtonHelper {

  /**
   * The layer is chosen by count: more than two layers gives index 2, exactly two gives index 1,
   * and no ripple or a single layer gives null.
   */
  public final ShapeLayer getRippleForeground() {
    if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
      return null;
    }
    boolean isFilled = rippleDrawable.getNumberOfLayers() > 2;
    return isFilled
        ? (ShapeLayer) rippleDrawable.getDrawable(2)
        : (ShapeLayer) rippleDrawable.getDrawable(1);
  }

  /**
   * Unwraps ripple layer 0 (the InsetDrawable) to its LayerDrawable. It returns index 1, the
   * tinted background, or index 0, the surface-stroked shape, when forRippleMask is true; that
   * shape is not the rippleMask field. The casts assume the tree that createBackground builds.
   */
  public final MaterialShapeDrawable getMaterialShape(boolean forRippleMask) {
    if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
      return null;
    }
    return (MaterialShapeDrawable)
        ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable())
            .getDrawable(!forRippleMask ? 1 : 0);
  }

  /**
   * The field is stored first so a later createBackground uses it. The model is then pushed into
   * whichever of the three shapes exist; before any background is built, only the field changes.
   */
  public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearance) {
    this.shapeAppearance = shapeAppearance;
    if (getMaterialShape(false) != null) {
      getMaterialShape(false).setShapeAppearanceModel(shapeAppearance);
    }
    if (getMaterialShape(true) != null) {
      getMaterialShape(true).setShapeAppearanceModel(shapeAppearance);
    }
    if (getRippleForeground() != null) {
      getRippleForeground().setShapeAppearanceModel(shapeAppearance);
    }
  }

  /**
   * Applied to the background shape at the end of createBackground.
   */
  public int elevation;
  public final MaterialButton materialButton;
  public ShapeAppearanceModel shapeAppearance;
  public int insetTop;
  public int insetBottom;

  // Insets between the button bounds and the background shapes.
  public int insetLeft;
  public int insetRight;
  public int cornerRadius;
  public int strokeWidth;

  public ColorStateList backgroundTint;
  public PorterDuff.Mode tintMode;
  public ColorStateList strokeColor;
  public ColorStateList rippleColor;
  public boolean isCheckable;

  public MaterialShapeDrawable rippleMask;
  public RippleDrawable rippleDrawable;
  /**
   * When true, the index-0 shape is stroked with the theme's colorSurface; otherwise it is stroked
   * transparent.
   */
  public boolean usesSurfaceColor = false;
  /**
   * When true, updatePadding keeps the current background instead of rebuilding it with the new
   * insets.
   */
  public boolean overwriteBackground = false;
  public boolean paddingUpdated = false;
  public boolean shouldDrawBackground = true;

  public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearance) {
    this.materialButton = materialButton;
    this.shapeAppearance = shapeAppearance;
  }

  public final void updatePadding(int top, int bottom) {
    WeakHashMap viewMap = ViewCompatCache.viewMap;
    int startPadding = materialButton.getPaddingStart();
    int topPadding = materialButton.getPaddingTop();
    int endPadding = materialButton.getPaddingEnd();
    int bottomPadding = materialButton.getPaddingBottom();

    // The old insets are kept so padding moves only by the difference. For example, top padding 20
    // with old inset 6 and new top 10 becomes 20 + 10 - 6 = 24.
    int oldInsetTop = this.insetTop;
    int oldInsetBottom = this.insetBottom;

    this.insetBottom = bottom;
    this.insetTop = top;

    // The rebuild happens before padding is set so the new InsetDrawable already uses the updated
    // insetTop and insetBottom.
    if (!this.overwriteBackground) {
      createBackground();
    }
    // Start and end padding are passed back unchanged; only top and bottom shift.
    materialButton.setPaddingRelative(
        startPadding,
        topPadding + top - oldInsetTop,
        endPadding,
        bottomPadding + bottom - oldInsetBottom);
  }

  public final void createBackground() {
    MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearance);
    materialShapeDrawable.initializeElevation(materialButton.getContext());
    materialShapeDrawable.setTintList(backgroundTint);
    if (tintMode != null) {
      materialShapeDrawable.setTintMode(tintMode);
    }
    float strokeWidth = this.strokeWidth;
    ColorStateList strokeColor = this.strokeColor;
    // Stroke width is written straight into shapeState followed by an invalidate. onStateChange
    // runs only when the stroke colour reference differs, because != compares identity, not
    // contents.
    materialShapeDrawable.shapeState.strokeWidth = strokeWidth;
    materialShapeDrawable.invalidateSelf();
    ShapeState materialShapeDrawableState = materialShapeDrawable.shapeState;
    if (materialShapeDrawableState.strokeColor != strokeColor) {
      materialShapeDrawableState.strokeColor = strokeColor;
      materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
    }

    // This transparent shape goes under the background at index 0. It uses the same stroke width,
    // but its stroke colour is colorSurface or transparent.
    MaterialShapeDrawable materialShapeDrawableForRipple = new MaterialShapeDrawable(shapeAppearance);
    materialShapeDrawableForRipple.setTint(Color.TRANSPARENT);

    float topInnerStrokeWidth = this.strokeWidth;
    int topInnerFillColor =
        usesSurfaceColor
            ? ComposeSurfaces.resolveThemeColor(materialButton, R.attr.colorSurface)
            : Color.TRANSPARENT;
    materialShapeDrawableForRipple.shapeState.strokeWidth = topInnerStrokeWidth;
    materialShapeDrawableForRipple.invalidateSelf();
    ColorStateList topInnerFillColorList = ColorStateList.valueOf(topInnerFillColor);
    ShapeState topInnerMaterialShapeDrawableState = materialShapeDrawableForRipple.shapeState;
    if (topInnerMaterialShapeDrawableState.strokeColor != topInnerFillColorList) {
      topInnerMaterialShapeDrawableState.strokeColor = topInnerFillColorList;
      materialShapeDrawableForRipple.onStateChange(materialShapeDrawableForRipple.getState());
    }

    // Kept in the field and tinted white, so the ripple is limited to the shape's outline.
    rippleMask = new MaterialShapeDrawable(this.shapeAppearance);
    rippleMask.setTint(Color.WHITE);
    ColorStateList rippleColor = ColorStateHelper.sanitize(this.rippleColor);
    // Both shapes share the same insets. The array order fixes the indices 0 and 1 that
    // getMaterialShape relies on.
    Drawable rippleContent =
            new InsetDrawable(
                new LayerDrawable(
                    new Drawable[]{materialShapeDrawableForRipple, materialShapeDrawable}),
                insetLeft,
                insetTop,
                insetRight,
                insetBottom);

    rippleDrawable = new RippleDrawable(rippleColor, rippleContent, rippleMask);

    materialButton.setInternalBackground(rippleDrawable);

    // Elevation and the button's current drawable state are applied only after installation,
    // through the same object as materialShapeDrawable read back from the tree.
    MaterialShapeDrawable wrappedBackground = getMaterialShape(false);

    if (wrappedBackground != null) {
      wrappedBackground.setElevation(elevation);
      wrappedBackground.setState(materialButton.getDrawableState());
    }
  }

  /**
   * Reapplies stroke width and colours to the existing shapes without rebuilding. The surface
   * shape is only updated when the background shape exists.
   */
  public final void updateColors() {
    MaterialShapeDrawable background = getMaterialShape(false);
    MaterialShapeDrawable surface = getMaterialShape(true);

    if (background != null) {
      float strokeWidth = this.strokeWidth;
      ColorStateList strokeColor = this.strokeColor;
      background.shapeState.strokeWidth = strokeWidth;
      background.invalidateSelf();
      ShapeState backgroundState = background.shapeState;
      if (backgroundState.strokeColor != strokeColor) {
        backgroundState.strokeColor = strokeColor;
        background.onStateChange(background.getState());
      }

      if (surface != null) {
        float surfaceStrokeWidth = this.strokeWidth;
        int fillColor =
            usesSurfaceColor
                ? ComposeSurfaces.resolveThemeColor(materialButton, R.attr.colorSurface)
                : Color.TRANSPARENT;
        surface.shapeState.strokeWidth = surfaceStrokeWidth;
        surface.invalidateSelf();
        ColorStateList fillColorValue = ColorStateList.valueOf(fillColor);
        ShapeState surfaceStruct = surface.shapeState;
        // As in createBackground, a fresh ColorStateList is compared by reference before
        // onStateChange is triggered.
        if (surfaceStruct.strokeColor != fillColorValue) {
          surfaceStruct.strokeColor = fillColorValue;
          surface.onStateChange(surface.getState());
        }
      }
    }
  }
}
