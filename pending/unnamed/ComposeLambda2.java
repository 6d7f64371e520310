/*
 * Holds one of three pieces of composable content and runs it when invoked with a scope, a
 * composer and a change-flag integer. The constructor used fixes kind, and kind picks the branch
 * of invoke. Kind 0 sizes and lays out an item panel with an indicator row, kind 1 wraps content
 * in a panel with a pointer handler, and kind 2 draws a toggle. Each branch casts content and
 * state back to its own types, and every branch returns NoValue.INSTANCE.
 */
package unnamed;

import unnamed.ComposeNames.CompositionLocals;

import unnamed.ComposeNames.TextSpanUtils;
import unnamed.ComposeNames.ComposeUtils;

public final class ComposeLambda2 implements ComposableContent {

  /**
   * 0, 1 or 2 as set by the constructors; any value other than 0 or 1 takes the default branch.
   */
  public final int kind;

  public final float size;

  public final Object content;

  public final Object state;

  public ComposeLambda2(float size, ColumnFormat content, ArgCallback state) {
    kind = 1;
    this.size = size;
    this.content = content;
    this.state = state;
  }

  @Override public final Object invoke(Object obj, Object obj2, Object obj3) {
    int style = 2;
    boolean z = true;
    NoValue unit = NoValue.INSTANCE;

    switch (kind) {
      case 0:
        ItemState item = (ItemState) content;
        ScaleState editState = (ScaleState) state;
        SizedScope it = (SizedScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = (Integer) obj3;
        it.getClass();

        // With neither of the two low change bits set, record 4 if the composer reports the scope
        // changed, else 2.
        if ((intValue & 6) == 0) {
          intValue |= (composer.changed(it) ? 4 : style);
        }
        // The body is skipped only when the masked flags equal 18 (bits 2 and 16 set, bit 1
        // clear); a scope marked 4 above leaves bit 2 clear, so it runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
          // Example: width 300, height 200 gives min(80, about 161.5) = 80 before the density
          // conversion.
          float fMin = Math.min(it.getHeight() * 0.4f, it.getWidth() / 1.8575852f);
          float fY = ((DensityScope2) composer.consume(CompositionLocals.density)).convert(fMin);

          float c = it.getWidth();
          float b = it.getHeight();
          boolean zC = composer.changedFloat(c) | composer.changedFloat(b);
          Object objP = composer.rememberedValue();
          PluginHelper empty = ComposerConstants.EMPTY;

          // Runs on first composition or when width or height changed: resets the size state,
          // applies the size while autoFit is true, then sets autoFit from the aspect ratio (width
          // 100, height 250 gives 0.4, so false).
          if (zC || objP == empty) {
            editState.sizeState.setValue(Float.valueOf(fY));
            editState.autoFit = true;
            editState.applySize(fY);
            editState.autoFit = it.getWidth() / it.getHeight() >= 0.5f;
            objP = Boolean.TRUE;
            composer.updateRememberedValue(objP);
          }

          boolean zF = composer.changed(item);
          Object objP2 = composer.rememberedValue();
          // A new PollLoop is kept only when item changes, and is then handed to Padding.launch.
          if (zF || objP2 == empty) {
            objP2 = new PollLoop(item, null);
            composer.updateRememberedValue(objP2);
          }
          Padding.launch((Combiner) objP2, composer, unit);

          ColumnPolicy columnPolicy = ColumnPolicies.create(ArrangementUtils.VERTICAL, TextSpanUtils.TOP, composer, 0);
          long key = composer.compoundKey;
          // Folds the 64-bit compound key into an int by XOR of its halves; key 0x100000002 gives
          // 1 ^ 2 = 3.
          int iHashCode = (int) (key ^ (key >>> 32));
          ApplierScope iVarL = composer.currentLocals();
          ColorPalette colorPalette = ColorPalette.NONE;
          BoxModifier boxModifierJ = CellUtils.materialize(composer, colorPalette);

          TextStyle2.COMPANION.getClass();
          composer.startReusableNode();
          // A new node is created while inserting; otherwise the existing node is used.
          if (composer.inserting) {
            composer.createNode(LayoutTreeNode.FACTORY);
          } else {
            composer.useNode();
          }
          ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, columnPolicy);
          ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, iVarL);
          Integer numValueOf = iHashCode;
          ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, numValueOf);

          ComposeNodeUtils.attach(composer);

          ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, boxModifierJ);

          AnimatedPanels.renderPanel(item, null, null, null, 0, null, null, false, null, null, null, null,
              ComposeUtils.lambda(638900593, z, new GradientBannerContent(size, editState), composer),
              composer, 0, 24576, 16382);

          IndicatorRow.render(PaddingUtils.paddingAbsoluteWithDefaults(colorPalette, 0.0f, 4.0f, 0.0f, 8.0f, 5), item.getCount(), item.getIndex(), composer, 6, 0);

          composer.endNode(true);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      // Kind 1 has no skip check: it renders on every call and reads obj3 only to reject null.
      case 1:
        ColumnFormat scopeContent = (ColumnFormat) content;
        ArgCallback clickHandler2 = (ArgCallback) state;
        AnimatedScope scope = (AnimatedScope) obj;
        ComposeContext composer2 = (ComposeContext) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();

        PanelSpec panelSpec = new PanelSpec(unit, null, null, new SuspendPointerHandler(0, clickHandler2), 6);
        IsDarkTheme.render(panelSpec, 0.0f, 0.0f, this.size, 0L, ComposeUtils.lambda(1489833808, true, new ContentWrapper(scopeContent, 12), composer2), composer2, 196608, 22);
        break;
      default:
        ClickHandler clickHandler = (ClickHandler) content;
        ReadableState readableState = (ReadableState) state;
        BoxScopes alignScope = (BoxScopes) obj;
        ComposeContext composer3 = (ComposeContext) obj2;
        int intValue2 = (Integer) obj3;
        alignScope.getClass();

        if ((intValue2 & 6) == 0) {
          intValue2 |= (composer3.changed(alignScope) ? 4 : 2);
        }
        // Same change-flag rule as kind 0; the toggle shows readableState's current value, aligned
        // top-center with size as the second padding value.
        if (composer3.shouldExecute((intValue2 & 1), (intValue2 & 0x13) == 18 ? false : z)) {
          ToggleRenderer.INSTANCE.render(clickHandler, (Boolean) readableState.getValue(), PaddingUtils.paddingAbsoluteWithDefaults(alignScope.align(ColorPalette.NONE, TextSpanUtils.TOP_CENTER), 0.0f, this.size, 0.0f, 0.0f, 13), 0L, 0L, 0.0f, composer3, 0, 56);
        } else {
          composer3.skipToGroupEnd();
        }
        break;
    }

    return unit;
  }

  public ComposeLambda2(ItemState content, ScaleState state, float size) {
    kind = 0;
    this.content = content;
    this.state = state;
    this.size = size;
  }

  public ComposeLambda2(ClickHandler content, float size, ReadableState state) {
    kind = 2;
    this.content = content;
    this.size = size;
    this.state = state;
  }
}
