/*
 * Composable helpers for a chart screen. colorChartPreview decodes a chart configuration from a
 * JSON string, takes its colors or else the theme's palette, and hands them to colorPieChart.
 * colorPieChart turns each color into a pie slice with a readable label color and draws the chart
 * through a remembered state. Both follow the Compose restart-group pattern: change bits in the
 * int argument decide whether the body runs or is skipped, and the restart scope is given an
 * object built from the same arguments. The remaining helpers forward to the composer's key hash,
 * fail on a wrong applier, or pad a modifier by insets.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import com.minder.infographic.ui.chart.bean.ChartBean;
import com.minder.infographic.ui.chart.pie.PieChartData;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import unnamed.PieChartNames.ChartTheme;
import unnamed.PieChartNames.ComposeThemeSource;
import unnamed.PieChartNames.DefaultStoreHolder;
import unnamed.PieChartNames.MenuConstants;
import unnamed.UuidNames.ByteReader;
import unnamed.UuidNames.RandomSource;


public abstract class ComposeUtils2 {

    /** The compound key hash of the composer's current place (Compose's currentCompositeKeyHash). */
    public static final int currentKeyHash(Object composer) {
        return Recomposer.currentCompositeKeyHash(composer);
    }

    /** Fails: the node is emitted under an applier of another kind (Compose's invalidApplier). */
    public static final void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Pads the modifier by the window insets (Compose's windowInsetsPadding), under the names the files call; the
     * insets are often a union or a one-sided part of others (WindowInsets.union / only).
     */
    public static final ComposeRef insetsPadding(Object modifier, Object insets) {
        return q99.m(modifier, insets);
    }

    public static final ComposeRef withCustomInsets(Object modifier, Object insets) {
        return q99.m(modifier, insets);
    }

    public static final ComposeRef withInsets(Object modifier, Object insets) {
        return q99.m(modifier, insets);
    }

    public static final void colorPieChart(final ColorPickerModel model, final List list, final BoxModifier modifier, Composer composer, int n) {
        composer.startRestartGroup(-1360149616);
        int flags;
        // Each parameter has a bit pair in n: 0x6 for the model, 0x30 for the list and 0x180 for
        // the modifier. When a pair is zero the composer is asked and sets 0x4, 0x20 or 0x100
        // (changed) or 0x2, 0x10 or 0x80 (same).
        if ((n & 0x6) == 0x0) {
            // Bit 0x8 in n chooses an instance comparison of the model instead of an equality
            // comparison.
            flags = (((n & 0x8) == 0x0 ? composer.changed(model) : composer.changedInstance(model)) ? 0x4 : 0x2) | n;
        }
        else {
            flags = n;
        }
        if ((n & 0x30) == 0x0) {
            flags |= (composer.changedInstance(list) ? 0x20 : 0x10);
        }
        if ((n & 0x180) == 0x0) {
            flags |= (composer.changed(modifier) ? 0x100 : 0x80);
        }
        // The second argument is false only when bit 0x1 is clear and the low bit of every pair
        // (0x2, 0x10, 0x80) is set, which lets the composer skip the body.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x93) != 0x92)) {
            final List<? extends ColorConstants> list2 = list;
            // Sized to the list's size when it is a Collection, otherwise to 10.
            final ArrayList list3 = new ArrayList(Lists.collectionSizeOrDefault((Iterable)list2, 10));
            for (final ColorConstants color : list2) {
                final long a = color.value;
                final SolidFill fill = new SolidFill(a);
                final Object defaultStyle = ComponentType.DEFAULT;
                // Luma weights 0.299, 0.587 and 0.114 are applied to the channels: pure yellow (1,
                // 1, 0) gives 0.886 > 0.6 and so black labels, while pure blue gives 0.114 and so
                // white labels.
                final float h = ColorConstants.red(a);
                final float g = ColorConstants.green(a);
                final float e = ColorConstants.blue(a);
                // dark text on light slices, light text on dark ones
                final ComponentType style = new ComponentType((0.299f * h + g * 0.587f + e * 0.114f > 0.6f) ? ColorConstants.BLACK : ColorConstants.WHITE, 0L, null, null, 0L, 0, 0L, 16777214);
                list3.add(new PieSlice(fill, new MultiRoleHolder(19, style), 14));
            }
            final PieSliceList sliceList = new PieSliceList(list3);
            Object p2;
            // The selection is created once and kept across recompositions through the composer's
            // remembered slot.
            if ((p2 = composer.rememberedValue()) == ComposerConstants.EMPTY) {
                p2 = new ChartSelection();
                composer.updateRememberedValue(p2);
            }
            final ChartSelection selection = (ChartSelection)p2;
            ComposeThemeSource.INSTANCE.getClass();
            MenuConstants.INSTANCE.getClass();
            final ChartStyle chartStyle = ChartStyles.DEFAULT;
            Object p3;
            if ((p3 = composer.rememberedValue()) == ComposerConstants.EMPTY) {
                // The holder keeps the last built state so that a rebuild can carry over its cache
                // and id.
                p3 = new StateHolder();
                composer.updateRememberedValue(p3);
            }
            final StateHolder holder = (StateHolder)p3;
            // Joined with | rather than || so every changed() call runs and records its value,
            // even after an earlier one reports a change.
            final boolean changed = composer.changed(sliceList) | composer.changed(0.0f) | composer.changed(SliceLabelPosition.DEFAULT) | composer.changed(chartStyle) | composer.changed(-90.0f) | composer.changed(selection) | composer.changed((Object)null);
            Object state = composer.rememberedValue();
            if (changed || state == ComposerConstants.EMPTY) {
                final PieChartState previous = (PieChartState)holder.value;
                // Reusing the previous cache and id keeps the chart's identity when only the
                // inputs change.
                if (previous != null) {
                    chartStyle.getClass();
                    selection.getClass();
                    state = new PieChartState(sliceList, SliceLabelPosition.DEFAULT, chartStyle, selection, previous.cache, previous.id);
                }
                else {
                    final ChartCache cache = new ChartCache(15, false);
                    // random id with the version 4 and variant bits set
                    final byte[] array = new byte[16];
                    RandomSource.RANDOM.nextBytes(array);
                    array[6] = (byte)((array[6] & 0xF) | 0x40);
                    array[8] = (byte)((array[8] & 0x3F) | 0x80);
                    final long mostSig = ByteReader.readLong(array, 0);
                    final long leastSig = ByteReader.readLong(array, 8);
                    ChartId id;
                    if (mostSig == 0L && leastSig == 0L) {
                        id = ChartId.NIL;
                    }
                    else {
                        id = new ChartId(mostSig, leastSig);
                    }
                    state = new PieChartState(sliceList, SliceLabelPosition.DEFAULT, chartStyle, selection, cache, id);
                }
                holder.value = state;
                composer.updateRememberedValue(state);
            }
            // The height is fixed at 240, and flags << 3 & 0x70 moves the model's bits 0x2–0x8 to
            // 0x10–0x40, its slot as the callee's second argument.
            MeasurePolicies.pieChart((PieChartState)state, model, SizeModifiers.height(modifier, 240.0f), null, false, null, composer, 0xC40 | (flags << 3 & 0x70));
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope t = composer.endRestartGroup();
        if (t != null) {
            // The restart object is built from the original n, not the computed flags, so a
            // recomposition derives the flags again.
            t.updateBlock = new ComposableRestart(model, list, modifier, n, 25);
        }
    }

    /**
     * s is the JSON chart configuration. br is overwritten with EmptyModifier whenever the body
     * runs, so the restart object gets the given br only when the body is skipped.
     */
    public static final void colorChartPreview(final int n, final Composer composer, BoxModifier br, final String s) {
        // Fails with a NullPointerException when s is null, before any group is started.
        s.getClass();
        composer.startRestartGroup(1557712024);
        int n2;
        if (composer.changed(s)) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        // Only s is compared. 0x30 marks the modifier's pair as fixed, so (flags & 0x13) == 0x12
        // skips the body only when s is reported unchanged and bit 0x1 is clear.
        final int flags = n2 | n | 0x30;
        if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
            Object p2;
            if ((p2 = composer.rememberedValue()) == ComposerConstants.EMPTY) {
                final ColorPickerModel created = new ColorPickerModel();
                composer.updateRememberedValue(p2 = created);
            }
            final ColorPickerModel model = (ColorPickerModel)p2;
            Object p3 = composer.rememberedValue();
            List list = null;
            // The JSON is decoded only when this slot is empty, that is, on first composition; the
            // remembered state is not keyed on s.
            if (p3 == ComposerConstants.EMPTY) {
                ChartBean config;
                try {
                    final Json codec = Json.Default;
                    codec.getClass();
                    config = (ChartBean)codec.decodeFromString((KSerializer)ChartBean.Companion.serializer(), s);
                }
                catch (final Exception ex) {
                    ex.printStackTrace();
                    config = null;
                }
                p3 = LifecycleScopeUtils.mutableStateOf(config);
                composer.updateRememberedValue(p3);
            }
            final ReadableState configState = (MutableState)p3;
            final boolean modelChanged = composer.changedInstance(model);
            Object p4 = composer.rememberedValue();
            // The effect object is rebuilt only for a new model instance, and it is launched keyed
            // on Unit.
            if (modelChanged || p4 == ComposerConstants.EMPTY) {
                p4 = new MindMapSaveTask(model, configState, null, 29);
                composer.updateRememberedValue(p4);
            }
            Effects.launchedEffect((Combiner)p4, composer, Unit.INSTANCE);
            final ChartBean value = (ChartBean)configState.getValue();
            if (value != null) {
                final PieChartData section = value.pieChart;
                if (section != null) {
                    List c = section.colors;
                    if (c != null) {
                        // An empty color list counts as absent, so it also falls back to the
                        // theme.
                        if (((Collection)c).isEmpty()) {
                            c = null;
                        }
                        if (c != null) {
                            final Iterable<Number> iterable = (Iterable<Number>)c;
                            final ArrayList list3 = new ArrayList(Lists.collectionSizeOrDefault((Iterable)iterable, 10));
                            list = list3;
                            for (final Number number : iterable) {
                                // Each entry is an ARGB int converted to a color value.
                                list3.add(new ColorConstants(ColorConverter.fromArgb(number.intValue())));
                            }
                        }
                    }
                }
            }
            // without configured colors fall back to the theme's palette
            if (list == null) {
                composer.startReplaceGroup(-1982310874);
                ChartTheme l = (ChartTheme)composer.consume(DefaultStoreHolder.LOCAL_THEME);
                // When no theme is provided, DARK or LIGHT is chosen by IsDarkTheme.isDark.
                if (l == null) {
                    if (IsDarkTheme.isDark(composer)) {
                        l = ChartTheme.DARK;
                    }
                    else {
                        l = ChartTheme.LIGHT;
                    }
                }
                list = l.colors;
                composer.endGroup(false);
            }
            else {
                // Each branch opens a replace group with its own key, so the slot table stays
                // aligned whichever branch runs.
                composer.startReplaceGroup(-1982314439);
                composer.endGroup(false);
            }
            final EmptyModifier empty = EmptyModifier.INSTANCE;
            // 392 is 0x188: 0x180 marks the modifier as fixed and 0x8 asks for an instance
            // comparison of the model, while the model and the list are still compared.
            colorPieChart(model, list, empty, composer, 392);
            br = empty;
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new ChartPreviewRestart(s, br, n, 4);
        }
    }
}
