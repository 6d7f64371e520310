/*
 * Builds a screen with a drawn preview at the top and, below it, scrolling cards of picker and
 * toggle rows, with a title bar and a button layered over the scroll area. stylizedShareContent
 * creates and remembers every piece of state: three option indices, the chosen ColorPair, two
 * boolean flags and a preview slot. It hands those holders to the preview drawer, the rows and the
 * button handler. optionPickerRow, colorPickerRow and toggleRow each end in labeledSection, which
 * lays out a tappable label row with a trailing slot. Each restartable function opens a restart
 * group, runs or skips its body from its change bits, and on close gives the scope a block built
 * from its own arguments.
 */
package unnamed;

import unnamed.ComposeNames.CornerShapes;
import unnamed.ComposeNames.TextSpanUtils;
import unnamed.ComposeNames.CompositionLocals;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.ClickHandler2;
import unnamed.StylizedShareNames.LaunchedBlock;
import unnamed.StylizedShareNames.ModifierFactory;

import mind.map.mindmap.R;
import unnamed.ComposeNames.ComposeUtils;

/**
 * Has only static members. The color list is built once, when the class is initialised.
 */
public abstract class StylizedShareUi {
   // Background presets: two-color pairs first, then single-color pairs.
   public static final List colorPresets;

   static {
      // Each solidN local holds one converted color, so a single-color entry can use the same int
      // for both halves of its pair without converting it twice.
      int solid1;
      int solid2;
      int solid3;
      int solid4;
      int solid5;
      int solid6;
      int solid7;
      int solid8;
      int solid9;
      int solid10;
      int solid11;
      int solid12;
      // Twelve two-color entries come first, then twelve entries whose halves are equal, 24 in
      // all. Each long goes through fromLong and then toArgb, so every ColorPair holds packed int
      // colors. The screen's background state starts at the first entry.
      colorPresets = Lists.of(new ColorPair[]{
         new ColorPair(ColorConverter.toArgb(ColorConverter.fromLong(4294962650L)), ColorConverter.toArgb(ColorConverter.fromLong(4294953105L))),
         new ColorPair(ColorConverter.toArgb(ColorConverter.fromLong(4294959336L)), ColorConverter.toArgb(ColorConverter.fromLong(4294943933L))),
         new ColorPair(ColorConverter.toArgb(ColorConverter.fromLong(4294965988L)), ColorConverter.toArgb(ColorConverter.fromLong(4294957365L))),
         new ColorPair(ColorConverter.toArgb(ColorConverter.fromLong(4293063910L)), ColorConverter.toArgb(ColorConverter.fromLong(4287748000L))),
         new ColorPair(ColorConverter.toArgb(ColorConverter.fromLong(4292736762L)), ColorConverter.toArgb(ColorConverter.fromLong(4287356393L))),
         new ColorPair(ColorConverter.toArgb(ColorConverter.fromLong(4294174714L)), ColorConverter.toArgb(ColorConverter.fromLong(4291863271L))),
         new ColorPair(ColorConverter.toArgb(ColorConverter.fromLong(4294682314L)), ColorConverter.toArgb(ColorConverter.fromLong(4285059807L))),
         new ColorPair(ColorConverter.toArgb(ColorConverter.fromLong(4294564997L)), ColorConverter.toArgb(ColorConverter.fromLong(4290486518L))),
         new ColorPair(ColorConverter.toArgb(ColorConverter.fromLong(4294959797L)), ColorConverter.toArgb(ColorConverter.fromLong(4294931876L))),
         new ColorPair(ColorConverter.toArgb(ColorConverter.fromLong(4287160761L)), ColorConverter.toArgb(ColorConverter.fromLong(4294353547L))),
         new ColorPair(ColorConverter.toArgb(ColorConverter.fromLong(4284604884L)), ColorConverter.toArgb(ColorConverter.fromLong(4294629500L))),
         new ColorPair(ColorConverter.toArgb(ColorConverter.fromLong(4290557177L)), ColorConverter.toArgb(ColorConverter.fromLong(4286835654L))),
         new ColorPair(solid1 = ColorConverter.toArgb(ColorConverter.fromLong(4294956768L)), solid1),
         new ColorPair(solid2 = ColorConverter.toArgb(ColorConverter.fromLong(4294960071L)), solid2),
         new ColorPair(solid3 = ColorConverter.toArgb(ColorConverter.fromLong(4294964928L)), solid3),
         new ColorPair(solid4 = ColorConverter.toArgb(ColorConverter.fromLong(4292407516L)), solid4),
         new ColorPair(solid5 = ColorConverter.toArgb(ColorConverter.fromLong(4291095794L)), solid5),
         new ColorPair(solid6 = ColorConverter.toArgb(ColorConverter.fromLong(4293383152L)), solid6),
         new ColorPair(solid7 = ColorConverter.toArgb(ColorConverter.fromLong(4292030255L)), solid7),
         new ColorPair(solid8 = ColorConverter.toArgb(ColorConverter.fromLong(4293880832L)), solid8),
         new ColorPair(solid9 = ColorConverter.toArgb(ColorConverter.fromLong(4294688813L)), solid9),
         new ColorPair(solid10 = ColorConverter.toArgb(ColorConverter.fromLong(4281896508L)), solid10),
         new ColorPair(solid11 = ColorConverter.toArgb(ColorConverter.fromLong(4279858898L)), solid11),
         new ColorPair(solid12 = ColorConverter.toArgb(ColorConverter.fromLong(4286259106L)), solid12)
      });
   }

   /**
    * Emits one spacer 20 units in size. stylizedShareContent calls it between the option cards,
    * always with $changed 0.
    */
   public static final void shareSpacer20(int $changed, UiComposer $composer) {
      $composer.startRestartGroup(977053060);
      // The second argument is true for any non-zero $changed. The callers in this class pass 0,
      // so whether the body runs depends on the composer.
      if ($composer.shouldExecute($changed & 1, $changed != 0)) {
         BoxModifier spacerModifier = ModifierFactory.size(ColorPalette.base, 20.0F);
         DividerLayout2.divider($composer, spacerModifier);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the incoming $changed, so a later re-run starts from the same
         // bits.
         scope.block = new SortComparator($changed, 22);
      }
   }

