package unnamed;

import unnamed.ComposeNames.ActionCallback;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import androidx.fragment.app.FragmentActivity;
import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import mind.map.mindmap.R;

// Library members of ComposeHelpers, moved here unchanged (compose9): Material3's BadgedBox (BadgeBox: the anchor and
// the badge laid out by layout id, the badge over the anchor's corner), Compose's font synthesis of weight and style on a
// platform Typeface (applyTypefaceWeight) and a mapped-list view (wrapList: the random-access wrapper or the sequential
// one). No caller of ComposeHelpers.<name> in src/, pending/, stubs/ (BadgeBoxRestarter is BadgeBox's own restart block).
// Out of the build (README, Not in the build).
final class ComposeHelpersLibraryParts {
    // Lays out the anchor content with the badge content placed over it.
    public static final void BadgeBox(ComposableContent badge, Modifier2 modifier, ComposableContent anchor,
            Composer composer, int changed, int defaults) {
        // Passes flags 54 (0x36) to both content lambdas.
        Integer contentFlags = 54;
        composer.startRestartGroup(1978256004);
        // Bit 2 of defaults means no modifier was given, so the empty modifier is used.
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 32 : 16);
        }
        // Mask 0x93 against 146 skips the body only when the modifier is unchanged and the group
        // may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 empty = ModifierSource.EMPTY;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            // The measure policy is remembered on first composition and reused afterwards.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = BadgeLayout.MEASURE_POLICY;
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high half with its low half.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.getCurrentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, currentModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // Creates the node while inserting, otherwise reuses the existing one.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeFunctions.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = ComposeFunctions.setCompositionLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.updateCompositeHash(composer);
            NodeSetter setModifier = ComposeFunctions.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The anchor and badge children are tagged by layout id so the measure policy can find
            // each one.
            Modifier2 anchorModifier = LayoutIds.layoutId(empty, "anchor");
            MeasurePolicy anchorPolicy = BoxMeasurePolicies.forAlignment(Alignment.ANCHOR_POSITION, false);
            long anchorKeyHash = composer.compositeKeyHash;
            int anchorHash = (int) (anchorKeyHash ^ anchorKeyHash >>> 32);
            LocalMap anchorLocals = composer.getCurrentLocals();
            Modifier2 anchorMaterialized = ModifierMaterializer.materialize(composer, anchorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, anchorPolicy);
            NodeUpdater.set(setLocals, composer, anchorLocals);
            NodeHashes.update(anchorHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, anchorMaterialized);
            BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
            anchor.invoke(scope, composer, contentFlags);
            // Closes the anchor node; the badge node below follows the same sequence.
            composer.endGroup(true);
            Modifier2 badgeModifier = LayoutIds.layoutId(empty, "badge");
            MeasurePolicy badgePolicy = BoxMeasurePolicies.forAlignment(Alignment.BADGE_POSITION, false);
            long badgeKeyHash = composer.compositeKeyHash;
            int badgeHash = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
            LocalMap badgeLocals = composer.getCurrentLocals();
            Modifier2 badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
            NodeUpdater.set(setLocals, composer, badgeLocals);
            NodeHashes.update(badgeHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, badgeMaterialized);
            badge.invoke(scope, composer, contentFlags);
            composer.endGroup(true);
            // Closes the outer box node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts re-run with the original arguments so the defaults bits are applied again.
            scopeUpdate.block = new BadgeBoxRestarter(badge, currentModifier, anchor, changed, defaults);
        }
    }

    public static final Object applyTypefaceWeight(
            int flags, Object typeface, Segment format, ColorFormat style, int weight) {
        // Anything other than a platform Typeface passes through unchanged.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        // Applies style only for flag bit 1, a style at least NORMAL, and a current weight below
        // NORMAL.
        boolean useStyle = (flags & 1) != 0 && !ComparisonHelper.areEqual(format.getWeight(), style)
                && style.compareTo(ColorFormat.NORMAL) >= 0
                && ComparisonHelper.compare(format.getWeight().weight, ColorFormat.NORMAL.weight) < 0;
        // Flag bit 2 requests a change of italic when the given value differs from the current
        // style.
        boolean updateWeight = (flags & 2) != 0 && weight != format.getStyle();
        if (!updateWeight && !useStyle) {
            return typeface;
        }
        if (Build.VERSION.SDK_INT < 28) {
            boolean createStyle = updateWeight && weight == 1;
            Typeface apiTypeface = (Typeface) typeface;
            // Before API 28 the bold and italic booleans map to style ints: both 3, bold 1, italic
            // 2, none 0.
            int newStyle = useStyle && createStyle ? 3
                    : useStyle ? 1
                    : createStyle ? 2
                    : 0;
            return Typeface.create(apiTypeface, newStyle);
        } else {
            // From API 28 exact weight and italic are passed instead of the legacy style int.
            int targetWeight = useStyle ? style.weight : format.getWeight().weight;
            boolean targetItalic = updateWeight ? weight == 1 : format.getStyle() == 1;
            return FontHelper.create((Typeface) typeface, targetWeight, targetItalic);
        }
    }

    public static AbstractList wrapList(
            List list, MappingFunction mapper) {
        // Random-access lists get the indexed wrapper; others get the sequential fallback.
        return (list instanceof RandomAccess) ? new MappedList(list, mapper)
                : new MappedListFallback(list, mapper);
    }
}
