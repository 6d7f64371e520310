package unnamed;

// A case of the merged lambda class SwitchLambda2 that nothing uses, moved here unchanged (whole lines): 21 (a
// list of the cloud file viewers, "Google Drive Viewer" and "One Drive Viewer", over DispatchLambda4 9). Its only
// creation, `new SwitchLambda2(21)`, fills MiscUtils.CONTENT, which no file reads (moved with it to
// MiscUtilsUnusedCases.java). Out of the build (README, Not in the build).
// (tasks) Also moved: 4, 5 and 22 (no file builds them: a bordered add icon, a back icon and IsDarkTheme.Preview, a
// composable that stands nowhere) and 13, 18 (the cloud page's new-file and main-menu buttons, on a FloatingButton that
// stands nowhere): their only creations fill StorageUtils2's switchFormat13/18, which no file reads (as FormatFactory's
// 17-20 there).
final class SwitchLambda2UnusedCases {
    public final Object combine(final Object p1, final Object p2) {
        switch (switchIndex) {
            case 21: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    // The context local is cast to Activity, so this case throws a
                    // ClassCastException when composed under a context that is not an Activity.
                    final Activity activity = (Activity) composer.consume(LocalsHolder.Context);
                    final boolean dark = IsDarkTheme.isDark(composer);
                    BoxModifier backgroundModifier;
                    if (dark) {
                        // Background is opaque black in dark theme and opaque white otherwise; the
                        // text color below is the inverse so the text stays readable.
                        backgroundModifier = BackgroundModifiers.background(base, ColorFactory.of(4278190080L), ShapeDefaults.defaultContent);
                    }
                    else {
                        backgroundModifier = BackgroundModifiers.background(base, ColorFactory.of(4294967295L), ShapeDefaults.defaultContent);
                    }
                    final IntrinsicMeasurePolicy rowPolicy = RowDefaults.rowPolicy(Arrangement.start, false);
                    final long compositeKey = composer.compositeKey;
                    // Folds the 64-bit composite key into an int by XOR of its high and low
                    // halves, the same folding Long.hashCode uses; for example a key of
                    // 0x0000000100000002 gives 3.
                    final int keyHash = (int)(compositeKey ^ compositeKey >>> 32);
                    final ApplierScope currentScope = composer.currentScope();
                    final BoxModifier applyLayout = CellUtils.applyLayout(composer, backgroundModifier);
                    TextStyle2.defaults.getClass();
                    // From startLayoutGroup to endGroup(true) the calls must stay in this order:
                    // create or reuse the node, set policy, scope and key hash, end the node, then
                    // apply the modifier.
                    composer.startLayoutGroup();
                    // While inserting, a new node is created; on recomposition the existing node
                    // is reused instead.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, rowPolicy);
                    ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, currentScope);
                    final Integer value = keyHash;
                    ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, value);
                    ComposeNodeUtils.endNode(composer);
                    ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, applyLayout);
                    final ProvidableLocal local = BasicTextField.LocalTextStyle;
                    long textColor;
                    if (dark) {
                        textColor = 4294967295L;
                    }
                    else {
                        textColor = 4278190080L;
                    }
                    // Copies the current text style with only its color replaced and provides it
                    // to the row content, so nested Text picks up the theme-matched color without
                    // passing it explicitly.
                    ProvidersKt.CompositionLocalProvider(local.provides(((ComponentType)composer.consume(local)).copy(new ComponentType(ColorFactory.of(textColor), 0L, null, null, 0L, 0, 0L, 16777214))), ComposeUtils.composableLambda(1841060371, true, new DispatchLambda4(9, activity), composer), composer, 56);
                    // Closes the group opened by startLayoutGroup; an early return between the two
                    // would leave the composer unbalanced.
                    composer.endGroup(true);
                    return unit;
                }
                break;
            }
            case 22: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    IsDarkTheme.Preview(0, composer);
                    return unit;
                }
                break;
            }
            case 18: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    Composables.FloatingButton(ComposeHelper.painterResource(R.drawable.ic_main_menu, 0, composer), StringResources.getString2(R.string.main_menu, composer), null, 0L, composer, 8, 12);
                    return unit;
                }
                break;
            }
            case 13: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    final Painter painter = ComposeHelper.painterResource(R.drawable.ic_fab_add, 0, composer);
                    final String label = StringResources.getString2(R.string.cloud_new_file, composer);
                    final long color = ColorConstants.DEFAULT;
                    Composables.FloatingButton(painter, label, null, color, composer, 3080, 4);
                    return unit;
                }
                break;
            }
            case 5: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    final BoxModifier modifier = ComposedModifiers.build(composer, base);
                    IconKt.Icon(ComposeHelper.painterResource(R.drawable.ic_back, 0, composer), "", modifier, ColorResolver.color(R.color.main_text, composer), composer, 56);
                    return unit;
                }
                break;
            }
            case 4: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    // A 30 by 30 box with a 1-wide hint-colored border and 4 of padding inside it,
                    // leaving 20 by 20 for the icon.
                    final BoxModifier modifier = PaddingKt.paddingAll(DensityUtils2.border(SizeUtilsHolder.height(SizeUtilsHolder.width(base, 30.0f), 30.0f), 1.0f, ColorResolver.color(R.color.hint_text, composer), CornerShapes.DefaultCorners), 4.0f);
                    IconKt.Icon(ComposeHelper.painterResource(R.drawable.ic_mind_map_add_more, 0, composer), null, modifier, ColorResolver.color(R.color.hint_text, composer), composer, 56);
                    return unit;
                }
                break;
            }
        }
    }
} // end of the moved cases
