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

// Members of ComposeHelpers that nothing calls, moved here unchanged: the composables LabelText (called only by its
// own restart block LabelLambda; the tab labels call AbstractDecoder.LabelText) and TrialBadge (the trial counter's
// badge: called only by its restart block ComposeContentLambda4 kind 2; the trial counter stays out, README).
// The template save menu saveTemplate / showTemplateDestinationMenu (a local/cloud choice for a document opened
// from a template with a signed-in account; no file calls either name, the cloud account is out of the build) (uikt3).
// No caller of ComposeHelpers.<name> in src/, pending/, stubs/. Out of the build (README, Not in the build).
final class ComposeHelpersUnusedCases {
    public static final void LabelText(
            Modifier2 modifier, int color, String text, float iconSize,
            ActionHandler icon, ActionCallback onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-398733853);
        // Each parameter uses a two-bit changed slot: the higher value means changed, the lower
        // means unchanged.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInt(color) ? 32 : 16);
        // The text slot is checked only when the caller has not already reported its state.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        int iconSizeDefault = defaults & 8;
        if (iconSizeDefault != 0) {
            // Bit 8 of defaults means the icon size was omitted; it then falls back to 14 below.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        ActionHandler currentIcon;
        // Bit 16 of defaults means the icon was omitted; it then becomes null below.
        if (iconDefault != 0) {
            dirty |= 0x6000;
            currentIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            currentIcon = icon;
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            currentIcon = icon;
        }
        int dirtyWithClick = (composer.changedInstance(onClick) ? 131072 : 65536) | dirty;
        // 0x12493 against 74898 skips only when every checked parameter slot reports unchanged.
        if (composer.shouldExecute(dirtyWithClick & 1, (0x12493 & dirtyWithClick) != 74898)) {
            if (iconSizeDefault != 0) {
                iconSize = 14.0F;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            BoxMeasure rowPolicy = ButtonColors.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.getCurrentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeFunctions.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeFunctions.setCompositionLocalMap, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeFunctions.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.updateCompositeHash(composer);
            NodeUpdater.set(ComposeFunctions.setModifier, composer, materialized);
            // Icon and label go into a BadgeBox with flag 390 and defaults bit 2, so the badge box
            // uses the empty modifier.
            BadgeBox(ComposableLambdas.composableLambda(761241669, true, new ArgumentSwitchFunction(2, currentIcon), composer), null,
                    ComposableLambdas.composableLambda(-1206563257, true, new LabelContent(onClick, iconSize, color, text), composer),
                    composer, 390, 2);
            Modifier2 empty = ModifierSource.EMPTY;
            SpacerComposable.spacer(composer, SizeModifiers.width(empty, 4.0F));
            Modifier2 textModifier = SizeModifiers.fillMaxWidth(empty, 1.0F)
                    .then(onClick == null ? AlphaModifiers.alpha(empty, 0.36F) : empty);
            long textColor = ColorResources.colorResource(R.color.main_text, composer);
            long textUnit = TextUnits.pack(1.5F, 8589934592L);
            TextComposable.text(text, textModifier, textColor, TextDefaults.FONT_SIZE, null, 0L, null, new TextAlignValue(3),
                    textUnit, 2, false, 2, 2, null, composer, dirtyWithClick >> 6 & 0xe, 221616, 205800);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores currentIcon, which is null only when the icon was defaulted inside the
            // executed body.
            scopeUpdate.block = new LabelLambda(modifier, color, text, iconSize, currentIcon, onClick, changed, defaults);
        }
    }

    public static final void TrialBadge(int count, int changed, Composer composer) {
        composer.startRestartGroup(-691834754);
        int dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        // Zero or negative counts show the prime badge; positive counts show the trial label.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (count <= 0) {
                composer.startReplaceableGroup(1098960549);
                FileScreenKt.PrimeBadge(0, 1, composer, null);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1099017961);
                // A radius of 99999 makes the background a full pill for any height.
                RoundedShape shape = RoundedShapes.rounded(99999.0F);
                long backgroundColor = ColorFactory.color(4294556975L);
                Modifier2 modifier = PaddingModifiers.padding(
                        Backgrounds.background(ModifierSource.EMPTY, backgroundColor, shape), 4.0F, 0.0F, 2);
                // Builds the label by appending the count to the literal text as written.
                String label = "Tiral x" + count;
                long fontSize = TextUnits.sp(11);
                long textUnit = TextUnits.pack(1.0F, 8589934592L);
                TextComposable.text(label, modifier, ColorConstants.BADGE_TEXT, fontSize, null, 0L, null, null, textUnit,
                        0, false, 0, 0, null, composer, 24960, 48, 260072);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeContentLambda4(count, changed, 2);
        }
    }

    /**
     * Wraps both callbacks in one save action, then routes it through the destination menu.
     */
    public static void saveTemplate(FragmentActivity activity, DocumentInfo document, ActionCallback firstAction,
            ActionCallback secondAction, SaveContext saveContext) {
        showTemplateDestinationMenu(activity, document, saveContext,
                new TemplateSaveAction(activity, document, firstAction, secondAction, saveContext));
    }

    // Offers a local/cloud choice for templates when an account is present; otherwise runs the action directly.
    public static void showTemplateDestinationMenu(FragmentActivity activity, DocumentInfo document,
            SaveContext saveContext, ActionCallback saveAction) {
        Account account = AccountHolder.current;
        // The menu appears only when opening from a template with a signed-in account.
        if (document.getOpenMode() == OpenMode.UseTemplate && account != null) {
            View anchor = activity.findViewById(R.id.btnDownload);
            Context context = new android.view.ContextThemeWrapper(activity, R.style.TemplateDestinationMenuTheme);
            List list = Lists.listOf(new String[]{activity.getString(R.string.template_save_local),
                    activity.getString(R.string.template_save_cloud)});
            MenuItemAdapter adapter = new MenuItemAdapter(android.R.layout.simple_list_item_1, context, list);
            ListPopup popup = new ListPopup(context);
            popup.anchorView = anchor;
            popup.modal = true;
            PopupWindow popupWindow = popup.popupWindow;
            popupWindow.setFocusable(true);
            // Input method mode 2 keeps the popup from requiring the soft keyboard.
            popupWindow.setInputMethodMode(2);
            popup.setBackgroundDrawable(context.getDrawable(R.drawable.template_destination_menu_background));
            popup.setAdapter(adapter);
            FrameLayout layout = new FrameLayout(context);
            // An unspecified size-0 spec measures each row at its natural width.
            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            IndexIterator indices = (IndexIterator) Lists.indices((Collection) list).iterator();
            if (indices.hasNext) {
                View firstView = adapter.getView(indices.nextInt(), null, layout);
                firstView.measure(measureSpec, measureSpec);
                int measuredWidth = firstView.getMeasuredWidth();
                while (indices.hasNext) {
                    View itemView = adapter.getView(indices.nextInt(), null, layout);
                    itemView.measure(measureSpec, measureSpec);
                    int itemWidth = itemView.getMeasuredWidth();
                    if (measuredWidth < itemWidth) {
                        measuredWidth = itemWidth;
                    }
                }
                // Width is the widest row, at least 200dp, capped at the screen width; at density
                // 2 that floor is 400px.
                int max = Math.max(measuredWidth, (int) (200.0F * activity.getResources().getDisplayMetrics().density));
                int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
                popup.setContentWidth(max > widthPixels ? widthPixels : max);
                popup.itemClickListener = new TemplateDestinationClickListener(popup, saveAction, document, activity,
                        anchor, saveContext, account);
                popup.show();
                View listView = popup.listView;
                if (listView != null) {
                    // Clips the list to the rounded background outline.
                    listView.setClipToOutline(true);
                }
                return;
            }
            // Only reached when the list is empty, which the two fixed entries prevent here.
            CollectionErrors.throwEmpty();
            return;
        }
        saveAction.getValue2();
    }
}