   /**
    * Draws a thin rule, not a swatch. It is a strip 1 unit in size, filled to full extent and
    * inset by 16 of symmetric padding. stylizedShareContent places it between the rows of the
    * options card.
    */
   public static final void colorSwatchPreview(int $changed, UiComposer $composer) {
      $composer.startRestartGroup(-108198651);
      if ($composer.shouldExecute($changed & 1, $changed != 0)) {
         BoxModifier padded = PaddingModifiers.paddingSymmetricWithDefaults(
            ModifierFactory.fillMax(ModifierFactory.size(ColorPalette.base, 1.0F), 1.0F), 16.0F, 0.0F, 2
         );
         // The background is chained after the padding, so the fixed color covers only the inset
         // strip, on a plain rectangle.
         BoxModifier line = BackgroundModifiers.background(padded, ColorConverter.fromInt(310345599), BasicShapes.rectangle);
         DividerLayout2.divider($composer, line);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SortComparator($changed, 23);
      }
   }

   /**
    * Lays out one row 52 units in size: a label that takes the spare width, a 4-unit gap, and a
    * trailing box holding content. The whole row is selectable and runs onClick when tapped. All
    * three pickers and toggles in this class end up here.
    */
   public static final void labeledSection(
      String label, ValueSupplier4 onClick, ColumnFormat content, UiComposer $composer, int $changed
   ) {
      $composer.startRestartGroup(1395777451);
      int dirty;
      // label is compared only when bits 2 and 4 of $changed are both clear. Otherwise the
      // caller's bits are taken as they are. onClick uses bits 16 and 32 in the same way, and
      // content uses bits 128 and 256.
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(label) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= $composer.changedInstance(onClick) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= $composer.changedInstance(content) ? 256 : 128;
      }

