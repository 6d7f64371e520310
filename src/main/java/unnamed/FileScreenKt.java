/*
 * Two independent static helpers. The first is a composable that draws the prime drawable at size
 * 25 and registers itself for restart. The second builds a hand-drawn looking stroke between two
 * points as a list of two path segments: a Move to a jittered start point, then one CurveTo with
 * two control points and a jittered end point. Its randomness comes from the style's shared
 * generator, so each call yields a different shape.
 */
package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import unnamed.ComposeNames.TextSpanUtils;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import mind.map.mindmap.R;
import kotlinx.coroutines.CoroutineScope;

public abstract class FileScreenKt {

    /**
     * The changed bits carry state from the caller. The defaults bit 1 means the modifier was
     * omitted and the empty modifier is used.
     */
    public static final void PrimeBadge(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(942008669);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // With the default in use the argument is treated as static (bits 6), so it never
            // forces a redraw.
            dirty = changed | 6;
        } else {
            // Marks the modifier as changed (4) or unchanged (2). When the low bits equal 2 and
            // bit 1 is clear, shouldExecute lets the body be skipped.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        Modifier resolved;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                resolved = ModifierSource.EMPTY;
            } else {
                resolved = modifier;
            }
            Modifier iconModifier = SizeModifiers.size(resolved, 25.0F);
            Images.image(PainterResources.painterResource(R.drawable.ic_prime, 0, composer), null, iconModifier, null,
                    null, 0.0F, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
            resolved = modifier;
        }
        // The restart block is rebuilt from the resolved modifier and the original flags, so a
        // recomposition re-enters with the same inputs.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PrimeBadgeRestart(resolved, changed, defaults, 2);
        }
    }

    public static ArrayList buildBubblePath(float x1, float y1, float x2, float y2, RenderParams style,
            boolean reducedJitter) {
        // Fails with NullPointerException when style is null, before any field is read.
        style.getClass();
        float width = style.strokeWidth;
        float dx = x1 - x2;
        float lengthSquared = (float) Math.pow(dx, 2.0) + (float) Math.pow(y1 - y2, 2.0);
        float length = (float) Math.sqrt(lengthSquared);
        float falloff;
        // Longer strokes get less jitter. Below 200 the factor is 1, above 500 it is 0.4, and
        // between them it is linear: a length of 350 gives about 0.65.
        if (length < 200.0F) {
            falloff = 1.0F;
        } else if (length > 500.0F) {
            falloff = 0.4F;
        } else {
            falloff = -0.0016668F * length + 1.233334F;
        }
        float offset;
        // Equivalent to width*10 > length, so offset is the smaller of width and length/10. For
        // example, width 4 and length 30 give 1600 > 900, so offset is 3.
        if (width * width * 100.0F > lengthSquared) {
            offset = length / 10.0F;
        } else {
            offset = width;
        }
        float halfOffset = offset / 2.0F;
        // Uniform in [0.2, 0.4). The control points sit at one and two times this fraction along
        // the segment.
        float divergence = style.randomHolder.generator.nextFloat() * 0.2F + 0.2F;
        float bend = style.bendFactor * width;
        float dy = y2 - y1;
        // bendX scales with dy and bendY with x1 - x2. This pushes both control points
        // perpendicular to the segment by the same amount.
        float bendX = style.jitter(bend * dy / 200.0F, falloff);
        float bendY = style.jitter(bend * dx / 200.0F, falloff);
        ArrayList list = new ArrayList<>();
        PathSegmentType move = PathSegmentType.Move;
        // The reducedJitter variant passes half the offset to every jitter call. The other branch
        // passes the full offset.
        if (reducedJitter) {
            PointF startPoint = new PointF(style.jitter(halfOffset, falloff) + x1, style.jitter(halfOffset, falloff) + y1);
            list.add(new PathSegment(move, ListBuilders.mutableListOf(new PointF[]{startPoint})));
        } else {
            PointF startPoint = new PointF(style.jitter(offset, falloff) + x1, style.jitter(offset, falloff) + y1);
            list.add(new PathSegment(move, ListBuilders.mutableListOf(new PointF[]{startPoint})));
        }
        PathSegmentType curve = PathSegmentType.CurveTo;
        if (reducedJitter) {
            float baseX = bendX + x1;
            float spanX = x2 - x1;
            float baseY = bendY + y1;
            PointF control1 = new PointF(style.jitter(halfOffset, falloff) + (spanX * divergence + baseX),
                    style.jitter(halfOffset, falloff) + (dy * divergence + baseY));
            PointF control2 = new PointF(style.jitter(halfOffset, falloff) + (2.0F * spanX * divergence + baseX),
                    style.jitter(halfOffset, falloff) + (dy * 2.0F * divergence + baseY));
            PointF endPoint = new PointF(style.jitter(halfOffset, falloff) + x2, style.jitter(halfOffset, falloff) + y2);
            list.add(new PathSegment(curve, ListBuilders.mutableListOf(new PointF[]{control1, control2, endPoint})));
            return list;
        }
        // Same layout as the branch above, but using the full offset.
        float baseX = bendX + x1;
        float spanX = x2 - x1;
        float baseY = bendY + y1;
        PointF control1 = new PointF(style.jitter(offset, falloff) + (spanX * divergence + baseX),
                style.jitter(offset, falloff) + (dy * divergence + baseY));
        PointF control2 = new PointF(style.jitter(offset, falloff) + (spanX * 2.0F * divergence + baseX),
                style.jitter(offset, falloff) + (dy * 2.0F * divergence + baseY));
        PointF endPoint = new PointF(style.jitter(offset, falloff) + x2, style.jitter(offset, falloff) + y2);
        list.add(new PathSegment(curve, ListBuilders.mutableListOf(new PointF[]{control1, control2, endPoint})));
        return list;
    }

}
