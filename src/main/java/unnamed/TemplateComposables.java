/*
 * Builds the template screen and its tiles with the Compose runtime. drawTemplateList collects
 * template categories, the loading flag, prime info and insets into state. From the categories it
 * derives the grid index of each category header, then wires effects that tie grid scrolling, the
 * saved selected tab and the set of recent template ids together. It lays out a root box holding
 * the list content, with a header column containing the title, a rounded template count and a tab
 * row drawn over the list. drawTemplateItem draws one tile with its badges, and
 * pruneRecentTemplateIds trims and persists the recent-id set for one category.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import com.draneto.mindereditor.network.bean.Template;
import com.draneto.mindereditor.network.bean.TemplateCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import mind.map.mindmap.R;

public abstract class TemplateComposables {

    public static final ViewParent findDisjointParent(View view) {
        // getClass forces a NullPointerException for a null view before any lookup is made.
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // A detached view can still report a parent stored as a tag. The method returns null when
        // there is no real parent and the tag is absent or is not a ViewParent.
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static boolean isSingleTaskEditor(CachedFileStore host) {
        // Non-Activity hosts return false, and a missing extra also defaults to false.
        if (host instanceof Activity) {
            return ((Activity) host).getIntent().getBooleanExtra("EditorFromSingleTask", false);
        }
        return false;
    }

    public static final void drawTemplateItem(Template template, boolean hidePrimeBadge, uy2 composer, int changed) {
        q50 badgeAlignment = ot0.n;
        composer.c0(1259199138);
        int dirty;
        // Bits 1 to 3 describe the template argument. When the caller gave none, 4 is set if the
        // composer reports a change (checked with h when bit 8 is set, f otherwise), and 2 is set
        // if not.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(template) : composer.h(template)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(hidePrimeBadge) ? 32 : 16;
        }
        // 0x13 masks the force bit plus one "unchanged" bit per argument. For example, dirty = 2 |
        // 16 = 18 allows skipping, while a changed template gives 4 | 16 = 20, so 20 & 0x13 = 16
        // and the body runs.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(he.b);
            Boolean prime = template.isPrime();
            Boolean trueValue = Boolean.TRUE;
            // The prime badge appears only when isPrime matches Boolean.TRUE under eo3.f and the
            // caller did not ask to hide it.
            boolean showPrime = eo3.f(prime, trueValue) && !hidePrimeBadge;
            yq4 modifier = yq4.b;
            br4 columnModifier = x59.l(modifier, 6.0F);
            m51 columnPolicy = l51.a(hq.c, ot0.a0, composer, 0);
            long columnKeyHash = composer.T;
            // The node key folds the 64-bit composer.T into an int by XOR of its two halves. For
            // example, 0x1_00000002 becomes 1 ^ 2 = 3.
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            ok5 columnLocals = composer.l();
            br4 columnMaterialized = i49.j(composer, columnModifier);
            v81.m.getClass();
            composer.e0();
            boolean inserting = composer.S;
            ff3 factory = sv3.F0;
            // The node is created with the factory only while the composer is inserting. Otherwise
            // n0 reuses the existing node, and the updaters below then refresh its policy, locals,
            // key and modifier.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            h81 policyUpdater = bt4.p;
            c79.f(policyUpdater, composer, columnPolicy);
            h81 localsUpdater = bt4.n;
            c79.f(localsUpdater, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            h81 keyUpdater = bt4.q;
            c79.f(keyUpdater, composer, columnKeyValue);
            c79.d(composer);
            h81 modifierUpdater = bt4.k;
            c79.f(modifierUpdater, composer, columnMaterialized);
            // A box nested in the column lets the card and the badges overlap.
            we4 boxPolicy = pa0.d(ot0.e, false);
            long boxKeyHash = composer.T;
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            ok5 boxLocals = composer.l();
            br4 boxMaterialized = i49.j(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            c79.f(policyUpdater, composer, boxPolicy);
            c79.f(localsUpdater, composer, boxLocals);
            r80.s(boxKey, composer, keyUpdater, composer);
            c79.f(modifierUpdater, composer, boxMaterialized);
            // The click handler is rebuilt when the template counts as changed or the context
            // differs. The template test is either the dirty bits 0xe equal to 4, or bit 8 set
            // together with h reporting a change.
            boolean clickChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(template)) | composer.h(context);
            Object onClick = composer.P();
            if (clickChanged || onClick == a91.a) {
                onClick = new ClickLambda(19, template, context);
                composer.k0(onClick);
            }
            // The card is clipped to the global corner radius, and its content lambda is bound to
            // the same template.
            c87.b((sw2) onClick, null, false, la6.a(nb1.c(R.dimen.global_corner_radius, composer)), 0L, 0L, 0.0F, 1.0F, null, null,
                    c49.g(1369102907, true, new ActionLambda(26, template), composer), composer, 12582912, 886);
            boolean recent = eo3.f(template.getRecentUpdate(), trueValue);
            va0 boxScope = va0.a;
            // When both badges show, the "new" badge moves to ot0.y so that it does not sit at
            // ot0.n under the prime badge.
            if (recent) {
                composer.b0(678283624);
                rf8.a(w89.c(R.drawable.ic_new, 0, composer), null, xw6.o(boxScope.a(modifier, showPrime ? ot0.y : badgeAlignment), 30.0F), null, null,
                        0.0F, null, composer, 56, 120);
            } else {
                // The empty branch opens a group under another key, so the p(false) below always
                // closes exactly one group.
                composer.b0(665168764);
            }
            composer.p(false);
            if (showPrime) {
                composer.b0(678580170);
                rf8.a(w89.c(R.drawable.ic_prime, 0, composer), null, xw6.o(boxScope.a(modifier, badgeAlignment), 18.0F), null, null, 0.0F, null, composer, 56,
                        120);
            } else {
                composer.b0(665168764);
            }
            composer.p(false);
            // This closes the box node, and the p(true) after the name closes the column.
            composer.p(true);
            String name = template.getName();
            // A missing name is shown as an empty string, in 12sp main-text colour under the box.
            hh7.b(name == null ? "" : name, x59.p(xw6.h(xw6.d(modifier, 1.0F), 24.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    b39.e(R.color.main_text, composer), TextUnitKt.getSp(12), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24624,
                    24960, 241640);
            composer.p(true);
        } else {
            composer.V();
        }
        // If only this tile recomposes, the restart lambda reruns it with the same template, flag
        // and original changed bits.
        r06 scope = composer.t();
        if (scope != null) {
            scope.d = new TemplateActionLambda(template, hidePrimeBadge, changed);
        }
    }

    public static final void drawTemplateList(SettingsViewModel settingsViewModel, OutlineLoader outlineLoader, LayoutMeasurable layoutMeasurable, uy2 composer, int changed) {
        composer.c0(756883731);
        // Change bits are packed per argument: 4 or 2 for the view model, 32 or 16 for the loader,
        // and 256 or 128 for the measurable.
        int dirty = changed | (composer.h(settingsViewModel) ? 4 : 2) | (composer.h(outlineLoader) ? 32 : 16) | (composer.h(layoutMeasurable) ? 256 : 128);
        // 146 is 2 | 16 | 128, so skipping is possible only when all three arguments are unchanged
        // and the force bit is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(he.b);
            // Categories start as an empty ArrayList and loading starts as false until the flows
            // emit.
            kv4 categories = c29.b(outlineLoader.categories, new ArrayList<>(), composer, 0);
            MutableStateFlow loadingFlow = outlineLoader.loading;
            Boolean falseValue = Boolean.FALSE;
            kv4 loading = c29.b(loadingFlow, falseValue, composer, 48);
            StateFlow stateFlow = AppPaths.primeInfoState;
            d37 localLifecycleOwner = l64.a;
            k14 lifecycleOwner = (k14) composer.j(localLifecycleOwner);
            Object initialValue = stateFlow.getValue();
            w04 lifecycle = lifecycleOwner.getLifecycle();
            Object[] keys = new Object[4];
            keys[0] = stateFlow;
            keys[1] = lifecycle;
            // Prime info is collected through r0 with this lifecycle and STARTED as the minimum
            // state. flowState starts from the flow's current value, so the first frame already
            // has data.
            u04 minState = (u04) (keys[2] = u04.STARTED);
            x92 coroutineContext = x92.d;
            keys[3] = coroutineContext;
            boolean keysChanged = composer.h(lifecycle) | composer.d(3) | composer.h(coroutineContext) | composer.h(stateFlow);
            Object collector = composer.P();
            k89 empty = a91.a;
            if (keysChanged || collector == empty) {
                collector = new r0(lifecycle, minState, coroutineContext, stateFlow, null, 13);
                composer.k0(collector);
            }
            ix2 collectBlock = (ix2) collector;
            Object flowSlot = composer.P();
            if (flowSlot == empty) {
                flowSlot = a19.f(initialValue);
                composer.k0(flowSlot);
            }
            kv4 flowState = (kv4) flowSlot;
            // The producer effect restarts whenever any of the four keys differ: the flow, the
            // lifecycle, the minimum state or the context.
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean blockChanged = composer.h(collectBlock);
            Object producer = composer.P();
            if (blockChanged || producer == empty) {
                producer = new ez6(collectBlock, flowState, null, 2);
                composer.k0(producer);
            }
            r19.h(effectKeys, (ix2) producer, composer);
            i27 insets = c29.a(settingsViewModel.insets, composer);
            xr1 density = (xr1) composer.j(v91.h);
            boolean isRtl = composer.j(v91.n) == LayoutDirection.Rtl;
            mx3 gridState = ox3.a(composer);
            ku4 scrollSignal = gridState.f;
            Object scrolledSlot = composer.P();
            if (scrolledSlot == empty) {
                scrolledSlot = a19.f(falseValue);
                composer.k0(scrolledSlot);
            }
            kv4 scrolled = (kv4) scrolledSlot;
            boolean signalChanged = composer.f(scrollSignal);
            Object scrollCollector = composer.P();
            if (signalChanged || scrollCollector == empty) {
                // The collector is keyed on the grid's f signal and writes into scrolled, which
                // starts as false.
                scrollCollector = new ListCollectCoroutine(scrollSignal, scrolled, null, 0);
                composer.k0(scrollCollector);
            }
            r19.e((ix2) scrollCollector, composer, scrollSignal);
            pz3 tabListState = qz3.a(composer);
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = r19.m(composer);
                composer.k0(scopeSlot);
            }
            ei1 coroutineScope = (ei1) scopeSlot;
            k14 currentOwner = (k14) composer.j(localLifecycleOwner);
            Object[] saveableKeys = new Object[0];
            Object initSlot = composer.P();
            if (initSlot == empty) {
                initSlot = new InitialValueLambda(7);
                composer.k0(initSlot);
            }
            // The selected tab is restored through af8.h with no keys, using InitialValueLambda(7)
            // as the initial value.
            ji5 selectedTab = (ji5) af8.h(saveableKeys, (sw2) initSlot, composer);
            Object recentSlot = composer.P();
            Integer endInset;
            if (recentSlot == empty) {
                endInset = null;
                // Recent ids start as null, which later makes hasRecent false until
                // CategoriesEffect fills them.
                recentSlot = a19.f(null);
                composer.k0(recentSlot);
            } else {
                endInset = null;
            }
            kv4 recentIds = (kv4) recentSlot;
            boolean listChanged = composer.f((ArrayList) categories.getValue());
            Object positionsSlot = composer.P();
            // Header indices are recomputed only when the composer reports that the category list
            // changed.
            if (listChanged || positionsSlot == empty) {
                Iterable categoryList = (ArrayList) categories.getValue();
                ArrayList positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryList, 10));
                positionsSlot = positions;
                // Each category takes one header item plus one item per non-null template
                int position = 0;
                for (TemplateCategory category : (Iterable<TemplateCategory>) categoryList) {
                    Object content = category.getContent();
                    if (content == null) {
                        content = EmptyList.INSTANCE;
                    }
                    Iterable templates = (Iterable) content;
                    int count;
                    // A null content list counts as empty, and only non-null templates add an
                    // item.
                    if (templates instanceof Collection && ((Collection) templates).isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (Template template : (Iterable<Template>) templates) {
                            // This guard throws if the count wraps past Integer.MAX_VALUE.
                            if (template != null && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Worked example: categories holding 3 and 2 templates, one of them null, give
                    // headers at 0 and 4, with the next free index at 6.
                    int next = 1 + count + position;
                    positions.add(Integer.valueOf(position));
                    position = next;
                }
                composer.k0(positionsSlot);
            }
            List headerPositions = (List) positionsSlot;
            ArrayList currentCategories = (ArrayList) categories.getValue();
            boolean categoriesEffectChanged = composer.f(categories) | composer.h(context) | composer.f(selectedTab);
            Object categoriesEffect = composer.P();
            if (categoriesEffectChanged || categoriesEffect == empty) {
                categoriesEffect = new CategoriesEffect(context, categories, recentIds, selectedTab, null);
                composer.k0(categoriesEffect);
            }
            // CategoriesEffect is keyed on the current list instance, so a new emission restarts
            // it.
            r19.e((ix2) categoriesEffect, composer, currentCategories);
            boolean recentChanged = composer.f(categories) | composer.h(context);
            Object recentLambda = composer.P();
            if (recentChanged || recentLambda == empty) {
                recentLambda = new RecentStateLambda(context, recentIds, categories);
                composer.k0(recentLambda);
            }
            kv4 updatedState = a19.g((tx2) recentLambda, composer);
            boolean syncChanged = composer.f(gridState) | composer.f(scrolled) | composer.h(headerPositions) | composer.f(selectedTab) | composer.f(updatedState);
            Object syncEffect = composer.P();
            if (syncChanged || syncEffect == empty) {
                // The kind-8 effect is keyed on the grid state and header indices. It receives the
                // scrolled flag, the selected tab and the derived recent state.
                syncEffect = new WebLoadTask(gridState, scrolled, headerPositions, selectedTab, updatedState, null, 8);
                composer.k0(syncEffect);
            }
            r19.f(gridState, headerPositions, (ix2) syncEffect, composer);
            Integer selectedIndex = selectedTab.h();
            // hasRecent is a key, so the prune effect reruns once recent ids first load as well as
            // on tab changes.
            Boolean hasRecent = (Set) recentIds.getValue() != null;
            boolean pruneChanged = composer.f(categories) | composer.h(context) | composer.f(selectedTab) | composer.f(tabListState);
            Object pruneEffect = composer.P();
            if (pruneChanged || pruneEffect == empty) {
                pruneEffect = new WebLoadTask(tabListState, selectedTab, context, recentIds, categories, null, 9);
                composer.k0(pruneEffect);
            }
            r19.f(selectedIndex, hasRecent, (ix2) pruneEffect, composer);
            boolean scrollChanged = composer.h(currentOwner) | composer.h(layoutMeasurable) | composer.f(gridState) | composer.f(selectedTab) | composer.f(updatedState);
            Object scrollEffect = composer.P();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new WebLoadTask(currentOwner, layoutMeasurable, gridState, selectedTab, updatedState, null, 10);
                composer.k0(scrollEffect);
            }
            r19.f(gridState, currentOwner, (ix2) scrollEffect, composer);
            w58 topInset = (w58) insets.getValue();
            // Missing insets count as 0 px. The top and bottom values come from fields b and d.
            float topPadding = density.O(topInset != null ? topInset.b : 0);
            w58 bottomInset = (w58) insets.getValue();
            float bottomPadding = density.O(bottomInset != null ? bottomInset.d : 0);
            Integer startInset;
            // Start and end swap between fields a and c with layout direction, so the padding
            // follows the reading direction.
            if (isRtl) {
                w58 value = (w58) insets.getValue();
                if (value == null) {
                    startInset = null;
                } else {
                    startInset = value.c;
                }
            } else {
                w58 value = (w58) insets.getValue();
                if (value == null) {
                    startInset = null;
                } else {
                    startInset = value.a;
                }
            }
            float startPadding = density.O(startInset != null ? startInset.intValue() : 0);
            if (isRtl) {
                w58 value = (w58) insets.getValue();
                if (value != null) {
                    endInset = value.a;
                }
            } else {
                w58 value = (w58) insets.getValue();
                if (value != null) {
                    endInset = value.c;
                }
            }
            float endPadding = density.O(endInset != null ? endInset.intValue() : 0);
            float appBarHeight = nb1.c(R.dimen.app_bar_height, composer);
            // The header spans the app bar plus the 48 dp tab row laid out below.
            float headerHeight = appBarHeight + 48.0F;
            int headerHeightPx = density.i0(headerHeight);
            boolean offsetChanged = composer.f(gridState) | composer.d(headerHeightPx);
            Object offsetSlot = composer.P();
            if (offsetChanged || offsetSlot == empty) {
                // The offset is a derived state that is rebuilt only when the grid state or the
                // header height in pixels changes.
                offsetSlot = a19.c(new GridOffsetLambda(gridState, headerHeightPx, 2));
                composer.k0(offsetSlot);
            }
            i27 headerOffset = (i27) offsetSlot;
            // visibleHeader is the header height minus the current offset. For example, 200 px
            // with an offset of 50 passes 150 px converted by density.O to the list content.
            float visibleHeader = density.O(headerHeightPx - ((Number) headerOffset.getValue()).intValue());
            long backgroundColor = b39.e(R.color.folder_fragment_background, composer);
            long textColor = b39.e(R.color.main_text, composer);
            long accentColor = b39.e(R.color.colorAccent, composer);
            float listMargin = nb1.c(R.dimen.template_fragment_rcv_margin_horizontal, composer);
            float tabMargin = nb1.c(R.dimen.template_fragment_tab_margin_horizontal, composer);
            // Each text-size conversion sits in its own group with a distinct key.
            composer.b0(1515955984);
            long mainTextSize = density.q(nb1.c(R.dimen.main_text, composer));
            composer.p(false);
            composer.b0(1515958741);
            long headLineSize = density.q(nb1.c(R.dimen.head_line_text, composer));
            composer.p(false);
            // This total uses size, so null entries count here, unlike in the header indices.
            Iterator iterator = ((ArrayList) categories.getValue()).iterator();
            int templateCount = 0;
            while (iterator.hasNext()) {
                ArrayList<Template> content = ((TemplateCategory) iterator.next()).getContent();
                templateCount += content != null ? content.size() : 0;
            }
            ax5 rememberedState = t74.n(composer);
            ej2 fillMax = xw6.c;
            g63 shape = x69.a;
            // The root box fills the screen with the fragment background and is pushed down by the
            // top inset.
            br4 rootModifier = r19.l(x59.p(y78.h(fillMax, backgroundColor, shape), 0.0F, topPadding, 0.0F, 0.0F, 13));
            we4 rootPolicy = pa0.d(ot0.e, false);
            long rootKeyHash = composer.T;
            ok5 rootLocals = composer.l();
            br4 rootMaterialized = i49.j(composer, rootModifier);
            v81.m.getClass();
            composer.e0();
            int rootKey = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            boolean inserting = composer.S;
            ff3 factory = sv3.F0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            h81 policyUpdater = bt4.p;
            c79.f(policyUpdater, composer, rootPolicy);
            h81 localsUpdater = bt4.n;
            c79.f(localsUpdater, composer, rootLocals);
            Integer rootKeyValue = rootKey;
            h81 keyUpdater = bt4.q;
            c79.f(keyUpdater, composer, rootKeyValue);
            c79.d(composer);
            h81 modifierUpdater = bt4.k;
            c79.f(modifierUpdater, composer, rootMaterialized);
            // The list content is composed before the header column, so the header is drawn over
            // it.
            ho8.a(fillMax, null,
                    c49.g(-2099773513, true,
                    new ListContentLambda(outlineLoader, context, rememberedState, loading, visibleHeader, startPadding, listMargin, endPadding, headerHeight,
                            bottomPadding, gridState, categories, accentColor, mainTextSize, flowState), composer),
                    composer, 3078, 6);
            yq4 companion = yq4.b;
            br4 fillWidth = xw6.d(companion, 1.0F);
            boolean headerOffsetChanged = composer.f(headerOffset);
            Object offsetLambda = composer.P();
            if (headerOffsetChanged || offsetLambda == empty) {
                offsetLambda = new OffsetLambda(headerOffset, 1);
                composer.k0(offsetLambda);
            }
            // The header column moves with offsetLambda reading headerOffset and paints the same
            // background, so content scrolling under it is hidden.
            br4 headerModifier = x59.p(y78.h(p59.j(fillWidth, (uw2) offsetLambda), backgroundColor, shape), startPadding, 0.0F, endPadding, 0.0F, 10);
            m51 columnPolicy = l51.a(hq.c, ot0.a0, composer, 0);
            long columnKeyHash = composer.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            ok5 columnLocals = composer.l();
            br4 columnMaterialized = i49.j(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            c79.f(policyUpdater, composer, columnPolicy);
            c79.f(localsUpdater, composer, columnLocals);
            r80.s(columnKey, composer, keyUpdater, composer);
            c79.f(modifierUpdater, composer, columnMaterialized);
            // The title row is app-bar tall with 16 dp horizontal padding.
            br4 titleModifier = x59.n(xw6.f(xw6.d(companion, 1.0F), appBarHeight), 16.0F, 0.0F, 2);
            p50 verticalAlignment = ot0.Y;
            ta6 rowPolicy = ra6.a(new eq(8.0F, true, new yc(24)), verticalAlignment, composer, 54);
            long rowKeyHash = composer.T;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            ok5 rowLocals = composer.l();
            br4 rowMaterialized = i49.j(composer, titleModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            c79.f(policyUpdater, composer, rowPolicy);
            c79.f(localsUpdater, composer, rowLocals);
            r80.s(rowKey, composer, keyUpdater, composer);
            c79.f(modifierUpdater, composer, rowMaterialized);
            hh7.b(m29.j(R.string.main_template, composer), null, textColor, headLineSize, yq2.x, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262058);
            // The shown total is rounded up to the next hundred
            int roundedCount;
            if (templateCount <= 0) {
                roundedCount = 0;
            } else {
                // Examples: 1 becomes 100, 100 stays 100 because 199 / 100 * 100 = 100, and 101
                // becomes 200.
                templateCount += 99;
                roundedCount = templateCount / 100 * 100;
            }
            hh7.b(r80.j(roundedCount, "(", ")"), null, textColor, mainTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            composer.p(true);
            br4 tabModifier = xw6.f(xw6.d(companion, 1.0F), 48.0F);
            qf5 tabPadding = new qf5(tabMargin, 8.0F, tabMargin, 8.0F);
            eq tabSpacing = new eq(8.0F, true, new yc(24));
            // The tab content is rebuilt when any of these keys changes. It also gets the header
            // indices, the header height and the coroutine scope alongside the grid state.
            boolean tabsChanged = composer.f(categories) | composer.f(selectedTab) | composer.e(accentColor) | composer.f(updatedState) | composer.h(coroutineScope)
                    | composer.f(gridState) | composer.h(headerPositions) | composer.d(headerHeightPx) | composer.e(textColor);
            Object tabContent = composer.P();
            if (tabsChanged || tabContent == empty) {
                tabContent = new TabRowContent(categories, accentColor, selectedTab, updatedState, coroutineScope, gridState, headerPositions, headerHeightPx,
                        recentIds, textColor);
                composer.k0(tabContent);
            }
            yw8.b(tabModifier, tabListState, tabPadding, tabSpacing, verticalAlignment, null, false, null, (uw2) tabContent, composer, 221190, 456);
            // These calls close the header column and then the root box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        r06 scope = composer.t();
        if (scope != null) {
            // On restart the method reruns with the same arguments and the original changed bits.
            scope.d = new ComposableRestart(settingsViewModel, outlineLoader, layoutMeasurable, changed, 9);
        }
    }

    public static final void pruneRecentTemplateIds(Context context, kv4 recentIds, kv4 categories, int index) {
        Set value = (Set) recentIds.getValue();
        // Nothing happens until the recent ids have loaded and are non-null.
        if (value != null) {
            TemplateCategory category = (TemplateCategory) c41.J(index, (ArrayList) categories.getValue());
            Object content;
            // When c41.J yields no category, it is treated as having no templates.
            if (category != null) {
                content = category.getContent();
            } else {
                content = null;
            }
            ArrayList templates = c41.E((Iterable) (content == null ? EmptyList.INSTANCE : content));
            ArrayList recentTemplates = new ArrayList<>();
            for (Object item : templates) {
                // Only templates whose recent flag matches TRUE under eo3.f contribute, and
                // templates with null ids are dropped below.
                if (eo3.f(((Template) item).getRecentUpdate(), Boolean.TRUE)) {
                    recentTemplates.add(item);
                }
            }
            ArrayList ids = new ArrayList<>();
            for (Template template : (ArrayList<Template>) recentTemplates) {
                Integer id = template.getId();
                if (id != null) {
                    ids.add(id);
                }
            }
            LinkedHashSet updated = pq6.f(value, ids);
            // State is written and saved only when the set actually differs, which avoids needless
            // recomposition and storage writes. The saved selection copies the set in iteration
            // order.
            if (!updated.equals(value)) {
                recentIds.setValue(updated);
                TemplateRepository repository = TemplateRepository.INSTANCE;
                TemplateRepository.save(context, new TemplateSelection(new ArrayList(updated)));
            }
        }
    }
}
