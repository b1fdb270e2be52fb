/*
 * Turns up to seven sets of layout attributes into one view background. setViewBackground calls
 * shape once per state, lets an explicitly bound drawable replace that state's shape through pick,
 * and adds every non-null result to a StateListDrawable in STATES order. shape converts dp values
 * to pixels with the display density and returns a GradientDrawable, wrapped in an InsetDrawable
 * when margins are set, or null when nothing visible was asked for. If no state yields a drawable,
 * the view's background is left as it was; otherwise it is replaced and the view's padding is
 * kept.
 */
package com.lanvavik.deam.ui.bindingadapter;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Builds a view background from layout attributes instead of a drawable XML file. Every state
 * (default, checked, checkable, enabled, focused, pressed, selected) takes the same 29 shape
 * attributes and an optional ready-made drawable; the result is a StateListDrawable.
 * shapeMode, gradientType: GradientDrawable constants (0 rectangle / 1 oval / 2 line / 3 ring;
 * 0 linear / 1 radial / 2 sweep); orientation: index into GradientDrawable.Orientation
 * (0 TOP_BOTTOM ... 6 LEFT_RIGHT, 7 TL_BR). Sizes are in dp, ratios are plain numbers.
 */
public class DrawablesBindingAdapter {

    /** Checked in this order; the default (wildcard) entry comes last. */
    private static final int[][] STATES = {
            {android.R.attr.state_pressed},
            {android.R.attr.state_focused},
            {android.R.attr.state_selected},
            {android.R.attr.state_checked},
            {android.R.attr.state_checkable},
            {android.R.attr.state_enabled},
            {}
    };

