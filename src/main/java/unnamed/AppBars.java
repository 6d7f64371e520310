/*
 * Composable UI functions for app bars, written against a composer that groups, creates or reuses
 * nodes, and remembers values between recompositions. `finishButton` draws a clickable square the
 * height of the app bar, with a tinted check icon inside. `topAppBar` builds an outer box that
 * fills the width and holds a row, then a title box laid over that row, then an optional divider.
 * The row contains a back button, a weighted spacer and an actions box. Each function first works
 * out per-parameter change bits to decide whether it may skip its work. At the end, each attaches
 * a restart block that holds its arguments.
 */
package unnamed;

import kotlin.Unit;
import unnamed.ComposeNames.TextSpanUtils;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

import mind.map.mindmap.R;
import unnamed.ComposeNames.IntrinsicMeasurePolicy;
import unnamed.ComposeNames.StateHolder;
import unnamed.ComposeNames.ThemeCache;

import kotlin.jvm.functions.Function1;

public abstract class AppBars {
  public static final int $stable = 0;
  public static final long colorBlack = ColorConverter.ofLong(4278190080L);
  public static final long colorWhite = ColorConverter.ofLong(4294967295L);

  public static final void finishButton(int i, ValueSupplier4 onFinish, UiComposer composer, BoxModifier modifier) {
    composer.startRestartGroup(-316373689);
    // Packs change bits: the 6 OR'd in marks slot 0 as unchanged, and `onFinish` contributes 32
    // when its instance changed, else 16. For example, with `i` = 0 and an unchanged callback,
    // `changed & 0x13` is 18, so the body may be skipped; a changed callback gives 2 and forces
    // execution.
    int changed = i | 6 | (composer.changedInstance(onFinish) ? 32 : 16);
    BoxModifier modifier2;
    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
      float dimensionResource = Renderer2.dimensionResource(R.dimen.app_bar_height, composer);
      modifier2 = ColorPalette.Empty;
      BoxModifier clickable = ClickableModifiers.clickable(ModifierFactory.size(modifier2, dimensionResource), false, null, onFinish, 15);
      IntrinsicMeasurePolicy measurePolicy = RowDefaults.measurePolicy(TextSpanUtils.CENTER, false);
      long keyHash = composer.compoundKeyHash;
      // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves; the
      // result is stored on the node below.
      int foldedHash = (int) (keyHash >>> 32 ^ keyHash);
      LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
      BoxModifier materialized = ModifierMaterializer.materialize(composer, clickable);
      composer.startReusableNode();
      // On first composition a new node is created; on later passes the existing node at this
      // position is reused.
      if (composer.inserting) {
        composer.createNode(UiNodeFactory.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, measurePolicy);
      ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, currentCompositionLocalMap);
      Integer boxedHash = foldedHash;
      ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, boxedHash);
      ComposeNodeUtils.applyKeyHash(composer);
      ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, materialized);
      BoxModifier iconModifier = ModifierFactory.size(modifier2, 18.0f);
      PainterRef painter = ComposeHelper.painterResource(R.drawable.selection_dialog_check, 0, composer);
      String description = StringResources.stringResource(R.string.mind_map_finish_button, composer);
      long color = ResourceColors.resolveColor(R.color.main_text, composer);
      // The check icon is tinted with the `main_text` colour through a colour filter in mode 5,
      // and `description` gives it an accessible label.
      ImageComposables.image(painter, description, iconModifier, null, null, 0.0f, new ColorFilter2(5, color), composer, 392, 56);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
      modifier2 = modifier;
    }
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      // The restart block captures `modifier2`, which on the executing path is the empty modifier
      // rather than the passed one.
      scopeUpdate.block = new ActionRunner(modifier2, onFinish, i, 7);
    }
  }

  /**
   * `i` carries change bits in 3-bit slots, one per parameter, starting at bit 1. `i3` marks
   * parameters to be defaulted: 2 for modifier, 4 for height, 8 for actions, 0x10 for title tap,
   * 0x40 for transparent, 0x80 for divider.
   */
  public static final void topAppBar(String title, BoxModifier modifier, float height, ComposableContent actions, ValueSupplier4 onTitleTap, ThemeMode themeMode, boolean transparent, boolean showDivider, float horizontalPadding, ValueSupplier4 onBack, UiComposer composer, int i, int i3) {
    Integer zero = 0;
    composer.startRestartGroup(-527842831);
    int dirty;
    if ((i & 6) == 0) {
      dirty = (composer.changed(title) ? 4 : 2) | i;
    } else {
      dirty = i;
    }
    int modifierDefault = i3 & 2;
    if (modifierDefault != 0) {
      dirty |= 0x30;
    } else if ((i & 0x30) == 0) {
      dirty |= composer.changed(modifier) ? 32 : 16;
    }
    if ((i & 0x180) == 0) {
      int heightBits;
      if ((i3 & 4) == 0 && composer.changed(height)) {
        heightBits = 256;
      } else {
        heightBits = 128;
      }
      dirty |= heightBits;
    }
    int actionsDefault = i3 & 8;
    ComposableContent actionsContent;
    if (actionsDefault != 0) {
      dirty |= 0xc00;
      actionsContent = actions;
    } else if ((i & 0xc00) == 0) {
      actionsContent = actions;
      dirty |= composer.changedInstance(actions) ? 2048 : 1024;
    } else {
      actionsContent = actions;
    }
    int tapDefault = i3 & 0x10;
    if (tapDefault != 0) {
      dirty |= 0x6000;
    } else if ((i & 0x6000) == 0) {
      dirty |= composer.changedInstance(onTitleTap) ? 16384 : 8192;
    }
    // The slot at bits 16–17 is forced to the same state as the one that gets `composer.changed`
    // checks; no comparison is made for it.
    int dirtyFlags = dirty | 0x30000;
    int transparentDefault = i3 & 0x40;
    if (transparentDefault != 0) {
      dirtyFlags = dirty | 0x1b0000;
    } else if ((0x180000 & i) == 0) {
      dirtyFlags |= composer.changed(transparent) ? 1048576 : 524288;
    }
    int dividerDefault = i3 & 0x80;
    if (dividerDefault != 0) {
      dirtyFlags |= 0xc00000;
    } else if ((i & 0xc00000) == 0) {
      dirtyFlags |= composer.changed(showDivider) ? 8388608 : 4194304;
    }
    if ((i & 0x6000000) == 0) {
      dirtyFlags |= 0x2000000;
    }
    int allDirty = (i & 0x30000000) == 0 ? dirtyFlags | (composer.changedInstance(onBack) ? 536870912 : 268435456) : dirtyFlags;
    BoxModifier usedModifier;
    ValueSupplier4 usedTitleTap;
    ThemeMode usedThemeMode;
    // The mask selects bit 0 plus the low bit of each parameter slot, and the body is skipped only
    // when that bit pattern reads "unchanged" in every slot. If the title changed, its slot holds
    // 4 instead of 2, bit 1 is clear, the masked value differs from 306783378, and the body runs.
    if (composer.shouldExecute(allDirty & 1, (allDirty & 0x12492493) != 306783378)) {
      composer.startDefaults();
      BoxModifier base = ColorPalette.Empty;
      int finalDirty;
      ValueSupplier4 tapHandler;
      // When the caller already resolved the defaults and the composer is not skipping, the passed
      // values are kept. Mask 0xf1ffffff clears the slot at bits 25–27, and `~0x380` clears the
      // height slot when height is defaulted.
      if ((i & 1) != 0 && !composer.getSkipping()) {
        composer.skipToGroupEnd();
        tapHandler = onTitleTap;
        usedThemeMode = themeMode;
        finalDirty = ((i3 & 4) != 0 ? allDirty & ~0x380 : allDirty) & 0xf1ffffff;
        usedModifier = modifier;
      } else {
        usedModifier = modifierDefault != 0 ? base : modifier;
        if ((i3 & 4) != 0) {
          // A defaulted height becomes the `app_bar_height` dimension, and its change bits are
          // cleared because they no longer describe the value in use.
          height = Renderer2.dimensionResource(R.dimen.app_bar_height, composer);
          allDirty &= ~0x380;
        }
        if (actionsDefault != 0) {
          actionsContent = null;
        }
        tapHandler = tapDefault != 0 ? null : onTitleTap;
        transparent = transparentDefault != 0 ? false : transparent;
        showDivider = dividerDefault != 0 ? false : showDivider;
        horizontalPadding = Renderer2.dimensionResource(R.dimen.app_bar_height, composer);
        usedThemeMode = ThemeMode.Auto;
        finalDirty = allDirty & 0xf1ffffff;
      }
      composer.endDefaults();
      ColorConstants background;
      // A transparent bar gets no background modifier at all. The empty replace group keeps the
      // group structure aligned with the opaque branch.
      if (transparent) {
        composer.startReplaceGroup(-1089947555);
        composer.end(false);
        background = null;
      } else {
        composer.startReplaceGroup(-1089903008);
        // Ordinal 0 gives white and ordinal 1 gives black. Ordinal 2 follows the system theme:
        // black when dark, white when light. Any other ordinal throws through `throwInvalidState`,
        // and the method returns.
        int backgroundOrdinal = usedThemeMode.ordinal();
        long white = colorWhite;
        long color;
        if (backgroundOrdinal != 0) {
          color = colorBlack;
          if (backgroundOrdinal != 1) {
            if (backgroundOrdinal != 2) {
              CropHelper.throwInvalidState();
              return;
            }
            if (!IsDarkTheme.isDark(composer)) {
              color = white;
            }
          }
        } else {
          color = white;
        }
        composer.end(false);
        background = new ColorConstants(color);
      }
      // Every valid ordinal yields the same pressed-icon colour; only an out-of-range ordinal
      // differs, and it throws.
      int pressedOrdinal = usedThemeMode.ordinal();
      long iconColor;
      if (pressedOrdinal != 0) {
        if (pressedOrdinal != 1) {
          if (pressedOrdinal != 2) {
            CropHelper.throwInvalidState();
            return;
          }
          iconColor = ColorConverter.ofLong(4284900966L);
        } else {
          iconColor = ColorConverter.ofLong(4284900966L);
        }
      } else {
        iconColor = ColorConverter.ofLong(4284900966L);
      }
      // The 4281545523 colour is used for ordinal 0 and for ordinal 2 in a light theme; the
      // 4294046193 colour is used for ordinal 1 and for ordinal 2 in a dark theme.
      int textOrdinal = usedThemeMode.ordinal();
      long textColor;
      if (textOrdinal != 0) {
        if (textOrdinal != 1) {
          if (textOrdinal != 2) {
            CropHelper.throwInvalidState();
            return;
          }
          textColor = IsDarkTheme.isDark(composer) ? ColorConverter.ofLong(4294046193L) : ColorConverter.ofLong(4281545523L);
        } else {
          textColor = ColorConverter.ofLong(4294046193L);
        }
      } else {
        textColor = ColorConverter.ofLong(4281545523L);
      }
      BoxModifier fullWidth = ModifierFactory.fillMaxWidth(usedModifier, 1.0f);
      ShapeSpec rectangle = BasicShapes.RECTANGLE;
      // The background goes on a fresh chain appended after the full-width modifier, so it applies
      // inside the caller's modifier.
      BoxModifier withBackground = fullWidth.then(background == null ? base : BackgroundModifiers.background(base, background.value, rectangle));
      WeakHashMap weakHashMap = ThemeCache.cache;
      InsetsValue barInsets = PluginHelper.rememberViewCache(composer).barInsets;
      int sides = 0xf | 0x10;
      // Padding for the bar insets is applied first and padding for the cutout insets second, both
      // using the same side mask, so the content stays clear of both.
      BoxModifier withBarInsets = InsetsModifiers.windowInsetsPadding(withBackground, new SidedInsets(barInsets, sides));
      InsetsValue cutoutInsets = PluginHelper.rememberViewCache(composer).cutoutInsets;
      BoxModifier withInsets = InsetsModifiers.windowInsetsPadding(withBarInsets, new SidedInsets(cutoutInsets, sides));
      IntrinsicMeasurePolicy measurePolicy = RowDefaults.measurePolicy(TextSpanUtils.TOP_START, false);
      long keyHash = composer.compoundKeyHash;
      LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
      BoxModifier materialized = ModifierMaterializer.materialize(composer, withInsets);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      int foldedHash = (int) (keyHash ^ keyHash >>> 32);
      NodeFactory nodeFactory = UiNodeFactory.CONSTRUCTOR;
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      CompositionKey compositionKey = ComposeFunctions.sizeCache;
      ComposeNodeUtils.set(compositionKey, composer, measurePolicy);
      CompositionKey compositionKey2 = ComposeFunctions.previewCache;
      ComposeNodeUtils.set(compositionKey2, composer, currentCompositionLocalMap);
      Integer boxedHash = foldedHash;
      CompositionKey compositionKey3 = ComposeFunctions.iconCache;
      ComposeNodeUtils.set(compositionKey3, composer, boxedHash);
      ComposeNodeUtils.applyKeyHash(composer);
      CompositionKey compositionKey4 = ComposeFunctions.thumbnailCache;
      ComposeNodeUtils.set(compositionKey4, composer, materialized);
      // The row is exactly `height` tall and fills the width, with its children centred
      // vertically.
      BoxModifier rowModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0f), height);
      VerticalBias centerVertically = TextSpanUtils.CENTER_VERTICALLY;
      RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementUtils.Horizontal, centerVertically, composer, 48);
      long rowKeyHash = composer.compoundKeyHash;
      int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
      LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
      BoxModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUtils.set(compositionKey, composer, rowPolicy);
      ComposeNodeUtils.set(compositionKey2, composer, rowLocalMap);
      NodeUpdater.setCompositeKeyHash(rowHash, composer, compositionKey3, composer);
      ComposeNodeUtils.set(compositionKey4, composer, rowMaterialized);
      Object rememberedValue = composer.rememberedValue();
      PluginHelper empty = ComposerConstants.EMPTY;
      // The pressed flag is created as false only on first composition; after that, the same state
      // object is read back from the composer.
      if (rememberedValue == empty) {
        rememberedValue = StateHelpers.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(rememberedValue);
      }
      StateHolder pressed = (StateHolder) rememberedValue;
      // the back icon is drawn grey only while pressed
      if (!(Boolean) pressed.getValue()) {
        iconColor = textColor;
      }
      String backLabel = StringResources.stringResource(R.string.mind_map_back_button, composer);
      boolean labelChanged = composer.changed(backLabel);
      Object rememberedValue2 = composer.rememberedValue();
      // The semantics lambda is rebuilt when the localized label changes, so the back button's
      // accessible text follows the current string.
      if (labelChanged || rememberedValue2 == empty) {
        rememberedValue2 = new WorkSpecQuery(backLabel, 27);
        composer.updateRememberedValue(rememberedValue2);
      }
      BoxModifier backSemantics = ClickableKit.semantics(base, false, (Function1) rememberedValue2);
      // The back press handler is recreated only when `onBack` reported an instance change (value
      // 536870912 in its slot) or on first composition; otherwise the remembered handler is
      // reused.
      int backChanged = (finalDirty & 0x70000000) == 536870912 ? 1 : 0;
      Object rememberedValue3 = composer.rememberedValue();
      if (backChanged != 0 || rememberedValue3 == empty) {
        rememberedValue3 = new BackPressHandler(pressed, onBack, 3);
        composer.updateRememberedValue(rememberedValue3);
      }
      // The back button is a square the height of the app bar, wrapped in the composer's
      // touch-target sizing.
      BoxModifier backButton = TouchTargets.ensure(composer,
          ModifierFactory.size(PointerInputSupport.pointerInput(backSemantics, zero, (PointerInputEventHandler) rememberedValue3), Renderer2.dimensionResource(R.dimen.app_bar_height, composer)));
      BoxAlignment center = TextSpanUtils.CENTER;
      IntrinsicMeasurePolicy backPolicy = RowDefaults.measurePolicy(center, false);
      long backKeyHash = composer.compoundKeyHash;
      int backHash = (int) (backKeyHash ^ backKeyHash >>> 32);
      LocalValueMap backLocalMap = composer.currentCompositionLocalMap();
      BoxModifier backMaterialized = ModifierMaterializer.materialize(composer, backButton);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUtils.set(compositionKey, composer, backPolicy);
      ComposeNodeUtils.set(compositionKey2, composer, backLocalMap);
      NodeUpdater.setCompositeKeyHash(backHash, composer, compositionKey3, composer);
      ComposeNodeUtils.set(compositionKey4, composer, backMaterialized);
      BoxModifier backIconModifier = ModifierFactory.size(base, 18.0f);
      // The icon gets no description of its own, because the label comes from the semantics on its
      // containing box.
      ImageComposables.image(ComposeHelper.painterResource(R.drawable.icon_back, 0, composer), null, backIconModifier, null, null, 0.0f, new ColorFilter2(5, iconColor), composer, 440, 56);
      composer.end(true);
      // The spacer takes all remaining row width, which pushes the actions box to the end of the
      // row.
      Spacers.spacer(composer, new WeightModifier(1.0f, true));
      BoxModifier actionsModifier = ModifierFactory.height(base, Renderer2.dimensionResource(R.dimen.app_bar_height, composer));
      IntrinsicMeasurePolicy actionsPolicy = RowDefaults.measurePolicy(TextSpanUtils.CENTER_END, false);
      long actionsKeyHash = composer.compoundKeyHash;
      int actionsHash = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
      LocalValueMap actionsLocalMap = composer.currentCompositionLocalMap();
      BoxModifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUtils.set(compositionKey, composer, actionsPolicy);
      ComposeNodeUtils.set(compositionKey2, composer, actionsLocalMap);
      NodeUpdater.setCompositeKeyHash(actionsHash, composer, compositionKey3, composer);
      ComposeNodeUtils.set(compositionKey4, composer, actionsMaterialized);
      BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
      if (actionsContent != null) {
        composer.startReplaceGroup(-487382174);
        // The actions' change bits are moved from bits 10–12 down to bits 4–6, the slot where the
        // lambda expects its own parameter; 6 marks the box scope as unchanged. For example, a
        // changed actions instance (2048) becomes 32.
        actionsContent.invoke(boxScope, composer, finalDirty >> 6 & 0x70 | 6);
      } else {
        composer.startReplaceGroup(-493252520);
      }
      composer.end(false);
      // The first `end(true)` closes the actions box and the second closes the row; the title box
      // that follows is therefore a sibling of the row inside the outer box.
      composer.end(true);
      composer.end(true);
      // The title box spans the full bar width with horizontal padding and centres its content, so
      // the title is centred across the whole bar and does not depend on the widths of the back
      // button or actions.
      BoxModifier titleBoxModifier = PaddingModifiers.padding(ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0f), Renderer2.dimensionResource(R.dimen.app_bar_height, composer)), horizontalPadding, 0.0f, 2);
      IntrinsicMeasurePolicy titlePolicy = RowDefaults.measurePolicy(center, false);
      long titleKeyHash = composer.compoundKeyHash;
      int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
      LocalValueMap titleLocalMap = composer.currentCompositionLocalMap();
      BoxModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleBoxModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUtils.set(compositionKey, composer, titlePolicy);
      ComposeNodeUtils.set(compositionKey2, composer, titleLocalMap);
      NodeUpdater.setCompositeKeyHash(titleHash, composer, compositionKey3, composer);
      ComposeNodeUtils.set(compositionKey4, composer, titleMaterialized);
      BoxModifier titleModifier;
      if (tapHandler != null) {
        composer.startReplaceGroup(-897773680);
        IntBox tapCount = new IntBox();
        Object rememberedValue4 = composer.rememberedValue();
        // The tap counter is seeded from a remembered zero on first composition; later passes read
        // the stored value back.
        if (rememberedValue4 == empty) {
          composer.updateRememberedValue(zero);
          rememberedValue4 = zero;
        }
        tapCount.value = ((Number) rememberedValue4).intValue();
        TapCounter tapCounter = new TapCounter(2, tapCount, usedTitleTap = tapHandler);
        titleModifier = PointerInputSupport.pointerInput(base, Unit.INSTANCE, tapCounter);
        composer.end(false);
      } else {
        usedTitleTap = tapHandler;
        composer.startReplaceGroup(-904093123);
        composer.end(false);
        titleModifier = base;
      }
      // `finalDirty & 0xe` passes only the title's change bits to the text composable.
      TextComposables.text(title, titleModifier, textColor, TextSizes.titleSize, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 1, 0, null, composer, finalDirty & 0xe, 24960, 240616);
      composer.end(true);
      // The divider is one unit tall, fills the width and is aligned to the bottom centre of the
      // outer box, so it sits on top of the bar's bottom edge.
      if (showDivider) {
        composer.startReplaceGroup(-240925198);
        Spacers.spacer(composer, BackgroundModifiers.background(ModifierFactory.height(ModifierFactory.fillMaxWidth(boxScope.align(base, TextSpanUtils.BOTTOM_CENTER), 1.0f), 1.0f), ColorConverter.ofInt(680036488), rectangle));
      } else {
        composer.startReplaceGroup(-248016169);
      }
      composer.end(false);
      // This closes the outer box opened for the whole bar.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
      // When skipped, the restart block below receives the caller's original arguments unchanged.
      usedModifier = modifier;
      usedThemeMode = themeMode;
      usedTitleTap = onTitleTap;
    }
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      // The restart block receives the values actually used in this pass, such as the resolved
      // modifier, height and padding, together with the original flags `i` and `i3`.
      scopeUpdate.block = new TopAppBarRecomposer(title, usedModifier, height, actionsContent, usedTitleTap, usedThemeMode, transparent, showDivider, horizontalPadding, onBack, i, i3);
    }
  }
}
