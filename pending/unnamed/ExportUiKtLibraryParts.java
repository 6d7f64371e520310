package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

// Library copies that the decompiler merged into ExportUiKt, moved here unchanged (whole lines): pairsToMap (Kotlin's
// Iterable<Pair>.toMap), getOrThrow (Kotlin's Map.getValue; ui9: its one caller is LambdaDispatcher3LibraryParts) and resolveSwitchColors (Material3's SwitchDefaults colours from the switch colour tokens, cached
// on the colour scheme). Checked: no caller of either name in src/, pending/ or stubs/. Out of the build (README, library copies).
final class ExportUiKtLibraryParts {
    /**
     * Builds a map from a list of PairHolder entries. Empty input returns the shared
     * EmptyMap.EMPTY, and one entry returns an immutable singleton map, so callers must not mutate
     * the result. Two or more entries give a LinkedHashMap in list order, and for a duplicate key
     * the later pair wins. Any element that is not a PairHolder fails with ClassCastException.
     */
    public static Map pairsToMap(ArrayList list) {
        switch (list.size()) {
            case 0: {
                return EmptyMap.EMPTY;
            }
            case 1: {
                PairHolder pairHolder = (PairHolder) list.get(0);
                Map map = Collections.singletonMap(pairHolder.first, pairHolder.second);
                return map;
            }
            default: {
                // The map is presized with mapCapacity so that filling it never triggers a resize.
                LinkedHashMap linkedHashMap = new LinkedHashMap(ExportUiKt.mapCapacity(list.size()));
                for (Object next : list) {
                    linkedHashMap.put(((PairHolder) next).first, ((PairHolder) next).second);
                }
                return linkedHashMap;
            }
        }
    }

    /**
     * Computes the switch color set once per color scheme and stores it on the scheme in
     * cachedSwitchColors, so later calls return the same object. Changing a token after the first
     * call has no effect until a new scheme is used.
     */
    public static SwitchColorSet resolveSwitchColors(Composer composer) {
        ColorScheme2 colorScheme = (ColorScheme2) composer.consume(ThemeLocals.localColorScheme);
        SwitchColorSet cached = colorScheme.cachedSwitchColors;
        long surface = colorScheme.surface;
        if (cached == null) {
            long checkedThumb = ThemeLocals.fromToken(colorScheme, SwitchColorTokens.checkedThumbColor);
            long checkedTrack = ThemeLocals.fromToken(colorScheme, SwitchColorTokens.checkedTrackColor);
            long unspecified = ColorConstants.unspecified;
            long checkedIcon = ThemeLocals.fromToken(colorScheme, SwitchColorTokens.checkedIconColor);
            long uncheckedThumb = ThemeLocals.fromToken(colorScheme, SwitchColorTokens.uncheckedThumbColor);
            long uncheckedTrack = ThemeLocals.fromToken(colorScheme, SwitchColorTokens.uncheckedTrackColor);
            long uncheckedBorder = ThemeLocals.fromToken(colorScheme, SwitchColorTokens.uncheckedBorderColor);
            long uncheckedIcon = ThemeLocals.fromToken(colorScheme, SwitchColorTokens.uncheckedIconColor);
            long disabledCheckedThumbBase = ThemeLocals.fromToken(colorScheme, SwitchColorTokens.disabledCheckedThumbColor);
            // Each disabled color is blended onto the scheme's surface after its opacity is
            // applied, so disabled parts are drawn opaque rather than translucent.
            long disabledCheckedThumb = ColorFactory.compositeOver(ColorConstants.alpha(SwitchColorTokens.disabledCheckedThumbOpacity, disabledCheckedThumbBase), surface);
            long disabledCheckedTrackBase = ThemeLocals.fromToken(colorScheme, SwitchColorTokens.disabledCheckedTrackColor);
            float disabledTrackOpacity = SwitchColorTokens.disabledTrackOpacity;
            long disabledCheckedTrack = ColorFactory.compositeOver(ColorConstants.alpha(disabledTrackOpacity, disabledCheckedTrackBase), surface);
            long disabledCheckedIconBase = ThemeLocals.fromToken(colorScheme, SwitchColorTokens.disabledCheckedIconColor);
            long disabledCheckedIcon = ColorFactory.compositeOver(ColorConstants.alpha(SwitchColorTokens.disabledCheckedIconOpacity, disabledCheckedIconBase), surface);
            long disabledUncheckedThumbBase = ThemeLocals.fromToken(colorScheme, SwitchColorTokens.disabledUncheckedThumbColor);
            long disabledUncheckedThumb = ColorFactory.compositeOver(ColorConstants.alpha(SwitchColorTokens.disabledUncheckedThumbOpacity, disabledUncheckedThumbBase), surface);
            long disabledUncheckedTrack = ColorFactory.compositeOver(ColorConstants.alpha(disabledTrackOpacity, ThemeLocals.fromToken(colorScheme, SwitchColorTokens.disabledUncheckedTrackColor)), surface);
            long disabledUncheckedBorder = ColorFactory.compositeOver(ColorConstants.alpha(disabledTrackOpacity, ThemeLocals.fromToken(colorScheme, SwitchColorTokens.disabledUncheckedBorderColor)), surface);
            long disabledUncheckedIconBase = ThemeLocals.fromToken(colorScheme, SwitchColorTokens.disabledUncheckedIconColor);
            long disabledUncheckedIcon = ColorFactory.compositeOver(ColorConstants.alpha(SwitchColorTokens.disabledUncheckedIconOpacity, disabledUncheckedIconBase), surface);
            // Both checked border slots, the enabled one and the disabled one, are left
            // unspecified, so a checked switch draws no border color of its own.
            return colorScheme.cachedSwitchColors = new SwitchColorSet(checkedThumb, checkedTrack, unspecified, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                    disabledCheckedThumb, disabledCheckedTrack, unspecified, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
        }
        return cached;
    }


    /**
     * Unlike a plain Map.get, a present key whose value is null returns null here. An absent key
     * throws NoSuchElementException instead. A MapWrapper never gets a lookup: its implicit
     * default is returned whatever the key is.
     */
    public static Object getOrThrow(Object key, Map map) {
        if (map instanceof MapWrapper) {
            return ((MapWrapper) map).getImplicitDefault();
        }
        Object value = map.get(key);
        // containsKey runs only when get returned null, so a null value and a missing key stay
        // distinguishable without a second lookup in the common case.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

}
