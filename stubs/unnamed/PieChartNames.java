package unnamed;

// Stand-in for the pie-chart library, which is not served (the infographic chart editor's preview,
// ComposeUtils2.colorPieChart, draws through it); only what the app calls, drawing a plain pie.

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Arrays;
import java.util.List;

/**
 * The chart library's names that ComposeUtils2 and PieChartEditorScreens read under names that the tree's copies of
 * that library's classes bear (they import unnamed.PieChartNames.X; the copies ChartTheme.java and
 * DefaultStoreHolder.java need more of the library than the tree holds): its theme, the composition local that provides one, and the companions of
 * two of its default options.
 */
public final class PieChartNames {
    private PieChartNames() {
    }

    /** The chart's theme: the slices' colours (packed, as Compose's Color values), in the order the slices take them. */
    public static final class ChartTheme {
        public static final ChartTheme LIGHT = new ChartTheme(Arrays.asList(
                new ColorConstants(ColorConverter.fromArgb(0xFF3F51B5)), new ColorConstants(ColorConverter.fromArgb(0xFFE91E63)), new ColorConstants(ColorConverter.fromArgb(0xFF4CAF50)),
                new ColorConstants(ColorConverter.fromArgb(0xFFFF9800)), new ColorConstants(ColorConverter.fromArgb(0xFF009688)), new ColorConstants(ColorConverter.fromArgb(0xFF9C27B0))));
        public static final ChartTheme DARK = new ChartTheme(Arrays.asList(
                new ColorConstants(ColorConverter.fromArgb(0xFF7986CB)), new ColorConstants(ColorConverter.fromArgb(0xFFF06292)), new ColorConstants(ColorConverter.fromArgb(0xFF81C784)),
                new ColorConstants(ColorConverter.fromArgb(0xFFFFB74D)), new ColorConstants(ColorConverter.fromArgb(0xFF4DB6AC)), new ColorConstants(ColorConverter.fromArgb(0xFFBA68C8))));
        /** The same themes and colours under the names PieChartEditorScreens reads them by. */
        public static final ChartTheme DEFAULT_LIGHT = LIGHT;
        public static final ChartTheme DEFAULT_DARK = DARK;
        public final List colors;
        public final List pieChartColors;

        public ChartTheme(List colors) {
            this.colors = colors;
            this.pieChartColors = colors;
        }
    }

    /** The composition local of the chart's theme: none is provided, so the chart follows the system's dark or light setting. */
    public static final class DefaultStoreHolder {
        public static final ProvidableCompositionLocal LOCAL_THEME = CompositionLocalKt.staticCompositionLocalOf(() -> null);
        /** The same local under the name PieChartEditorScreens reads it by. */
        public static final ProvidableCompositionLocal DEFAULT_STORE = LOCAL_THEME;

        private DefaultStoreHolder() {
        }
    }

    /** The companion of one of the chart's default options (an Interpolator2, as the tree's interface of that name); the plain pie uses none. */
    public static final class ComposeThemeSource {
        public static final ComposeThemeSource INSTANCE = new ComposeThemeSource();
    }

    /** The companion of another of the chart's default options (an Interpolator2 too); the plain pie uses none. */
    public static final class MenuConstants {
        public static final MenuConstants INSTANCE = new MenuConstants();
    }
}
