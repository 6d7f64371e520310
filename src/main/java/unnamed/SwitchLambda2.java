/*
 * Single composable body shared by many call sites and chosen by switchIndex: each case renders
 * one piece of UI, usually a text label from a literal or a string resource, and sometimes an
 * icon, an image or a loading card. Every case first asks the composer whether it must run, using
 * the low bits of the flags in p2; when it must, the content is emitted and Unit returned.
 * Otherwise control falls out of the switch to skipToGroupEnd. Indexes with no case, such as 4, 13
 * or 29, go to the default branch, which shows "Delete".
 */
package unnamed;

import android.app.Activity;

import mind.map.mindmap.R;
import kotlin.Unit;
import unnamed.ComposeNames.ComposeUtils;
import unnamed.ComposeNames.IntrinsicMeasurePolicy;

public final class SwitchLambda2 implements Combiner {
    /**
     * Fixed at construction, so one instance always renders the same case.
     */
    public final int switchIndex;

    public SwitchLambda2(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object combine(final Object p1, final Object p2) {
        final int switchIndex = this.switchIndex;
        // Starting modifier for the chains built in cases 20, 12 and 6.
        final EmptyModifier base = EmptyModifier.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        // Every case ends in return or break, so the descending order of the labels has no effect.
        switch (switchIndex) {
            default: {
                final Composer composer = (Composer)p1;
                // shouldExecute gets bit 0 of p2 and whether bits 0-1 differ from 2: p2 = 2 gives
                // (0, false), and p2 = 3 gives (1, true).
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    // Cases with literal text pass 6 in the first flags argument, while cases with
                    // resource text pass 0.
                    BasicTextField.Text("Delete", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                break;
            }
            case 28: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    BasicTextField.Text("Insert chart", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                break;
            }
            case 27: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    BasicTextField.Text("Change layout", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                break;
            }
            case 26: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    // The label comes from a string resource looked up through the composer,
                    // unlike the literal labels above.
                    BasicTextField.Text(StringResources.getString2(R.string.mind_map_file_history_restore, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                break;
            }
            case 25: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    BasicTextField.Text(StringResources.getString2(R.string.mind_map_file_history_preview, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                break;
            }
            case 24: {
                final Composer composer = (Composer)p1;
                // When told to run, case 24 emits no content and only returns Unit; otherwise it
                // still reaches skipToGroupEnd.
                if (!composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    break;
                }
                return unit;
            }
            case 23: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    BasicTextField.Text(StringResources.getString2(R.string.mind_map_export_delete_file_hint, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                break;
            }
            case 20: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    // Unlike the plain labels, this caption gets padding of 16 on all sides and an
                    // explicit color and text size.
                    final BoxModifier padding = PaddingKt.paddingAll(base, 16.0f);
                    final String text = StringResources.getString2(R.string.wifi_transfer_function_introduce, composer);
                    final long captionSize = TextSizes.captionSize;
                    final long color = ColorResolver.color(R.color.main_text, composer);
                    // The caption size is checked before its value is unpacked below.
                    ScreenComposables.checkSpecified(captionSize);
                    // The ninth argument packs the caption value times 2.2 with the captionSize
                    // bits kept by the mask, so a value of 12 yields 26.4.
                    BasicTextField.Text(text, padding, color, captionSize, null, 0L, null, null, ScreenComposables.packFloatBits((float)(UnitTypes.unpackValue(captionSize) * 2.2), 0xff00000000L & captionSize), 0, false, 0, 0, null, composer, 48, 0, 260072);
                    return unit;
                }
                break;
            }
            case 19: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    // Casts the composer to UiComposer for loadingCard; a composer of another type
                    // would throw ClassCastException. Case 10 renders the same card.
                    LayoutUtils2.loadingCard(null, (UiComposer) composer, 0);
                    return unit;
                }
                break;
            }
            // Cases 17 down to 7, except 12 and 10, follow the same pattern and differ only in the
            // string resource id.
            case 17: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    BasicTextField.Text(StringResources.getString2(R.string.cloud_upload_failed, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                break;
            }
            case 16: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    BasicTextField.Text(StringResources.getString2(R.string.cloud_quota_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                break;
            }
            case 15: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    BasicTextField.Text(StringResources.getString2(R.string.cloud_delete, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                break;
            }
            case 14: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    BasicTextField.Text(StringResources.getString2(R.string.cloud_rename, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                break;
            }
            case 12: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    // Image from a drawable resource, sized 24 on the base modifier.
                    ImageComposables.image(ComposeHelper.painterResource(R.drawable.ic_main_add_folder, 0, composer), null, SizeUtilsHolder.size(base, 24.0f), null, null, 0.0f, null, composer, 440, 120);
                    return unit;
                }
                break;
            }
            case 11: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    BasicTextField.Text(StringResources.getString2(R.string.cloud_new_folder, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                break;
            }
            case 10: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    LayoutUtils2.loadingCard(null, (UiComposer) composer, 0);
                    return unit;
                }
                break;
            }
            case 9: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    BasicTextField.Text(StringResources.getString2(R.string.ca_logout_confirm, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                break;
            }
            case 8: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    BasicTextField.Text(StringResources.getString2(R.string.ca_logout, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                break;
            }
            case 7: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    BasicTextField.Text(StringResources.getString2(R.string.load_failed, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                break;
            }
            case 6: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    final Painter painter = ComposeHelper.painterResource(R.drawable.ic_mind_map_to_img_normal, 0, composer);
                    // Width and height are set to 44, then 8 padding is applied inside on every
                    // side, leaving 44 - 2 * 8 = 28 for the icon.
                    final BoxModifier paddingAll = PaddingKt.paddingAll(SizeUtilsHolder.height(SizeUtilsHolder.width(base, 44.0f), 44.0f), 8.0f);
                    // The icon is tinted with the main text color resolved through the composer.
                    IconKt.Icon(painter, null, paddingAll, ColorResolver.color(R.color.main_text, composer), composer, 440);
                    return unit;
                }
                break;
            }
            case 3: {
                final Composer composer = (Composer)p1;
                // Cases 3 and 2, like 24, render nothing when told to run.
                if (!composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    break;
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer)p1;
                if (!composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    break;
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    // Cases 1 and 0 end the list with resource labels in the same form as the
                    // others.
                    BasicTextField.Text(StringResources.getString2(R.string.mind_map_ai_files, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                break;
            }
            case 0: {
                final Composer composer = (Composer)p1;
                if (composer.shouldExecute((int)p2 & 0x1, ((int)p2 & 0x3) != 0x2)) {
                    BasicTextField.Text(StringResources.getString2(R.string.mind_map_ai_long_text, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                break;
            }
        }
        ((Composer)p1).skipToGroupEnd();
        return unit;
    }
}
