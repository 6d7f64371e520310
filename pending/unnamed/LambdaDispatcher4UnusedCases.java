package unnamed;

import android.content.Context;
import java.util.List;
import mind.map.mindmap.R;

// LambdaDispatcher4 cases that nothing creates (only InfographicTreeView builds it, with kind 5; the default case is the missing TodoTreeView's), moved unchanged
final class LambdaDispatcher4UnusedCases {
    // LambdaDispatcher4's fields that the moved cases read.
    public final int kind;
    public final Object payload;

    LambdaDispatcher4UnusedCases(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        EmptyMarker empty = ComposeSentinels.EMPTY;
        NodeConstructor nodeConstructor = LayoutNodeFactories.CONSTRUCTOR;
        VerticalArrangement topArrangement = Arrangements.VERTICAL;
        ShapeSpec rectangle = Shapes.RECTANGLE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 1:
                {
                    MenuOption selected = (MenuOption) payload;
                    int index = (Integer) second;
                    ComposeContext composer = (ComposeContext) third;
                    int changed = (Integer) fourth;
                    // The index's change bits are computed only when the caller left them unknown,
                    // meaning neither bit in 0x30 is set. A result of 32 means changed and 16
                    // means unchanged.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changedInt(index) ? 32 : 16;
                    }
                    // Skipping is allowed only when the index is unchanged and the force bit is
                    // clear. For example, changed = 0x91 makes the comparison false, so the group
                    // is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        MenuOption option = (MenuOption) MenuOption.ENTRIES.get(index);
                        SelectableChips.chip(null, selected == option,
                                ComposableLambdas.rememberLambda(-1558490264, true, new MenuOptionContent(option, 1), composer),
                                composer, 384, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ValueState state = (ValueState) payload;
                    boolean visible = (Boolean) second;
                    ComposeContext composer = (ComposeContext) third;
                    ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(topArrangement, Alignments.START, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(NodeSetterKeys.MEASURE_POLICY, composer, policy);
                    NodeUpdaters.set(NodeSetterKeys.LOCAL_MAP, composer, locals);
                    Integer boxedHash = hash;
                    NodeUpdaters.set(NodeSetterKeys.KEY_HASH, composer, boxedHash);
                    NodeUpdaters.applyKeyHash(composer);
                    NodeUpdaters.set(NodeSetterKeys.MODIFIER, composer, materialized);
                    boolean hidden = !visible;
                    SelectedValue value = (SelectedValue) state.getValue();
                    Object callback = composer.rememberedValue();
                    // The state updater is created once and reused on later recompositions,
                    // because the remembered slot only holds the sentinel on the first pass.
                    if (callback == empty) {
                        callback = new StateUpdater(state, 18);
                        composer.updateRememberedValue(callback);
                    }
                    OptionPanels.content(hidden, value, (ValueCallback) callback, composer, 3078);
                    composer.end(true);
                    return unit;
                }
            case 4:
                {
                    InfographicFragment fragment = (InfographicFragment) payload;
                    Boolean firstFlag = (Boolean) first;
                    Boolean secondFlag = (Boolean) second;
                    Boolean highResolution = (Boolean) fourth;
                    // High-resolution export is gated behind VIP status. A non-VIP user only sees
                    // the upgrade prompt, and the pending callback is kept so the export can still
                    // run later. If there is no context, nothing happens at all.
                    if (highResolution) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            String feature = context.getString(R.string.vip_feature_high_resolution_export);
                            if (VipManager.isVip()) {
                                fragment.getExportState().reset();
                                QuadFunction callback = fragment.pendingCallback;
                                if (callback != null) {
                                    // The third argument is always passed as false, whatever value
                                    // this call itself received.
                                    callback.invoke(firstFlag, secondFlag, Boolean.FALSE, highResolution);
                                }
                                // The pending callback is cleared after it runs, so each stored
                                // export callback fires at most once.
                                fragment.pendingCallback = null;
                            } else {
                                VipManager.showUpgrade(context, feature);
                            }
                        }
                    } else {
                        fragment.getExportState().reset();
                        QuadFunction callback = fragment.pendingCallback;
                        if (callback != null) {
                            callback.invoke(firstFlag, secondFlag, Boolean.FALSE, highResolution);
                        }
                        fragment.pendingCallback = null;
                    }
                    return unit;
                }
            case 6:
                {
                    NodeSetter modifierSetter = NodeSetterKeys.MODIFIER;
                    NodeSetter keyHashSetter = NodeSetterKeys.KEY_HASH;
                    NodeSetter localMapSetter = NodeSetterKeys.LOCAL_MAP;
                    NodeSetter policySetter = NodeSetterKeys.MEASURE_POLICY;
                    ValueCallback onSelect = (ValueCallback) payload;
                    List options = (List) second;
                    ComposeContext composer = (ComposeContext) third;
                    // Lays the options out in rows of five
                    int rows = (int) Math.ceil(options.size() / 5.0);
                    UiModifier base = EmptyModifier.INSTANCE;
                    UiModifier padded = Paddings.symmetric(base, 16.0F, 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(topArrangement, Alignments.START, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(policySetter, composer, columnPolicy);
                    NodeUpdaters.set(localMapSetter, composer, locals);
                    NodeUpdaters.set(keyHashSetter, composer, hash);
                    NodeUpdaters.applyKeyHash(composer);
                    NodeUpdaters.set(modifierSetter, composer, columnModifier);
                    // The replace-group keys used in this case identify slots in the composition.
                    // Every start must be matched by exactly one end along each branch, or the
                    // slot table goes out of balance.
                    composer.startReplaceGroup(1811874458);
                    for (int row = 0; row < rows; row++) {
                        int start = row * 5;
                        UiModifier fullWidth = Sizes.fillWidth(base, 1.0F);
                        UiModifier spacing;
                        if (row > 0) {
                            spacing = Paddings.sides(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        } else {
                            spacing = base;
                        }
                        UiModifier rowModifier = fullWidth.then(spacing);
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.HORIZONTAL, Alignments.CENTER_VERTICALLY, composer, 6);
                        long rowKeyHash = composer.compoundKeyHash;
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(policySetter, composer, rowPolicy);
                        NodeUpdaters.set(localMapSetter, composer, rowLocals);
                        NodeUpdaters.set(keyHashSetter, composer, rowHash);
                        NodeUpdaters.applyKeyHash(composer);
                        NodeUpdaters.set(modifierSetter, composer, rowMaterialized);
                        composer.startReplaceGroup(824000221);
                        for (int column = 0; column < 5; column++) {
                            int index = start + column;
                            if (index < options.size()) {
                                composer.startReplaceGroup(-225654292);
                                IconOption option = (IconOption) options.get(index);
                                UiModifier weighted = RowWeights.weighted(base, true);
                                UiModifier clickModifier;
                                if (option.clickable) {
                                    composer.startReplaceGroup(-225343424);
                                    // The click handler is rebuilt whenever either the callback or
                                    // the option changes, so the remembered lambda never captures
                                    // a stale option.
                                    boolean changed = composer.changed(onSelect) | composer.changed(option);
                                    Object onClick = composer.rememberedValue();
                                    if (changed || onClick == empty) {
                                        onClick = new ClickHandler(25, onSelect, option);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    clickModifier = Clicks.clickable(base, (Action) onClick, composer);
                                    composer.end(false);
                                } else {
                                    // An empty group is opened and closed even when the option is
                                    // not clickable, so both branches leave the same group
                                    // structure.
                                    composer.startReplaceGroup(-225082218);
                                    composer.end(false);
                                    clickModifier = base;
                                }
                                UiModifier cellModifier = weighted.then(clickModifier);
                                OptionDetails details = option.details;
                                OptionCells.cell(cellModifier, details.icon, StringResources.string(details.labelRes, composer),
                                        option.selected, option.clickable, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-224571648);
                                // Trailing empty cells are padded with weighted spacers only when
                                // there is more than one row. This keeps the columns of the last
                                // row aligned with the full rows above it, while a single short
                                // row spreads its cells across the whole width.
                                if (rows > 1) {
                                    composer.startReplaceGroup(-224517925);
                                    Spacers.spacer(composer, RowWeights.weighted(base, true));
                                } else {
                                    composer.startReplaceGroup(-230187546);
                                }
                                composer.end(false);
                                composer.end(false);
                            }
                        }
                        // Closes the cells group first and then the row node. This order mirrors
                        // the way they were opened.
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the row-loop group first and then the column node, in the reverse of
                    // their opening order.
                    composer.end(false);
                    composer.end(true);
                    return unit;
                }
            case 7:
                {
                    TitleLabel label = (TitleLabel) payload;
                    ComposeContext composer = (ComposeContext) third;
                    int changed = (Integer) fourth;
                    // Skip the title when parameters are unchanged and there is no forced
                    // recomposition; 0x81 == 128 means exactly that.
                    if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                        UiModifier titleModifier = Paddings.sides(Backgrounds.background(Sizes.fillWidth(modifier, 1.0F),
                                ColorResources.color(R.color.map_style_fragment_background, composer), rectangle),
                                0.0F, 12.0F, 0.0F, 8.0F, 5);
                        Texts.text(StringResources.string(label.titleRes, composer), titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new TextStyleSpec(ColorResources.color(R.color.main_text, composer), TextSizes.TITLE, FontWeightSpec.EMPHASIS, null, 0L, 0, 0L, 16777208),
                                composer, 0, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    SettingsTitle title = (SettingsTitle) payload;
                    ComposeContext composer = (ComposeContext) third;
                    int changed = (Integer) fourth;
                    if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                        UiModifier titleModifier = Paddings.sides(Backgrounds.background(Sizes.fillWidth(modifier, 1.0F),
                                ColorResources.color(R.color.map_style_fragment_background, composer), rectangle),
                                0.0F, 12.0F, 0.0F, 8.0F, 5);
                        BasicTexts.text(StringResources.string(title.titleRes, composer), titleModifier, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                new TextStyleSpec(ColorResources.color(R.color.main_text, composer), TextSizes.TITLE, FontWeightSpec.EMPHASIS, null, 0L, 0, 0L, 16777208),
                                composer, 0, 65532);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    SectionLabel label = (SectionLabel) payload;
                    ComposeContext composer = (ComposeContext) third;
                    int changed = (Integer) fourth;
                    if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                        UiModifier titleModifier = Paddings.sides(Backgrounds.background(Sizes.fillWidth(modifier, 1.0F),
                                ColorResources.color(R.color.map_style_fragment_background, composer), rectangle),
                                0.0F, 12.0F, 0.0F, 8.0F, 5);
                        Texts.text(StringResources.string(label.titleRes, composer), titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new TextStyleSpec(ColorResources.color(R.color.main_text, composer), TextSizes.TITLE, FontWeightSpec.EMPHASIS, null, 0L, 0, 0L, 16777208),
                                composer, 0, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    FlingAnimator animator = (FlingAnimator) payload;
                    boolean active = (Boolean) first;
                    SizedLayout layout = (SizedLayout) second;
                    PackedOffset position = (PackedOffset) third;
                    SelectionAdjuster adjuster = (SelectionAdjuster) fourth;
                    long size = layout.packedSize();
                    // The packed size holds integer width and height, but the packed position
                    // holds float bits. The limits are therefore converted numerically here,
                    // whereas the position halves must go through Float.intBitsToFloat.
                    float limitX = (int) (size >> 32);
                    float limitY = (int) (size & 0xffffffffL);
                    long packed = position.packed;
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    int inside;
                    if (0.0F <= x && x <= limitX) {
                        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (0.0F <= y && y <= limitY) {
                            inside = 1;
                        } else {
                            inside = 0;
                        }
                    } else {
                        inside = 0;
                    }
                    long target = position.packed;
                    if (inside == 0) {
                        // Clamps the position into the layout bounds
                        int xBits = (int) (target >> 32);
                        if (Float.intBitsToFloat(xBits) < 0.0F) {
                            limitX = 0.0F;
                        } else if (!(Float.intBitsToFloat(xBits) > limitX)) {
                            limitX = Float.intBitsToFloat(xBits);
                        }
                        int yBits = (int) (target & 0xffffffffL);
                        if (Float.intBitsToFloat(yBits) < 0.0F) {
                            limitY = 0.0F;
                        } else if (!(Float.intBitsToFloat(yBits) > limitY)) {
                            limitY = Float.intBitsToFloat(yBits);
                        }
                        // Repacks the clamped pair as two raw float bit patterns, with x in the
                        // high 32 bits and y in the low 32. For example, (-3.0, 40.0) inside a 100
                        // by 30 layout becomes (0.0, 30.0).
                        target = (long) Float.floatToRawIntBits(limitX) << 32 | Float.floatToRawIntBits(limitY) & 0xffffffffL;
                    }
                    long result = animator.computeFling(layout, target);
                    // 9205357640488583168L (0x7fc000007fc00000) marks an unspecified offset
                    if ((0x7fffffff7fffffffL & result) != 9205357640488583168L) {
                        animator.setRunning(active);
                        animator.pendingTarget = null;
                        animator.animateTo(result, 9205357640488583168L, false, adjuster);
                        ScrollStates.reset(animator.scrollState);
                        animator.setDragging(false);
                        animator.settled = true;
                    }
                    return unit;
                }
            case 11:
                {
                    Integer value = (Integer) payload;
                    // Returns the stored integer and ignores all four arguments.
                    return value;
                }
        } // end of the moved cases
        return null;
    }
}
