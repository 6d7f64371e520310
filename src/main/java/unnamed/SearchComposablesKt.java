/*
 * Compose UI for searching node text in a mind map, with an optional replace step. SearchPanel
 * creates the shared state holders: query, replacement, ignoreCase flag, replace visibility, match
 * list, last searched query and a ji5 index. It hands them to SearchAppBar, FindBar and a replace
 * section shown through fb4.b, while FindBar and ReplaceBar build on SearchTextField and
 * IconLabelButton. findMatches walks mapData and stores the hits, stepMatch moves the 1-based
 * index with wraparound, and highlightMatch passes the chosen node to the SearchTarget from
 * editorProvider. Each of the five drawing functions builds a dirty bit set, runs its body only
 * when composer.S returns true (otherwise calling V()), then stores an Update object of its
 * arguments in the scope from t().
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import mind.map.mindmap.R;

/**
 * Holds only static functions and no fields; all panel state lives in the kv4 and ji5 holders that
 * SearchPanel creates and passes down.
 */
public abstract class SearchComposablesKt {

    /**
     * Draws one icon from iconRes inside a clickable box; onClick runs on tap, and a non-null
     * onLongPress is wrapped with the Context in a ContextCallback and used as the long-click
     * action. Bits of defaults choose defaults: 0x20 forces mirrored to false and 0x80 forces
     * onLongPress to null, and each also sets both low bits of that parameter's slot in dirty so
     * its own check is skipped.
     */
    public static final void IconLabelButton(int iconRes, String contentDescription, long tint, br4 modifier, float padding,
            boolean mirrored, sw2 onClick, uw2 onLongPress, uy2 composer, int changed, int defaults) {
        composer.c0(-1135337754);
        int dirty;
        // dirty gives each parameter a 3-bit slot: 2 or 4 for iconRes, 16 or 32 for
        // contentDescription, and so on up to 4194304 or 8388608 for onLongPress, taking the
        // higher flag when the composer check returns true. A slot is checked only when the caller
        // left its bits in changed at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(padding) ? 16384 : 8192;
        }
        int mirroredDefault = defaults & 0x20;
        if (mirroredDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(mirrored) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        int longPressDefault = defaults & 0x80;
        uw2 longPress;
        if (longPressDefault != 0) {
            dirty |= 0xc00000;
            longPress = onLongPress;
        } else if ((0xc00000 & changed) == 0) {
            longPress = onLongPress;
            dirty |= composer.h(onLongPress) ? 8388608 : 4194304;
        } else {
            longPress = onLongPress;
        }
        // The second argument is false only when bit 0 is clear and every one of the eight slots
        // has its low-flag bit set: 0x492493 picks bit 0 plus those eight bits, and 0x492492 =
        // 4793490 is the same pattern without bit 0.
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are applied only inside the body, so the Update stored at the end gets the
            // resolved mirrored and longPress values while changed and defaults are passed on as
            // given.
            if (mirroredDefault != 0) {
                mirrored = false;
            }
            if (longPressDefault != 0) {
                longPress = null;
            }
            Context context = (Context) composer.j(he.b);
            Object remembered = composer.P();
            k89 empty = a91.a;
            ku4 interactionSource = (ku4) (remembered == empty ? ComposeOutlines.newInteractionSource(composer) : remembered);
            sw2 longClick;
            // Both branches call b0 with their own key and then p(false); only the non-null branch
            // builds a ContextCallback, rebuilt when f(longPress) or h(context) returns true or
            // P() returns a91.a, otherwise whatever P() returned is used.
            if (longPress == null) {
                composer.b0(21026096);
                composer.p(false);
                longClick = null;
            } else {
                composer.b0(21026097);
                boolean invalid = composer.f(longPress) | composer.h(context);
                Object rememberedLongClick = composer.P();
                if (invalid || rememberedLongClick == empty) {
                    rememberedLongClick = new ContextCallback(8, longPress, context);
                    composer.k0(rememberedLongClick);
                }
                longClick = (sw2) rememberedLongClick;
                composer.p(false);
            }
            br4 clickable = rn3.g(modifier, interactionSource, new l96(0), longClick, onClick, 428);
            we4 measurePolicy = pa0.d(ot0.q, false);
            long keyHash = composer.T;
            // Folds the 64-bit T into an int by XOR of its two halves; for T = 0x0000000100000002
            // the low word 2 XOR the high word 1 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ok5 localMap = composer.l();
            br4 materialized = i49.j(composer, clickable);
            v81.m.getClass();
            composer.e0();
            // S picks k(sv3.F0) or n0(); either way the c79.f writes that follow receive the
            // measure policy, the local map, the folded hash and the materialized modifier, with
            // c79.d between the last two. The same sequence recurs in every function below.
            if (composer.S) {
                composer.k(sv3.F0);
            } else {
                composer.n0();
            }
            c79.f(bt4.p, composer, measurePolicy);
            c79.f(bt4.n, composer, localMap);
            Integer hashKey = compositeKeyHash;
            c79.f(bt4.q, composer, hashKey);
            c79.d(composer);
            c79.f(bt4.k, composer, materialized);
            // dirty & 0xe hands on the iconRes slot unchanged, since iconRes is also the first
            // argument of w89.c.
            lh5 painter = w89.c(iconRes, dirty & 0xe, composer);
            f70 colorFilter = new f70(5, tint);
            br4 iconModifier = yq4.b;
            // Only the mirrored path passes the base modifier through fg8.b; FindBar's arrows and
            // SearchAppBar's back button set mirrored, while the replace and case buttons rely on
            // the 0x20 default.
            if (mirrored) {
                composer.b0(-1119824587);
                iconModifier = fg8.b(composer, iconModifier);
            } else {
                composer.b0(-1119824108);
            }
            composer.p(false);
            // Padding is applied through x59.l to iconModifier combined with xw6.c; 8 | dirty &
            // 0x70 keeps the contentDescription slot, which is also rf8.a's second argument, and
            // colorFilter carries tint.
            rf8.a(painter, contentDescription, x59.l(iconModifier.e(xw6.c), padding), null, null, 0.0F, colorFilter, composer,
                    8 | dirty & 0x70, 56);
            composer.p(true);
        } else {
            composer.V();
        }
        // With a non-null scope its d field gets an IconLabelButtonUpdate holding every argument
        // but composer; with a null scope nothing is stored.
        r06 scope = composer.t();
        if (scope != null) {
            scope.d = new IconLabelButtonUpdate(iconRes, contentDescription, tint, modifier, padding, mirrored, onClick,
                    longPress, changed, defaults);
        }
    }

    /**
     * Lays out a row with a SearchTextField for the replacement text and two IconLabelButtons
     * built with xw6.l(base, 57.0F, 34.0F), one running onReplace and one onReplaceAll; each gets
     * a long-press ReplaceActionFactory from the Context and its label, with 0 for the single
     * button and 1 for replace all.
     */
    public static final void ReplaceBar(String query, uw2 onQueryChange, long tint, long accent, sw2 onFocused, sw2 onReplace,
            sw2 onReplaceAll, uy2 composer, int changed) {
        composer.c0(-1190327589);
        // Every slot is checked each time except onQueryChange (bits 4 to 6), which gets no check
        // here and keeps whatever changed holds; 0x92493 covers bit 0 and seven slots, and 0x92492
        // = 599186.
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.e(tint) ? 256 : 128) | (composer.e(accent) ? 2048 : 1024)
                | (composer.h(onFocused) ? 16384 : 8192) | (composer.h(onReplace) ? 131072 : 65536)
                | (composer.h(onReplaceAll) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.j(he.b);
            yq4 base = yq4.b;
            br4 rowModifier = xw6.f(xw6.d(base, 1.0F), 34.0F);
            p50 vertical = ot0.Y;
            ta6 rowPolicy = ra6.a(hq.a, vertical, composer, 48);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ok5 localMap = composer.l();
            br4 materialized = i49.j(composer, rowModifier);
            v81.m.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(sv3.F0);
            } else {
                composer.n0();
            }
            c79.f(bt4.p, composer, rowPolicy);
            c79.f(bt4.n, composer, localMap);
            Integer hashKey = compositeKeyHash;
            c79.f(bt4.q, composer, hashKey);
            c79.d(composer);
            c79.f(bt4.k, composer, materialized);
            String hint = m29.j(R.string.node_search_replace, composer);
            Object remembered = composer.P();
            k89 empty = a91.a;
            if (remembered == empty) {
                // The replacement field's IME action is a method reference on a new
                // ImageSourceFactory(14), built only when P() returns a91.a and taken from P()
                // after that.
                remembered = (sw2) new ImageSourceFactory(14)::getValue2;
                composer.k0(remembered);
            }
            sw2 imeAction = (sw2) remembered;
            br4 fieldModifier = x59.p(base, 16.0F, 0.0F, 4.0F, 0.0F, 10).e(new kw3(1.0F, true)).e(xw6.b);
            // Shifting by 3 moves ReplaceBar slots onto SearchTextField ones: tint's true flag 256
            // << 3 = 2048, the textColor true flag there, and accent's 2048 << 3 = 16384 matches
            // accent's; onFocused moves by 9 from slot 4 to slot 7. 0x1b0030 fills the
            // onQueryChange, imeAction and onImeAction slots, so SearchTextField skips its
            // onImeAction check.
            int shifted = dirty << 3;
            SearchTextField(query, onQueryChange, hint, tint, accent, 7, imeAction, onFocused, fieldModifier, composer,
                    shifted & 0x1c00 | (dirty & 0xe | 0x1b0030) | 0xe000 & shifted | dirty << 9 & 0x1c00000);
            String replaceLabel = m29.j(R.string.search_replace_single, composer);
            br4 replaceModifier = xw6.l(base, 57.0F, 34.0F);
            boolean invalid = composer.h(context) | composer.f(replaceLabel);
            Object rememberedLongPress = composer.P();
            if (invalid || rememberedLongPress == empty) {
                // Each long-press handler is rebuilt when h(context) or f(label) returns true, so
                // a changed label string gives a new handler.
                rememberedLongPress = new ReplaceActionFactory(context, replaceLabel, 0);
                composer.k0(rememberedLongPress);
            }
            uw2 replaceLongPress = (uw2) rememberedLongPress;
            // buttonFlags passes tint through (slot 2 in both functions) and sets 0x6c00, the two
            // low bits of the modifier and padding slots, so IconLabelButton checks neither;
            // onReplace in slot 5 shifted by 3 lands on onClick's slot 6.
            int buttonFlags = dirty & 0x380 | 0x6c00;
            IconLabelButton(R.drawable.replace_single, replaceLabel, tint, replaceModifier, 5.0F, false, onReplace,
                    replaceLongPress, composer, buttonFlags | shifted & 0x380000, 32);
            String replaceAllLabel = m29.j(R.string.search_replace_all, composer);
            br4 replaceAllModifier = xw6.l(base, 57.0F, 34.0F);
            boolean invalidAll = composer.h(context) | composer.f(replaceAllLabel);
            Object rememberedAllLongPress = composer.P();
            if (invalidAll || rememberedAllLongPress == empty) {
                rememberedAllLongPress = new ReplaceActionFactory(context, replaceAllLabel, 1);
                composer.k0(rememberedAllLongPress);
            }
            // onReplaceAll already sits in slot 6, the same slot as onClick, so dirty & 0x380000
            // is used without a shift.
            IconLabelButton(R.drawable.replace_all, replaceAllLabel, tint, replaceAllModifier, 5.0F, false, onReplaceAll,
                    (uw2) rememberedAllLongPress, composer, buttonFlags | dirty & 0x380000, 32);
            composer.p(true);
        } else {
            composer.V();
        }
        r06 scope = composer.t();
        if (scope != null) {
            scope.d = new ReplaceBarUpdate(query, onQueryChange, tint, accent, onFocused, onReplace, onReplaceAll, changed);
        }
    }

    /**
     * Lays out a row with the find SearchTextField, a box showing matchCount, and previous and
     * next arrow buttons wired to onPrevious and onNext; the field passes imeAction 3 and sends
     * its IME action to onSearch.
     */
    public static final void FindBar(String query, uw2 onQueryChange, String matchCount, long tint, long accent, sw2 onFocused,
            sw2 onSearch, sw2 onPrevious, sw2 onNext, uy2 composer, int changed) {
        composer.c0(-1637126924);
        // Nine slots are checked here, onQueryChange again being left to changed; 0x2492492 =
        // 38347922 is the low-flag pattern of those nine.
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.f(matchCount) ? 256 : 128) | (composer.e(tint) ? 2048 : 1024)
                | (composer.e(accent) ? 16384 : 8192) | (composer.h(onFocused) ? 131072 : 65536)
                | (composer.h(onSearch) ? 1048576 : 524288) | (composer.h(onPrevious) ? 8388608 : 4194304)
                | (composer.h(onNext) ? 67108864 : 33554432);
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            yq4 base = yq4.b;
            br4 rowModifier = x59.p(xw6.f(xw6.d(base, 1.0F), 50.0F), 0.0F, 8.0F, 0.0F, 8.0F, 5);
            p50 vertical = ot0.Y;
            ta6 rowPolicy = ra6.a(hq.a, vertical, composer, 48);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ok5 localMap = composer.l();
            br4 materialized = i49.j(composer, rowModifier);
            v81.m.getClass();
            composer.e0();
            boolean inserting = composer.S;
            ff3 nodeFactory = sv3.F0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            h81 setMeasurePolicy = bt4.p;
            c79.f(setMeasurePolicy, composer, rowPolicy);
            h81 setLocalMap = bt4.n;
            c79.f(setLocalMap, composer, localMap);
            Integer hashKey = compositeKeyHash;
            h81 setKeyHash = bt4.q;
            c79.f(setKeyHash, composer, hashKey);
            c79.d(composer);
            h81 setModifier = bt4.k;
            c79.f(setModifier, composer, materialized);
            // query, tint, accent and onSearch keep their slots (0, 3, 4, 6) in SearchTextField;
            // onFocused moves from slot 5 to slot 7 by << 6, and 0x30030 fills the onQueryChange
            // and imeAction slots.
            SearchTextField(query, onQueryChange, m29.j(R.string.node_search_find, composer), tint, accent, 3, onSearch, onFocused,
                    x59.p(base, 16.0F, 0.0F, 4.0F, 0.0F, 10).e(new kw3(1.0F, true)).e(xw6.b), composer,
                    dirty & 0xe | 0x30030 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x380000 | dirty << 6 & 0x1c00000);
            // A nested box built with xw6.l(base, 38.0F, 34.0F) holds the count text; it reuses
            // the node factory and c79 setters read above and is closed by the p(true) after the
            // text.
            br4 countModifier = xw6.l(base, 38.0F, 34.0F);
            we4 boxPolicy = pa0.d(ot0.q, false);
            long boxKeyHash = composer.T;
            int boxCompositeKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            ok5 boxLocalMap = composer.l();
            br4 boxMaterialized = i49.j(composer, countModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c79.f(setMeasurePolicy, composer, boxPolicy);
            c79.f(setLocalMap, composer, boxLocalMap);
            ComposeOutlines.setCompositeKeyHash(boxCompositeKeyHash, composer, setKeyHash, composer);
            c79.f(setModifier, composer, boxMaterialized);
            long fontSize = h59.g(nb1.c(R.dimen.main_text, composer), 4294967296L);
            // hh7.b takes matchCount first and tint third, so matchCount's slot >> 6 lands on slot
            // 0 (0x380 >> 6 = 0xe) and tint's slot >> 3 lands on slot 2 (0x1c00 >> 3 = 0x380).
            int shiftedBy6 = dirty >> 6;
            int shiftedBy3 = dirty >> 3;
            int tintFlags = shiftedBy3 & 0x380;
            hh7.b(matchCount, null, tint, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    shiftedBy6 & 0xe | tintFlags, 0, 262122);
            composer.p(true);
            String findLabel = m29.j(R.string.node_search_find, composer);
            br4 previousModifier = xw6.l(base, 38.0F, 34.0F);
            // 0x36c00 marks the modifier, padding and mirrored slots as given; onPrevious in slot
            // 7 >> 3 lands on onClick's slot 6 (0x1c00000 >> 3 = 0x380000), and defaults 128
            // forces the long press to null.
            int buttonFlags = tintFlags | 0x36c00;
            IconLabelButton(R.drawable.ic_back, findLabel, tint, previousModifier, 8.0F, true, onPrevious, null, composer,
                    buttonFlags | shiftedBy3 & 0x380000, 128);
            // onNext sits in slot 8, so it needs >> 6 to reach 0x380000; both arrows use the find
            // string as content description.
            IconLabelButton(R.drawable.icon_forward, m29.j(R.string.node_search_find, composer), tint, xw6.l(base, 38.0F, 34.0F),
                    8.0F, true, onNext, null, composer, buttonFlags | shiftedBy6 & 0x380000, 128);
            composer.p(true);
        } else {
            composer.V();
        }
        r06 scope = composer.t();
        if (scope != null) {
            scope.d = new FindBarUpdate(query, onQueryChange, matchCount, tint, accent, onFocused, onSearch, onPrevious, onNext,
                    changed);
        }
    }

    /**
     * Builds the top bar as a box holding three children placed through boxScope.a: a mirrored
     * back button running onClose, the m39.b tab row with index 1 when replaceVisible and 0
     * otherwise, and a case button running onCaseToggle.
     */
    public static final void SearchAppBar(boolean replaceVisible, boolean ignoreCase, long tint, long accent, long background,
            sw2 onClose, uw2 onReplaceToggle, sw2 onCaseToggle, uy2 composer, int changed) {
        composer.c0(1345540573);
        // All eight slots are checked on every call, whatever changed holds.
        int dirty = changed | (composer.g(replaceVisible) ? 4 : 2) | (composer.g(ignoreCase) ? 32 : 16)
                | (composer.e(tint) ? 256 : 128) | (composer.e(accent) ? 2048 : 1024) | (composer.e(background) ? 16384 : 8192)
                | (composer.h(onClose) ? 131072 : 65536) | (composer.h(onReplaceToggle) ? 1048576 : 524288)
                | (composer.h(onCaseToggle) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            yq4 base = yq4.b;
            br4 barModifier = xw6.f(xw6.d(base, 1.0F), nb1.c(R.dimen.app_bar_height, composer));
            we4 boxPolicy = pa0.d(ot0.e, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ok5 localMap = composer.l();
            br4 materialized = i49.j(composer, barModifier);
            v81.m.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(sv3.F0);
            } else {
                composer.n0();
            }
            c79.f(bt4.p, composer, boxPolicy);
            c79.f(bt4.n, composer, localMap);
            Integer hashKey = compositeKeyHash;
            c79.f(bt4.q, composer, hashKey);
            c79.d(composer);
            c79.f(bt4.k, composer, materialized);
            String cancelLabel = m29.j(android.R.string.cancel, composer);
            q50 start = ot0.p;
            va0 boxScope = va0.a;
            // Back button flags keep tint in slot 2, set the padding and mirrored slots with
            // 0x36000, and move onClose from slot 5 to onClick's slot 6 with << 3; the modifier
            // slot stays zero, so IconLabelButton checks it itself.
            IconLabelButton(R.drawable.ic_back, cancelLabel, tint,
                    xw6.l(x59.p(boxScope.a(base, start), 11.0F, 0.0F, 0.0F, 0.0F, 14), 34.0F,
                            nb1.c(R.dimen.app_bar_height, composer)),
                    8.0F, true, onClose, null, composer, dirty & 0x380 | 0x36000 | dirty << 3 & 0x380000, 128);
            br4 tabsModifier = xw6.d(boxScope.a(base, ot0.q), 0.42F);
            // Both lambdas are built anew each time the body runs, wrapped by c49.g with fixed
            // keys; the indicator gets the selected index and accent, the tabs get replaceVisible,
            // onReplaceToggle and both colors.
            t71 indicator = c49.g(-1565221791, true, new DelayedSegmentAction(replaceVisible ? 1 : 0, accent), composer);
            t71 tabs = c49.g(-1969067253, true, new ContentLambda2(replaceVisible, onReplaceToggle, accent, tint), composer);
            // background's slot 4 >> 6 lands on slot 2 (0xe000 >> 6 = 0x380), its position in
            // m39.b, and accent stays in slot 3.
            m39.b(replaceVisible ? 1 : 0, tabsModifier, background, accent, indicator, ex8.a, tabs, composer,
                    dirty >> 6 & 0x380 | 0x1b6000 | dirty & 0x1c00);
            String caseLabel = m29.j(R.string.search_case_sensitive, composer);
            // The case icon takes tint while ignoreCase is true and accent once it is false.
            long caseTint = ignoreCase ? tint : accent;
            br4 caseModifier = xw6.l(x59.p(boxScope.a(base, ot0.r), 0.0F, 0.0F, 10.0F, 0.0F, 11), 34.0F,
                    nb1.c(R.dimen.app_bar_height, composer));
            Object remembered = composer.P();
            if (remembered == a91.a) {
                remembered = new IdleCallback(10);
                composer.k0(remembered);
            }
            // No tint slot is passed because caseTint changes with ignoreCase, so IconLabelButton
            // checks it; 0xc06000 fills the long-press and padding slots, and onCaseToggle moves
            // from slot 7 to slot 6 by >> 3.
            IconLabelButton(R.drawable.ic_find_replace_case, caseLabel, caseTint, caseModifier, 7.0F, false, onCaseToggle,
                    (uw2) remembered, composer, dirty >> 3 & 0x380000 | 0xc06000, 32);
            composer.p(true);
        } else {
            composer.V();
        }
        r06 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchAppBarUpdate(replaceVisible, ignoreCase, tint, accent, background, onClose, onReplaceToggle,
                    onCaseToggle, changed);
        }
    }

    /**
     * Owns the search state and wires it into the app bar, find row and replace section; the
     * search, navigation, sync and refresh actions are all handed the same kv4 holders and ji5
     * index, so the count text and the highlighted match read one shared set of values.
     */
    public static final void SearchPanel(ContentState viewModel, sw2 onClose, sw2 editorProvider, String newText,
            sw2 onReplaceAll, uy2 composer, int changed) {
        // getClass on each of the three references throws NullPointerException when one is null,
        // before any composer call.
        viewModel.getClass();
        onClose.getClass();
        editorProvider.getClass();
        composer.c0(-1845962146);
        // Five slots are checked; 0x2493 covers bit 0 and their low-flag bits, and 0x2492 = 9362.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onClose) ? 32 : 16)
                | (composer.h(editorProvider) ? 256 : 128) | (composer.f(newText) ? 2048 : 1024)
                | (composer.h(onReplaceAll) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(he.b);
            cn2 focusManager = (cn2) composer.j(v91.i);
            o07 keyboard = (o07) composer.j(v91.q);
            Object rememberedQuery = composer.P();
            k89 empty = a91.a;
            if (rememberedQuery == empty) {
                // Each holder is created only when P() returns a91.a: empty query and replacement,
                // ignoreCase TRUE, replace row hidden, an empty match list, null searched query
                // and index 0.
                rememberedQuery = a19.f("");
                composer.k0(rememberedQuery);
            }
            kv4 queryState = (kv4) rememberedQuery;
            Object rememberedReplacement = composer.P();
            if (rememberedReplacement == empty) {
                rememberedReplacement = a19.f("");
                composer.k0(rememberedReplacement);
            }
            kv4 replacementState = (kv4) rememberedReplacement;
            Object rememberedIgnoreCase = composer.P();
            if (rememberedIgnoreCase == empty) {
                rememberedIgnoreCase = a19.f(Boolean.TRUE);
                composer.k0(rememberedIgnoreCase);
            }
            kv4 ignoreCaseState = (kv4) rememberedIgnoreCase;
            Object rememberedReplaceVisible = composer.P();
            if (rememberedReplaceVisible == empty) {
                rememberedReplaceVisible = a19.f(Boolean.FALSE);
                composer.k0(rememberedReplaceVisible);
            }
            i27 replaceVisibleState = (kv4) rememberedReplaceVisible;
            Object rememberedMatches = composer.P();
            if (rememberedMatches == empty) {
                rememberedMatches = a19.f(EmptyList.INSTANCE);
                composer.k0(rememberedMatches);
            }
            kv4 matchesState = (kv4) rememberedMatches;
            Object rememberedSearched = composer.P();
            if (rememberedSearched == empty) {
                rememberedSearched = a19.f(null);
                composer.k0(rememberedSearched);
            }
            kv4 searchedQueryState = (kv4) rememberedSearched;
            Object rememberedIndex = composer.P();
            if (rememberedIndex == empty) {
                rememberedIndex = new ji5(0);
                composer.k0(rememberedIndex);
            }
            ji5 currentIndex = (ji5) rememberedIndex;
            kv4 selectedNodeState = c29.a(viewModel.selectedNode, composer);
            int providerFlags = dirty & 0x380;
            // Each == test matches one slot's exact true flag: 2048 for newText, 256 for
            // editorProvider, 16384 for onReplaceAll; any other bit pattern in the slot does not
            // force a rebuild.
            boolean invalidSync = (dirty & 0x1c00) == 2048 | providerFlags == 256 | composer.h(focusManager) | composer.f(keyboard)
                    | composer.h(viewModel) | (dirty & 0xe000) == 16384;
            Object rememberedSync = composer.P();
            if (invalidSync || rememberedSync == empty) {
                ValueSyncAction sync = new ValueSyncAction(newText, onReplaceAll, queryState, editorProvider, focusManager, keyboard,
                        viewModel, searchedQueryState, matchesState, ignoreCaseState, currentIndex, null);
                composer.k0(sync);
                rememberedSync = sync;
            }
            // r19.e gets the sync action keyed on newText; the refresh action below is passed the
            // same way, keyed on the selected node read from selectedNodeState.
            r19.e((ix2) rememberedSync, composer, newText);
            String allReplacedMessage = m29.j(R.string.search_text_all_replaced, composer);
            TextItem2 selectedNode = (TextItem2) selectedNodeState.getValue();
            boolean invalidRefresh = composer.h(focusManager) | composer.f(keyboard) | composer.h(viewModel)
                    | composer.f(selectedNodeState);
            Object rememberedRefresh = composer.P();
            if (invalidRefresh || rememberedRefresh == empty) {
                rememberedRefresh = new ValueRefreshAction(focusManager, keyboard, viewModel, queryState, searchedQueryState,
                        matchesState, ignoreCaseState, selectedNodeState, currentIndex, null);
                composer.k0(rememberedRefresh);
            }
            r19.e((ix2) rememberedRefresh, composer, selectedNode);
            long background = b39.e(R.color.map_style_fragment_background, composer);
            long textColor = b39.e(R.color.main_text, composer);
            long accent = b39.e(R.color.colorAccent, composer);
            br4 backgroundModifier = y78.h(xw6.d(yq4.b, 1.0F), background, x69.a);
            Object rememberedHandler = composer.P();
            if (rememberedHandler == empty) {
                // The pointer handler is the static PointerHandlers.panelPointerHandler, stored
                // once and passed to u87.a keyed on Unit.INSTANCE.
                rememberedHandler = PointerHandlers.panelPointerHandler;
                composer.k0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            br4 pointerModifier = u87.a(backgroundModifier, Unit.INSTANCE, handler);
            WeakHashMap insetsCache = v68.x;
            kj insets = k89.j(composer).g;
            br4 insetsModifier = q99.m(pointerModifier, new x14(insets, 0x10 | 0xf));
            Object rememberedSemantics = composer.P();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new IdleCallback(11);
                composer.k0(rememberedSemantics);
            }
            br4 panelModifier = l19.d(insetsModifier, (uw2) rememberedSemantics);
            m51 columnPolicy = l51.a(hq.c, ot0.a0, composer, 0);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ok5 localMap = composer.l();
            br4 materialized = i49.j(composer, panelModifier);
            v81.m.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(sv3.F0);
            } else {
                composer.n0();
            }
            c79.f(bt4.p, composer, columnPolicy);
            c79.f(bt4.n, composer, localMap);
            Integer hashKey = compositeKeyHash;
            c79.f(bt4.q, composer, hashKey);
            c79.d(composer);
            c79.f(bt4.k, composer, materialized);
            // Both flags are unboxed here so SearchAppBar gets plain booleans; a null in either
            // holder would throw NullPointerException.
            boolean replaceVisible = (Boolean) replaceVisibleState.getValue();
            boolean ignoreCase = readBooleanState(ignoreCaseState);
            // The close handler is rebuilt when editorProvider's or onClose's slot holds its true
            // flag (256, 32) or h(focusManager) returns true; the case toggle below depends only
            // on editorProvider's slot.
            boolean invalidClose = providerFlags == 256 | composer.h(focusManager) | (dirty & 0x70) == 32;
            Object rememberedClose = composer.P();
            if (invalidClose || rememberedClose == empty) {
                rememberedClose = new SearchCloseHandler(focusManager, onClose, editorProvider, 5);
                composer.k0(rememberedClose);
            }
            sw2 closeAction = (sw2) rememberedClose;
            boolean invalidReplaceToggle = providerFlags == 256 | composer.h(focusManager);
            Object rememberedReplaceToggle = composer.P();
            if (invalidReplaceToggle || rememberedReplaceToggle == empty) {
                rememberedReplaceToggle = new StateToggleHandler(focusManager, editorProvider, replaceVisibleState, 12);
                composer.k0(rememberedReplaceToggle);
            }
            uw2 replaceToggle = (uw2) rememberedReplaceToggle;
            int caseToggleChanged = providerFlags == 256 ? 1 : 0;
            Object rememberedCaseToggle = composer.P();
            if (caseToggleChanged != 0 || rememberedCaseToggle == empty) {
                rememberedCaseToggle = new FlagToggleHandler(editorProvider, ignoreCaseState, 4);
                composer.k0(rememberedCaseToggle);
            }
            // Passing changed 0 leaves every check to SearchAppBar.
            SearchAppBar(replaceVisible, ignoreCase, textColor, accent, background, closeAction, replaceToggle,
                    (sw2) rememberedCaseToggle, composer, 0);
            String query = (String) queryState.getValue();
            Object rememberedQueryChange = composer.P();
            if (rememberedQueryChange == empty) {
                rememberedQueryChange = new MutableStateUpdater(queryState, 2);
                composer.k0(rememberedQueryChange);
            }
            uw2 queryChange = (uw2) rememberedQueryChange;
            // Reads the 1-based index against the list size: index 2 of 5 matches shows 2/5, and a
            // fresh panel shows 0/0.
            String countText = currentIndex.h() + "/" + ((List) matchesState.getValue()).size();
            int focusChanged = providerFlags == 256 ? 1 : 0;
            Object rememberedFocus = composer.P();
            if (focusChanged != 0 || rememberedFocus == empty) {
                rememberedFocus = new StatusAction(1, editorProvider);
                composer.k0(rememberedFocus);
            }
            sw2 fieldFocused = (sw2) (tx2) rememberedFocus;
            boolean invalidSearch = providerFlags == 256 | composer.h(focusManager) | composer.f(keyboard) | composer.h(viewModel);
            Object rememberedSearch = composer.P();
            if (invalidSearch || rememberedSearch == empty) {
                // Search, previous and next actions all get the same holders and index;
                // NavigateAction's last argument is 0 for previous and 1 for next, and each is
                // rebuilt when the provider flag or any of h(focusManager), f(keyboard),
                // h(viewModel) says so.
                SearchFirstAction search = new SearchFirstAction(editorProvider, focusManager, keyboard, viewModel, queryState,
                        searchedQueryState, matchesState, ignoreCaseState, currentIndex);
                composer.k0(search);
                rememberedSearch = search;
            }
            sw2 searchAction = (sw2) (tx2) rememberedSearch;
            boolean invalidPrevious = providerFlags == 256 | composer.h(focusManager) | composer.f(keyboard)
                    | composer.h(viewModel);
            Object rememberedPrevious = composer.P();
            if (invalidPrevious || rememberedPrevious == empty) {
                NavigateAction previous = new NavigateAction(editorProvider, focusManager, keyboard, viewModel, queryState,
                        searchedQueryState, matchesState, ignoreCaseState, currentIndex, 0);
                composer.k0(previous);
                rememberedPrevious = previous;
            }
            sw2 previousAction = (sw2) rememberedPrevious;
            boolean invalidNext = providerFlags == 256 | composer.h(focusManager) | composer.f(keyboard) | composer.h(viewModel);
            Object rememberedNext = composer.P();
            if (invalidNext || rememberedNext == empty) {
                NavigateAction next = new NavigateAction(editorProvider, focusManager, keyboard, viewModel, queryState,
                        searchedQueryState, matchesState, ignoreCaseState, currentIndex, 1);
                composer.k0(next);
                rememberedNext = next;
            }
            // changed 48 is 0x30, the onQueryChange slot, which FindBar never checks itself;
            // queryChange is a MutableStateUpdater built once.
            FindBar(query, queryChange, countText, textColor, accent, fieldFocused, searchAction, previousAction,
                    (sw2) rememberedNext, composer, 48);
            Boolean replaceVisibleValue = (Boolean) replaceVisibleState.getValue();
            replaceVisibleValue.getClass();
            Object rememberedTransition = composer.P();
            if (rememberedTransition == empty) {
                rememberedTransition = new IdleCallback(12);
                composer.k0(rememberedTransition);
            }
            // fb4.b is keyed on the replace-visible value with the label "replace panel"; its
            // ReplacePanelContent lambda gets the colors, editor provider, Context, the
            // all-replaced message and every holder, including replacementState, which nothing
            // else here reads.
            fb4.b(replaceVisibleValue, null, (uw2) rememberedTransition, null, "replace panel", null,
                    c49.g(-1948752379, true,
                            new ReplacePanelContent(textColor, accent, editorProvider, focusManager, keyboard, viewModel, context,
                                    allReplacedMessage, replacementState, queryState, searchedQueryState, matchesState,
                                    ignoreCaseState, currentIndex),
                            composer),
                    composer, 1597824, 42);
            composer.p(true);
        } else {
            composer.V();
        }
        r06 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchPanelUpdate(viewModel, onClose, editorProvider, newText, onReplaceAll, changed, 6);
        }
    }

    /**
     * Collects the nodes whose text contains the current query by walking every tree depth-first,
     * and stores them in {@code matchesState}.
     */
    public static final List findMatches(cn2 focusManager, o07 keyboard, ContentState viewModel, kv4 queryState,
            kv4 searchedQueryState, kv4 matchesState, kv4 ignoreCaseState) {
        // Calls pm1.k on the focus manager and a() on a non-null keyboard before searching, and
        // records the query in searchedQueryState even when it is empty.
        pm1.k(focusManager);
        if (keyboard != null) {
            ((er1) keyboard).a();
        }
        searchedQueryState.setValue((String) queryState.getValue());
        // An empty query stores EmptyList.INSTANCE and returns what matchesState now holds,
        // skipping the walk.
        if (((String) queryState.getValue()).length() == 0) {
            matchesState.setValue(EmptyList.INSTANCE);
            return (List) matchesState.getValue();
        }
        ArrayList matches = new ArrayList<>();
        // When mapData holds null the walk is skipped and an empty ArrayList is stored.
        MindMapTree tree = (MindMapTree) viewModel.mapData.getValue();
        if (tree != null) {
            ArrayList roots = new ArrayList<>();
            // Roots are visited in this order: the effective root, the tree's child list, then
            // pendingNodes; each root gets its own Stack.
            roots.add(tree.getEffectiveRoot());
            roots.addAll(tree.getChildList());
            roots.addAll(tree.pendingNodes);
            Iterator iterator = roots.iterator();
            iterator.getClass();
            search: while (iterator.hasNext()) {
                Object next = iterator.next();
                next.getClass();
                TextItem2 root = (TextItem2) next;
                Stack stack = new Stack<>();
                stack.add(root);
                while (!stack.isEmpty()) {
                    TextItem2 item = (TextItem2) stack.pop();
                    if (item == null) {
                        continue;
                    }
                    // A collapsed ConnectorLine stops only this branch. The rest of the stack and
                    // any roots still left in the iterator are still visited.
                    if (item instanceof ConnectorLine && item.isCollapsed()) {
                        continue;
                    }
                    // An item is tested before any of its own entries are pushed, so it lands in
                    // matches ahead of all its descendants; the query and flag are read again for
                    // each item.
                    if (q47.w(item.getPlainText(), (String) queryState.getValue(), readBooleanState(ignoreCaseState))) {
                        matches.add(item);
                    }
                    // Only MinderNode items are expanded, notes handed to the stack before
                    // children; any other TextItem2 is tested alone.
                    if (item instanceof MinderNode) {
                        MinderNode node = (MinderNode) item;
                        ArrayList notes = node.notes;
                        if (notes.size() > 0) {
                            // The empty loops do their work in the update step:
                            // StackOutlines.pushAndStep gets the list, index, stack and step -1
                            // and returns the next index, starting at the last element and ending
                            // once it returns less than 0.
                            for (int index = notes.size() - 1; -1 < index; index = StackOutlines.pushAndStep(notes, index, stack,
                                    index, -1)) {}
                        }
                        ArrayList children = node.getChildList();
                        if (children.size() > 0) {
                            for (int index = children.size() - 1; -1 < index; index = StackOutlines.pushAndStep(children, index,
                                    stack, index, -1)) {}
                        }
                    }
                }
            }
        }
        // The result replaces the list in matchesState with a new ArrayList rather than changing
        // the old one.
        matchesState.setValue(matches);
        return matches;
    }

    public static final boolean readBooleanState(kv4 state) {
        // A null value throws NullPointerException while unboxing.
        return (Boolean) state.getValue();
    }

    public static final void clearHighlights(sw2 editorProvider) {
        // Does nothing when editorProvider returns null.
        SearchTarget editor = (SearchTarget) editorProvider.a();
        if (editor != null) {
            editor.clearEditState();
        }
    }

    /**
     * Searches again and moves the current match forward when {@code direction} is positive,
     * otherwise backward, wrapping around at both ends.
     */
    public static final void stepMatch(sw2 editorProvider, cn2 focusManager, o07 keyboard, ContentState viewModel,
            kv4 queryState, kv4 searchedQueryState, kv4 matchesState, kv4 ignoreCaseState, ji5 currentIndex, int direction) {
        // Highlights are cleared and matches recomputed on every step, so the list reflects
        // mapData at the time of the step.
        clearHighlights(editorProvider);
        List matches = findMatches(focusManager, keyboard, viewModel, queryState, searchedQueryState, matchesState,
                ignoreCaseState);
        // With no matches the index goes to 0 and nothing is highlighted, so the count reads 0/0.
        if (matches.isEmpty()) {
            currentIndex.i(0);
            return;
        }
        // Forward gives 1 after the last match, otherwise index + 1; backward gives the last
        // position when index is 1 or less, otherwise index - 1. With 3 matches, forward from 3
        // gives 1, backward from 1 gives 3, and from a fresh 0 forward gives 1 and backward gives
        // 3.
        currentIndex.i(direction <= 0 || currentIndex.h() < matches.size()
                ? direction > 0 ? 1 + currentIndex.h() : currentIndex.h() <= 1 ? matches.size() : currentIndex.h() - 1
                : 1);
        highlightMatch(editorProvider, matchesState, currentIndex.h());
    }

    /** Shows the match at the given 1-based position in the editor. */
    public static final void highlightMatch(sw2 editorProvider, kv4 matchesState, int position) {
        // position - 1 turns the 1-based index into a list index; a null from c41.J or from
        // editorProvider ends the call without highlighting.
        TextItem2 match = (TextItem2) c41.J(position - 1, (List) matchesState.getValue());
        if (match != null) {
            SearchTarget editor = (SearchTarget) editorProvider.a();
            if (editor != null) {
                editor.onStateChanged(match);
            }
        }
    }

    /**
     * Draws a bordered text field through f40.b that shows query and reports edits to
     * onQueryChange, styled with textColor, an accent cursor and the given imeAction; focus
     * changes go to a FocusChangeHandler that updates focusedState and calls onFocused.
     */
    public static final void SearchTextField(String query, uw2 onQueryChange, String hint, long textColor, long accent,
            int imeAction, sw2 onImeAction, sw2 onFocused, br4 modifier, uy2 composer, int changed) {
        composer.c0(-1500119998);
        // query and hint are checked every time, as is modifier; textColor, accent, onImeAction
        // and onFocused only when changed leaves their slot zero.
        int dirty = (composer.f(query) ? 4 : 2) | changed | (composer.f(hint) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(accent) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onImeAction) ? 1048576 : 524288;
        }
        int fullDirty = ((0xc00000 & changed) == 0 ? dirty | (composer.h(onFocused) ? 8388608 : 4194304) : dirty)
                | (composer.f(modifier) ? 67108864 : 33554432);
        int unchanged = 0;
        // 0x2492493 covers bit 0 and nine slots; 0x2492492 = 38347922.
        if (composer.S(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
            Object rememberedFocused = composer.P();
            k89 empty = a91.a;
            if (rememberedFocused == empty) {
                rememberedFocused = a19.f(Boolean.FALSE);
                composer.k0(rememberedFocused);
            }
            i27 focusedState = (kv4) rememberedFocused;
            long fontSize = h59.g(nb1.c(R.dimen.main_text, composer), 4294967296L);
            // The focus handler is rebuilt only when the onFocused slot holds exactly its true
            // flag, 8388608.
            int focusChanged = (fullDirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object rememberedFocusHandler = composer.P();
            if (focusChanged != 0 || rememberedFocusHandler == empty) {
                rememberedFocusHandler = new FocusChangeHandler(22, onFocused, focusedState);
                composer.k0(rememberedFocusHandler);
            }
            br4 focusModifier = d41.m(modifier, (uw2) rememberedFocusHandler);
            long borderColor;
            // The border, 1 wide and shaped by la6.a(8.0F), uses accent only while focusedState is
            // true.
            if ((Boolean) focusedState.getValue()) {
                borderColor = accent;
            } else {
                borderColor = ColorKt.Color(2156431496L);
            }
            br4 fieldModifier = x59.n(wn8.a(focusModifier, 1.0F, borderColor, la6.a(8.0F)), 8.0F, 0.0F, 2);
            li7 textStyle = new li7(textColor, fontSize, null, null, 0L, 0, 0L, 16777212);
            s07 cursorBrush = new s07(accent);
            vs3 keyboardOptions = new vs3(1, imeAction, 115);
            int imeActionFlags = fullDirty & 0x380000;
            // Both keyboard handlers wrap onImeAction, with 5 and 6 as first arguments; each is
            // rebuilt when the onImeAction slot is 1048576, and both go into one us3.
            int doneChanged = imeActionFlags == 1048576 ? 1 : 0;
            Object rememberedDone = composer.P();
            if (doneChanged != 0 || rememberedDone == empty) {
                rememberedDone = new KeyboardActionHandler(5, onImeAction);
                composer.k0(rememberedDone);
            }
            uw2 doneAction = (uw2) rememberedDone;
            int searchChanged = imeActionFlags == 1048576 ? 1 : unchanged;
            Object rememberedSearch = composer.P();
            if (searchChanged != 0 || rememberedSearch == empty) {
                rememberedSearch = new KeyboardActionHandler(6, onImeAction);
                composer.k0(rememberedSearch);
            }
            uw2 searchAction = (uw2) rememberedSearch;
            // fullDirty & 0xe keeps query in slot 0, which is also f40.b's first argument; the
            // decoration lambda gets textColor, fontSize, query and hint.
            f40.b(query, onQueryChange, fieldModifier, false, textStyle, keyboardOptions, new us3(doneAction, searchAction, 46),
                    true, 0, 0, null, null, null, cursorBrush,
                    c49.g(1275268479, true, new SearchTextFieldDecoration(textColor, fontSize, query, hint), composer), composer,
                    fullDirty & 0xe | 0x6000030, 196608, 15896);
        } else {
            composer.V();
        }
        r06 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchTextFieldUpdate(query, onQueryChange, hint, textColor, accent, imeAction, onImeAction, onFocused,
                    modifier, changed);
        }
    }
}
