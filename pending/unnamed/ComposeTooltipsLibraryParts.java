package unnamed;

import unnamed.ComposeNames.TextSpanUtils;
import android.os.Parcel;
import android.os.Parcelable;
import mind.map.mindmap.R;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ComposeNames.FileHistoryKt;
import unnamed.ComposeNames.ComposeUtils;

// Library members of ComposeTooltips, moved here unchanged (compose9): Play services' SafeParcelableSerializer
// deserializeFromBytes (fromByteArray) and Material3's tooltip box (TooltipContent, TooltipDescription, TooltipLabel:
// the anchor with its long-press/hover label, the Material3 tooltip_label string, and the tooltip popup). No caller of
// ComposeTooltips.<name> in src/, pending/, stubs/ but their own restart blocks (TooltipDescriptionUpdate, SwitchLambda 3
// and SwitchLambdaUpdate). Out of the build (README, Not in the build).
final class ComposeTooltipsLibraryParts {
   /**
    * Any object the creator returns is cast to ParcelableSnapshot. The parcel is recycled after
    * the read, so it must not be kept.
    */
   public static ParcelableSnapshot fromByteArray(byte[] data, Parcelable.Creator creator) {
      Preconditions.checkNotNull(creator);
      Parcel parcel = Parcel.obtain();
      parcel.unmarshall(data, 0, data.length);
      parcel.setDataPosition(0);
      ParcelableSnapshot snapshot = (ParcelableSnapshot) creator.createFromParcel(parcel);
      parcel.recycle();
      return snapshot;
   }

   public static final void TooltipContent(
      Modifier3 arg,
      ColumnFormat descriptionContent,
      ExpandableState expandableState,
      ColumnFormat labelContent,
      Composer composer,
      int changed
   ) {
      composer.startRestartGroup(-1221877520);
      int dirty;
      // Each parameter owns a field in the changed mask. It is only compared through the composer
      // when the caller left that field as zero (unknown); otherwise the caller's value is kept as
      // is.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(arg) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(descriptionContent) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         // Bit 512 tells the composer to compare the state by instance rather than by equality.
         dirty |= ((changed & 512) == 0 ? composer.changed(expandableState) : composer.changedInstance(expandableState)) ? 256 : 128;
      }

      ColorPalette modifier = ColorPalette.INSTANCE;
      if ((changed & 3072) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(null) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= composer.changed(false) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         dirty |= composer.changed(true) ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
         dirty |= composer.changed(false) ? 8388608 : 4194304;
      }

      if ((changed & 100663296) == 0) {
         dirty |= composer.changedInstance(labelContent) ? 67108864 : 33554432;
      }

      // Bit 0 forces execution. The other masked fields all reading "unchanged" lets the whole
      // body be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
         // The coroutine scope and the visibility flag are remembered, so they survive
         // recomposition. The flag starts out false.
         Object scope = composer.rememberedValue();
         if (scope == ComposerConstants.EMPTY) {
            scope = Padding.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
         }

         CoroutineScope overlayScope = (CoroutineScope) scope;
         Object visible = composer.rememberedValue();
         if (visible == ComposerConstants.EMPTY) {
            visible = LifecycleScopeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(visible);
         }

