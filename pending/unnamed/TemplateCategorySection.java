/*
 * Renders one selectable category chip for a given index: a row with 16-rounded corners whose
 * background is the accent color only when that index is the selected one, showing the category
 * name and, when positive, a red badge with a count. The count covers the category's templates
 * that are flagged recently updated, have an id, and whose id is absent from the set held in the
 * purchased-model state. Clicks run a remembered ValueSupplier4 built from the index, scope,
 * shared selection and collapse states, preview holder, filtered templates and function type. The
 * composer calls the instance with an item argument, the index, itself and change bits.
 */
package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import com.draneto.mindereditor.network.bean.Template;
import com.draneto.mindereditor.network.bean.TemplateCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class TemplateCategorySection implements QuadFunction {
    /**
     * Indexed by the second invoke argument, so that index must be within this list's bounds.
     */
    public final ArrayList<TemplateCategory> $categories;
    public final long $accent;
    /**
     * Shared selection, compared with each call's index to pick the background, the text color and
     * the selected flag, and also handed to the click handler.
     */
    public final MutableIntState $selectedCategoryIndex$delegate;
    public final MutableState $collapsedCategoryIds$delegate;
    public final CoroutineScope $scope;
    public final ConfigHolder $startTemplatePreview;
    public final List<Template> $filteredTemplates;
    public final int $functionType;
    /**
     * Holds a Set of ids; templates whose id is in it are left out of the badge, and a null set
     * makes every template count as 0.
     */
    public final MutableState $purchasedModelState$delegate;
    /**
     * Name color used only when this chip is not the selected one.
     */
    public final long $accentSecond;

    public TemplateCategorySection(ArrayList<TemplateCategory> arrayList, long j, MutableIntState mutableIntState, MutableState mutableState, CoroutineScope coroutineScope, ConfigHolder configHolder, List<Template> list, int i, MutableState mutableState2, long j2) {
        this.$categories = arrayList;
        this.$accent = j;
        this.$selectedCategoryIndex$delegate = mutableIntState;
        this.$collapsedCategoryIds$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$startTemplatePreview = configHolder;
        this.$filteredTemplates = list;
        this.$functionType = i;
        this.$purchasedModelState$delegate = mutableState2;
        this.$accentSecond = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DrawScope crossfade = (DrawScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 1 to 3 describe the first argument: when the caller left them 0, ask the composer
        // and record 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(crossfade) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 do the same for the index, using 32 for changed and 16 for same.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Masked by 147, a value of 146 marks both arguments as unchanged; in that case the else
        // branch calls skipToGroupEnd and keeps the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            TemplateCategory category = (TemplateCategory) this.$categories.get(index);
            composer.startReplaceGroup(-592513570);
            Object content = category.getContent();
            // A null content list is treated as empty, which gives a badge count of 0.
            Iterable iterable = (Iterable) (content == null ? EmptyList.INSTANCE : content);

            // number of recently updated templates whose id is not in the state's set
            int count;
            // An empty collection skips the loop.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                count = 0;
            } else {
                count = 0;
                for (Template template : (Iterable<Template>) iterable) {
                    boolean forbiddenCharactersHandler;
                    // Null entries, entries whose recentUpdate is not exactly TRUE, and entries
                    // with no id are never counted.
                    if ((template != null ? Intrinsics.areEqual(template.getRecentUpdate(), Boolean.TRUE) : false)
                            && template.getId() != null) {
                        Set value = (Set) this.$purchasedModelState$delegate.getValue();
                        forbiddenCharactersHandler = value != null && !IterableUtils.contains((Iterable) value, template.getId());
                    } else {
                        forbiddenCharactersHandler = false;
                    }
                    // Only qualifying templates raise the count; wrapping past the int maximum
                    // throws instead of showing a negative badge.
                    if (forbiddenCharactersHandler && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }

            MutableIntState selectedIndex = this.$selectedCategoryIndex$delegate;
            // With the selected index 2 and this index 2 the background is the accent color; with
            // this index 3 it is transparent.
            long accentSecond = selectedIndex.getIntValue() == index ? this.$accent : ColorConstants.Transparent;
            CornerShape shape = CornerShapes.rounded(16.0F);
            ColorPalette base = ColorPalette.INSTANCE;
            BoxModifier h = BackgroundModifiers.background(base, accentSecond, shape);
            boolean isSelected = selectedIndex.getIntValue() == index;
            RoleInfo role = new RoleInfo(4);
            boolean changedSelection = composer.changed(selectedIndex);
            // Index bits of 32 (changed) make this true, and 16 (same) make it false; any other
            // value, such as 64, fails the 32 test, XORs to more than 32 and asks the composer.
            boolean changedIndex = ((dirty & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | changedSelection;
            MutableState collapsedCategoryIds = this.$collapsedCategoryIds$delegate;
            boolean changedStates = changedIndex | composer.changed(collapsedCategoryIds) | composer.changedInstance(this.$scope);
            ConfigHolder startTemplatePreview = this.$startTemplatePreview;
            boolean invalid = changedStates | composer.changed(startTemplatePreview) | composer.changedInstance(this.$filteredTemplates) | composer.changedInt(this.$functionType);
            Object remembered = composer.rememberedValue();
            // ComposerEmpty.VALUE means nothing has been remembered yet, so the handler is built
            // on first composition and again whenever a captured input changes.
            if (invalid || remembered == ComposerEmpty.VALUE) {
                List filteredTemplates = this.$filteredTemplates;
                int functionType = this.$functionType;
                CoroutineScope scope = this.$scope;
                remembered = new ValueSupplier4(index, scope, selectedIndex, collapsedCategoryIds, startTemplatePreview, filteredTemplates, functionType);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Adds selection semantics with the selected flag, role 4 and the remembered click,
            // then symmetric padding of 12 and 5.
            BoxModifier i6 = PaddingKt.paddingSymmetric(h.then(new SelectableElement(isSelected, null, null, true, true, role, onClick)), 12.0F, 5.0F);
            VerticalAlignment alignment = TextSpanUtils.CENTER_HORIZONTAL;
            ArrangementAlignment arrangementAlignment = new ArrangementAlignment(24);
            MeasureStrategy18 e = ButtonColors.rowMeasurePolicy(new SpacedArrangement(4.0F, true, arrangementAlignment), alignment, composer, 54);
            long compoundKey = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its halves; 0x0000000100000002
            // gives 3.
            int p = (int) (compoundKey ^ compoundKey >>> 32);
            ApplierScope l = composer.currentCompositionLocalMap();
            BoxModifier g2 = CellUtils.materialize(composer, i6);
            composer.startReusableNode();
            // On first insertion a fresh node is created, otherwise the existing node is reused;
            // either way its measure policy, locals, key hash and modifier are then set.
            if (composer.inserting) {
                composer.createNode(ComposeNodes.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, e);
            ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, l);
            ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, Integer.valueOf(p));
            ComposeNodeUtils.applyCompositeKeyHash(composer);
            ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, g2);

            // A null name is shown as an empty string.
            String name = category.getName();
            BasicTextField.text(
                    name == null ? "" : name,
                    null,
                    selectedIndex.getIntValue() == index ? ColorConstants.White : this.$accentSecond,
                    ScreenComposables.packInt(14),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24576,
                    0,
                    262122
            );

            // Both branches open a replace group with a distinct key, so the end(false) that
            // follows always closes one group whether or not a badge is drawn.
            if (count > 0) {
                composer.startReplaceGroup(-917862852);
                BoxModifier paddingSymmetricWithDefaults = PaddingKt.paddingSymmetricWithDefaults(BackgroundModifiers.background(base, ColorConstants.Red, CornerShapes.DefaultCorners), 4.0F, 0.0F, 2);
                BasicTextField.text(String.valueOf(count), paddingSymmetricWithDefaults, ColorConstants.White, ScreenComposables.packInt(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            } else {
                composer.startReplaceGroup(-929549542);
            }
            // Closes, in order, the badge group, the row node and the outer replace group opened
            // before the count.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