    /**
     * With requireAll = false, Data Binding calls this for any subset of bound attributes and
     * passes Java defaults for the rest: 0 for int and float, null for Integer, Float and
     * Drawable. That is why colours whose absence matters are Integer and the radial centres are
     * Float, while strokeColor is a plain int and arrives as 0, fully transparent, when unset.
     * Names and parameters line up one to one, state by state in the order default, checked,
     * checkable, enabled, focused, pressed, selected, then the seven drawables; this differs from
     * STATES order, and forStates does the reordering.
     */
    @BindingAdapter(value = {
            "drawable_shapeMode", "drawable_solidColor", "drawable_strokeColor", "drawable_strokeWidth",
            "drawable_strokeDash", "drawable_strokeDashGap", "drawable_radius", "drawable_radiusLT",
            "drawable_radiusLB", "drawable_radiusRT", "drawable_radiusRB", "drawable_startColor",
            "drawable_centerColor", "drawable_endColor", "drawable_orientation", "drawable_gradientType",
            "drawable_radialCenterX", "drawable_radialCenterY", "drawable_radialRadius", "drawable_width",
            "drawable_height", "drawable_marginLeft", "drawable_marginTop", "drawable_marginRight",
            "drawable_marginBottom", "drawable_ringThickness", "drawable_ringThicknessRatio",
            "drawable_ringInnerRadius", "drawable_ringInnerRadiusRatio",
            "drawable_checked_shapeMode", "drawable_checked_solidColor", "drawable_checked_strokeColor",
            "drawable_checked_strokeWidth", "drawable_checked_strokeDash", "drawable_checked_strokeDashGap",
            "drawable_checked_radius", "drawable_checked_radiusLT", "drawable_checked_radiusLB",
            "drawable_checked_radiusRT", "drawable_checked_radiusRB", "drawable_checked_startColor",
            "drawable_checked_centerColor", "drawable_checked_endColor", "drawable_checked_orientation",
            "drawable_checked_gradientType", "drawable_checked_radialCenterX", "drawable_checked_radialCenterY",
            "drawable_checked_radialRadius", "drawable_checked_width", "drawable_checked_height",
            "drawable_checked_marginLeft", "drawable_checked_marginTop", "drawable_checked_marginRight",
            "drawable_checked_marginBottom", "drawable_checked_ringThickness", "drawable_checked_ringThicknessRatio",
            "drawable_checked_ringInnerRadius", "drawable_checked_ringInnerRadiusRatio",
            "drawable_checkable_shapeMode", "drawable_checkable_solidColor", "drawable_checkable_strokeColor",
            "drawable_checkable_strokeWidth", "drawable_checkable_strokeDash", "drawable_checkable_strokeDashGap",
            "drawable_checkable_radius", "drawable_checkable_radiusLT", "drawable_checkable_radiusLB",
            "drawable_checkable_radiusRT", "drawable_checkable_radiusRB", "drawable_checkable_startColor",
            "drawable_checkable_centerColor", "drawable_checkable_endColor", "drawable_checkable_orientation",
            "drawable_checkable_gradientType", "drawable_checkable_radialCenterX", "drawable_checkable_radialCenterY",
            "drawable_checkable_radialRadius", "drawable_checkable_width", "drawable_checkable_height",
            "drawable_checkable_marginLeft", "drawable_checkable_marginTop", "drawable_checkable_marginRight",
            "drawable_checkable_marginBottom", "drawable_checkable_ringThickness",
            "drawable_checkable_ringThicknessRatio", "drawable_checkable_ringInnerRadius",
            "drawable_checkable_ringInnerRadiusRatio",
            "drawable_enabled_shapeMode", "drawable_enabled_solidColor", "drawable_enabled_strokeColor",
            "drawable_enabled_strokeWidth", "drawable_enabled_strokeDash", "drawable_enabled_strokeDashGap",
            "drawable_enabled_radius", "drawable_enabled_radiusLT", "drawable_enabled_radiusLB",
            "drawable_enabled_radiusRT", "drawable_enabled_radiusRB", "drawable_enabled_startColor",
            "drawable_enabled_centerColor", "drawable_enabled_endColor", "drawable_enabled_orientation",
            "drawable_enabled_gradientType", "drawable_enabled_radialCenterX", "drawable_enabled_radialCenterY",
            "drawable_enabled_radialRadius", "drawable_enabled_width", "drawable_enabled_height",
            "drawable_enabled_marginLeft", "drawable_enabled_marginTop", "drawable_enabled_marginRight",
            "drawable_enabled_marginBottom", "drawable_enabled_ringThickness", "drawable_enabled_ringThicknessRatio",
            "drawable_enabled_ringInnerRadius", "drawable_enabled_ringInnerRadiusRatio",
            "drawable_focused_shapeMode", "drawable_focused_solidColor", "drawable_focused_strokeColor",
            "drawable_focused_strokeWidth", "drawable_focused_strokeDash", "drawable_focused_strokeDashGap",
            "drawable_focused_radius", "drawable_focused_radiusLT", "drawable_focused_radiusLB",
            "drawable_focused_radiusRT", "drawable_focused_radiusRB", "drawable_focused_startColor",
            "drawable_focused_centerColor", "drawable_focused_endColor", "drawable_focused_orientation",
            "drawable_focused_gradientType", "drawable_focused_radialCenterX", "drawable_focused_radialCenterY",
            "drawable_focused_radialRadius", "drawable_focused_width", "drawable_focused_height",
            "drawable_focused_marginLeft", "drawable_focused_marginTop", "drawable_focused_marginRight",
            "drawable_focused_marginBottom", "drawable_focused_ringThickness", "drawable_focused_ringThicknessRatio",
            "drawable_focused_ringInnerRadius", "drawable_focused_ringInnerRadiusRatio",
            "drawable_pressed_shapeMode", "drawable_pressed_solidColor", "drawable_pressed_strokeColor",
            "drawable_pressed_strokeWidth", "drawable_pressed_strokeDash", "drawable_pressed_strokeDashGap",
            "drawable_pressed_radius", "drawable_pressed_radiusLT", "drawable_pressed_radiusLB",
            "drawable_pressed_radiusRT", "drawable_pressed_radiusRB", "drawable_pressed_startColor",
            "drawable_pressed_centerColor", "drawable_pressed_endColor", "drawable_pressed_orientation",
            "drawable_pressed_gradientType", "drawable_pressed_radialCenterX", "drawable_pressed_radialCenterY",
            "drawable_pressed_radialRadius", "drawable_pressed_width", "drawable_pressed_height",
            "drawable_pressed_marginLeft", "drawable_pressed_marginTop", "drawable_pressed_marginRight",
            "drawable_pressed_marginBottom", "drawable_pressed_ringThickness", "drawable_pressed_ringThicknessRatio",
            "drawable_pressed_ringInnerRadius", "drawable_pressed_ringInnerRadiusRatio",
            "drawable_selected_shapeMode", "drawable_selected_solidColor", "drawable_selected_strokeColor",
            "drawable_selected_strokeWidth", "drawable_selected_strokeDash", "drawable_selected_strokeDashGap",
            "drawable_selected_radius", "drawable_selected_radiusLT", "drawable_selected_radiusLB",
            "drawable_selected_radiusRT", "drawable_selected_radiusRB", "drawable_selected_startColor",
            "drawable_selected_centerColor", "drawable_selected_endColor", "drawable_selected_orientation",
            "drawable_selected_gradientType", "drawable_selected_radialCenterX", "drawable_selected_radialCenterY",
            "drawable_selected_radialRadius", "drawable_selected_width", "drawable_selected_height",
            "drawable_selected_marginLeft", "drawable_selected_marginTop", "drawable_selected_marginRight",
            "drawable_selected_marginBottom", "drawable_selected_ringThickness", "drawable_selected_ringThicknessRatio",
            "drawable_selected_ringInnerRadius", "drawable_selected_ringInnerRadiusRatio",
            "drawable", "drawable_checked", "drawable_checkable", "drawable_enabled", "drawable_focused",
            "drawable_pressed", "drawable_selected"},
            requireAll = false)
    public static void setViewBackground(View view,
            int shapeMode, Integer solidColor, int strokeColor, float strokeWidth, float strokeDash,
            float strokeDashGap, float radius, float radiusLT, float radiusLB, float radiusRT, float radiusRB,
            Integer startColor, Integer centerColor, Integer endColor, int orientation, int gradientType,
            Float radialCenterX, Float radialCenterY, float radialRadius, float width, float height, float marginLeft,
            float marginTop, float marginRight, float marginBottom, float ringThickness, float ringThicknessRatio,
            float ringInnerRadius, float ringInnerRadiusRatio,
            int checkedShapeMode, Integer checkedSolidColor, int checkedStrokeColor, float checkedStrokeWidth,
            float checkedStrokeDash, float checkedStrokeDashGap, float checkedRadius, float checkedRadiusLT,
            float checkedRadiusLB, float checkedRadiusRT, float checkedRadiusRB, Integer checkedStartColor,
            Integer checkedCenterColor, Integer checkedEndColor, int checkedOrientation, int checkedGradientType,
            Float checkedRadialCenterX, Float checkedRadialCenterY, float checkedRadialRadius, float checkedWidth,
            float checkedHeight, float checkedMarginLeft, float checkedMarginTop, float checkedMarginRight,
            float checkedMarginBottom, float checkedRingThickness, float checkedRingThicknessRatio,
            float checkedRingInnerRadius, float checkedRingInnerRadiusRatio,
            int checkableShapeMode, Integer checkableSolidColor, int checkableStrokeColor, float checkableStrokeWidth,
            float checkableStrokeDash, float checkableStrokeDashGap, float checkableRadius, float checkableRadiusLT,
            float checkableRadiusLB, float checkableRadiusRT, float checkableRadiusRB, Integer checkableStartColor,
            Integer checkableCenterColor, Integer checkableEndColor, int checkableOrientation,
            int checkableGradientType, Float checkableRadialCenterX, Float checkableRadialCenterY,
            float checkableRadialRadius, float checkableWidth, float checkableHeight, float checkableMarginLeft,
            float checkableMarginTop, float checkableMarginRight, float checkableMarginBottom,
            float checkableRingThickness, float checkableRingThicknessRatio, float checkableRingInnerRadius,
            float checkableRingInnerRadiusRatio,
            int enabledShapeMode, Integer enabledSolidColor, int enabledStrokeColor, float enabledStrokeWidth,
            float enabledStrokeDash, float enabledStrokeDashGap, float enabledRadius, float enabledRadiusLT,
            float enabledRadiusLB, float enabledRadiusRT, float enabledRadiusRB, Integer enabledStartColor,
            Integer enabledCenterColor, Integer enabledEndColor, int enabledOrientation, int enabledGradientType,
            Float enabledRadialCenterX, Float enabledRadialCenterY, float enabledRadialRadius, float enabledWidth,
            float enabledHeight, float enabledMarginLeft, float enabledMarginTop, float enabledMarginRight,
            float enabledMarginBottom, float enabledRingThickness, float enabledRingThicknessRatio,
            float enabledRingInnerRadius, float enabledRingInnerRadiusRatio,
            int focusedShapeMode, Integer focusedSolidColor, int focusedStrokeColor, float focusedStrokeWidth,
            float focusedStrokeDash, float focusedStrokeDashGap, float focusedRadius, float focusedRadiusLT,
            float focusedRadiusLB, float focusedRadiusRT, float focusedRadiusRB, Integer focusedStartColor,
            Integer focusedCenterColor, Integer focusedEndColor, int focusedOrientation, int focusedGradientType,
            Float focusedRadialCenterX, Float focusedRadialCenterY, float focusedRadialRadius, float focusedWidth,
            float focusedHeight, float focusedMarginLeft, float focusedMarginTop, float focusedMarginRight,
            float focusedMarginBottom, float focusedRingThickness, float focusedRingThicknessRatio,
            float focusedRingInnerRadius, float focusedRingInnerRadiusRatio,
            int pressedShapeMode, Integer pressedSolidColor, int pressedStrokeColor, float pressedStrokeWidth,
            float pressedStrokeDash, float pressedStrokeDashGap, float pressedRadius, float pressedRadiusLT,
            float pressedRadiusLB, float pressedRadiusRT, float pressedRadiusRB, Integer pressedStartColor,
            Integer pressedCenterColor, Integer pressedEndColor, int pressedOrientation, int pressedGradientType,
            Float pressedRadialCenterX, Float pressedRadialCenterY, float pressedRadialRadius, float pressedWidth,
            float pressedHeight, float pressedMarginLeft, float pressedMarginTop, float pressedMarginRight,
            float pressedMarginBottom, float pressedRingThickness, float pressedRingThicknessRatio,
            float pressedRingInnerRadius, float pressedRingInnerRadiusRatio,
            int selectedShapeMode, Integer selectedSolidColor, int selectedStrokeColor, float selectedStrokeWidth,
            float selectedStrokeDash, float selectedStrokeDashGap, float selectedRadius, float selectedRadiusLT,
            float selectedRadiusLB, float selectedRadiusRT, float selectedRadiusRB, Integer selectedStartColor,
            Integer selectedCenterColor, Integer selectedEndColor, int selectedOrientation, int selectedGradientType,
            Float selectedRadialCenterX, Float selectedRadialCenterY, float selectedRadialRadius, float selectedWidth,
            float selectedHeight, float selectedMarginLeft, float selectedMarginTop, float selectedMarginRight,
            float selectedMarginBottom, float selectedRingThickness, float selectedRingThicknessRatio,
            float selectedRingInnerRadius, float selectedRingInnerRadiusRatio,
            Drawable drawable, Drawable drawableChecked, Drawable drawableCheckable, Drawable drawableEnabled,
            Drawable drawableFocused, Drawable drawablePressed, Drawable drawableSelected) {
        // Every state's shape is built even when an explicit drawable for that state will replace
        // it in pick; a state with no fill, stroke or gradient attribute yields null here.
        Drawable normalShape = shape(view, shapeMode, solidColor, strokeColor, strokeWidth, strokeDash,
                strokeDashGap, radius, radiusLT, radiusLB, radiusRT, radiusRB, startColor, centerColor, endColor, orientation,
                gradientType, radialCenterX, radialCenterY, radialRadius, width, height, marginLeft, marginTop, marginRight,
                marginBottom, ringThickness, ringThicknessRatio, ringInnerRadius, ringInnerRadiusRatio);
        // Checked ranks below pressed, focused and selected in STATES, so a checked view shows
        // this shape only while none of those three is active.
        Drawable checkedShape = shape(view, checkedShapeMode, checkedSolidColor, checkedStrokeColor,
                checkedStrokeWidth, checkedStrokeDash, checkedStrokeDashGap, checkedRadius, checkedRadiusLT, checkedRadiusLB,
                checkedRadiusRT, checkedRadiusRB, checkedStartColor, checkedCenterColor, checkedEndColor, checkedOrientation,
                checkedGradientType, checkedRadialCenterX, checkedRadialCenterY, checkedRadialRadius, checkedWidth,
                checkedHeight, checkedMarginLeft, checkedMarginTop, checkedMarginRight, checkedMarginBottom,
                checkedRingThickness, checkedRingThicknessRatio, checkedRingInnerRadius, checkedRingInnerRadiusRatio);
        // For a view whose drawable state includes state_checkable, this entry ranks below
        // checked, so it applies while the view is not checked and no earlier state matches.
        Drawable checkableShape = shape(view, checkableShapeMode, checkableSolidColor, checkableStrokeColor,
                checkableStrokeWidth, checkableStrokeDash, checkableStrokeDashGap, checkableRadius, checkableRadiusLT,
                checkableRadiusLB, checkableRadiusRT, checkableRadiusRB, checkableStartColor, checkableCenterColor,
                checkableEndColor, checkableOrientation, checkableGradientType, checkableRadialCenterX, checkableRadialCenterY,
                checkableRadialRadius, checkableWidth, checkableHeight, checkableMarginLeft, checkableMarginTop,
                checkableMarginRight, checkableMarginBottom, checkableRingThickness, checkableRingThicknessRatio,
                checkableRingInnerRadius, checkableRingInnerRadiusRatio);
        // Every enabled view matches state_enabled, so once this shape exists it covers the
        // ordinary resting look, and normalShape then shows only while the view is disabled.
        Drawable enabledShape = shape(view, enabledShapeMode, enabledSolidColor, enabledStrokeColor,
                enabledStrokeWidth, enabledStrokeDash, enabledStrokeDashGap, enabledRadius, enabledRadiusLT, enabledRadiusLB,
                enabledRadiusRT, enabledRadiusRB, enabledStartColor, enabledCenterColor, enabledEndColor, enabledOrientation,
                enabledGradientType, enabledRadialCenterX, enabledRadialCenterY, enabledRadialRadius, enabledWidth,
                enabledHeight, enabledMarginLeft, enabledMarginTop, enabledMarginRight, enabledMarginBottom,
                enabledRingThickness, enabledRingThicknessRatio, enabledRingInnerRadius, enabledRingInnerRadiusRatio);
        // Focused comes right after pressed, so a focused view that is also pressed shows the
        // pressed entry if one exists.
        Drawable focusedShape = shape(view, focusedShapeMode, focusedSolidColor, focusedStrokeColor,
                focusedStrokeWidth, focusedStrokeDash, focusedStrokeDashGap, focusedRadius, focusedRadiusLT, focusedRadiusLB,
                focusedRadiusRT, focusedRadiusRB, focusedStartColor, focusedCenterColor, focusedEndColor, focusedOrientation,
                focusedGradientType, focusedRadialCenterX, focusedRadialCenterY, focusedRadialRadius, focusedWidth,
                focusedHeight, focusedMarginLeft, focusedMarginTop, focusedMarginRight, focusedMarginBottom,
                focusedRingThickness, focusedRingThicknessRatio, focusedRingInnerRadius, focusedRingInnerRadiusRatio);
        // Pressed is first in STATES, so while the view is pressed this shape wins over focused,
        // selected and every other state.
        Drawable pressedShape = shape(view, pressedShapeMode, pressedSolidColor, pressedStrokeColor,
                pressedStrokeWidth, pressedStrokeDash, pressedStrokeDashGap, pressedRadius, pressedRadiusLT, pressedRadiusLB,
                pressedRadiusRT, pressedRadiusRB, pressedStartColor, pressedCenterColor, pressedEndColor, pressedOrientation,
                pressedGradientType, pressedRadialCenterX, pressedRadialCenterY, pressedRadialRadius, pressedWidth,
                pressedHeight, pressedMarginLeft, pressedMarginTop, pressedMarginRight, pressedMarginBottom,
                pressedRingThickness, pressedRingThicknessRatio, pressedRingInnerRadius, pressedRingInnerRadiusRatio);
        // Selected is third in STATES, above checked, so a view that is both selected and checked
        // shows this shape.
        Drawable selectedShape = shape(view, selectedShapeMode, selectedSolidColor, selectedStrokeColor,
                selectedStrokeWidth, selectedStrokeDash, selectedStrokeDashGap, selectedRadius, selectedRadiusLT,
                selectedRadiusLB, selectedRadiusRT, selectedRadiusRB, selectedStartColor, selectedCenterColor, selectedEndColor,
                selectedOrientation, selectedGradientType, selectedRadialCenterX, selectedRadialCenterY, selectedRadialRadius,
                selectedWidth, selectedHeight, selectedMarginLeft, selectedMarginTop, selectedMarginRight, selectedMarginBottom,
                selectedRingThickness, selectedRingThicknessRatio, selectedRingInnerRadius, selectedRingInnerRadiusRatio);
        // Same order as STATES. An explicit drawable wins over the shape of the same state.
        Drawable[] forStates = {
                pick(drawablePressed, pressedShape),
                pick(drawableFocused, focusedShape),
                pick(drawableSelected, selectedShape),
                pick(drawableChecked, checkedShape),
                pick(drawableCheckable, checkableShape),
                pick(drawableEnabled, enabledShape),
                pick(drawable, normalShape)
        };
        // The first matching entry wins, so the index alignment between STATES and forStates
        // decides priority; a state whose drawable is null is skipped rather than added empty.
        StateListDrawable background = new StateListDrawable();
        boolean any = false;
        // Example: with only drawable_pressed_solidColor bound there is one entry; at rest no
        // entry matches, so the view shows no background until it is pressed.
        for (int i = 0; i < STATES.length; i++) {
            if (forStates[i] != null) {
                background.addState(STATES[i], forStates[i]);
                any = true;
            }
        }
        // With nothing to add, the current background, whether from XML or an earlier call, stays
        // in place instead of being replaced by an empty StateListDrawable.
        if (!any) {
            return;
        }
        // An InsetDrawable (margins) reports its insets as padding; keep the view's own padding.
        int left = view.getPaddingLeft(), top = view.getPaddingTop();
        int right = view.getPaddingRight(), bottom = view.getPaddingBottom();
        // setBackground replaces the view's padding with the padding the new drawable reports, so
        // the values above must be read before this call and written back right after it.
        view.setBackground(background);
        view.setPadding(left, top, right, bottom);
    }