         MutableState tooltipVisible = (MutableState) visible;
         MeasurePolicy measurePolicy = RowDefaults.boxMeasurePolicy(TextSpanUtils.TOP_START, false);
         int keyHash = Recomposer.currentCompositeKeyHash(composer);
         ApplierScope applier = composer.currentApplier();
         Modifier2 materialized = CellUtils.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeUtils.set(ComposeFunctions.setMeasurePolicy, composer, measurePolicy);
         ComposeNodeUtils.set(ComposeFunctions.setLocalMap, composer, applier);
         // The key hash is written only on first insertion, or when it differs from the one
         // remembered.
         if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
            MathUtils.applyKeyHash(keyHash, composer, keyHash, ComposeFunctions.setCompositeKeyHash);
         }

         ComposeNodeUtils.set(ComposeFunctions.setModifier, composer, materialized);
         // Both branches open a group with a distinct key, so the tree shape stays stable when the
         // expanded state flips.
         if (expandableState.isExpanded()) {
            composer.startReplaceableGroup(-1891243071);
            TooltipDescription(
               arg,
               expandableState,
               overlayScope,
               false,
               tooltipVisible,
               descriptionContent,
               composer,
               dirty & 14 | 196608 | dirty >> 3 & 112 | dirty >> 6 & 896 | dirty << 15 & 3670016
            );
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-1890863476);
            composer.endReplaceableGroup(false);
         }

         TooltipLabel(
            expandableState,
            tooltipVisible,
            labelContent,
            composer,
            dirty >> 18 & 14 | 384 | dirty >> 3 & 112 | dirty >> 12 & 7168 | 57344 & dirty << 3 | dirty >> 9 & 458752
         );
         composer.endReplaceableGroup(true);
         // The back handler is rebuilt only when the state parameter changed, so it keeps
         // capturing the current state.
         boolean stateChanged = (dirty & 896) == 256 || (dirty & 512) != 0 && composer.changedInstance(expandableState);

         Object onBack = composer.rememberedValue();
         if (stateChanged || onBack == ComposerConstants.EMPTY) {
            onBack = new LambdaDispatcher(15, expandableState);
            composer.updateRememberedValue(onBack);
         }

         Padding.padding(expandableState, (ValueSupplier4) onBack, composer);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart lambda is recreated with the original changed mask, so a later
         // recomposition re-runs this function with the same arguments.
         scopeUpdate.block = new ContentCallback(arg, descriptionContent, expandableState, labelContent, changed);
      }
   }

   public static final void TooltipDescription(
      Modifier3 modifier,
      ExpandableState state,
      CoroutineScope overlayScope,
      boolean unTouchFocusable,
      MutableState toolTipText,
      ColumnFormat textContent,
      Composer composer,
      int changed
   ) {
      composer.startRestartGroup(-1413720282);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(null) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(overlayScope) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changed(unTouchFocusable) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= composer.changed(toolTipText) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         dirty |= composer.changedInstance(textContent) ? 1048576 : 524288;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
         String text = FileHistoryKt.getString2(R.string.tooltip_description, composer);
         boolean nullChanged = (dirty & 896) == 256;
         // The dismiss callback captures the state, the scope and the text state. It is rebuilt
         // only when one of those changed.
         boolean invalid = ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(state))
            | nullChanged
            | composer.changedInstance(overlayScope)
            | ((dirty & 458752) == 131072);

         Object onDismiss = composer.rememberedValue();
         if (invalid || onDismiss == ComposerConstants.EMPTY) {
            onDismiss = new SwitchTask(state, overlayScope, toolTipText, 2);
            composer.updateRememberedValue(onDismiss);
         }

         TooltipHost.TooltipBox(
            modifier,
            (Callback) onDismiss,
            new TooltipState(unTouchFocusable),
            ComposeUtils.rememberTransitionState(-1287705660, true, new ComposeLambda5(0, text, textContent), composer),
            composer,
            dirty & 14 | 3072,
            0
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new TooltipDescriptionUpdate(modifier, state, overlayScope, unTouchFocusable, toolTipText, textContent, changed);
      }
   }

   public static final void TooltipLabel(
      ExpandableState state,
      MutableState visible,
      ColumnFormat textContent,
      Composer composer,
      int changed
   ) {
      composer.startRestartGroup(1873232064);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(true) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(visible) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(false) ? 2048 : 1024;
      }

      ColorPalette modifier = ColorPalette.INSTANCE;
      if ((changed & 24576) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= composer.changedInstance(textContent) ? 131072 : 65536;
      }

      // The same skip rule as above applies here, with this function's six parameter fields.
      if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
         Object scope = composer.rememberedValue();
         if (scope == ComposerConstants.EMPTY) {
            scope = Padding.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
         }

         CoroutineScope labelScope = (CoroutineScope) scope;
         String label = FileHistoryKt.getString2(R.string.tooltip_label, composer);
         Modifier2 hoverModifier = ConditionalModifier.applyWhen(
            ConditionalModifier.applyWhen(modifier, state, new TextItemLambda(state, 0)),
            state,
            new TextItemLambda(state, 1)
         );
         LabelCallback labelCallback = new LabelCallback(label, labelScope, state, 5);
         Modifier2 labelModifier = GestureModifiers.distance(
            Lists.attach(hoverModifier.then(new CallbackElement(labelCallback)), new SwitchLambda(13, labelScope, state)),
            new SwitchLambda2(3, state, visible)
         );
         MeasurePolicy measurePolicy = RowDefaults.boxMeasurePolicy(TextSpanUtils.TOP_START, false);
         int keyHash = Recomposer.currentCompositeKeyHash(composer);
         ApplierScope applier = composer.currentApplier();
         Modifier2 materialized = CellUtils.materialize(composer, labelModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeNodeUtils.set(ComposeFunctions.setMeasurePolicy, composer, measurePolicy);
         ComposeNodeUtils.set(ComposeFunctions.setLocalMap, composer, applier);
         if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
            MathUtils.applyKeyHash(keyHash, composer, keyHash, ComposeFunctions.setCompositeKeyHash);
         }

         ComposeNodeUtils.set(ComposeFunctions.setModifier, composer, materialized);
         // Bits 15 to 17 hold the content's changed field, shifted down to slot 0 for the box
         // content.
         LayoutUtils4.boxContent(dirty >> 15 & 14, textContent, composer, true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new SwitchLambdaUpdate(state, visible, textContent, changed, 3);
      }
   }
}
