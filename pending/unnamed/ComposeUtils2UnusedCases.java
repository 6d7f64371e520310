package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import mind.map.mindmap.R;
import kotlin.Unit;
import com.minder.infographic.ui.chart.bean.ChartBean;
import com.minder.infographic.ui.chart.pie.PieChartData;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

// ComposeUtils2's composables that nothing calls, moved unchanged (core6): optionRow and optionDialog are called only by
// their own restart blocks (OptionRowRestart, OptionDialogRestart), each built only inside the composable it restarts; no
// other file calls them under any of these names. Out of the build (README). colorChartPreview and the colorPieChart it
// draws are back in ComposeUtils2 (info11): the pie chart editor's preview calls colorChartPreview as
// StringResourceCache.nativeCanvas (same (changed, composer, modifier, json) call).
final class ComposeUtils2UnusedCases {

    /**
     * Checkbox-style row with a 16-unit bordered box, a check mark only when b is true, and the
     * label text. Bit 0x4 of n4 means the text size n was not supplied and falls back to
     * UNSPECIFIED.
     */
    public static final void optionRow(final boolean b, final String s, long n, final ValueSupplier4 onClick, final Composer composer, final int n2, int n4) {
        s.getClass();
        onClick.getClass();
        composer.startRestartGroup(-807605060);
        int n3 = n2 | (composer.changed(b) ? 4 : 0x2) | (composer.changed(s) ? 32 : 16) | ((n4 & 0x4) == 0x0 && composer.changed(n) ? 256 : 128);
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x493) != 0x492)) {
            composer.startDefaults();
            if ((n2 & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((n4 & 0x4) != 0x0) {
                    // Clears the size parameter's change bits, since a default value is never
                    // reported as changed.
                    n3 &= 0xFFFFFC7F;
                }
            }
            else if ((n4 & 0x4) != 0x0) {
                n = TextSizes.UNSPECIFIED;
                n3 &= 0xFFFFFC7F;
            }
            composer.endDefaults();
            final EmptyModifier empty = EmptyModifier.INSTANCE;
            final BoxModifier rowModifier = Paddings.padding(Clickables.clickable(empty, onClick, composer), 0.0f, 4.0f, 1);
            final VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            final RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, alignment, composer, 48);
            final long rowKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its two halves.
            final int n5 = (int)(rowKeyHash ^ rowKeyHash >>> 32);
            final LocalValueMap localMap = composer.getCurrentLocalMap();
            final BoxModifier br = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            final NodeSetter n6 = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(n6, composer, localMap);
            final Integer keyHash = n5;
            final NodeSetter q = NodeSetters.SET_COMPOSITE_KEY;
            NodeUpdater.set(q, composer, keyHash);
            NodeUpdater.reuse(composer);
            final NodeSetter k = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(k, composer, br);
            final BoxModifier br2 = SizeModifiers.size(empty, 16.0f);
            long e;
            if (b) {
                // Checked and unchecked use distinct group keys, so switching between them
                // replaces the group rather than reusing it.
                composer.startReplaceGroup(1735161690);
                e = ResourceColors.colorResource(R.color.colorAccent, composer);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(1735162953);
                composer.endGroup(false);
                // Fixed grey border for the unchecked state.
                e = ColorConverter.fromArgbLong(4286545791L);
            }
            final BoxModifier a2 = Borders.border(br2, 1.0f, e, RoundedShapes.of(4.0f));
            final Density2 d = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            final long boxKeyHash = composer.compoundKeyHash;
            final int n7 = (int)(boxKeyHash ^ boxKeyHash >>> 32);
            final LocalValueMap boxLocalMap = composer.getCurrentLocalMap();
            final BoxModifier j = ModifierMaterializer.materialize(composer, a2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, d);
            NodeUpdater.set(n6, composer, boxLocalMap);
            StringFormatter.setCompositeKey(n7, composer, q, composer);
            NodeUpdater.set(k, composer, j);
            if (b) {
                composer.startReplaceGroup(-270581237);
                final BoxModifier k3 = SizeModifiers.size(empty, 12.0f);
                final ImagePainter c = ResourcePainters.painterResource(R.drawable.selection_dialog_check, 0, composer);
                final long e2 = ResourceColors.colorResource(R.color.colorAccent, composer);
                Images.image(c, null, k3, null, null, 0.0f, new ColorFilter2(5, e2), composer, 440, 56);
            }
            else {
                // Empty group, so the checked and unchecked branches keep a matching group
                // structure.
                composer.startReplaceGroup(-278557072);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.width(empty, 10.0f));
            Texts.text(s, null, ResourceColors.colorResource(R.color.main_text, composer), n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (n3 >> 3 & 0xE) | (n3 << 6 & 0xE000), 0, 262122);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new OptionRowRestart(b, s, n, onClick, n2, n4);
        }
    }

    /**
     * Option dialog. Its selected index and three boolean toggles are remembered across
     * recompositions and all start at 0 or false.
     */
    public static final void optionDialog(final boolean b, final boolean b2, final SelectionCallback callback, final ValueSupplier4 onDismiss, final Composer composer, final int n) {
        callback.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(910344694);
        int n2;
        if ((n & 0x30) == 0x0) {
            n2 = (n | (composer.changed(b2) ? 32 : 16));
        }
        else {
            n2 = n;
        }
        final int h = n2 | (composer.changedInstance(callback) ? 256 : 128);
        int n3;
        if (composer.changedInstance(onDismiss)) {
            n3 = 2048;
        }
        else {
            n3 = 1024;
        }
        final int flags = h | n3;
        if (composer.shouldExecute(flags & 0x1, (flags & 0x493) != 0x492)) {
            Object p7;
            if ((p7 = composer.rememberedValue()) == ComposerConstants.EMPTY) {
                p7 = new IntState(0);
                composer.updateRememberedValue(p7);
            }
            final IntState selectedIndex = (IntState)p7;
            Object f2;
            if ((f2 = composer.rememberedValue()) == ComposerConstants.EMPTY) {
                f2 = LifecycleScopeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(f2);
            }
            final MutableState firstFlag = (MutableState)f2;
            Object f3;
            if ((f3 = composer.rememberedValue()) == ComposerConstants.EMPTY) {
                f3 = LifecycleScopeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(f3);
            }
            final MutableState secondFlag = (MutableState)f3;
            Object o3;
            if ((o3 = composer.rememberedValue()) == ComposerConstants.EMPTY) {
                o3 = LifecycleScopeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o3);
            }
            final MutableState thirdFlag = (MutableState)o3;
            int n4;
            // The confirm handler is recreated only when the callback's bits report that it
            // changed.
            if ((flags & 0x380) == 0x100) {
                n4 = 1;
            }
            else {
                n4 = 0;
            }
            Object p8 = composer.rememberedValue();
            if (n4 != 0 || p8 == ComposerConstants.EMPTY) {
                p8 = new OptionDialogConfirm(callback, selectedIndex, secondFlag, thirdFlag, firstFlag, 2);
                composer.updateRememberedValue(p8);
            }
            // Shifting right by 3 moves the onDismiss change bits into the third parameter's slot
            // of the dialog call.
            IsDarkTheme.dialog(null, null, onDismiss, (ValueSupplier4)p8, null, null, ComposableLambdas.composableLambda(-284709540, true, new OptionDialogContent(b, b2, selectedIndex, firstFlag, secondFlag, thirdFlag), composer), composer, flags >> 3 & 0x380 | 0x180000, 51);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new OptionDialogRestart(b, b2, callback, onDismiss, n, 1);
        }
    }

    // Compose's runtime checks that the emitting calls of some files make through this name.

}
