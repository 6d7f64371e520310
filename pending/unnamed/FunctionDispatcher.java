/*
 * Acts as a four-argument function whose switchId picks one of twelve bodies. Cases 0 to 4 are
 * composable bodies. They fold a changed-flags int into a 3-bit slot per argument, where bits 1–3
 * belong to the first argument and bits 4–6 to the second, with 4 or 32 meaning changed and 2 or
 * 16 meaning unchanged. The body runs or skips to the group end according to
 * UiComposer.shouldExecute. Case 5 builds a ContextRenderer. The remaining cases compute ARGB text
 * colours for an edge label from a tree and a ConnectorProvider.
 */
package unnamed;

import android.content.Context;

import mind.map.mindmap.R;

public final class FunctionDispatcher implements QuadFunction {
    public final int switchId;

    public FunctionDispatcher(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch(switchId){
            case 0:
                int i2 = (int) arg1;
                BoxModifier BoxModifier = (BoxModifier) arg2;
                UiComposer Composer = (UiComposer) arg3;
                int i3 = (int) arg4;
                BoxModifier.getClass();
                // Only fills a slot when its bits under 6 or 48 are zero, meaning the caller did
                // not already report that argument's state.
                if ((i3 & 6) == 0) {
                    i3 |= Composer.changedInt(i2) ? 4 : 2;
                }
                if ((i3 & 48) == 0) {
                    i3 |= Composer.changed(BoxModifier) ? 32 : 16;
                }
                // Worked example: if the start flags are 0, the int changed and the modifier did
                // not, the flags become 4 | 16 = 20. Then 20 & 147 = 16, which differs from 146,
                // so the second argument to shouldExecute is true.
                if (Composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    // The shift moves the modifier's slot (bits 4–6) into bits 1–3 for ExportIcon;
                    // 32 >> 3 & 14 = 4. An index of 0 picks the first multi icon, and any other
                    // value picks the second.
                    ExportUiKt.ExportIcon(i2 == 0 ? R.drawable.ic_pdf_setting_multi1 : R.drawable.ic_pdf_setting_multi2, (i3 >> 3) & 14, Composer, BoxModifier);
                } else {
                    Composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) arg1).getClass();
                BoxModifier BoxModifier2 = (BoxModifier) arg2;
                UiComposer Composer2 = (UiComposer) arg3;
                int i5 = (int) arg4;
                BoxModifier2.getClass();
                // The first argument is only null-checked, so only the modifier slot is filled and
                // the mask 145 leaves out bit 1.
                if ((i5 & 48) == 0) {
                    i5 |= Composer2.changed(BoxModifier2) ? 32 : 16;
                }
                if (Composer2.shouldExecute(i5 & 1, (i5 & 145) != 144)) {
                    ExportUiKt.ExportIcon(R.drawable.ic_pdf_setting_src, (i5 >> 3) & 14, Composer2, BoxModifier2);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                int i6 = (int) arg1;
                BoxModifier BoxModifier3 = (BoxModifier) arg2;
                UiComposer Composer3 = (UiComposer) arg3;
                int i7 = (int) arg4;
                BoxModifier3.getClass();
                if ((i7 & 6) == 0) {
                    i7 |= Composer3.changedInt(i6) ? 4 : 2;
                }
                if ((i7 & 48) == 0) {
                    i7 |= Composer3.changed(BoxModifier3) ? 32 : 16;
                }
                if (Composer3.shouldExecute(i7 & 1, (i7 & 147) != 146)) {
                    BoxModifier BoxModifier4 = ExportUiKt.withCardStyle(BoxModifier3);
                    boolean z2 = true;
                    // Bits 1–3 equal 4 only when the int argument was reported changed; a
                    // remembered value that no longer matches must then be rebuilt.
                    if ((i7 & 14) != 4) {
                        z2 = false;
                    }
                    Object P = Composer3.rememberedValue();
                    // A new IndexedAction is created and stored when the index changed or nothing
                    // is remembered yet; otherwise the cached one is reused.
                    if (z2 || P == RememberSentinel.EMPTY) {
                        P = new IndexedAction(i6, 3);
                        Composer3.updateRememberedValue(P);
                    }
                    OptionSelector.Content(BoxModifier4, (ObjectFunction) P, Composer3, 0);
                } else {
                    Composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                String str = (String) arg1;
                Combiner combiner = (Combiner) arg2;
                UiComposer Composer4 = (UiComposer) arg3;
                int i8 = (int) arg4;
                str.getClass();
                combiner.getClass();
                if ((i8 & 6) == 0) {
                    i8 |= Composer4.changed(str) ? 4 : 2;
                }
                if ((i8 & 48) == 0) {
                    i8 |= Composer4.changedInstance(combiner) ? 32 : 16;
                }
                if (Composer4.shouldExecute(i8 & 1, (i8 & 147) != 146)) {
                    // Passes i8 & 126, which is bits 1–6, so both arguments' slots reach
                    // LabeledContent.Show unchanged.
                    LabeledContent.Show(str, combiner, Composer4, i8 & 126);
                } else {
                    Composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                AccountPurchaseSync AccountPurchaseSync = (AccountPurchaseSync) arg1;
                ValueSupplier4 valueSupplier = (ValueSupplier4) arg2;
                UiComposer Composer5 = (UiComposer) arg3;
                int i9 = (int) arg4;
                AccountPurchaseSync.getClass();
                valueSupplier.getClass();
                if ((i9 & 6) == 0) {
                    int i;
                    // Bit 3 of the incoming flags selects the comparison for the first slot: with
                    // it clear, changed() is used, and with it set, changedInstance() is used.
                    if ((i9 & 8) == 0) {
                        if (Composer5.changed(AccountPurchaseSync)) {
                            i = 4;
                        } else {
                            i = 2;
                        }
                    } else if (Composer5.changedInstance(AccountPurchaseSync)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    i9 |= i;
                }
                if ((i9 & 48) == 0) {
                    i9 |= Composer5.changedInstance(valueSupplier) ? 32 : 16;
                }
                if (Composer5.shouldExecute(i9 & 1, (i9 & 147) != 146)) {
                    // Forwards the first slot, forces bit 3 (8) on, and keeps the second slot.
                    ComposeHelpers3.SheetContent(AccountPurchaseSync, valueSupplier, Composer5, (i9 & 14) | 8 | (i9 & 112));
                } else {
                    Composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                ChainableModifier modifier = (ChainableModifier) arg1;
                Context context = (Context) arg2;
                TextKind textKind = (TextKind) arg3;
                LocaleSet locales = (LocaleSet) arg4;
                // Not composable; simply constructs a renderer from the four arguments.
                return new ContextRenderer(modifier, context, textKind, locales);
            case 6:
                ((Integer) arg1).getClass();
                MindMapTree tree6 = (MindMapTree) arg2;
                EdgeLabel label6 = (EdgeLabel) arg3;
                ConnectorProvider provider6 = (ConnectorProvider) arg4;
                tree6.getClass();
                label6.getClass();
                provider6.getClass();
                // Uses the label's source node when present. -16777216 is opaque black
                // (0xFF000000) and is the fallback when there is no source.
                MinderNode BasicItemData = label6.source;
                if (BasicItemData != null) {
                    return Integer.valueOf( provider6.getBaseTextColor(tree6, BasicItemData, provider6.isHighlighted(tree6, BasicItemData)));
                }
                return -16777216;
            case 7:
                ((Integer) arg1).getClass();
                MindMapTree tree7 = (MindMapTree) arg2;
                EdgeLabel label7 = (EdgeLabel) arg3;
                ConnectorProvider provider7 = (ConnectorProvider) arg4;
                tree7.getClass();
                label7.getClass();
                provider7.getClass();
                // Ignores the label and colours by the tree's effective root, passing whether that
                // root is highlighted.
                return Integer.valueOf( provider7.getBaseTextColor(tree7, tree7.getEffectiveRoot(), provider7.isHighlighted(tree7, tree7.getEffectiveRoot())));
            case 8:
                Integer[] values8 = (Integer[]) arg1;
                MindMapTree tree8 = (MindMapTree) arg2;
                EdgeLabel label8 = (EdgeLabel) arg3;
                ConnectorProvider provider8 = (ConnectorProvider) arg4;
                values8.getClass();
                tree8.getClass();
                label8.getClass();
                provider8.getClass();
                // The Integer[] argument is only null-checked; the colour contrasts with the
                // effective root.
                return Integer.valueOf( provider8.getContrastingColor(tree8.getEffectiveRoot(), tree8));
            case 9:
                ((Integer) arg1).intValue();
                MindMapTree tree9 = (MindMapTree) arg2;
                EdgeLabel label9 = (EdgeLabel) arg3;
                ConnectorProvider provider9 = (ConnectorProvider) arg4;
                tree9.getClass();
                label9.getClass();
                provider9.getClass();
                // Every valid input yields opaque black.
                return Integer.valueOf(-16777216);
            case 10:
                ((Integer[]) arg1).getClass();
                MindMapTree tree10 = (MindMapTree) arg2;
                EdgeLabel label10 = (EdgeLabel) arg3;
                ConnectorProvider provider10 = (ConnectorProvider) arg4;
                tree10.getClass();
                label10.getClass();
                provider10.getClass();
                MinderNode BasicItemData2 = label10.source;
                if (BasicItemData2 != null) {
                    // Contrasts with the label's source node, falling back to opaque black without
                    // one.
                    return Integer.valueOf( provider10.getContrastingColor(BasicItemData2, tree10));
                }
                return -16777216;
            default:
                // In the default case, the first argument is an ARGB colour; -1 below is opaque
                // white (0xFFFFFFFF).
                int color = (int) arg1;
                MindMapTree tree11 = (MindMapTree) arg2;
                EdgeLabel label11 = (EdgeLabel) arg3;
                ConnectorProvider provider11 = (ConnectorProvider) arg4;
                tree11.getClass();
                label11.getClass();
                provider11.getClass();
                // white on dark colors, black otherwise
                return Integer.valueOf(ColorUtils.isDark(color) ? -1 : -16777216);
        }
    }
}
