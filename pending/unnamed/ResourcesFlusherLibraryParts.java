package unnamed;

// A library member that the shrinker merged into ResourcesFlusher, moved here unchanged by lib11: renderTile is Compose
// foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (its semantics
// block z(label, 14) = contentDescription + Role.Image, its Modifier.paint y59.g, its empty-content measure policy z9.i,
// its restart block fc3). The app's callers (ComposeLanguageUi, NodeMenuKt, GradientBannerContent, AppBarIconKt) call the
// served Image through the layer's ImageComposables.image (same arguments and defaults bits). Out of the build (README,
// Not in the build).
final class ResourcesFlusherLibraryParts {
    /**
     * Emits one layout node for icon, with label, modifier, alignment, baseShape and colorFilter
     * applied, under restart group 1142754848. changed carries per-argument state supplied by the
     * caller. defaults has bit 4 for modifier, 8 for alignment, 16 for baseShape and 64 for
     * colorFilter; a set bit means that argument takes its default value.
     */
    public static final void renderTile(
            final lh5 icon,
            String label,
            br4 modifier,
            rb alignment,
            ff1 baseShape,
            float rotation,
            f70 colorFilter,
            uy2 composer,
            final int changed, final int defaults
    ) {
        composer.c0(1142754848);
        int dirtyMask;

        // Each argument owns a small bit field in dirtyMask: 6 for icon, 48 for label, 384 for
        // modifier, and so on. When the caller left a field at zero, it is filled here. The higher
        // bit (4, 32, 256, ...) is set when the composer call returns true and the lower bit (2,
        // 16, 128, ...) when it returns false.
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses which composer call checks icon, h or f. The result selects
            // 4 or 2, and the caller's own bits are kept by or-ing in changed.
            dirtyMask = (((changed & 8) == 0 ? composer.f(icon) : composer.h(icon)) ? 4 : 2) | changed;
        } else {
            dirtyMask = changed;
        }

        if ((changed & 48) == 0) {
            dirtyMask |= ((composer.f(label)) ? 32 : 16);
        }

        int default0 = defaults & 4;
        // A defaulted argument gets both bits of its field (384 = 256 | 128). The composer is not
        // consulted for a value that is replaced below anyway.
        if (default0 != 0) {
            dirtyMask |= 384;
        } else if ((changed & 384) == 0) {
            dirtyMask |= ((composer.f(modifier)) ? 256 : 128);
        }

        int default1 = defaults & 8;
        if (default1 != 0) {
            dirtyMask |= 3072;
        } else if ((changed & 3072) == 0) {
            dirtyMask |= ((composer.f(alignment)) ? 2048 : 1024);
        }

        int default2 = defaults & 16;
        if (default2 != 0) {
            dirtyMask |= 24576;
        } else if ((changed & 24576) == 0) {
            dirtyMask |= ((composer.f(baseShape)) ? 16384 : 8192);
        }

        // the rotation argument is always treated as static
        dirtyMask |= 196608;

        int default3 = defaults & 64;
        if (default3 != 0) {
            dirtyMask |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirtyMask |= ((composer.f(colorFilter)) ? 1048576 : 524288);
        }

        // 599186 is the sum of the low bits 2, 16, 128, 1024, 8192, 65536 and 524288. The masked
        // value equals it only when bit 1 of dirtyMask is clear and no argument field has its high
        // bit set. In that case the second flag is false and, if S returns false, the body is
        // skipped through V below.
        if (composer.S(
                (1 & dirtyMask),
                ((599187 & dirtyMask) != 599186)
        )) {
            // defaults
            br4 defModifier = yq4.b;

            // Defaults are substituted only after the dirty check, so a defaulted argument never
            // triggers a composer comparison.
            if (default0 != 0) {
                modifier = defModifier;
            }

            if (default1 != 0) {
                alignment = ot0.q;
            }

            if (default2 != 0) {
                baseShape = ef1.b;
            }

            if (default3 != 0) {
                colorFilter = null;
            }

            final k89 pluginHelper = a91.a;

            // the label is attached to a separate modifier built on the empty one
            br4 clickableModifier = defModifier;
            // The b0 keys differ between the two branches (1899222916 and 1899381698), so each
            // branch keeps its own group. Both branches must end with p(false) so the groups stay
            // balanced.
            if (label != null) {
                composer.b0(1899222916);
                // The remembered object is rebuilt only when the label field reads exactly 32, or
                // when the slot still holds the a91.a marker, meaning nothing has been stored yet.
                // Otherwise the stored instance is reused.
                boolean invalidate = (dirtyMask & 112) == 32;
                Object rememberedValue = composer.P();
                if (invalidate || rememberedValue == pluginHelper) {
                    rememberedValue = new z(label, 14);
                    composer.k0(rememberedValue);
                }

                clickableModifier = mm6.a(
                        clickableModifier, false,
                        (uw2) rememberedValue);
                composer.p(false);
            } else {
                composer.b0(1899381698);
                composer.p(false);
            }

            // modifier comes first and clickableModifier is chained onto it. With a null label,
            // the chained value is just yq4.b.
            br4 boxed = y59.g(r19.l(modifier.e(clickableModifier)),
                    icon, alignment, baseShape,
                    1.0F, colorFilter, 2);

            // z9.i is stored once and then read back from the slot on later passes. The cast below
            // assumes the slot holds the object stored here.
            Object policyValue = composer.P();
            if (policyValue == pluginHelper) {
                policyValue = z9.i;

                composer.k0(policyValue);
            }

            we4 policy = (we4) policyValue;

            long keyHash = composer.T;
            // Folds the 64-bit key into an int by xor-ing its two halves. For example, a key of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);

            br4 modifierB = i49.j(composer, boxed);

            final ok5 applierScope = composer.l();

            // emit the layout node
            composer.e0();
            // Branches on the composer's S field. k(sv3.F0) is called when S is set; otherwise
            // n0() is called instead.
            if (composer.S) {
                composer.k(sv3.F0);
            } else {
                composer.n0();
            }

            // These four c79.f calls each pair a bt4 key with one value: policy, applierScope, the
            // modifier and compositeKey. They run between e0 and p(true), which closes the node
            // opened above.
            c79.f(bt4.p, composer, policy);
            c79.f(bt4.n, composer, applierScope);
            c79.d(composer);
            c79.f(bt4.k, composer, modifierB);
            c79.f(bt4.q, composer, compositeKey);

            composer.p(true);
            // Only a completed body pass overwrites rotation with 1.0F before the restart lambda
            // captures it. After a skipped pass, the lambda keeps the value that was passed in.
            rotation = 1.0F;
        } else {
            composer.V();
        }

        // The lambda stored here gets the original changed and defaults, not dirtyMask, so a
        // restart recomputes the mask from scratch.
        r06 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new fc3(icon,
                    label, modifier, alignment,
                    baseShape, rotation, colorFilter,
                    changed, defaults);
        }
    }

}
