package unnamed;

import androidx.compose.animation.core.VisibilityThresholdsKt;

import java.util.Map;

/** The visibility thresholds of the animatable types (Compose's {@code VisibilityThresholdMap}). */
public class VisibilityThresholds {
    public static final Map MAP = VisibilityThresholdsKt.getVisibilityThresholdMap();
}
