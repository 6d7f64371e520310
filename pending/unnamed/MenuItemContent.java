/*
 * Holds the colors, texts, flags and click actions for one menu item card, and builds its UI when
 * invoked as a Combiner with a composer and a change mask. The tree is an outer clickable box that
 * holds a column, an optional record badge and an optional star. The column contains a preview box
 * sized by previewAspectRatio that renders content, a one-unit divider and a 28-unit bottom bar
 * with the text and a menu icon. Each layout node is created when the composer is inserting and
 * reused otherwise. After that its measure policy, locals, key hash and modifier are set in that
 * order. Every started group or node is closed by a matching endGroup, so the nesting of start and
 * end calls must stay balanced when branches are edited.
 */
package unnamed;

import mind.map.mindmap.R;

public final class MenuItemContent implements Combiner {

  public final long backgroundColor;
  public final ClickAction onClick;
  public final ClickAction onLongClick;
  public final boolean showRecordIcon;
  public final boolean showStarIcon;
  public final float previewAspectRatio;
  public final long dividerColor;
  public final ComposableContent content;
  public final boolean selected;
  public final long tintColor;
  public final String title;
  public final long selectedColor;
  public final String subtitle;
  public final ClickAction onMenuClick;
  public final boolean recorded;

  public MenuItemContent(
      final long backgroundColor,
      final ClickAction onClick,
      final ClickAction onLongClick,
      final boolean showRecordIcon,
      final boolean showStarIcon,
      final float previewAspectRatio,
      final long dividerColor,
      final ComposableContent content,
      final boolean selected,
      final long tintColor,
      final String title,
      final long selectedColor,
      final String subtitle,
      final ClickAction onMenuClick,
      final boolean recorded
  ) {
    super();
    this.backgroundColor = backgroundColor;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.showRecordIcon = showRecordIcon;
    this.showStarIcon = showStarIcon;
    this.previewAspectRatio = previewAspectRatio;
    this.dividerColor = dividerColor;
    this.content = content;
    this.selected = selected;
    this.tintColor = tintColor;
    this.title = title;
    this.selectedColor = selectedColor;
    this.subtitle = subtitle;
    this.onMenuClick = onMenuClick;
    this.recorded = recorded;
  }

  @Override
  public final Object combine(Object p0, Object p1) {
    NodeComposer composer = (NodeComposer) p0;
    int changed = (Integer) p1;
    // The low two bits of changed drive the check: for changed = 2 the call gets 0 and false,
    // while for changed = 3 it gets 1 and true. When it returns false the whole body is skipped
    // through skipToGroupEnd.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      ShapeSpec rectangle = Shapes.RECTANGLE;
      // The background is applied first and the click handling wraps it, so taps anywhere on the
      // filled area reach onClick and onLongClick.
      BoxModifier rowModifier = ClickModifiers.combinedClickable(
          ModifierHelper.background(modifier, backgroundColor, rectangle), false, onClick, onLongClick, 239);
      BoxAlignment topStart = Alignments.TOP_START;
      LayoutPolicy outerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);

      // Outer box
      long keyHash = composer.compoundKeyHash;
      // The 64-bit compound key is folded into an int by XOR of its high and low halves; for
      // example 0x0000000100000002 gives 1 ^ 2 = 3.
      int hash = (int) (keyHash ^ keyHash >>> 32);
      LocalValueMap locals = composer.currentLocalMap();
      BoxModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
      composer.startReusableNode();
      NodeFactory factory = NodeFactories.LAYOUT_NODE;
      // While inserting, a fresh layout node is created; otherwise the node already in this slot
      // is reused and only its properties are updated below.
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      NodeSetter setPolicy = NodeSetters.measurePolicy;
      ComposeNodeUtils.set(setPolicy, composer, outerPolicy);
      NodeSetter setLocals = NodeSetters.localMap;
      ComposeNodeUtils.set(setLocals, composer, locals);
      Integer boxedHash = hash;
      NodeSetter setHash = NodeSetters.keyHash;
      // Only the outer box writes the hash directly and commits it; the nested nodes further down
      // go through updateHashIfChanged instead.
      ComposeNodeUtils.set(setHash, composer, boxedHash);
      ComposeNodeUtils.commitKeyHash(composer);
      NodeSetter setModifier = NodeSetters.modifier;
      ComposeNodeUtils.set(setModifier, composer, materialized);