      // Mask 147 keeps bit 1 plus the three "same" bits 2, 16 and 128. If all three arguments
      // compare equal, dirty holds 2|16|128 = 146, so the test is false and the body may be
      // skipped. A change in any argument sets 4, 32 or 256 in place of its "same" bit, and the
      // test turns true.
      if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         ColorPalette base = ColorPalette.base;
         // Full-width, 52 units in size, selectable with onClick as its action, then padded by 16
         // on its symmetric sides. Because the padding is chained after selectable, the tap area
         // includes the padding.
         BoxModifier rowModifier = PaddingModifiers.paddingSymmetricWithDefaults(
            ClientFactory.selectable(ModifierFactory.fillMax(ModifierFactory.size(base, 52.0F), 1.0F), false, null, onClick, 15),
            16.0F,
            0.0F,
            2
         );
         VerticalAlign centerVertically = TextSpanUtils.CENTER_HORIZONTAL;
         RowMeasurePolicy rowPolicy = RowPolicies.measure(ArrangementUtils.start, centerVertically, $composer, 48);
         long keyHash = $composer.compoundKeyHash;
         ApplierScope locals = $composer.currentApplier();
         BoxModifier materialized = CellUtils.layoutModifier($composer, rowModifier);
         // This startReusableNode must be paired with one of the two endGroup(true) calls at the
         // end. While inserting, a fresh node is made from the factory; otherwise the existing
         // node is reused. The setters that follow then write into whichever node is current.
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         // Folds the 64-bit compound key into an int by xoring the high half onto the low half.
         // For keyHash 0x1_00000002, the shift gives 1, the xor gives 0x1_00000003, and the cast
         // keeps 3.
         int hash = (int) (keyHash ^ keyHash >>> 32);
         NodeFactory factory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         // The node is configured in a fixed order: measure policy, composition locals, key hash,
         // then endNodeMarker, then the materialised modifier. The nested nodes below reuse the
         // same four setter objects.
         NodeSetter setPolicy = ComposeFunctions.sizeCache;
         ComposeNodeUtils.set(setPolicy, $composer, rowPolicy);
         NodeSetter setLocals = ComposeFunctions.previewCache;
         ComposeNodeUtils.set(setLocals, $composer, locals);
         Integer hashValue = hash;
         NodeSetter setHash = ComposeFunctions.iconCache;
         ComposeNodeUtils.set(setHash, $composer, hashValue);
         ComposeNodeUtils.endNodeMarker($composer);
         NodeSetter setModifier = ComposeFunctions.thumbnailCache;
         ComposeNodeUtils.set(setModifier, $composer, materialized);
         // The label's modifier: a 1.0 size element with its flag set, so the label takes the
         // width the trailing box leaves.
         SizeFlagElement weight = new SizeFlagElement(1.0F, true);
         long captionSize = TextSizes.captionSize;
         // dirty & 14 forwards the label's change bits as the text call's first-argument bits, so
         // the text sees the same change status for the string. The trailing numbers pass through
         // unchanged.
         TextLabels.render(
            label,
            weight,
            ColorResolver.resolve(R.color.main_text, $composer),
            captionSize,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            $composer,
            dirty & 14,
            0,
            262120
         );
         DividerLayout2.divider($composer, ModifierFactory.height(base, 4.0F));
         // The trailing box is limited to the range 0 to 100 and aligned with TRAILING_ALIGN, so a
         // wide trailing value cannot push the label out.
         BoxModifier trailingModifier = ModifierFactory.sizeRange(base, 0.0F, 100.0F, 1);
         BoxPolicy trailingPolicy = BoxLayouts.rowPolicy(TextSpanUtils.TRAILING_ALIGN, false);
         long trailingKeyHash = $composer.compoundKeyHash;
         int trailingHash = (int) (trailingKeyHash ^ trailingKeyHash >>> 32);
         ApplierScope trailingLocals = $composer.currentApplier();
         BoxModifier trailingMaterialized = CellUtils.layoutModifier($composer, trailingModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeNodeUtils.set(setPolicy, $composer, trailingPolicy);
         ComposeNodeUtils.set(setLocals, $composer, trailingLocals);
         // Nested nodes pass the hash through SurfaceColors.measurePolicy with the same hash
         // setter, instead of set followed by endNodeMarker.
         SurfaceColors.measurePolicy(trailingHash, $composer, setHash, $composer);
         ComposeNodeUtils.set(setModifier, $composer, trailingMaterialized);
         // dirty >> 6 & 14 moves content's bits 128, 256 and 512 down to 2, 4 and 8. For example,
         // a content change that set 256 reaches the lambda as 4, its own first-argument "changed"
         // bit.
         content.invoke($composer, dirty >> 6 & 14);
         // The two closes run in reverse order of opening: the trailing box first, then the row.
         $composer.endGroup(true);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // The block receives the original $changed, not dirty, so a re-run repeats the
         // comparisons rather than trusting bits from this pass.
         scope.block = new SwitchLambda(label, onClick, content, $changed, 29);
      }
   }

   /**
    * A labelled row whose tap opens a dropdown anchored inside the same outer box. label and
    * selected are always compared, whatever bits the caller passes. onColor is never compared, so
    * its bits come only from $changed, which is 384 from stylizedShareContent. With label and
    * selected unchanged, dirty holds 2|16|128|256, and dirty & 147 = 146.
    */
   public static final void colorPickerRow(
      String label, ColorPair selected, Function1 onColor, UiComposer $composer, int $changed
   ) {
      $composer.startRestartGroup(1467371240);
      int dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(selected) ? 32 : 16);
      if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         BoxAlign boxStart = TextSpanUtils.BOX_START;
         BoxPolicy outerPolicy = BoxLayouts.rowPolicy(boxStart, false);
         long keyHash = $composer.compoundKeyHash;
         int hash = (int) (keyHash ^ keyHash >>> 32);
         ApplierScope locals = $composer.currentApplier();
         ColorPalette base = ColorPalette.base;
         BoxModifier materialized = CellUtils.layoutModifier($composer, base);
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeFactory factory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeSetter setPolicy = ComposeFunctions.sizeCache;
         ComposeNodeUtils.set(setPolicy, $composer, outerPolicy);
         NodeSetter setLocals = ComposeFunctions.previewCache;
         ComposeNodeUtils.set(setLocals, $composer, locals);
         Integer hashValue = hash;
         NodeSetter setHash = ComposeFunctions.iconCache;
         ComposeNodeUtils.set(setHash, $composer, hashValue);
         ComposeNodeUtils.endNodeMarker($composer);
         NodeSetter setModifier = ComposeFunctions.thumbnailCache;
         ComposeNodeUtils.set(setModifier, $composer, materialized);
         // The expanded flag starts false. Remembered slots are read by position, so the sequence
         // of rememberedValue calls here must stay the same on every composition, or each call
         // would read another value's slot.
         Object expandedValue = $composer.rememberedValue();
         RuntimeSupport empty = ComposerValues.EMPTY;
         if (expandedValue == empty) {
            expandedValue = LifecycleScopeUtils.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(expandedValue);
         }

         MutableValue expanded = (MutableValue) expandedValue;
         BoxAlign anchorAlign = TextSpanUtils.ANCHOR_ALIGN;
         // The anchor box is aligned within the outer box and weighted 1. The dropdown is emitted
         // inside it, so the menu belongs to this box, not to the row.
         BoxModifier anchorModifier = ModifierFactory.weight(GradientModifiers.instance.applyTo(base, anchorAlign), 1.0F);
         BoxPolicy anchorPolicy = BoxLayouts.rowPolicy(boxStart, false);
         long anchorKeyHash = $composer.compoundKeyHash;
         int anchorHash = (int) (anchorKeyHash ^ anchorKeyHash >>> 32);
         ApplierScope anchorLocals = $composer.currentApplier();
         BoxModifier anchorMaterialized = CellUtils.layoutModifier($composer, anchorModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeNodeUtils.set(setPolicy, $composer, anchorPolicy);
         ComposeNodeUtils.set(setLocals, $composer, anchorLocals);
         SurfaceColors.measurePolicy(anchorHash, $composer, setHash, $composer);
         ComposeNodeUtils.set(setModifier, $composer, anchorMaterialized);
         boolean isExpanded = (Boolean) expanded.getValue();
         // Both the dismiss handler and the click handler below are remembered once and never
         // rebuilt. They capture only the expanded state object, which stays the same instance
         // across compositions.
         Object dismissValue = $composer.rememberedValue();
         if (dismissValue == empty) {
            dismissValue = new CheckedChangeListener(expanded, 2);
            $composer.updateRememberedValue(dismissValue);
         }

         // isExpanded is read from the shared state and passed as the menu's first argument. Its
         // shape uses the global corner radius, and its content lambda is remembered under a fixed
         // key with selected and onColor. The values 48 and 1980 pass through unchanged.
         Menus.dropdownMenu(
            isExpanded,
            (ValueSupplier4) dismissValue,
            null,
            0L,
            null,
            null,
            CornerShapes.allCorners(NodeUtils.dimenResource(R.dimen.global_corner_radius, $composer)),
            0L,
            0.0F,
            ComposeUtils.rememberTransitionState(-774122215, true, new ComposeSlotLambda(22, selected, onColor), $composer),
            $composer,
            48,
            1980
         );
         // Closes the anchor box, so the labeledSection below is its sibling inside the outer box.
         // The final endGroup closes that outer box.
         $composer.endGroup(true);
         Object clickValue = $composer.rememberedValue();
         if (clickValue == empty) {
            clickValue = new CheckedChangeListener(expanded, 3);
            $composer.updateRememberedValue(clickValue);
         }

         // 432 sets bits 16, 32, 128 and 256. labeledSection therefore skips its own onClick and
         // content comparisons. With the label unchanged, its dirty & 147 = 2|16|128 = 146.
         labeledSection(
            label,
            (ValueSupplier4) clickValue,
            ComposeUtils.rememberTransitionState(702536720, true, new ActionLambda(24, selected), $composer),
            $composer,
            dirty & 14 | 432
         );
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // The block carries all three arguments and the original $changed.
         scope.block = new ColorPickerRowUpdate(label, selected, onColor, $changed, 3);
      }
   }

   /**
    * Follows the same layout and remembered-state scheme as colorPickerRow, but the menu lists
    * options and the trailing slot shows the entry at selected. selected is compared as an int and
    * options by instance, while onSelect is never compared.
    */
   public static final void optionPickerRow(
      String label, int selected, List options, Function1 onSelect, UiComposer $composer, int $changed
   ) {
      $composer.startRestartGroup(151809721);
      int dirty = $changed
         | ($composer.changed(label) ? 4 : 2)
         | ($composer.changedInt(selected) ? 32 : 16)
         | ($composer.changedInstance(options) ? 256 : 128);
      // Mask 1171 adds bit 1024 to 147. The screen passes 3072, which includes 1024. When label,
      // selected and options are unchanged, dirty holds 2|16|128|1024, and dirty & 1171 = 1170, so
      // the test is false.
      if ($composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         BoxAlign boxStart = TextSpanUtils.BOX_START;
         BoxPolicy outerPolicy = BoxLayouts.rowPolicy(boxStart, false);
         long keyHash = $composer.compoundKeyHash;
         int hash = (int) (keyHash ^ keyHash >>> 32);
         ApplierScope locals = $composer.currentApplier();
         ColorPalette base = ColorPalette.base;
         BoxModifier materialized = CellUtils.layoutModifier($composer, base);
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeFactory factory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeSetter setPolicy = ComposeFunctions.sizeCache;
         ComposeNodeUtils.set(setPolicy, $composer, outerPolicy);
         NodeSetter setLocals = ComposeFunctions.previewCache;
         ComposeNodeUtils.set(setLocals, $composer, locals);
         Integer hashValue = hash;
         NodeSetter setHash = ComposeFunctions.iconCache;
         ComposeNodeUtils.set(setHash, $composer, hashValue);
         ComposeNodeUtils.endNodeMarker($composer);
         NodeSetter setModifier = ComposeFunctions.thumbnailCache;
         ComposeNodeUtils.set(setModifier, $composer, materialized);
         Object expandedValue = $composer.rememberedValue();
         RuntimeSupport empty = ComposerValues.EMPTY;
         if (expandedValue == empty) {
            expandedValue = LifecycleScopeUtils.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(expandedValue);
         }

         MutableValue expanded = (MutableValue) expandedValue;
         BoxAlign anchorAlign = TextSpanUtils.ANCHOR_ALIGN;
         BoxModifier anchorModifier = ModifierFactory.weight(GradientModifiers.instance.applyTo(base, anchorAlign), 1.0F);
         BoxPolicy anchorPolicy = BoxLayouts.rowPolicy(boxStart, false);
         long anchorKeyHash = $composer.compoundKeyHash;
         int anchorHash = (int) (anchorKeyHash ^ anchorKeyHash >>> 32);
         ApplierScope anchorLocals = $composer.currentApplier();
         BoxModifier anchorMaterialized = CellUtils.layoutModifier($composer, anchorModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeNodeUtils.set(setPolicy, $composer, anchorPolicy);
         ComposeNodeUtils.set(setLocals, $composer, anchorLocals);
         SurfaceColors.measurePolicy(anchorHash, $composer, setHash, $composer);
         ComposeNodeUtils.set(setModifier, $composer, anchorMaterialized);
         boolean isExpanded = (Boolean) expanded.getValue();
         Object dismissValue = $composer.rememberedValue();
         if (dismissValue == empty) {
            dismissValue = new CheckedChangeListener(expanded, 4);
            $composer.updateRememberedValue(dismissValue);
         }

         // The menu's content lambda is given options, onSelect and the same expanded state object
         // that the tap handler holds.
         Menus.dropdownMenu(
            isExpanded,
            (ValueSupplier4) dismissValue,
            null,
            0L,
            null,
            null,
            CornerShapes.allCorners(NodeUtils.dimenResource(R.dimen.global_corner_radius, $composer)),
            0L,
            0.0F,
            ComposeUtils.rememberTransitionState(-547080342, true, new ListLambda(options, onSelect, expanded, 1), $composer),
            $composer,
            48,
            1980
         );
         $composer.endGroup(true);
         Object clickValue = $composer.rememberedValue();
         if (clickValue == empty) {
            clickValue = new CheckedChangeListener(expanded, 5);
            $composer.updateRememberedValue(clickValue);
         }

         // The trailing content is remembered under a fixed key with options and selected. Only
         // the label's change bits are forwarded, combined with 432.
         labeledSection(
            label,
            (ValueSupplier4) clickValue,
            ComposeUtils.rememberTransitionState(1985093601, true, new OptionLabelLambda(options, selected, 2), $composer),
            $composer,
            dirty & 14 | 432
         );
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // The block carries all four arguments so a re-run redraws the same row.
         scope.block = new SwitchLambda(label, selected, options, onSelect, $changed, 28);
      }
   }

   /**
    * A labelled row whose tap goes through a click handler built from onToggle, the current
    * Context, label, checked and forwatermark. $default bit 4 marks forwatermark as defaulted: its
    * bits are forced to 384 without comparison, and the body sets it to false.
    */
   public static final void toggleRow(
      String label,
      boolean checked,
      boolean forwatermark,
      Function1 onToggle,
      UiComposer $composer,
      int $changed,
      int $default
   ) {
      $composer.startRestartGroup(-267048969);
      int dirty = ($composer.changed(label) ? 4 : 2) | $changed | ($composer.changedBoolean(checked) ? 32 : 16);
      int watermarkDefault = $default & 4;
      if (watermarkDefault != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         dirty |= $composer.changedBoolean(forwatermark) ? 256 : 128;
      }

      if ($composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         if (watermarkDefault != 0) {
            forwatermark = false;
         }

         Context context = (Context) $composer.consume(CompositionLocals.LOCAL_CONTEXT);
         // (dirty & 896) == 256 holds only when forwatermark was compared and reported changed.
         // The watermark row passes 3456, and 3456 & 896 = 384, so that part is false there. The
         // result then depends on whether the context instance changed.
         boolean watermarkOrContextChanged = (dirty & 896) == 256 | $composer.changedInstance(context);
         int labelBits = dirty & 14;
         // The handler is rebuilt when the label changed (slot value 4), when checked changed (32
         // in the 112 slot), or when forwatermark or the context changed. It captures checked at
         // build time, so a stale handler would act on the old value.
         boolean invalid = labelBits == 4 | watermarkOrContextChanged | (dirty & 112) == 32;
         Object clickValue = $composer.rememberedValue();
         if (invalid || clickValue == ComposerValues.EMPTY) {
            WatermarkClickHandler handler = new WatermarkClickHandler(onToggle, context, label, checked, forwatermark);
            $composer.updateRememberedValue(handler);
            clickValue = handler;
         }

         // labelBits | 384 marks content's bits as supplied, so labeledSection does not compare
         // it. The onClick bits stay zero, so labeledSection compares the handler instance itself.
         labeledSection(
            label,
            (ValueSupplier4) clickValue,
            ComposeUtils.rememberTransitionState(1662284437, true, new ComposableLambdaHolder(onToggle, context, label, forwatermark, checked), $composer),
            $composer,
            labelBits | 384
         );
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // The block keeps $default as well as $changed, so a re-run applies the default for
         // forwatermark again.
         scope.block = new ToggleRowUpdate(label, checked, forwatermark, onToggle, $changed, $default, 2);
      }
   }

   /**
    * Called when the toggle is tapped. While checked is true, onToggle runs only for a premium
    * user (AppPaths.isVip); otherwise the premium prompt opens with the label and onToggle
    * is not called for this tap. When checked is false, onToggle always runs.
    */
   public static final void handleWatermarkClick(
      Function1 onToggle, Context context, String label, boolean checked, boolean forwatermark
   ) {
      // In both branches onToggle receives forwatermark, not a flipped copy of checked. What that
      // flag means is left to the callback.
      if (checked) {
         // Reads the shared AppPaths instance before the static premium check.
         AppPaths paths = AppPaths.instance;
         if (AppPaths.isVip()) {
            onToggle.invoke(forwatermark);
            return;
         }

         // The dialog gets the row label. On this path the method calls no callback and changes no
         // state.
         AppPaths.showVipDialog(context, label);
         return;
      }

      onToggle.invoke(forwatermark);
   }

   /**
    * Unlike the other functions here, this opens no restart group of its own, so it recomposes as
    * part of whatever group its caller is in. The change handler is remembered once. The listener
    * is rebuilt whenever pendingWatermarkRemoval, context, appSubtitle or onToggle changes.
    * hasWatermark is not part of that check, because it is passed straight to SwitchBody on every
    * call.
    */
   public static final void shareSettingsSheet(
      boolean hasWatermark,
      boolean pendingWatermarkRemoval,
      Context context,
      String appSubtitle,
      Function1 onToggle,
      UiComposer $composer
   ) {
      Object handlerValue = $composer.rememberedValue();
      RuntimeSupport empty = ComposerValues.EMPTY;
      if (handlerValue == empty) {
         handlerValue = new ChangeHandler(24);
         $composer.updateRememberedValue(handlerValue);
      }

      ClickHandler2 changeHandler = (ClickHandler2) handlerValue;
      BoxModifier sheetModifier = ComposeSurfaces.withCallback(ColorPalette.base, changeHandler);
      // The four results are combined with the non-short-circuit |, so every changed call runs.
      // Each one records its argument for the next comparison.
      boolean invalid = $composer.changedBoolean(pendingWatermarkRemoval)
         | $composer.changedInstance(context)
         | $composer.changed(appSubtitle)
         | $composer.changed(onToggle);
      Object listenerValue = $composer.rememberedValue();
      if (invalid || listenerValue == empty) {
         listenerValue = new RightSwitchListener(pendingWatermarkRemoval, context, appSubtitle, onToggle);
         $composer.updateRememberedValue(listenerValue);
      }

      // The values 384 and 120 pass through unchanged to SwitchBody.
      SwitchComposable.SwitchBody(hasWatermark, listenerValue, sheetModifier, false, null, $composer, 384, 120);
   }

   /**
    * One argument, so mask 3 covers only bit 1 and the "same" bit 2. An unchanged hint with bit 1
    * clear gives dirty & 3 = 2, and the test is false.
    */
   public static final void hintRow(String hint, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-1176484808);
      int dirty = $changed | ($composer.changed(hint) ? 4 : 2);
      if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         VerticalAlign centerVertically = TextSpanUtils.CENTER_HORIZONTAL;
         RowMeasurePolicy rowPolicy = RowPolicies.measure(ArrangementUtils.start, centerVertically, $composer, 48);
         long keyHash = $composer.compoundKeyHash;
         int hash = (int) (keyHash ^ keyHash >>> 32);
         ApplierScope locals = $composer.currentApplier();
         ColorPalette base = ColorPalette.base;
         BoxModifier materialized = CellUtils.layoutModifier($composer, base);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            $composer.useNode();
         }

         ComposeNodeUtils.set(ComposeFunctions.sizeCache, $composer, rowPolicy);
         ComposeNodeUtils.set(ComposeFunctions.previewCache, $composer, locals);
         Integer hashValue = hash;
         ComposeNodeUtils.set(ComposeFunctions.iconCache, $composer, hashValue);
         ComposeNodeUtils.endNodeMarker($composer);
         ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, $composer, materialized);
         // The hint is drawn in the hint color at caption size, followed by a 2-unit gap and a
         // 12-unit arrow image. The values 440 and 120 for the image pass through unchanged.
         TextLabels.render(
            hint,
            null,
            ColorResolver.resolve(R.color.hint_text, $composer),
            TextSizes.captionSize,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            $composer,
            dirty & 14,
            0,
            262122
         );
         DividerLayout2.divider($composer, ModifierFactory.height(base, 2.0F));
         BoxModifier iconModifier = ModifierFactory.size(base, 12.0F);
         ImageComposables.image(
            ComposeHelper.painterResource(R.drawable.ic_arrow_right, 0, $composer),
            null,
            iconModifier,
            null,
            null,
            0.0F,
            null,
            $composer,
            440,
            120
         );
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new HintRowUpdate(hint, $changed, 14);
      }
   }

   /**
    * Owns all the screen's state and lays out one root box containing a scrolling column, then a
    * title bar and a bottom button. The 6 fills the modifier's bits without comparing it, so
    * skipping depends on the two callbacks. With both unchanged, dirty & 147 = 2|16|128 = 146.
    */
   public static final void stylizedShareContent(
      BoxModifier modifier, Function1 onRatioChanged, Function1 onPaddingChanged, UiComposer $composer, int $changed
   ) {
      $composer.startRestartGroup(1892866992);
      int dirty = $changed | 6 | ($composer.changedInstance(onRatioChanged) ? 32 : 16) | ($composer.changedInstance(onPaddingChanged) ? 256 : 128);
      BoxModifier usedModifier;
      if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // Six state holders are remembered in a fixed sequence: ratio index 0, padding index 1,
         // corner index 1, the first color preset, shadow true and watermark true. A seventh, the
         // preview slot, is remembered later inside the column. Their positions in the remembered
         // slots depend on this order.
         Object ratioValue = $composer.rememberedValue();
         RuntimeSupport empty = ComposerValues.EMPTY;
         if (ratioValue == empty) {
            ratioValue = new IntStateHolder(0);
            $composer.updateRememberedValue(ratioValue);
         }

         IntStateHolder selectedRatio = (IntStateHolder) ratioValue;
         CompositionLocalKey resourcesKey = CompositionLocals.LOCAL_RESOURCES;
         // The option lists are rebuilt from string arrays on every run and are not remembered.
         // The stored indices are positions in these arrays.
         List ratioOptions = ArrayUtils.asList(((Resources) $composer.consume(resourcesKey)).getStringArray(R.array.stylized_share_ratio_options));
         Object paddingValue = $composer.rememberedValue();
         if (paddingValue == empty) {
            paddingValue = new IntStateHolder(1);
            $composer.updateRememberedValue(paddingValue);
         }

         IntStateHolder selectedPadding = (IntStateHolder) paddingValue;
         List paddingOptions = ArrayUtils.asList(((Resources) $composer.consume(resourcesKey)).getStringArray(R.array.stylized_share_padding_options));
         Object cornerValue = $composer.rememberedValue();
         if (cornerValue == empty) {
            cornerValue = new IntStateHolder(1);
            $composer.updateRememberedValue(cornerValue);
         }

         IntStateHolder selectedCorner = (IntStateHolder) cornerValue;
         List cornerOptions = ArrayUtils.asList(
            ((Resources) $composer.consume(resourcesKey)).getStringArray(R.array.stylized_share_corner_radius_options)
         );
         Object presetsValue = $composer.rememberedValue();
         if (presetsValue == empty) {
            // The state starts at the first shared preset: the picker row and the share button
            // read it as a ColorPair.
            presetsValue = LifecycleScopeUtils.mutableStateOf(CollectionUtils.first(StylizedShareUi.colorPresets));
            $composer.updateRememberedValue(presetsValue);
         }

         MutableValue presets = (MutableValue) presetsValue;
         Object shadowValue = $composer.rememberedValue();
         if (shadowValue == empty) {
            shadowValue = LifecycleScopeUtils.mutableStateOf(Boolean.TRUE);
            $composer.updateRememberedValue(shadowValue);
         }

         MutableValue showShadow = (MutableValue) shadowValue;
         Object watermarkValue = $composer.rememberedValue();
         if (watermarkValue == empty) {
            watermarkValue = LifecycleScopeUtils.mutableStateOf(Boolean.TRUE);
            $composer.updateRememberedValue(watermarkValue);
         }

         MutableValue showWatermark = (MutableValue) watermarkValue;
         // The root background depends on the dark-theme check and sits on a plain rectangle.
         long backgroundColor = ColorConverter.fromLong(IsDarkTheme.isDark($composer) ? 4281545523L : 4294111990L);
         ColorPalette base = ColorPalette.base;
         ComposeRef rectangle = BasicShapes.rectangle;
         BoxModifier background = BackgroundModifiers.background(base, backgroundColor, rectangle);
         WeakHashMap tagCache = InsetsHolder.VIEW_HOLDERS;
         // rememberViewCache is called once per inset value. The two values are combined and
         // applied to the background modifier, with 32 passed through.
         InsetValue surfaceInsets = RuntimeSupport.rememberViewCache($composer).surfaceColor;
         InsetValue outlineInsets = RuntimeSupport.rememberViewCache($composer).outlineColor;
         BoxModifier rootModifier = ViewUtils2.mapWithIndex(new UnionInsets(surfaceInsets, outlineInsets), 32, background);
         BoxPolicy rootPolicy = BoxLayouts.rowPolicy(TextSpanUtils.BOX_START, false);
         long keyHash = $composer.compoundKeyHash;
         ApplierScope locals = $composer.currentApplier();
         BoxModifier materialized = CellUtils.layoutModifier($composer, rootModifier);
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         int hash = (int) (keyHash ^ keyHash >>> 32);
         NodeFactory factory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeSetter setPolicy = ComposeFunctions.sizeCache;
         ComposeNodeUtils.set(setPolicy, $composer, rootPolicy);
         NodeSetter setLocals = ComposeFunctions.previewCache;
         ComposeNodeUtils.set(setLocals, $composer, locals);
         Integer hashValue = hash;
         NodeSetter setHash = ComposeFunctions.iconCache;
         ComposeNodeUtils.set(setHash, $composer, hashValue);
         ComposeNodeUtils.endNodeMarker($composer);
         NodeSetter setModifier = ComposeFunctions.thumbnailCache;
         ComposeNodeUtils.set(setModifier, $composer, materialized);
         // The column scrolls with remembered scroll state. It is the first child of the root box,
         // so the title bar and the button emitted after it are laid out over it.
         BoxModifier scrollModifier = ScrollModifiers.scrollable(base, ScrollModifiers.rememberScroll($composer), true);
         HorizontalAlign columnStart = TextSpanUtils.COLUMN_START;
         VerticalArrangement top = ArrangementUtils.top;
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.measure(top, columnStart, $composer, 0);
         long columnKeyHash = $composer.compoundKeyHash;
         int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
         ApplierScope columnLocals = $composer.currentApplier();
         BoxModifier columnMaterialized = CellUtils.layoutModifier($composer, scrollModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeNodeUtils.set(setPolicy, $composer, columnPolicy);
         ComposeNodeUtils.set(setLocals, $composer, columnLocals);
         SurfaceColors.measurePolicy(columnHash, $composer, setHash, $composer);
         ComposeNodeUtils.set(setModifier, $composer, columnMaterialized);
         // The preview slot starts null. Only the launched block and the preview drawer receive
         // it.
         Object previewValue = $composer.rememberedValue();
         if (previewValue == empty) {
            previewValue = LifecycleScopeUtils.mutableStateOf(null);
            $composer.updateRememberedValue(previewValue);
         }

         MutableValue preview = (MutableValue) previewValue;
         boolean ratioCallbackChanged = $composer.changedInstance(onRatioChanged);
         Object effectValue = $composer.rememberedValue();
         // The launched block is rebuilt whenever the onRatioChanged instance changes. It is
         // launched with UnitKey.INSTANCE as its key.
         if (ratioCallbackChanged || effectValue == empty) {
            effectValue = new LaunchedBlock(onRatioChanged, preview, null, 15);
            $composer.updateRememberedValue(effectValue);
         }

         ComposeEffects.launch((LaunchedBlock) effectValue, $composer, UnitKey.INSTANCE);
         // This 56-unit spacer matches the 56-unit title bar emitted later at the top of the root
         // box. At scroll position 0 the first card therefore starts below the bar.
         DividerLayout2.divider($composer, ModifierFactory.size(base, 56.0F));
         BoxModifier previewModifier = ModifierFactory.size(
            PaddingModifiers.paddingSymmetricWithDefaults(ModifierFactory.fillMax(base, 1.0F), 30.0F, 0.0F, 2), 300.0F
         );
         // The drawer is built once and never rebuilt. It is given the seven state holders
         // themselves, not snapshots of their values.
         Object drawValue = $composer.rememberedValue();
         if (drawValue == empty) {
            PreviewDrawer drawer = new PreviewDrawer(preview, selectedRatio, selectedPadding, selectedCorner, presets, showShadow, showWatermark, 2);
            $composer.updateRememberedValue(drawer);
            drawValue = drawer;
         }

         // The drawn box is 300 units in size, filled to full extent, with 30 of symmetric
         // padding.
         BoxLayouts.box(DrawModifiers.drawWith(previewModifier, (Function1) drawValue), $composer, 0);
         DividerLayout2.divider($composer, ModifierFactory.size(base, 26.0F));

         // Ratio, background, padding and corner options card
         BoxModifier optionsCard = roundedCardBackground($composer, PaddingModifiers.paddingSymmetricWithDefaults(base, 16.0F, 0.0F, 2));
         // The options card's column is closed by the endGroup after the corner picker. The shadow
         // and watermark cards below follow the same open and close pattern.
         ColumnMeasurePolicy optionsPolicy = ColumnPolicies.measure(top, columnStart, $composer, 0);
         long optionsKeyHash = $composer.compoundKeyHash;
         int optionsHash = (int) (optionsKeyHash ^ optionsKeyHash >>> 32);
         ApplierScope optionsLocals = $composer.currentApplier();
         BoxModifier optionsMaterialized = CellUtils.layoutModifier($composer, optionsCard);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeNodeUtils.set(setPolicy, $composer, optionsPolicy);
         ComposeNodeUtils.set(setLocals, $composer, optionsLocals);
         SurfaceColors.measurePolicy(optionsHash, $composer, setHash, $composer);
         ComposeNodeUtils.set(setModifier, $composer, optionsMaterialized);
         String ratioTitle = StringResources.stringResource(R.string.stylized_share_aspect_ratio, $composer);
         int ratioIndex = selectedRatio.getIntValue();
         Object ratioSetter = $composer.rememberedValue();
         if (ratioSetter == empty) {
            // The three index setters share one type; the numbers 1, 2 and 3 pair them with the
            // ratio, padding and corner holders. Each is remembered once, because it holds the
            // holder object, which never changes.
            ratioSetter = new IndexSetter(selectedRatio, 1);
            $composer.updateRememberedValue(ratioSetter);
         }

         // 3072 adds bits 1024 and 2048 to optionPickerRow's dirty value, which lets its 1171 test
         // reach 1170 when the other three arguments are unchanged.
         optionPickerRow(ratioTitle, ratioIndex, ratioOptions, (Function1) ratioSetter, $composer, 3072);
         colorSwatchPreview(0, $composer);
         String colorTitle = StringResources.stringResource(R.string.stylized_share_background_color, $composer);
         ColorPair selectedColors = (ColorPair) presets.getValue();
         Object colorSetter = $composer.rememberedValue();
         if (colorSetter == empty) {
            colorSetter = new StateSetter(presets, 4);
            $composer.updateRememberedValue(colorSetter);
         }

         // 384 supplies bits 128 and 256, so colorPickerRow's dirty & 147 can reach 146 without
         // onColor being compared.
         colorPickerRow(colorTitle, selectedColors, (Function1) colorSetter, $composer, 384);
         colorSwatchPreview(0, $composer);
         String paddingTitle = StringResources.stringResource(R.string.stylized_share_inner_padding, $composer);
         int paddingIndex = selectedPadding.getIntValue();
         Object paddingSetter = $composer.rememberedValue();
         if (paddingSetter == empty) {
            paddingSetter = new IndexSetter(selectedPadding, 2);
            $composer.updateRememberedValue(paddingSetter);
         }

         optionPickerRow(paddingTitle, paddingIndex, paddingOptions, (Function1) paddingSetter, $composer, 3072);
         colorSwatchPreview(0, $composer);
         String cornerTitle = StringResources.stringResource(R.string.stylized_share_corner_radius, $composer);
         int cornerIndex = selectedCorner.getIntValue();
         Object cornerSetter = $composer.rememberedValue();
         if (cornerSetter == empty) {
            cornerSetter = new IndexSetter(selectedCorner, 3);
            $composer.updateRememberedValue(cornerSetter);
         }

         optionPickerRow(cornerTitle, cornerIndex, cornerOptions, (Function1) cornerSetter, $composer, 3072);
         $composer.endGroup(true);
         // A 20-unit gap separates the cards.
         shareSpacer20(0, $composer);

         // Shadow card
         BoxModifier shadowCard = roundedCardBackground($composer, PaddingModifiers.paddingSymmetricWithDefaults(base, 16.0F, 0.0F, 2));
         ColumnMeasurePolicy shadowPolicy = ColumnPolicies.measure(top, columnStart, $composer, 0);
         long shadowKeyHash = $composer.compoundKeyHash;
         int shadowHash = (int) (shadowKeyHash ^ shadowKeyHash >>> 32);
         ApplierScope shadowLocals = $composer.currentApplier();
         BoxModifier shadowMaterialized = CellUtils.layoutModifier($composer, shadowCard);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeNodeUtils.set(setPolicy, $composer, shadowPolicy);
         ComposeNodeUtils.set(setLocals, $composer, shadowLocals);
         SurfaceColors.measurePolicy(shadowHash, $composer, setHash, $composer);
         ComposeNodeUtils.set(setModifier, $composer, shadowMaterialized);
         String shadowTitle = StringResources.stringResource(R.string.stylized_share_shadow, $composer);
         boolean shadowOn = (Boolean) showShadow.getValue();
         Object shadowSetter = $composer.rememberedValue();
         if (shadowSetter == empty) {
            shadowSetter = new MutableStateUpdater(showShadow, 5);
            $composer.updateRememberedValue(shadowSetter);
         }

         // $default 4 makes toggleRow force forwatermark to false and set its bits to 384,
         // whatever value is passed.
         toggleRow(shadowTitle, shadowOn, false, (Function1) shadowSetter, $composer, 3072, 4);
         $composer.endGroup(true);
         shareSpacer20(0, $composer);

         // Watermark card
         BoxModifier watermarkCard = roundedCardBackground($composer, PaddingModifiers.paddingSymmetricWithDefaults(base, 16.0F, 0.0F, 2));
         ColumnMeasurePolicy watermarkPolicy = ColumnPolicies.measure(top, columnStart, $composer, 0);
         long watermarkKeyHash = $composer.compoundKeyHash;
         int watermarkHash = (int) (watermarkKeyHash ^ watermarkKeyHash >>> 32);
         ApplierScope watermarkLocals = $composer.currentApplier();
         BoxModifier watermarkMaterialized = CellUtils.layoutModifier($composer, watermarkCard);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeNodeUtils.set(setPolicy, $composer, watermarkPolicy);
         ComposeNodeUtils.set(setLocals, $composer, watermarkLocals);
         SurfaceColors.measurePolicy(watermarkHash, $composer, setHash, $composer);
         ComposeNodeUtils.set(setModifier, $composer, watermarkMaterialized);
         String watermarkTitle = StringResources.stringResource(R.string.stylized_share_watermark, $composer);
         boolean watermarkOn = (Boolean) showWatermark.getValue();
         Object watermarkSetter = $composer.rememberedValue();
         if (watermarkSetter == empty) {
            watermarkSetter = new MutableStateUpdater(showWatermark, 3);
            $composer.updateRememberedValue(watermarkSetter);
         }

         // 3456 contains 384, so forwatermark's bits arrive already set. Its value true is kept,
         // and toggleRow never compares it.
         toggleRow(watermarkTitle, watermarkOn, true, (Function1) watermarkSetter, $composer, 3456, 0);
         $composer.endGroup(true);
         // The 90-unit tail lets the last card scroll clear of the bottom button, which is 46
         // units in size plus its padding.
         DividerLayout2.divider($composer, ModifierFactory.size(base, 90.0F));
         // Closes the scrolling column. The title bar and button that follow are siblings of it in
         // the root box.
         $composer.endGroup(true);

         // Title bar
         BoxAlign topAlign = TextSpanUtils.TOP_ALIGN;
         GradientModifiers boxScope = GradientModifiers.instance;
         // The title bar is top-aligned in the root box, full width, 56 units in size, with a
         // color that depends on the dark-theme check.
         BoxModifier titleBarModifier = BackgroundModifiers.background(
            ModifierFactory.size(ModifierFactory.fillMax(boxScope.applyTo(base, topAlign), 1.0F), 56.0F),
            ColorConverter.fromLong(IsDarkTheme.isDark($composer) ? 3996332851L : 4008899318L),
            rectangle
         );
         BoxAlign center = TextSpanUtils.CENTER;
         BoxPolicy titlePolicy = BoxLayouts.rowPolicy(center, false);
         long titleKeyHash = $composer.compoundKeyHash;
         int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
         ApplierScope titleLocals = $composer.currentApplier();
         BoxModifier titleMaterialized = CellUtils.layoutModifier($composer, titleBarModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeNodeUtils.set(setPolicy, $composer, titlePolicy);
         ComposeNodeUtils.set(setLocals, $composer, titleLocals);
         SurfaceColors.measurePolicy(titleHash, $composer, setHash, $composer);
         ComposeNodeUtils.set(setModifier, $composer, titleMaterialized);
         String title = StringResources.stringResource(R.string.stylized_share_title, $composer);
         long titleSize = TextSizes.titleSize;
         ColorFormat titleWeight = ColorFormat.TITLE_WEIGHT;
         long titleColor = ColorResolver.resolve(R.color.main_text, $composer);
         // base becomes both the starting modifier for the button and the modifier the restart
         // block receives after a run.
         usedModifier = base;
         // 1572864 and 262058 pass through unchanged with the title weight and title size.
         TextLabels.render(title, null, titleColor, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262058);
         $composer.endGroup(true);

         // Share button
         BoxModifier buttonBackground = BackgroundModifiers.background(
            ModifierFactory.size(
               PaddingModifiers.paddingWithDefaults(
                  ModifierFactory.fillMax(boxScope.applyTo(usedModifier, TextSpanUtils.BOTTOM_ALIGN), 1.0F), 16.0F, 0.0F, 16.0F, 20.0F, 2
               ),
               46.0F
            ),
            ColorResolver.resolve(R.color.colorAccent, $composer),
            CornerShapes.allCorners(NodeUtils.dimenResource(R.dimen.global_corner_radius, $composer))
         );
         // The test is true only when onPaddingChanged was compared and reported changed. For
         // example, with $changed slot zero and a new callback instance, the 896 slot holds 256.
         // The handler captures that callback plus the six option states, but not onRatioChanged
         // or the preview slot.
         boolean shareCallbackChanged = (dirty & 896) == 256;
         Object shareValue = $composer.rememberedValue();
         if (shareCallbackChanged || shareValue == empty) {
            ShareClickHandler shareHandler = new ShareClickHandler(
               onPaddingChanged, selectedRatio, selectedPadding, selectedCorner, presets, showShadow, showWatermark
            );
            $composer.updateRememberedValue(shareHandler);
            shareValue = shareHandler;
         }

         // The button area is made selectable with the remembered share handler. 15 passes through
         // unchanged.
         BoxModifier buttonModifier = ClientFactory.selectable(buttonBackground, false, null, (ValueSupplier4) shareValue, 15);
         BoxPolicy buttonPolicy = BoxLayouts.rowPolicy(center, false);
         long buttonKeyHash = $composer.compoundKeyHash;
         int buttonHash = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
         ApplierScope buttonLocals = $composer.currentApplier();
         BoxModifier buttonMaterialized = CellUtils.layoutModifier($composer, buttonModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeNodeUtils.set(setPolicy, $composer, buttonPolicy);
         ComposeNodeUtils.set(setLocals, $composer, buttonLocals);
         SurfaceColors.measurePolicy(buttonHash, $composer, setHash, $composer);
         ComposeNodeUtils.set(setModifier, $composer, buttonMaterialized);
         // The button reuses the title's string resource and TITLE_WEIGHT, drawn in surfaceColor
         // at caption size.
         String buttonText = StringResources.stringResource(R.string.stylized_share_title, $composer);
         int onAccentId = ColorConstants.SEED;
         TextLabels.render(
            buttonText, null, ColorConstants.surfaceColor, TextSizes.captionSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1573248, 0, 262058
         );
         // Closes the button box, then the root box opened before the column. Every
         // startReusableNode in this method has a matching close in reverse order.
         $composer.endGroup(true);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
         // On a skip, the incoming modifier is kept for the restart block.
         usedModifier = modifier;
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // ColorPickerRowUpdate, with variant 4, carries the modifier actually used and both
         // callbacks, so a re-run receives the same arguments.
         scope.block = new ColorPickerRowUpdate(usedModifier, onRatioChanged, onPaddingChanged, $changed, 4);
      }
   }

   /**
    * The three cards use this with their 16 of symmetric padding already in the passed modifier,
    * so the rounded fill sits inside that padding. Painting first and then clipping with the same
    * global-radius shape keeps the card's children inside the rounded corners.
    */
   public static final BoxModifier roundedCardBackground(UiComposer $composer, BoxModifier modifier) {
      CornerShape cornerShape = CornerShapes.allCorners(NodeUtils.dimenResource(R.dimen.global_corner_radius, $composer));
      return ComposeEffects.clip(
         BackgroundModifiers.background(modifier, ColorResolver.resolve(R.color.dialog_background, $composer), cornerShape), cornerShape
      );
   }

   /**
    * Each index is used directly as a position in its lookup, so it must lie within that lookup's
    * size. With the screen's starting state (0, 1, 1, the first preset, true, true), this takes
    * lookup entries 0, 1 and 1 and passes the colors and both flags through unchanged.
    */
   public static final StylizedShareOptions createShareConfig(
      int ratioIndex, int paddingIndex, int cornerIndex, ColorPair colors, boolean shadow, boolean watermark
   ) {
      return new StylizedShareOptions(
         ShareRatio.lookup.get(ratioIndex),
         SharePadding.lookup.get(paddingIndex),
         ShareCornerRadius.lookup.get(cornerIndex),
         colors,
         shadow,
         watermark
      );
   }
}