    /**
     * Returns the explicitly bound drawable when there is one, otherwise the generated shape,
     * which may itself be null; with both drawable_pressed and drawable_pressed_solidColor set,
     * the drawable is used and the colour is ignored.
     */
    private static Drawable pick(Drawable drawable, Drawable shape) {
        return drawable != null ? drawable : shape;
    }

    /**
     * One state's shape, or null when the state sets neither a fill, a stroke nor a gradient.
     */
    private static Drawable shape(View view, int shapeMode, Integer solidColor, int strokeColor, float strokeWidth,
                                  float strokeDash, float strokeDashGap, float radius, float radiusLT, float radiusLB,
                                  float radiusRT, float radiusRB, Integer startColor, Integer centerColor,
                                  Integer endColor, int orientation, int gradientType, Float radialCenterX,
                                  Float radialCenterY, float radialRadius, float width, float height,
                                  float marginLeft, float marginTop, float marginRight, float marginBottom,
                                  float ringThickness, float ringThicknessRatio, float ringInnerRadius,
                                  float ringInnerRadiusRatio) {
        // Only a start or end colour makes a gradient; a centerColor alone is ignored. With no
        // fill, no positive stroke width and no gradient, the state gets no entry even if radius,
        // size or margins are set.
        boolean gradient = startColor != null || endColor != null;
        if (solidColor == null && strokeWidth <= 0 && !gradient) {
            // Returning null rather than an empty shape lets pick and the state loop drop this
            // state.
            return null;
        }
        // density converts dp to pixels; for example, strokeWidth 1.5 at density 2.75 gives 4.125,
        // which rounds to a 4 px stroke.
        float density = view.getResources().getDisplayMetrics().density;
        // A new GradientDrawable per call, so the generated shapes of different states share no
        // mutable state.
        GradientDrawable shape = new GradientDrawable();
        // Modes outside RECTANGLE to RING fall back to a rectangle, so shapeMode 5 draws a
        // rectangle; an unset mode arrives as 0, which is also a rectangle.
        shape.setShape(shapeMode >= GradientDrawable.RECTANGLE && shapeMode <= GradientDrawable.RING
                ? shapeMode : GradientDrawable.RECTANGLE);
        if (gradient) {
            // A missing end copies the start and the other way round; with only startColor set,
            // the colours are {start, start}, a flat fill drawn through the gradient path.
            int start = startColor != null ? startColor : endColor;
            int end = endColor != null ? endColor : startColor;
            // setColors is used whenever a gradient exists, which is why solidColor is only
            // applied in the else branch below.
            shape.setColors(centerColor != null ? new int[]{start, centerColor, end} : new int[]{start, end});
            GradientDrawable.Orientation[] orientations = GradientDrawable.Orientation.values();
            // Clamped into the enum's range, so orientation 9 picks index 7 and -1 picks index 0;
            // unset stays 0, the first constant.
            shape.setOrientation(orientations[Math.max(0, Math.min(orientation, orientations.length - 1))]);
            // Types outside the linear-to-sweep range fall back to linear; unset is 0, which is
            // linear as well.
            shape.setGradientType(gradientType >= GradientDrawable.LINEAR_GRADIENT
                    && gradientType <= GradientDrawable.SWEEP_GRADIENT ? gradientType : GradientDrawable.LINEAR_GRADIENT);
            // Centre coordinates are fractions of the bounds, and a missing one defaults to 0.5,
            // so radialCenterX 0.2 alone gives (0.2, 0.5); with neither set, the drawable keeps
            // its own default centre.
            if (radialCenterX != null || radialCenterY != null) {
                shape.setGradientCenter(radialCenterX != null ? radialCenterX : 0.5f,
                        radialCenterY != null ? radialCenterY : 0.5f);
            }
            // The radius is passed in pixels after dp conversion, so 40 dp at density 3 becomes
            // 120; unset or non-positive values leave GradientDrawable's own radius.
            if (radialRadius > 0) {
                shape.setGradientRadius(radialRadius * density);
            }
        } else if (solidColor != null) {
            // Reached only when there is no gradient; a non-null solidColor of 0 still counts as
            // set and paints transparent.
            shape.setColor(solidColor);
        }
        if (strokeWidth > 0) {
            // Dash and gap are scaled too, and a dash width of 0 draws a solid line; strokeColor
            // is 0 when unset, so a width without a colour gives a transparent stroke.
            shape.setStroke(Math.round(strokeWidth * density), strokeColor, strokeDash * density, strokeDashGap * density);
        }
        // Any positive per-corner radius switches to per-corner mode; radius is then ignored and
        // unset corners stay square, so radiusLT 8 with radius 4 rounds only the top-left corner.
        if (radiusLT > 0 || radiusLB > 0 || radiusRT > 0 || radiusRB > 0) {
            // Pairs of x/y radii, clockwise from the top-left corner.
            float lt = radiusLT * density, rt = radiusRT * density, rb = radiusRB * density, lb = radiusLB * density;
            shape.setCornerRadii(new float[]{lt, lt, rt, rt, rb, rb, lb, lb});
        } else if (radius > 0) {
            // One radius for all four corners, in pixels after scaling; 0 or a negative value
            // leaves the corners square.
            shape.setCornerRadius(radius * density);
        }
        if (width > 0 || height > 0) {
            // -1 leaves that axis without an intrinsic size; for example, width 24 dp at density 3
            // with no height gives setSize(72, -1).
            shape.setSize(width > 0 ? Math.round(width * density) : -1, height > 0 ? Math.round(height * density) : -1);
        }
        // The ring setters exist only from API 29; on older devices these four attributes are
        // ignored and the ring keeps GradientDrawable's default proportions.
        if (shapeMode == GradientDrawable.RING && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Thickness and inner radius are scaled from dp to pixels, the two ratios are passed
            // as given, and each is applied only when positive.
            if (ringThickness > 0) shape.setThickness(Math.round(ringThickness * density));
            if (ringThicknessRatio > 0) shape.setThicknessRatio(ringThicknessRatio);
            if (ringInnerRadius > 0) shape.setInnerRadius(Math.round(ringInnerRadius * density));
            if (ringInnerRadiusRatio > 0) shape.setInnerRadiusRatio(ringInnerRadiusRatio);
        }
        // Margins wrap the shape in an InsetDrawable with pixel insets, so marginLeft 4 dp at
        // density 2 gives an 8 px left inset; the inset also reaches the view as padding, which
        // setViewBackground puts back.
        if (marginLeft > 0 || marginTop > 0 || marginRight > 0 || marginBottom > 0) {
            return new InsetDrawable(shape, Math.round(marginLeft * density), Math.round(marginTop * density),
                    Math.round(marginRight * density), Math.round(marginBottom * density));
        }
        // Without margins, the bare GradientDrawable goes into the state list.
        return shape;
    }
}