      // Column: preview, divider and bottom bar
      ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
          composer, 0);
      // The same key-hash, locals, modifier and node start sequence repeats for every nested
      // layout node, each one reusing the setters fetched for the outer box.
      keyHash = composer.compoundKeyHash;
      hash = (int) (keyHash ^ keyHash >>> 32);
      locals = composer.currentLocalMap();
      materialized = ModifierMaterializer.materialize(composer, modifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeUtils.set(setPolicy, composer, columnPolicy);
      ComposeNodeUtils.set(setLocals, composer, locals);
      ComposeNodeHelper.updateHashIfChanged(hash, composer, setHash, composer);
      ComposeNodeUtils.set(setModifier, composer, materialized);

      // Preview box
      BoxModifier previewModifier = AspectRatioModifiers.aspectRatio(modifier, previewAspectRatio);
      // The preview box gets the aspect-ratio modifier, so its height follows its width and
      // previewAspectRatio rather than its content.
      LayoutPolicy previewPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
      keyHash = composer.compoundKeyHash;
      hash = (int) (keyHash ^ keyHash >>> 32);
      locals = composer.currentLocalMap();
      materialized = ModifierMaterializer.materialize(composer, previewModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeUtils.set(setPolicy, composer, previewPolicy);
      ComposeNodeUtils.set(setLocals, composer, locals);
      ComposeNodeHelper.updateHashIfChanged(hash, composer, setHash, composer);
      ComposeNodeUtils.set(setModifier, composer, materialized);
      // The caller-supplied content is emitted as the only child of the preview box.
      ContentRenderers.renderContent(0, content, composer, true);

      // The divider is a leaf spacer spanning the full width at one unit high, painted with
      // dividerColor, so it needs no node start or end calls.
      Spacers.spacer(composer, ModifierHelper.background(
          SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), dividerColor, rectangle));

      // Bottom bar row
      BoxModifier barModifier = PaddingModifiers.padding(
          SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 28.0F), 12.0F, 2.0F, 2.0F, 2.0F);
      // The bar spans the full width at 28 units high, with 12 units of padding on the leading
      // side and 2 on the other three sides.
      VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
      RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 54);
      keyHash = composer.compoundKeyHash;
      hash = (int) (keyHash ^ keyHash >>> 32);
      locals = composer.currentLocalMap();
      materialized = ModifierMaterializer.materialize(composer, barModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeUtils.set(setPolicy, composer, rowPolicy);
      ComposeNodeUtils.set(setLocals, composer, locals);
      ComposeNodeHelper.updateHashIfChanged(hash, composer, setHash, composer);
      ComposeNodeUtils.set(setModifier, composer, materialized);

      // selectedColor is used for the menu icon tint in both states, and also for the subtitle
      // text when the item is selected.
      long iconTint = selectedColor;
      // When the item is not selected it shows title in tintColor; when selected it shows subtitle
      // in selectedColor. The two branches use distinct replace-group keys so their slots never
      // mix.
      if (!selected) {
        composer.startReplaceGroup(812656599);
        // The weighted text takes all row width left over after the menu icon, which pushes the
        // icon to the end of the bar.
        BoxModifier textModifier = RowWeights.weight(modifier, true);
        long fontSize = TextUnits.sp(11);
        TextStyleSpec style = new TextStyleSpec(tintColor, fontSize, null, null, 0L, 0, 0L, 16777212);
        TextComposables.text(title, textModifier, 0L, 0L, null, 0L, null, null, 0L, 2,
            false, 1, 0, style, composer, 0, 24960, 110588);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(813125908);
        BoxModifier textModifier = RowWeights.weight(modifier, true);
        long fontSize = TextUnits.sp(11);
        TextStyleSpec style = new TextStyleSpec(iconTint, fontSize, null, null, 0L, 0, 0L, 16777212);
        TextComposables.text(subtitle, textModifier, 0L, 0L, null, 0L, null, null, 0L, 0,
            false, 1, 0, style, composer, 0, 24576, 114684);
        composer.endGroup(false);
      }

      // The menu icon fills the bar height and is made square by a ratio of 1. It is clipped with
      // a corner radius far above its size, which makes it round, and it is made clickable for
      // onMenuClick before the 7-unit inner padding is added.
      BoxModifier menuModifier = PaddingModifiers.paddingAll(
          ClickModifiers.clickable(
              ClipModifiers.clip(AspectRatioModifiers.aspectRatio(SizeModifiers.FILL_MAX_HEIGHT, 1.0F),
                  RoundedShapes.rounded(99999.0F)),
              false, null, onMenuClick, 15),
          7.0F);
      ImagePainter menuIcon = Painters.painterResource(R.drawable.ic_menu_vertical, 0, composer);
      TintFilter menuTint = new TintFilter(5, iconTint);
      ImageComposables.image(menuIcon, StringResources.stringResource(R.string.base_app_main_menu, composer),
          menuModifier, null, null, 0.0F, menuTint, composer, 8, 56);
      // These two node ends close the bar row and then the column, returning to the outer box.
      composer.endGroup(true);
      composer.endGroup(true);

      // The record badge sits in the outer box's top-start corner, inset by spacingSmall and sized
      // spacingLarge square. When recorded it shows a done icon on an accent rounded background;
      // otherwise it shows an empty rounded border.
      if (showRecordIcon) {
        composer.startReplaceGroup(-2112772551);
        float margin = Dimens.spacingSmall;
        BoxModifier recordPadding = PaddingModifiers.paddingWithDefaults(modifier, margin, margin, 0.0F, 0.0F, 12);
        float iconSize = Dimens.spacingLarge;
        BoxModifier recordModifier = SizeModifiers.size(recordPadding, iconSize, iconSize);
        LayoutPolicy recordPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
        keyHash = composer.compoundKeyHash;
        hash = (int) (keyHash ^ keyHash >>> 32);
        locals = composer.currentLocalMap();
        materialized = ModifierMaterializer.materialize(composer, recordModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeNodeUtils.set(setPolicy, composer, recordPolicy);
        ComposeNodeUtils.set(setLocals, composer, locals);
        ComposeNodeHelper.updateHashIfChanged(hash, composer, setHash, composer);
        ComposeNodeUtils.set(setModifier, composer, materialized);
        if (recorded) {
          composer.startReplaceGroup(853270935);
          BoxModifier doneModifier = ModifierHelper.background(SizeModifiers.FILL_MAX_SIZE,
              ColorResolver.resolveColor(R.color.colorAccent, composer), RoundedShapes.rounded(2.0F));
          ImagePainter doneIcon = Painters.painterResource(R.drawable.ic_record_done, 0, composer);
          long white = ColorConverter.fromLong(4294967295L);
          ImageComposables.image(doneIcon, null, doneModifier, null, null, 0.0F, new TintFilter(5, white), composer,
              1572920, 56);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(853894531);
          Spacers.spacer(composer, BorderModifiers.border(SizeModifiers.FILL_MAX_SIZE, 2.0F,
              ColorConverter.fromLong(2290649224L), RoundedShapes.rounded(2.0F)));
          composer.endGroup(false);
        }

        composer.endGroup(true);
      } else {
        // Even when there is no badge, a replace group is opened so that the shared endGroup below
        // always has a group to close. The same key is used for the missing star.
        composer.startReplaceGroup(2139365238);
      }

      // Closes whichever replace group the record branch opened; in the badge branch its node was
      // already closed just above.
      composer.endGroup(false);
      if (showStarIcon) {
        composer.startReplaceGroup(-2111395004);
        BoxAlignment topEnd = Alignments.TOP_END;
        // The star is aligned to the outer box's top-end corner, inset 6 units from the top and
        // end, and drawn as a 24-unit square tinted with the accent color.
        BoxModifier starModifier = SizeModifiers.squareSize(
            PaddingModifiers.paddingWithDefaults(BoxScopes.INSTANCE.align(modifier, topEnd), 0.0F, 6.0F, 6.0F,
                0.0F, 9),
            24.0F);
        ImagePainter starIcon = Painters.painterResource(R.drawable.ic_file_handle_dialog_star, 0, composer);
        long accent = ColorResolver.resolveColor(R.color.colorAccent, composer);
        ImageComposables.image(starIcon, null, starModifier, null, null, 0.0F, new TintFilter(5, accent), composer,
            56, 56);
      } else {
        composer.startReplaceGroup(2139365238);
      }

      composer.endGroup(false);
      composer.endGroup(true);
    } else {
      // When the change mask says nothing needs recomposing, the stored group is skipped whole and
      // no nodes are touched.
      composer.skipToGroupEnd();
    }

    // The result carries no value; callers only rely on the emitted UI.
    return UnitValue.INSTANCE;
  }
}
