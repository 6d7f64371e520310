/*
 * Builds Compose UI pieces for a formatting and theme panel: an icon toggle with a drawn
 * background, a caption line, a row of three text-alignment toggles, a font-family setting row and
 * a theme preview card. Every function follows one pattern: it opens a restart group, folds each
 * argument's change state into a flags word, either emits its nodes or skips to the group end,
 * then gives the composer a recompose object carrying the same arguments. TextAlignRow reuses
 * IconToggleButton for its buttons, and ThemePreview resolves a preview image Uri and passes the
 * drawn content to ColorSwatchButton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeNames.CornerShapes;

import unnamed.ComposeNames.CompositionLocals;

import unnamed.ComposeNames.TextSpanUtils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.LinkedHashMap;

import mind.map.mindmap.R;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.FileHistoryKt;
import unnamed.ComposeNames.ComposeUtils;
import unnamed.UiNames.StyledText;

public abstract class ThemeUiKt {

    /** {@link #IconToggleButton} under the name the font tool bar (FontToolBarFragment) calls it by. */
    public static final void a(ValueSupplier4 onClick, Modifier2 modifier, int iconResId, boolean selected, float size, Composer composer, int changed, int defaults) {
        // Boxes the plain modifier through ComposeRef.box and passes every other argument through
        // unchanged, including the changed and defaults bit words.
        IconToggleButton(onClick, ComposeRef.box(modifier), iconResId, selected, size, composer, changed, defaults);
    }

    public static final void IconToggleButton(ValueSupplier4 onClick, BoxModifier modifier, int iconResId, boolean selected, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-672107239);
        // Each parameter owns a three-bit slot in flags; the lower value marks the argument as
        // unchanged and the higher as changed: 2/4 for onClick, 16/32 for modifier, 128/256 for
        // iconResId, 1024/2048 for selected.
        int flags = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(iconResId) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024);
        // Bit 16 of defaults means size was not supplied, so its slot is forced to 24576 with no
        // comparison and the body later uses 24dp. A caller that already filled that slot in
        // changed, as TextAlignRow does with 24576, also skips the comparison.
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composer.changed(size) ? 16384 : 8192;
        }
        // The second argument is false only when flags masked with 9363 equal 9362
        // (2+16+128+1024+8192), that is, bit 0 is clear and every slot holds its unchanged value.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            if ((defaults & 16) != 0) {
                size = 24.0f;
            }

            // Clickable
            BoxModifier clickableMod = ClickModifiers.clickable(modifier, onClick, composer);

            // Box with center alignment
            BoxModifier2 boxMeasure = RowDefaults.rowMeasurePolicy(TextSpanUtils.CENTER, false);
            long nodeKey = composer.compositionKey;
            // Folds the 64-bit composition key into an int by xoring its high and low halves, the
            // same result Long.hashCode gives.
            int scopeHash = (int)(nodeKey ^ (nodeKey >>> 32));
            ApplierScope applier = composer.currentLocalScope();
            BoxModifier fullMod = CellUtils.materialize(composer, clickableMod);
            TextStyle2.measurePolicy.getClass();
            // A new node is created only while inserting; otherwise the existing one is reused.
            // The measure policy, local scope, key hash and modifier are then written to it in
            // this order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, boxMeasure);
            ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, applier);
            ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, scopeHash);
            ComposeNodeUtils.endNodeSetup(composer);
            ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, fullMod);

            // Colors for the background canvas
            long bgColor = ColorResolver.resolveColor(R.color.mind_map_layout_background, composer);
            long accentColor = ColorResolver.resolveColor(R.color.colorAccent, composer);
            ColorPalette ColorPalette2 = ColorPalette.Default;

            BoxModifier alphaMod = ModifierFactory.sizeModifier(ColorPalette2, 40.0f);
            alphaMod = ModifierFactory.alphaModifier(alphaMod, 1.0f);

            // Canvas drawing the background
            boolean changedVal = (flags & 0x1c00) == 2048 | composer.changed(bgColor) | composer.changed(accentColor);
            Object value = composer.rememberedValue();
            // The drawer is cached across recompositions and rebuilt only on those changes or on
            // first composition, when the remembered value is still EMPTY.
            if (changedVal || value == ComposerConstants.EMPTY) {
                value = new RandomizedPathDrawer(bgColor, accentColor, selected);
                composer.updateRememberedValue(value);
            }
            // The canvas has a fixed 40dp size whatever size is passed, and it is emitted before
            // the icon inside the centered box.
            DrawCanvas.canvas(alphaMod, (Function1)value, composer, 6);

            // Icon on top
            BoxModifier sizeMod = ModifierFactory.sizeModifier(ColorPalette2, size);
            // Shifting flags right by 6 moves the iconResId slot (128/256) down to the first slot
            // (2/4) of painterResource, so a changed resource id arrives as 4. The empty string is
            // the content description.
            TintedIcon.icon(ComposeHelper.painterResource(iconResId, (flags >> 6) & 14, composer), "", sizeMod,
                    ColorResolver.resolveColor(R.color.main_text, composer), composer, 56);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the stored object holds the original arguments and
        // the caller's changed and defaults words, so a later recomposition can rerun this
        // function with them.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconToggleRecompose(onClick, modifier, iconResId, selected, size, changed, defaults);
        }
    }

    // --- CaptionText: subtle small text with 16dp horizontal and 10dp vertical padding ---

    public static final void CaptionText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-459860368);
        // With a single parameter, the skip test checks only bit 0 and the text slot: the body is
        // skipped when flags & 3 equals 2.
        int flags = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Padding
            ColorPalette ColorPalette2 = ColorPalette.Default;
            BoxModifier paddedMod = PaddingModifiers.paddingSymmetric(ColorPalette2, 16.0f, 10.0f);

            // Left-centered alignment
            BoxModifier2 textMeasure = RowDefaults.rowMeasurePolicy(TextSpanUtils.CENTER_START, false);
            long nodeKey = composer.compositionKey;
            int scopeHash = (int)(nodeKey ^ (nodeKey >>> 32));
            ApplierScope applier = composer.currentLocalScope();
            BoxModifier fullMod = CellUtils.materialize(composer, paddedMod);
            TextStyle2.measurePolicy.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, textMeasure);
            ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, applier);
            ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, scopeHash);
            ComposeNodeUtils.endNodeSetup(composer);
            ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, fullMod);

            // Text: sub_main_text color, caption size
            long colorInt = ColorResolver.resolveColor(R.color.sub_main_text, composer);
            // flags & 14 forwards only the text slot, which sits in the same first position in
            // both functions.
            StyledText.text(text, null, colorInt,
                    TextSizes.captionSize,
                    null, null,
                    0L, 0L, 0, false, 0, 0, null,
                    composer, (flags & 14), 131058);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLambda(text, changed, 15);
        }
    }

    // --- TextAlignRow: left/center/right alignment icon buttons ---

    public static final void TextAlignRow(ContentState formatViewModel, Function1 onAlignSelected, Composer composer, int changed) {
        composer.startRestartGroup(-209864436);
        // formatViewModel takes the 2/4 slot and onAlignSelected the 16/32 slot; the body is
        // skipped when flags & 19 equals 18.
        int flags = changed
                | (composer.changedInstance(formatViewModel) ? 4 : 2)
                | (composer.changedInstance(onAlignSelected) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Read current align state
            ReadableState alignState = EditorHelpers.rememberDefault(formatViewModel.fontFamilyState, composer);

            // Row holding spacers and the three align buttons
            LayoutMeasurePolicy colMeasure = ButtonColors.columnMeasure(
                    ArrangementUtils.Top, TextSpanUtils.START, composer, 0);
            long nodeKey2 = composer.compositionKey;
            int scopeHash2 = (int)(nodeKey2 ^ (nodeKey2 >>> 32));
            ApplierScope applier2 = composer.currentLocalScope();
            ColorPalette ColorPalette0 = ColorPalette.Default;
            BoxModifier rowMod = CellUtils.materialize(composer, ColorPalette0);
            TextStyle2.measurePolicy.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, colMeasure);
            ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, applier2);
            ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, scopeHash2);
            ComposeNodeUtils.endNodeSetup(composer);
            ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, rowMod);

            // Spacer 16dp
            LazyDsl.spacer(composer, ModifierFactory.widthModifier(ColorPalette0, 16.0f));

            // Left align button
            BoxModifier leftMod = ModifierUtils.weight(ColorPalette0, true);
            boolean isLeft = Intrinsics.areEqual((String)alignState.getValue(), "left");
            // (flags & 112) == 32 means onAlignSelected changed, so a fresh handler wrapping the
            // new callback replaces the remembered one; otherwise the remembered handler is
            // reused.
            boolean leftCi = (flags & 112) == 32;
            Object leftClick = composer.rememberedValue();
            PluginHelper EMPTY0 = ComposerConstants.EMPTY;
            // The three handlers are remembered one after another in left, center, right order,
            // and keeping that order stable keeps each button paired with its own cached handler.
            if (leftCi || leftClick == EMPTY0) {
                leftClick = new AlignClickHandler(9, onAlignSelected);
                composer.updateRememberedValue(leftClick);
            }
            // Passing 24576 as changed fills the size slot of IconToggleButton so it does not
            // compare the constant, and defaults 0 makes it use 20dp instead of its 24dp default.
            IconToggleButton((ValueSupplier4)leftClick, leftMod, R.drawable.ic_text_align_left, isLeft, 20.0f, composer, 24576, 0);

            // Spacer 32dp
            LazyDsl.spacer(composer, ModifierFactory.widthModifier(ColorPalette0, 32.0f));

            // Center align button
            BoxModifier centerMod = ModifierUtils.weight(ColorPalette0, true);
            boolean isCenter = Intrinsics.areEqual((String)alignState.getValue(), "center");
            boolean centerCi = (flags & 112) == 32;
            Object centerClick = composer.rememberedValue();
            if (centerCi || centerClick == EMPTY0) {
                centerClick = new AlignClickHandler(10, onAlignSelected);
                composer.updateRememberedValue(centerClick);
            }
            IconToggleButton((ValueSupplier4)centerClick, centerMod, R.drawable.ic_text_align_center, isCenter, 20.0f, composer, 24576, 0);

            // Spacer 32dp
            LazyDsl.spacer(composer, ModifierFactory.widthModifier(ColorPalette0, 32.0f));

            // Right align button
            BoxModifier rightMod = ModifierUtils.weight(ColorPalette0, true);
            boolean isRight = Intrinsics.areEqual((String)alignState.getValue(), "right");
            boolean rightCi = (flags & 112) == 32;
            Object rightClick = composer.rememberedValue();
            if (rightCi || rightClick == EMPTY0) {
                rightClick = new AlignClickHandler(11, onAlignSelected);
                composer.updateRememberedValue(rightClick);
            }
            IconToggleButton((ValueSupplier4)rightClick, rightMod, R.drawable.ic_text_align_right, isRight, 20.0f, composer, 24576, 0);

            // Spacer 16dp
            LazyDsl.spacer(composer, ModifierFactory.widthModifier(ColorPalette0, 16.0f));

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeColorPickerContent(formatViewModel, onAlignSelected, changed, 3);
        }
    }

    // --- FontFamilyRow: font family selector row with label "node_font" ---

    public static final void FontFamilyRow(int changed, int defaults,
                                           ValueSupplier4 onFontSelected,
                                           Composer composer,
                                           BoxModifier modifier,
                                           String currentFont) {
        // Calling getClass() throws NullPointerException at once if onFontSelected is null, before
        // any group is opened.
        onFontSelected.getClass();
        composer.startRestartGroup(-2118065124);
        int flags = changed;
        // Bit 1 of defaults means modifier was omitted, so its slot is forced to 6 and
        // ColorPalette.Default replaces it below.
        if ((defaults & 1) != 0) {
            flags |= 6;
        } else if ((changed & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        // Slots the caller already filled in changed are kept as given; only empty slots are
        // compared through the composer.
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onFontSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(currentFont) ? 256 : 128;
        }
        BoxModifier rowMod;
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            rowMod = (defaults & 1) != 0 ? ColorPalette.Default : modifier;

            String nodeFont = FileHistoryKt.getString2(R.string.node_font, composer);

            ColumnScopeContent fontFontTransition = ComposeUtils.rememberTransitionState(2131520301, true,
                    new TextLambda(currentFont, 16), composer);

            // Remaps flags onto SettingRow's parameter order. The modifier slot stays in bits 1-3,
            // the onFontSelected slot moves up three bits (32 becomes 256), and 3072 marks the
            // fourth slot as fixed. The label's slot stays empty, so SettingRow compares the label
            // itself.
            int rowFlags = (flags & 14) | 3072 | ((flags << 3) & 896);
            NodeStyleMenus.SettingRow(rowMod, nodeFont, onFontSelected, fontFontTransition, composer, rowFlags, 0);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the modifier passed in is kept, so the recompose object receives the same
            // argument.
            rowMod = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchContinuation(changed, defaults, onFontSelected, rowMod, currentFont);
        }
    }

    // --- ThemePreview: theme preview card; the image comes from assets, local files or the download URL ---

    public static final void ThemePreview(BoxModifier modifier,
                                          int themeId, int themeVariant,
                                          Integer colorVariant,
                                          boolean bordered,
                                          boolean selected,
                                          boolean dark,
                                          ValueSupplier4 onRetry,
                                          ValueSupplier4 onClick,
                                          Composer composer,
                                          int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(1666028176);
        int flags = changed;
        BoxModifier modifier2;
        if ((defaults & 1) != 0) {
            flags |= 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            flags |= composer.changed(modifier2) ? 4 : 2;
        } else {
            modifier2 = modifier;
        }
        // themeId, themeVariant and bordered are always compared. selected is compared only when
        // its slot in changed is empty, and modifier, colorVariant and onRetry are marked fixed
        // instead of compared when their defaults bit (1, 8 or 128) is set.
        flags |= composer.changed(themeId) ? 32 : 16;
        flags |= composer.changed(themeVariant) ? 256 : 128;
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else {
            flags |= composer.changed(colorVariant) ? 2048 : 1024;
        }
        flags |= composer.changed(bordered) ? 16384 : 8192;
        if ((changed & 196608) == 0) {
            flags |= composer.changed(selected) ? 131072 : 65536;
        }
        BoxModifier modifier3;
        ValueSupplier4 onRetry2;
        Integer colorVariantResolved;
        Uri uri;
        if ((defaults & 128) != 0) {
            flags |= 12582912;
            onRetry2 = onRetry;
        } else {
            onRetry2 = onRetry;
            flags |= composer.changedInstance(onRetry2) ? 8388608 : 4194304;
        }
        flags |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        // The body is skipped only when bit 0 is clear and every masked slot holds its unchanged
        // value.
        if (composer.shouldExecute(flags & 1, (38347923 & flags) != 38347922)) {
            modifier3 = (defaults & 1) != 0 ? ColorPalette.Default : modifier2;
            // Bit 8 of defaults makes colorVariant null and bit 128 makes onRetry null, whatever
            // was passed.
            colorVariantResolved = (defaults & 8) != 0 ? null : colorVariant;
            if ((defaults & 128) != 0) {
                onRetry2 = null;
            }

            Context context = (Context)composer.consume(CompositionLocals.LocalContext);

            // The Uri is recomputed only on first composition or when themeId (32) or themeVariant
            // (256) is reported changed; otherwise the remembered one is reused.
            boolean changedVal1 = ((112 & flags) == 32);
            boolean changedVal2 = ((896 & flags) == 256);
            Object rememberedVal = composer.rememberedValue();
            if (changedVal1 || changedVal2 || (rememberedVal == ComposerConstants.EMPTY)) {
                // Dark previews look in the "themePreviewPure" asset folder under a name built
                // without a color variant; otherwise "themePreview" is used with
                // colorVariantResolved. In both cases a bundled asset comes first, then a file
                // already in local storage, then a remote URL built from the same file name.
                if (dark) {
                    LinkedHashMap assetList = MindMapThemes.assetListCache;
                    context.getClass();
                    String themeName0 = MindMapThemes.buildThemeName(themeId, themeVariant, null);
                    String fileName0 = themeName0.concat(".webp");
                    uri = MindMapThemes.findAssetUri(context, "themePreviewPure", fileName0);
                    if (uri == null) {
                        AppPathsProvider appPaths = AppPaths.instance;
                        String absPath0 = context.getFilesDir().getAbsolutePath();
                        String sep = File.separator;
                        // The local folder is a "pure" directory under a "theme" folder in the
                        // app's files directory, and the file is the theme name plus ".webp".
                        String cacheFolder = LayoutUtils4.joinWith(
                                new StringBuilder().append(absPath0).append(sep).append("theme").append(sep).append("2.15.0"), sep, "pure");
                        String localPath0 = cacheFolder + sep + themeName0 + ".webp";
                        File file = new File(localPath0);
                        if (file.exists()) {
                            uri = Uri.fromFile(file);
                            uri.getClass();
                        } else {
                            uri = Uri.parse("https://cdn.example/app/2.15.0/pure/" + themeName0 + ".webp");
                            uri.getClass();
                        }
                    }
                } else {
                    LinkedHashMap assetList = MindMapThemes.assetListCache;
                    context.getClass();
                    String themeName1 = MindMapThemes.buildThemeName(themeId, themeVariant, colorVariantResolved);
                    String fileName1 = themeName1.concat(".webp");
                    uri = MindMapThemes.findAssetUri(context, "themePreview", fileName1);
                    if (uri == null) {
                        AppPathsProvider appPaths = AppPaths.instance;
                        // The non-dark fallback looks in the directory AppPaths.themePreviewDir
                        // returns for this context.
                        String dirPath = AppPaths.themePreviewDir(context);
                        String localPath1 = dirPath + File.separator + themeName1 + ".webp";
                        File file = new File(localPath1);
                        if (file.exists()) {
                            uri = Uri.fromFile(file);
                            uri.getClass();
                        } else {
                            uri = Uri.parse("https://cdn.example/app/2.15.0/theme_preview/" + themeName1 + ".webp");
                            uri.getClass();
                        }
                    }
                }
                composer.updateRememberedValue(uri);
            } else {
                uri = (Uri)rememberedVal;
            }

            // Remaps flags onto ColorSwatchButton's slots. The selected slot (65536/131072)
            // shifted right by 12 becomes 16/32, and the onClick slot (33554432/67108864) shifted
            // right by 18 becomes 128/256. The modifier slot stays in place, and 3072 marks the
            // content slot as fixed.
            int colorButtonFlags = (flags & 14) | 3072 | ((flags >> 12) & 112) | ((flags >> 18) & 896);
            // The preview content captures the resolved Uri, bordered, the possibly null retry
            // callback and the context, and is remembered under a fixed key.
            ColumnFormat themeContent = ComposeUtils.rememberTransitionState(-1201650480, true,
                    new ThemePreviewContent(uri, bordered, onRetry2, context),
                    composer);

            ColorSwatchButton(colorButtonFlags, 0, themeContent,
                    onClick, composer, modifier3, selected);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the arguments are kept as passed, so the recompose object replays the
            // caller's original values.
            modifier3 = modifier2;
            colorVariantResolved = colorVariant;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeRecompose(modifier3, themeId, themeVariant, colorVariantResolved, bordered, selected, dark, onRetry2, onClick, changed, defaults);
        }
    }

    // --- ColorSwatchButton: clickable color button with accent border on select ---

    public static final void ColorSwatchButton(int changed, int defaults, ColumnFormat content,
                                               ValueSupplier4 onClick, Composer composer,
                                               BoxModifier modifier, boolean selected) {
        onClick.getClass();
        composer.startRestartGroup(-1878663017);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        // Bit 2 of defaults means selected was omitted, so its slot is forced to 48 and selected
        // becomes false in the body.
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024: bit 0 plus the unchanged values of the four slots; only when
        // all of these match is the body skipped.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            if ((defaults & 2) != 0) {
                selected = false;
            }

            // Border color: accent when selected, translucent gray otherwise
            long targetBorderColor;
            if (selected) {
                // Each branch opens its own replaceable group with a distinct key, so flipping
                // selection swaps groups rather than reusing the other branch's slots.
                composer.startReplaceableGroup(469142545);
                targetBorderColor = ColorResolver.resolveColor(R.color.colorAccent, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(469205506);
                composer.end(false);
                targetBorderColor = ColorConverter.colorLong(813662079);
            }

            // Animate border color
            int durationMs = 100;
            // Animates from the current color to the new target over 100 ms whenever selection
            // flips; the state value is read below as a ColorConstants.
            ReadableState animatedBorderColor = AnimationsKt.animateColor(targetBorderColor,
                    AnimationSpecs.tween(durationMs, 0, null, 6), composer, 432, 8);

            // Padding 1.5dp
            BoxModifier padded = HandlerUtils.inset(modifier, 1.5f);

            // Border: 2dp when selected, 1dp when not, corner radius 6dp
            float borderWidth = selected ? 2.0f : 1.0f;
            // Modifiers chain in this order: 1.5dp inset, border, clip to the same 6dp rounded
            // shape, then selectable. The clickable area is therefore the clipped rounded box
            // inside the inset.
            BoxModifier bordered = BorderModifiers.border(padded, borderWidth, ((ColorConstants)animatedBorderColor.getValue()).color, CornerShapes.allCorners(6.0f));

            // Clip with rounded corners
            BoxModifier clipped = Padding.clip(bordered, CornerShapes.allCorners(6.0f));

            // Clickable
            boolean clickCi = ((flags & 896) == 256);
            Object clickHandler = composer.rememberedValue();
            if (clickCi || clickHandler == ComposerConstants.EMPTY) {
                clickHandler = new DelegatingAction2(5, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            BoxModifier clickable = ClientFactory.selectable(clipped, false, null, (ValueSupplier4)clickHandler, 15);

            // Box TopStart to render content
            BoxModifier2 boxMeasure = RowDefaults.rowMeasurePolicy(TextSpanUtils.TOP_START, false);
            long nodeKey = composer.compositionKey;
            int scopeHash = (int)(nodeKey ^ (nodeKey >>> 32));
            ApplierScope applier = composer.currentLocalScope();
            BoxModifier fullMod = CellUtils.materialize(composer, clickable);
            TextStyle2.measurePolicy.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, boxMeasure);
            ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, applier);
            ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, scopeHash);
            ComposeNodeUtils.endNodeSetup(composer);
            ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, fullMod);

            // Swatch content
            BoxScopeImpl swatchScope = GradientModifiers.instance;
            // Shifting the content slot (1024/2048) right by 6 gives 16/32, the second slot of
            // content's own call, and 6 fixes the first slot for the box scope. For example, a
            // changed content (2048) gives 32 | 6 = 38.
            int swatchFlags = ((flags >> 6) & 112) | 6;
            content.invoke(swatchScope, composer, Integer.valueOf(swatchFlags));

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaFunction(modifier, selected, onClick, content, changed, defaults);
        }
    }
}
