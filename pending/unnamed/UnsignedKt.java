/*
 * Holds a composable panel wrapper and two strict decimal parsers for unsigned values. The parsers
 * return null rather than throwing for empty strings, signs other than a lone leading plus,
 * non-digits, or values beyond the unsigned range.
 */
package unnamed;

import unnamed.ComposeNames.ComposeUtils;

public abstract class UnsignedKt {
    public static final ContentHolder defaultContent = new ContentHolder(2);
    public static String cachedValue;

    public static final void contentPanel(ComposableContent content, Composer composer, int i) {
        composer.startRestartGroup(-207952061);
        // When the composer reports that content changed, bit 4 is set, otherwise bit 2. The
        // caller's flags in i are merged in, and the result decides whether the body runs or the
        // group is skipped.
        int dirty = (composer.changed(content) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IsDarkTheme.render(null, 0.0f, 0.0f, 0.0f, 0L, ComposeUtils.rememberTransitionState(-971372907, true, new ContentLambda(2, content), composer), composer, 196608, 31);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a lambda carrying the same content and flags, so
            // recomposition can re-run this panel.
            scope.block = new ContentLambda(content, i, 3);
        }
    }

    public static final UInt parseUInt(String str) {
        AnimationUtilsKt.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char firstChar = str.charAt(0);
            int index;
            // A first character below '0' must be a plus sign followed by at least one more
            // character. So "+7" parses, but "+" and "-7" return null.
            if (ObjectsUtil.compare(firstChar, 48) < 0) {
                index = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            int limitBeforeMul = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // Flipping the sign bit turns signed comparisons into unsigned ones
                int flipped = result ^ 0x80000000;
                // The accumulated value is first checked against a small bound. Only once it
                // exceeds that bound is it compared against the sign-flipped form of 429496729,
                // and the bound is raised to that value for the remaining digits.
                if (Integer.compare(flipped, limitBeforeMul ^ 0x80000000) > 0) {
                    if (limitBeforeMul != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                        return null;
                    }
                    limitBeforeMul = 429496729;
                }
                int scaled = result * 10;
                result = digit + scaled;
                // An unsigned wrap on adding the digit makes the sum smaller than scaled. For
                // example, "4294967295" ends as 4294967290 + 5 and is accepted, while "4294967296"
                // wraps to 0 and returns null.
                if (Integer.compare(result ^ 0x80000000, scaled ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new UInt(result);
        }
        return null;
    }

    public static final ULong parseULong(String str) {
        AnimationUtilsKt.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char firstChar = str.charAt(0);
            // The same sign rule as parseUInt applies: only a leading plus followed by digits is
            // accepted.
            if (ObjectsUtil.compare(firstChar, 48) < 0) {
                index = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            }
            long result = 0L;
            long limitBeforeMul = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // Flipping the sign bit turns signed comparisons into unsigned ones
                long flipped = result ^ 0x8000000000000000L;
                if (Long.compare(flipped, limitBeforeMul ^ 0x8000000000000000L) > 0) {
                    // -7378697629483820647 is the sign-flipped form of 1844674407370955161, the
                    // value the bound is raised to. Any value above it cannot take another digit
                    // without exceeding the unsigned 64-bit range.
                    if (limitBeforeMul != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
                        return null;
                    }
                    limitBeforeMul = 1844674407370955161L;
                }
                long scaled = result * 10L;
                result = (digit & 0xffffffffL) + scaled;
                // As in parseUInt, a sum below scaled means the final digit wrapped past the
                // largest unsigned long, so the parse fails.
                if (Long.compare(result ^ 0x8000000000000000L, scaled ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new ULong(result);
        }
        return null;
    }
}
