/*
 * Builds a navigation dock from a list of NavItem entries. NavigationDock checks that item keys
 * are unique, resolves defaulted arguments and creates animated values and state holders. It then
 * emits a box holding a drawn background layer and a row with one clickable, long-pressable,
 * key-handling box per item. The selected index, the selection callback and the optional action
 * callback are wrapped in kv4 holders that are passed to the pointer, drag, click and key
 * handlers, and dispatchSelection reads such holders to pick between the two callbacks.
 * getMapTypes and getMatrixMapTypes return fixed tables pairing MapItemSpec arrays with string
 * resources, and readText drains a Reader into a String.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;

import mind.map.mindmap.R;
import unnamed.DockNames.ThemeColors;

public abstract class MindMapDockKt {

    public static final void NavigationDock(
            ArrayList items,
            int selectedIndex,
            uw2 onItemSelected,
            br4 modifier,
            boolean showActionHighlight,
            long backgroundColor,
            long circleColor,
            long actionColor,
            long onCircleColor,
            boolean showShadow,
            li7 direction,
            float spacing,
            uw2 onItemAction,
            uy2 composer,
            int changed,
            int changed1,
            int defaultFlags) {
        // The four h81 values are fetched once and passed to c79.f and r80.s for every layout node
        // emitted below, always in the order measure policy, local map, composite key hash,
        // modifier.
        h81 setModifier = bt4.k;
        h81 setCompositeKeyHash = bt4.q;
        h81 setLocalMap = bt4.n;
        h81 setMeasurePolicy = bt4.p;
        // Dereferencing onItemSelected makes a null callback throw NullPointerException before any
        // composer call.
        onItemSelected.getClass();
        composer.c0(743931279);
        int dirty;
        // Each parameter has a three-bit slot in dirty: items at bits 1-2, selectedIndex at 4-5,
        // onItemSelected at 7-8, and so on every three bits up to showShadow at 28-29. When the
        // caller's bits for a slot are zero the composer is queried, and the slot gets the upper
        // bit (4, 32, 256…) on a true answer or the lower bit (2, 16, 128…) otherwise. Non-zero
        // caller bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onItemSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showActionHighlight) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            int backgroundFlag;
            // With default flag 0x20 set, backgroundColor is not queried and its slot gets 65536,
            // since the value is replaced by the theme color further down; that slot is later
            // cleared with ~0x70000 in either branch.
            if ((defaultFlags & 0x20) == 0 && composer.e(backgroundColor)) {
                backgroundFlag = 131072;
            } else {
                backgroundFlag = 65536;
            }
            dirty |= backgroundFlag;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.e(circleColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(actionColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(onCircleColor) ? 67108864 : 33554432;
        }
        // A defaulted showShadow (flag 0x200) marks its slot with both bits, 0x30000000, instead
        // of querying the composer; direction, spacing and onItemAction do the same in dirty1 with
        // 6, 0x30 and 0x180 for flags 0x400, 0x800 and 0x1000.
        int showShadowDefault = defaultFlags & 0x200;
        if (showShadowDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(showShadow) ? 536870912 : 268435456;
        }
        int directionDefault = defaultFlags & 0x400;
        int dirty1;
        // dirty1 holds three further slots with the same layout: direction at bits 1-2, spacing at
        // 4-5 and onItemAction at 7-8.
        if (directionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.f(direction) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        int spacingDefault = defaultFlags & 0x800;
        if (spacingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.c(spacing) ? 32 : 16;
        }
        int onItemActionDefault = defaultFlags & 0x1000;
        if (onItemActionDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onItemAction) ? 256 : 128;
        }
        uw2 resolvedOnItemAction;
        li7 resolvedDirection;
        // Skip the body when no argument has changed
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.X();
            // With caller bit 0 set and composer.B() false, the passed values are used as they
            // are; only the backgroundColor slot bits are cleared when flag 0x20 marks it as
            // defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                resolvedDirection = direction;
                resolvedOnItemAction = onItemAction;
            } else {
                // Default substitution: a defaulted backgroundColor becomes field F of the n41
                // color scheme read from the composer, showShadow becomes true, direction li7.d,
                // spacing 24.0F and onItemAction null. Arguments whose default flag is clear keep
                // the passed value.
                if ((defaultFlags & 0x20) != 0) {
                    backgroundColor = ((n41) composer.j(p41.a)).F;
                    dirty &= ~0x70000;
                }
                if (showShadowDefault != 0) {
                    showShadow = true;
                }
                if (directionDefault != 0) {
                    resolvedDirection = li7.d;
                } else {
                    resolvedDirection = direction;
                }
                if (spacingDefault != 0) {
                    spacing = 24.0F;
                }
                if (onItemActionDefault != 0) {
                    resolvedOnItemAction = null;
                } else {
                    resolvedOnItemAction = onItemAction;
                }
            }
            composer.q();
            ArrayList keysMappedList = new ArrayList<>(d41.e(items, 10));
            Iterator it = items.iterator();
            while (it.hasNext()) {
                keysMappedList.add(((NavItem) it.next()).key);
            }
            // The keys are run through c41.f0 and c41.c0 and the result's size is compared with
            // the item count. On a mismatch ma0.i gets the message and the method returns here,
            // before any layout and without reaching the composer.t() registration at the end.
            if (c41.c0(c41.f0(keysMappedList)).size() != items.size()) {
                ma0.i("Navigation dock keys must be unique");
                return;
            }
            // An empty list emits nothing: a NavDockRetainer built with final argument 0 is set on
            // the composer.t() result, if there is one, and the method returns before the
            // animations, effects and layout below are created.
            if (items.isEmpty()) {
                r06 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new NavDockRetainer(
                            items,
                            selectedIndex,
                            onItemSelected,
                            modifier,
                            showActionHighlight,
                            backgroundColor,
                            circleColor,
                            actionColor,
                            onCircleColor,
                            showShadow,
                            resolvedDirection,
                            spacing,
                            resolvedOnItemAction,
                            changed,
                            changed1,
                            defaultFlags,
                            0);
                    return;
                }
                return;
            }
            // From here on resolvedSelected, not selectedIndex, feeds every state holder,
            // animation, effect and handler; selectedIndex itself only reaches the NavDockRetainer
            // at the end.
            int resolvedSelected = rt7.k(selectedIndex, d41.g(items));
            // The pointer, click and key handlers built below receive these holders rather than
            // the raw values, and dispatchSelection shows how such holders are read through
            // getValue().
            kv4 mutableStateSelected = a19.g(resolvedSelected, composer);
            kv4 mutableStateOnItemSelected = a19.g(onItemSelected, composer);
            kv4 mutableStateOnItemAction = a19.g(resolvedOnItemAction, composer);
            boolean isRtl = composer.j(v91.n) == av3.Rtl;
            v43 viewConfiguration = (v43) composer.j(v91.l);
            // Six wz1 animated values: selectedAnim and animTransparencyBloom start at the
            // resolved index as a float (index 2 gives 2.0F); slide offset, slide distance,
            // neighbor scale and highlight intensity start at 0.0F.
            float selectedFloat = resolvedSelected;
            wz1 selectedAnim = s79.e(selectedFloat, composer);
            wz1 animSlideOffset = s79.e(0.0F, composer);
            wz1 animSlideDistance = s79.e(0.0F, composer);
            wz1 animNeighborScale = s79.e(0.0F, composer);
            wz1 animTransparencyBloom = s79.e(selectedFloat, composer);
            wz1 animHighlightIntensity = s79.e(0.0F, composer);
            // Pattern used for every remembered object below: composer.P() is compared with the
            // a91.a sentinel, and only when it matches (or a dependency check reports true) is a
            // new object built and handed to composer.k0; otherwise the object returned by
            // composer.P() is used. The expanded flag has no dependencies, so it is built with
            // FALSE only on the sentinel.
            Object expandedValue = composer.P();
            k89 emptyChange = a91.a;
            if (expandedValue == emptyChange) {
                expandedValue = a19.f(Boolean.FALSE);
                composer.k0(expandedValue);
            }
            kv4 mutableStateExpanded = (kv4) expandedValue;
            n41 colorScheme = (n41) composer.j(p41.a);
            boolean allIconsOnly;
            // The labeled block sets allIconsOnly to false as soon as one item has primaryContent
            // and to true otherwise; an empty list cannot reach here because of the early return
            // above.
            check: {
                if (!items.isEmpty()) {
                    Iterator contentIterator = items.iterator();
                    while (contentIterator.hasNext()) {
                        if (((NavItem) contentIterator.next()).primaryContent != null) {
                            allIconsOnly = false;
                            break check;
                        }
                    }
                }
                allIconsOnly = true;
            }
            // Inner padding is 4.0F for icon-only docks and 14.0F when any item has primary
            // content; it is passed to the background drawer, the connectors and the animated
            // boxes.
            float innerPaddingHorizontal = allIconsOnly ? 4.0F : 14.0F;
            float outerPaddingHorizontal;
            if (allIconsOnly) {
                composer.b0(1953439308);
                // Outer padding is xr1.x of h59.f(12) minus 12, clamped at zero, plus 48: a result
                // of 12 gives 48, 15 gives 51, and anything below 12 still gives 48. The branch
                // with content uses 10 and 62 the same way, so 13 gives 65.
                float availableSpace = ((xr1) composer.j(v91.h)).x(h59.f(12)) - 12.0F;
                outerPaddingHorizontal = (availableSpace < 0.0F ? 0.0F : availableSpace) + 48.0F;
                composer.p(false);
            } else {
                composer.b0(1953443127);
                float availableSpace2 = ((xr1) composer.j(v91.h)).x(h59.f(10)) - 10.0F;
                outerPaddingHorizontal = (availableSpace2 < 0.0F ? 0.0F : availableSpace2) + 62.0F;
                composer.p(false);
            }
            // A second key list with the same contents as the one used for the uniqueness check;
            // it serves as an effect key and as the first entry of both pointer key arrays.
            ArrayList keysList = new ArrayList<>(d41.e(items, 10));
            Iterator it2 = items.iterator();
            while (it2.hasNext()) {
                keysList.add(((NavItem) it2.next()).key);
            }
            Integer selectedKey = resolvedSelected;
            Boolean valueExpanded = (Boolean) mutableStateExpanded.getValue();
            // A null expanded value throws NullPointerException here.
            valueExpanded.getClass();
            // Dependency checks are combined with | rather than ||, so every composer query in the
            // expression runs on every pass, whatever the earlier results.
            boolean selectionChanged = composer.f(selectedAnim) | composer.d(resolvedSelected);
            Object selectionEffect = composer.P();
            if (selectionChanged || selectionEffect == emptyChange) {
                selectionEffect = new MindMapSaveTask(selectedAnim, resolvedSelected, mutableStateExpanded, null);
                composer.k0(selectionEffect);
            }
            // The selection effect is keyed on the selected index, the key list and the expanded
            // flag, and its MindMapSaveTask holds selectedAnim, the resolved index and the
            // expanded holder.
            r19.g(selectedKey, keysList, valueExpanded, (ix2) selectionEffect, composer);
            Boolean highlightKey = showActionHighlight;
            // highlightFlags is the showActionHighlight slot (bits 13-15); comparing it with 16384
            // tests for the upper-bit result of the earlier composer.g query. highlightUnchanged
            // below stores this same comparison, and the pointer, drag, click and key checks all
            // reuse it.
            int highlightFlags = dirty & 0xe000;
            boolean highlightChanged = highlightFlags == 16384 | composer.f(animHighlightIntensity)
                    | composer.f(animSlideDistance) | composer.f(animSlideOffset) | composer.f(animNeighborScale);
            Object highlightEffect = composer.P();
            if (highlightChanged || highlightEffect == emptyChange) {
                highlightEffect = new SelectionEffect(showActionHighlight, animHighlightIntensity, animSlideDistance,
                        animSlideOffset, animNeighborScale, null);
                composer.k0(highlightEffect);
            }
            r19.e((ix2) highlightEffect, composer, highlightKey);
            br4 semanticsModifier = mm6.a(xw6.f(modifier, outerPaddingHorizontal), false, new DockClickAction(13));
            Object[] pointerKeys = {keysList, isRtl, showActionHighlight};
            boolean highlightUnchanged = highlightFlags == 16384;
            boolean pointerChanged = composer.f(animHighlightIntensity) | highlightUnchanged | composer.f(animSlideOffset)
                    | composer.f(animSlideDistance) | composer.h(items) | composer.g(isRtl) | composer.f(selectedAnim)
                    | composer.f(mutableStateSelected) | composer.f(mutableStateOnItemSelected)
                    | composer.f(mutableStateOnItemAction) | composer.h(viewConfiguration)
                    | composer.f(animNeighborScale);
            Object pointerHandler = composer.P();
            if (pointerChanged || pointerHandler == emptyChange) {
                // DockPointerHandler gets every animated value except the transparency bloom, plus
                // the items, layout direction, view configuration and all four holders.
                // mutableStateExpanded is left out of the check above because it is only replaced
                // on the sentinel.
                pointerHandler = new DockPointerHandler(showActionHighlight, animHighlightIntensity, animSlideOffset,
                        animSlideDistance, selectedAnim, items, isRtl, viewConfiguration, animNeighborScale,
                        mutableStateExpanded, mutableStateSelected, mutableStateOnItemSelected, mutableStateOnItemAction);
                composer.k0(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            ip5 suspendPointerInput = u87.a;
            // Two t87 pointer layers are chained with key arrays of the same contents. The first
            // carries DockPointerHandler. The second carries DragGestureHandler, which gets the
            // transparency bloom and the expanded holder but none of the selection holders.
            br4 pointerModifier = semanticsModifier.e(new t87(null, null, pointerKeys, handler, 3));
            Object[] dragDepKeys = {keysList, isRtl, showActionHighlight};
            boolean dragHandlerChanged = highlightFlags == 16384 | composer.f(animHighlightIntensity)
                    | composer.f(animSlideDistance) | composer.h(items) | composer.g(isRtl)
                    | composer.f(animTransparencyBloom);
            Object dragHandler = composer.P();
            if (dragHandlerChanged || dragHandler == emptyChange) {
                dragHandler = new DragGestureHandler(showActionHighlight, animHighlightIntensity, animSlideDistance, items,
                        isRtl, animTransparencyBloom, mutableStateExpanded);
                composer.k0(dragHandler);
            }
            PointerInputEventHandler dragInputHandler = (PointerInputEventHandler) dragHandler;
            // DispatchLambda(5, …) receives slide distance and neighbor scale and is attached
            // through l19.f over both pointer layers.
            br4 rippleEffectModifier = l19.f(pointerModifier.e(new t87(null, null, dragDepKeys, dragInputHandler, 3)),
                    new DispatchLambda(5, animSlideDistance, animNeighborScale));
            yq4 underlayModifier = yq4.b;
            br4 shadowModifier;
            // When showShadow is set, whether w29.l of colorScheme.p is below 0.5F is passed to
            // ShadowRenderer as isDarkBackground; otherwise yq4.b is chained in its place.
            if (showShadow) {
                boolean isDarkBackground = w29.l(colorScheme.p) < 0.5F;
                shadowModifier = l19.e(underlayModifier, new ShadowRenderer(isDarkBackground, 0));
            } else {
                shadowModifier = underlayModifier;
            }
            // The background color with the la6.a shape is applied after the pointer layers and
            // the shadow, and x59.l with 4.0F wraps the whole chain.
            br4 containerModifier = x59.l(y78.h(rippleEffectModifier.e(shadowModifier), backgroundColor, la6.a), 4.0F);
            we4 boxMeasurePolicy = pa0.d(ot0.e, false);
            long compositeKeyHash = composer.T;
            // The 64-bit composer.T is folded into an int by XORing its halves: 0x0000000100000003
            // becomes 1 ^ 3 = 2.
            int composeId = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            ok5 applyContext = composer.l();
            br4 group = i49.j(composer, containerModifier);
            v81.m.getClass();
            composer.e0();
            boolean inserting = composer.S;
            ff3 nodeFactory = sv3.F0;
            // Every node below repeats this branch on composer.S, calling composer.k with the
            // shared sv3.F0 factory in one case and composer.n0 in the other.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c79.f(setMeasurePolicy, composer, boxMeasurePolicy);
            c79.f(setLocalMap, composer, applyContext);
            r80.s(composeId, composer, setCompositeKeyHash, composer);
            c79.f(setModifier, composer, group);
            va0 boxScope = va0.a;
            br4 contentModifier = boxScope.b();
            boolean drawChanged = composer.h(items) | composer.f(selectedAnim) | composer.c(innerPaddingHorizontal)
                    | composer.f(animSlideOffset) | composer.g(isRtl);
            boolean circleColorChanged;
            // Unlike the checks around it, this uses short-circuit operators. With s = dirty &
            // 0x380000: slot 0x100000 gives true directly; slot 0x80000 gives false because s ^
            // 0x180000 = 0x100000 is not above 0x100000. Caller bits 0x280000 give 0x300000, so
            // composer.e(circleColor) is asked and decides, a true answer making
            // circleColorChanged true.
            if ((((dirty & 0x380000) ^ 0x180000) <= 1048576 || !composer.e(circleColor))
                    && (dirty & 0x180000) != 1048576) {
                circleColorChanged = false;
            } else {
                circleColorChanged = true;
            }
            boolean barChanged = circleColorChanged | drawChanged | composer.f(colorScheme)
                    | composer.f(animTransparencyBloom) | composer.f(animHighlightIntensity);
            Object barDrawer = composer.P();
            if (barChanged || barDrawer == emptyChange) {
                // BarChartDrawer takes nine inputs and is rebuilt when any of their checks reports
                // true; it is attached to the box's content modifier through l19.f inside pa0.a,
                // before the item row is emitted.
                BarChartDrawer drawer = new BarChartDrawer(items, selectedAnim, innerPaddingHorizontal, animSlideOffset,
                        isRtl, circleColor, colorScheme, animTransparencyBloom, animHighlightIntensity);
                composer.k0(drawer);
                barDrawer = drawer;
            }
            pa0.a(l19.f(contentModifier, (uw2) barDrawer), composer, 0);
            ej2 columnModifierLocal = xw6.c;
            // The row node uses hq.a and ot0.X for its measure policy and xw6.c as its modifier,
            // with the same setter sequence as the box.
            ta6 rowMeasurePolicy = ra6.a(hq.a, ot0.X, composer, 0);
            long compositeKeyHash2 = composer.T;
            int composeId2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
            ok5 applyContext2 = composer.l();
            br4 group2 = i49.j(composer, columnModifierLocal);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c79.f(setMeasurePolicy, composer, rowMeasurePolicy);
            c79.f(setLocalMap, composer, applyContext2);
            r80.s(composeId2, composer, setCompositeKeyHash, composer);
            c79.f(setModifier, composer, group2);
            composer.b0(-1298081974);
            Iterator it3 = items.iterator();
            int itemIndex = 0;
            while (it3.hasNext()) {
                Object item = it3.next();
                int nextIndex = itemIndex + 1;
                // itemIndex becomes negative only after int overflow; d41.q() is then called and
                // throw null raises a NullPointerException.
                if (itemIndex < 0) {
                    d41.q();
                    throw null;
                }
                NavItem navItem = (NavItem) item;
                String key = navItem.key;
                ix2 primaryContent = navItem.primaryContent;
                ix2 secondaryContent = navItem.secondaryContent;
                composer.Z(-237637233, key);
                // Each item has its own long-press flag, created with FALSE on the sentinel; it is
                // handed to the StateSetter built below, and its value picks the container color.
                Object longPressValue = composer.P();
                if (longPressValue == emptyChange) {
                    longPressValue = a19.f(Boolean.FALSE);
                    composer.k0(longPressValue);
                }
                kv4 mutableStateLongPress = (kv4) longPressValue;
                br4 rowWeightModifier = new kw3(1.0F, true).e(xw6.b);
                // The click handler is rebuilt when the highlight slot equals 16384 or when the
                // index, resolved selection, item or any holder changes. ItemClickHandler receives
                // both the resolved index as a plain value and the selection holder.
                boolean clickChanged = highlightFlags == 16384
                        | (composer.d(itemIndex) | composer.d(resolvedSelected) | composer.f(navItem))
                        | composer.f(mutableStateSelected) | composer.f(mutableStateOnItemSelected)
                        | composer.f(mutableStateOnItemAction);
                Object clickHandler = composer.P();
                if (clickChanged || clickHandler == emptyChange) {
                    clickHandler = new ItemClickHandler(itemIndex, resolvedSelected, navItem, showActionHighlight,
                            mutableStateSelected, mutableStateOnItemSelected, mutableStateOnItemAction);
                    composer.k0(clickHandler);
                }
                br4 clickableBase = mm6.a(rowWeightModifier, true, (uw2) clickHandler);
                Object longPressSetter = composer.P();
                if (longPressSetter == emptyChange) {
                    // The long-press setter depends only on the item's own holder, so it is built
                    // solely on the sentinel, with no dependency check.
                    longPressSetter = new StateSetter(mutableStateLongPress, 23);
                    composer.k0(longPressSetter);
                }
                br4 longClickableModifier = d41.m(clickableBase, (uw2) longPressSetter);
                boolean keyChanged = highlightFlags == 16384 | composer.f(mutableStateSelected)
                        | composer.f(mutableStateOnItemSelected) | composer.f(mutableStateOnItemAction)
                        | composer.d(itemIndex);
                Object keyHandler = composer.P();
                if (keyChanged || keyHandler == emptyChange) {
                    // KeyEventHandler gets the index, the three holders and showActionHighlight,
                    // but not the resolved index or the item, matching its narrower dependency
                    // check.
                    KeyEventHandler keyEventHandler = new KeyEventHandler(itemIndex, mutableStateSelected,
                            mutableStateOnItemSelected, mutableStateOnItemAction, showActionHighlight);
                    composer.k0(keyEventHandler);
                    keyHandler = keyEventHandler;
                }
                // e49.d attaches the key handler to the long-clickable chain, and w29.j then
                // receives showActionHighlight and null.
                br4 keyHandledModifier = w29.j(e49.d(longClickableModifier, (uw2) keyHandler), showActionHighlight, null);
                long containerColor;
                // While the long-press flag is true, the container color is i41.b with 0.1F and
                // colorScheme.q; otherwise it is i41.i.
                if ((Boolean) mutableStateLongPress.getValue()) {
                    containerColor = i41.b(0.1F, colorScheme.q);
                } else {
                    int transparentKey = i41.k;
                    containerColor = i41.i;
                }
                br4 styledModifier = y78.h(keyHandledModifier, containerColor, la6.a);
                br4 connectorModifier;
                // Items without secondaryContent get an ItemConnector layer built with
                // selectedAnim, the item index, inner padding, slide offset, direction and
                // actionColor. Items with secondaryContent get yq4.b here and two animated boxes
                // further down instead.
                if (secondaryContent == null) {
                    ItemConnector connector = new ItemConnector(selectedAnim, itemIndex, innerPaddingHorizontal,
                            animSlideOffset, isRtl, actionColor);
                    connectorModifier = l19.f(underlayModifier, connector);
                } else {
                    connectorModifier = underlayModifier;
                }
                br4 combinedStyledModifier = styledModifier.e(connectorModifier);
                q50 centerAlignment = ot0.q;
                we4 itemMeasurePolicy = pa0.d(centerAlignment, false);
                long compositeKeyHash4 = composer.T;
                int composeId4 = (int) (compositeKeyHash4 ^ compositeKeyHash4 >>> 32);
                ok5 applyContext4 = composer.l();
                br4 group4 = i49.j(composer, combinedStyledModifier);
                v81.m.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                c79.f(setMeasurePolicy, composer, itemMeasurePolicy);
                c79.f(setLocalMap, composer, applyContext4);
                r80.s(composeId4, composer, setCompositeKeyHash, composer);
                c79.f(setModifier, composer, group4);
                // The item content lambda wraps CloudFileRow with the item, allIconsOnly, the
                // resolved direction and spacing. It is invoked once, for primary content alone,
                // or twice when secondary content exists.
                t71 itemContent = c49.g(-1116626563, true,
                        new CloudFileRow(navItem, allIconsOnly, resolvedDirection, spacing), composer);
                if (secondaryContent != null) {
                    composer.b0(-603582437);
                    // Items with secondary content emit two boxes whose AnimatedValueUpdate
                    // differs only in its last flag: false for the box holding primaryContent,
                    // true for the one holding secondaryContent.
                    br4 topModifier = l19.f(boxScope.b(), new AnimatedValueUpdate(selectedAnim, itemIndex,
                            innerPaddingHorizontal, animSlideOffset, isRtl, false));
                    we4 containerMeasurePolicy = pa0.d(centerAlignment, false);
                    long compositeKeyHash5 = composer.T;
                    int composeId5 = (int) (compositeKeyHash5 ^ compositeKeyHash5 >>> 32);
                    ok5 applyContext5 = composer.l();
                    br4 group5 = i49.j(composer, topModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    c79.f(setMeasurePolicy, composer, containerMeasurePolicy);
                    c79.f(setLocalMap, composer, applyContext5);
                    r80.s(composeId5, composer, setCompositeKeyHash, composer);
                    c79.f(setModifier, composer, group5);
                    // The flags argument shifts the onCircleColor slot (bits 25-26) down by 21 to
                    // bits 4-5 and adds 0x180: slot value 67108864 becomes 0x20, giving 0x1A0.
                    itemContent.h(primaryContent, new i41(onCircleColor), composer, dirty >> 21 & 0x70 | 0x180);
                    composer.p(true);
                    br4 bottomBase = boxScope.b();
                    AnimatedValueUpdate bottomYSetter = new AnimatedValueUpdate(selectedAnim, itemIndex,
                            innerPaddingHorizontal, animSlideOffset, isRtl, true);
                    br4 bottomModifier = l19.f(bottomBase, bottomYSetter);
                    we4 containerMeasurePolicy2 = pa0.d(centerAlignment, false);
                    long compositeKeyHash6 = composer.T;
                    int composeId6 = (int) (compositeKeyHash6 ^ compositeKeyHash6 >>> 32);
                    ok5 applyContext6 = composer.l();
                    br4 group6 = i49.j(composer, bottomModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    c79.f(setMeasurePolicy, composer, containerMeasurePolicy2);
                    c79.f(setLocalMap, composer, applyContext6);
                    r80.s(composeId6, composer, setCompositeKeyHash, composer);
                    c79.f(setModifier, composer, group6);
                    // Secondary content gets actionColor, and its slot (bits 22-23) is shifted
                    // down by 18: 8388608 becomes 0x20, so the argument is 0x1A0.
                    itemContent.h(secondaryContent, new i41(actionColor), composer, dirty >> 18 & 0x70 | 0x180);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(-602885557);
                    itemContent.h(primaryContent, new i41(onCircleColor), composer, dirty >> 21 & 0x70 | 0x180);
                    composer.p(false);
                }
                // Closing calls mirror the openings: composer.p(true) ends each node opened with
                // composer.e0, and composer.p(false) ends each group opened with composer.b0 or
                // composer.Z. Here the item box closes, then the keyed group. Moving or removing
                // an emitted child means moving its closing call with it.
                composer.p(true);
                composer.p(false);
                itemIndex = nextIndex;
            }
            // These close the item-loop group, the row node and the outer box, in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            // When the body is skipped, the passed direction and onItemAction are kept as given,
            // even if their default flags are set.
            composer.V();
            resolvedDirection = direction;
            resolvedOnItemAction = onItemAction;
        }
        r06 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            // Registered whether the body ran or was skipped. It carries the values after default
            // substitution, the caller's change masks and a final argument of 1, unlike the 0 used
            // on the empty-list path.
            endRestartGroup2.d = new NavDockRetainer(
                    items,
                    selectedIndex,
                    onItemSelected,
                    modifier,
                    showActionHighlight,
                    backgroundColor,
                    circleColor,
                    actionColor,
                    onCircleColor,
                    showShadow,
                    resolvedDirection,
                    spacing,
                    resolvedOnItemAction,
                    changed,
                    changed1,
                    defaultFlags,
                    1);
        }
    }

    /**
     * When showActionHighlight is false nothing is called. Otherwise an index different from the
     * holder's current selection goes to onItemSelected, while the already selected index goes to
     * onItemAction only if triggerAction is set and that callback is non-null. Example: with
     * selection 2, index 3 calls onItemSelected with 3; index 2 with triggerAction calls
     * onItemAction with 2; without it, nothing happens. A null selection value or onItemSelected
     * throws NullPointerException on the paths that use them.
     */
    public static final void dispatchSelection(boolean showActionHighlight, kv4 mutableStateSelected, kv4 mutableStateOnItemSelected, kv4 mutableStateOnItemAction, int index, boolean triggerAction) {
        if (showActionHighlight) {
            if (index != ((Number) mutableStateSelected.getValue()).intValue()) {
                ((uw2) mutableStateOnItemSelected.getValue()).e(index);
            } else if (triggerAction) {
                uw2 action = (uw2) mutableStateOnItemAction.getValue();
                if (action != null) {
                    action.e(index);
                }
            }
        }
    }

    /**
     * Returns ten ThemeColors, each pairing a MapItemSpec array with a string resource, in the
     * order two-way, one-way, brace, free, organization, tree, fishbone, timeline, form, center.
     * The local DisplayOptions names only label constants that are reused across tables. Each call
     * builds fresh arrays and recomputes vq.z for every entry that uses it.
     */
    public static ThemeColors[] getMapTypes() {
        DisplayOptions TwoWayRoot = DisplayOptions.T259;
        DisplayOptions TwoWayBackground = DisplayOptions.T141;
        Integer[][] iconSets = ThemeIconSets.iconSets;
        Integer[] defaultIcons = ThemeIconSets.defaultIcons;
        DisplayOptions TwoWayNode = DisplayOptions.THEME_LINE_LINE4_REMAKE;
        DisplayOptions TwoWayTreeNode = DisplayOptions.T255;
        DisplayOptions TwoWayDirection = DisplayOptions.T99;
        DisplayOptions TwoWayRootDirection = DisplayOptions.THEME_BOX9_REMAKE;
        DisplayOptions TwoWayLeafDirection = DisplayOptions.T254;
        Integer[] leafIcons = ThemeIconSets.leafIcons;
        DisplayOptions TwoWayShadow = DisplayOptions.T256;
        DisplayOptions TwoWayGroup = DisplayOptions.T257;
        DisplayOptions TwoWayTheme = DisplayOptions.THEME_ROUND_ROUND3_REMAKE;
        // Every entry here has 8 as its first argument and passes either null with 8 (12 for the
        // first entry) or true with the vq.z result of iconSets and one icon set.
        MapItemSpec[] twoWay = {
            new MapItemSpec(8, TwoWayRoot, null, 12),
            new MapItemSpec(8, TwoWayBackground, true, Integer.valueOf(vq.z(iconSets, defaultIcons))),
            new MapItemSpec(8, TwoWayNode, null, 8),
            new MapItemSpec(8, TwoWayTreeNode, null, 8),
            new MapItemSpec(8, TwoWayDirection, null, 8),
            new MapItemSpec(8, TwoWayRootDirection, null, 8),
            new MapItemSpec(8, TwoWayLeafDirection, true, Integer.valueOf(vq.z(iconSets, leafIcons))),
            new MapItemSpec(8, TwoWayShadow, null, 8),
            new MapItemSpec(8, TwoWayGroup, null, 8),
            new MapItemSpec(8, TwoWayTheme, null, 8)
        };
        // Same entries as twoWay with first argument 0, without the TwoWayRootDirection entry, and
        // with 1 on the final theme entry.
        MapItemSpec[] oneWay = {
            new MapItemSpec(0, TwoWayRoot, null, 12),
            new MapItemSpec(0, TwoWayBackground, true, Integer.valueOf(vq.z(iconSets, defaultIcons))),
            new MapItemSpec(0, TwoWayNode, null, 8),
            new MapItemSpec(0, TwoWayTreeNode, null, 8),
            new MapItemSpec(0, TwoWayDirection, null, 8),
            new MapItemSpec(0, TwoWayLeafDirection, true, Integer.valueOf(vq.z(iconSets, leafIcons))),
            new MapItemSpec(0, TwoWayShadow, null, 8),
            new MapItemSpec(0, TwoWayGroup, null, 8),
            new MapItemSpec(1, TwoWayTheme, null, 8)
        };
        DisplayOptions BraceRoot = DisplayOptions.T270;
        // BraceRoot appears twice: first with 0, false and the default icon index, then with 1,
        // null and 8. TwoWayRootDirection here takes the brace box icon set.
        MapItemSpec[] brace = {
            new MapItemSpec(0, BraceRoot, false, Integer.valueOf(vq.z(iconSets, defaultIcons))),
            new MapItemSpec(0, DisplayOptions.T272, true, Integer.valueOf(vq.z(iconSets, ThemeIconSets.braceNodeIcons))),
            new MapItemSpec(0, TwoWayRootDirection, true, Integer.valueOf(vq.z(iconSets, ThemeIconSets.braceBoxIcons))),
            new MapItemSpec(1, BraceRoot, null, 8),
            new MapItemSpec(0, DisplayOptions.T271, null, 8)
        };
        DisplayOptions OrgRoot = DisplayOptions.T273;
        // From this table on, the first entry passes the vq.z result as the third argument and 4
        // as the fourth, the reverse of the twoWay background entry.
        MapItemSpec[] org = {
            new MapItemSpec(4, TwoWayBackground, Integer.valueOf(vq.z(iconSets, defaultIcons)), 4),
            new MapItemSpec(4, OrgRoot, null, 8),
            new MapItemSpec(4, TwoWayTreeNode, null, 8),
            new MapItemSpec(4, TwoWayDirection, null, 8),
            new MapItemSpec(4, TwoWayRootDirection, null, 8),
            new MapItemSpec(4, TwoWayLeafDirection, true, Integer.valueOf(vq.z(iconSets, leafIcons))),
            new MapItemSpec(4, TwoWayShadow, null, 8),
            new MapItemSpec(2, TwoWayGroup, null, 8),
            new MapItemSpec(9, TwoWayTheme, null, 8)
        };
        // TwoWayDirection appears twice here, with 23 and with 3, and the table ends with T139.
        MapItemSpec[] tree = {
            new MapItemSpec(3, TwoWayBackground, Integer.valueOf(vq.z(iconSets, defaultIcons)), 4),
            new MapItemSpec(10, OrgRoot, null, 8),
            new MapItemSpec(23, TwoWayDirection, null, 8),
            new MapItemSpec(3, TwoWayTreeNode, null, 8),
            new MapItemSpec(3, TwoWayDirection, null, 8),
            new MapItemSpec(3, TwoWayRootDirection, null, 8),
            new MapItemSpec(10, TwoWayShadow, null, 8),
            new MapItemSpec(23, DisplayOptions.T139, null, 8)
        };
        MapItemSpec[] fishBone = {
            new MapItemSpec(11, TwoWayBackground, Integer.valueOf(vq.z(iconSets, defaultIcons)), 4),
            new MapItemSpec(11, TwoWayDirection, null, 8),
            new MapItemSpec(24, TwoWayShadow, null, 8),
            new MapItemSpec(11, TwoWayRootDirection, null, 8),
            new MapItemSpec(11, TwoWayTreeNode, null, 8),
            new MapItemSpec(11, TwoWayNode, null, 8),
            new MapItemSpec(24, TwoWayGroup, null, 8),
            new MapItemSpec(11, TwoWayTheme, null, 8)
        };
        MapItemSpec[] timeline = {
            new MapItemSpec(21, TwoWayBackground, Integer.valueOf(vq.z(iconSets, defaultIcons)), 4),
            new MapItemSpec(21, TwoWayDirection, null, 8),
            new MapItemSpec(20, TwoWayLeafDirection, true, Integer.valueOf(vq.z(iconSets, leafIcons))),
            new MapItemSpec(15, TwoWayNode, null, 8),
            new MapItemSpec(21, TwoWayRootDirection, null, 8),
            new MapItemSpec(25, TwoWayTreeNode, null, 8),
            new MapItemSpec(15, TwoWayShadow, null, 8),
            new MapItemSpec(14, TwoWayGroup, null, 8),
            new MapItemSpec(12, TwoWayTheme, null, 8)
        };
        MapItemSpec[] form = {
            new MapItemSpec(13, TwoWayBackground, Integer.valueOf(vq.z(iconSets, defaultIcons)), 4),
            new MapItemSpec(13, TwoWayDirection, null, 8),
            new MapItemSpec(13, TwoWayRootDirection, null, 8),
            new MapItemSpec(13, TwoWayShadow, null, 8),
            new MapItemSpec(13, DisplayOptions.T92, null, 8)
        };
        MapItemSpec[] center = {
            new MapItemSpec(17, TwoWayBackground, Integer.valueOf(vq.z(iconSets, defaultIcons)), 4),
            new MapItemSpec(17, TwoWayDirection, null, 8),
            new MapItemSpec(17, TwoWayRootDirection, null, 8),
            new MapItemSpec(18, TwoWayTreeNode, null, 8),
            new MapItemSpec(18, TwoWayNode, null, 8),
            new MapItemSpec(18, TwoWayShadow, null, 8),
            new MapItemSpec(18, TwoWayGroup, null, 8),
            new MapItemSpec(18, TwoWayTheme, null, 8)
        };
        MapItemSpec[] free = {
            new MapItemSpec(16, TwoWayBackground, Integer.valueOf(vq.z(iconSets, defaultIcons)), 4),
            new MapItemSpec(16, TwoWayDirection, null, 8),
            new MapItemSpec(16, TwoWayRootDirection, null, 8),
            new MapItemSpec(16, TwoWayLeafDirection, true, Integer.valueOf(vq.z(iconSets, leafIcons))),
            new MapItemSpec(16, TwoWayTreeNode, null, 8),
            new MapItemSpec(16, TwoWayNode, null, 8),
            new MapItemSpec(16, TwoWayShadow, null, 8),
            new MapItemSpec(16, TwoWayGroup, null, 8),
            new MapItemSpec(16, TwoWayTheme, null, 8)
        };
        // free is built last but placed fourth, so indices into the result follow this list, not
        // the order of construction.
        return new ThemeColors[]{new ThemeColors(twoWay, R.string.two_way_mind_map),
                new ThemeColors(oneWay, R.string.one_way_mind_map),
                new ThemeColors(brace, R.string.brace_map),
                new ThemeColors(free, R.string.mind_map_free_layout),
                new ThemeColors(org, R.string.organization_chart),
                new ThemeColors(tree, R.string.tree_chart),
                new ThemeColors(fishBone, R.string.fishbone_chart),
                new ThemeColors(timeline, R.string.timeline_chart),
                new ThemeColors(form, R.string.form),
                new ThemeColors(center, R.string.center_divergence_chart)};
    }

    /**
     * A single ThemeColors with two specs, 27 and 28; the first passes vq.z of the default icons
     * with 4, the same shape as the background entries in getMapTypes.
     */
    public static ThemeColors[] getMatrixMapTypes() {
        DisplayOptions MatrixTheme = DisplayOptions.T141;
        Integer[] defaultIcons = ThemeIconSets.defaultIcons;
        Integer iconIndex = vq.z(ThemeIconSets.iconSets, defaultIcons);
        MapItemSpec matrixSpec = new MapItemSpec(27, MatrixTheme, iconIndex, 4);
        DisplayOptions MatrixShadow = DisplayOptions.T99;
        MapItemSpec[] specs = {matrixSpec, new MapItemSpec(28, MatrixShadow, null, 8)};
        return new ThemeColors[]{new ThemeColors(specs, R.string.mind_map_matrix)};
    }

    /**
     * Reads at most 8192 chars per call into a StringWriter until read returns a negative count at
     * end of stream; a 20000-char source might take reads of 8192, 8192 and 3616, then -1. The
     * reader is not closed here, so the caller keeps ownership. An IOException from read
     * propagates, and the partial text is discarded.
     */
    public static final String readText(Reader $this$readText) throws IOException {
        StringWriter buffer = new StringWriter();
        char[] charArray = new char[8192];
        int nRead = $this$readText.read(charArray);
        while (nRead >= 0) {
            buffer.write(charArray, 0, nRead);
            nRead = $this$readText.read(charArray);
        }
        String string = buffer.toString();
        string.getClass();
        return string;
    }
}
