package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.ComposeUtils;

// Library members of ComposeSupport, moved here unchanged (compose9): Material3's FloatingActionButton (Surface =
// the FAB with its default colour/elevation, Panel = the inner FAB with the 56 dp minimum, the animated elevation and
// the label text style), kotlinx.serialization's AbstractPolymorphicSerializer subtype-not-registered errors
// (failUnregisteredSubtype/Value) and okio's Int.toHexString (intToHex). No file calls any of them (grep of
// ComposeSupport.<name> in src/, pending/, stubs/; SurfaceRestarter/PanelRestarter are only their own restart blocks).
// Out of the build (README, Not in the build).
final class ComposeSupportLibraryParts {
    public static final void Surface(ValueSupplier4 valueSupplier, BoxModifier boxModifier, Style style, long j, long j2, ElevationLevels elevation, ColumnFormat columnFormat, Composer composer, int i, int i2) {
        int i3;
        int i4;
        int i5;
        int i6;
        ElevationLevels elevation2;
        int i7;
        composer.c0(748201188);
        // Each argument group checks its own changed bits first. Only when the caller left them
        // unset is the argument compared, giving 2 bits per argument: the higher bit means
        // "changed" and the lower bit means "same".
        if ((i & 6) == 0) {
            if (composer.h(valueSupplier)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i | i4;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if (composer.f(boxModifier)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
            i3 |= i5;
        }
        if ((i & 384) == 0) {
            if (composer.f(style)) {
                i6 = 256;
            } else {
                i6 = 128;
            }
            i3 |= i6;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.e(j) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // Bit 16 of the second mask marks the colour as defaulted, so it is recorded as "same"
            // without comparing it.
            if ((i2 & 16) == 0 && composer.e(j2)) {
                i7 = 16384;
            } else {
                i7 = 8192;
            }
            i3 |= i7;
        }
        if ((196608 & i) == 0) {
            elevation2 = elevation;
            // Bit 32 marks the elevation as defaulted and is handled the same way.
            if ((i2 & 32) == 0) {
                i3 |= composer.f(elevation2) ? 131072 : 65536;
            } else {
                i3 |= 65536;
            }
        } else {
            elevation2 = elevation;
        }
        // Bit 64 marks that slot as defaulted, so both of its bits are set.
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composer.f(null) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composer.h(columnFormat) ? 8388608 : 4194304;
        }
        // The body is skipped only when every slot reports "same" and no forced run is requested.
        // 4793490 is the all-"same" pattern under the 4793491 mask.
        if (composer.S(i3 & 1, (4793491 & i3) != 4793490)) {
            composer.X();
            if ((i & 1) == 0 || composer.B()) {
                if ((i2 & 16) != 0) {
                    // A defaulted content colour is derived from the container colour, and its
                    // changed bits are cleared so the derived value is not treated as supplied.
                    j2 = ThemeLocals.contentColorFor(j, composer);
                    i3 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    // A defaulted elevation gets fresh levels each time this runs; its changed
                    // bits are cleared as well.
                    elevation2 = new ElevationLevels(LayoutUtils2.paddingStart, LayoutUtils2.paddingBottom, LayoutUtils2.paddingTop, LayoutUtils2.paddingEnd);
                    i3 &= -458753;
                }
            } else {
                // When defaults are skipped, the same bits are still cleared so that the state
                // passed on stays consistent.
                composer.V();
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    i3 &= -458753;
                }
            }
            composer.q();
            ComponentType componentType = StyleTokens.resolve(AwaitAll.token, composer);
            // Shifting by 9 moves each argument's changed bits into the slot it occupies in Panel,
            // which takes three extra leading parameters. The constant 3456 marks those inserted
            // slots as fixed.
            int shifted = i3 << 9;
            Panel(valueSupplier, componentType, EditorHelpers.DEFAULT_SIZE_DP, boxModifier, style, j, j2, elevation2, columnFormat, composer,
                    (shifted & 1879048192)
                    | ((i3 & 14) | 3456 | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128) | (shifted & 234881024)),
                    (i3 >> 21) & 14);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restarter captures the resolved elevation and the original masks so that a rerun
            // repeats this call.
            scopeUpdate.block = new SurfaceRestarter(valueSupplier, boxModifier, style, j, j2, elevation2, columnFormat, i, i2);
        }
    }

    public static final void Panel(ValueSupplier4 valueSupplier, ComponentType componentType, float f, BoxModifier boxModifier, Style style, long j, long j2, ElevationLevels elevation, ColumnFormat columnFormat, Composer composer, int i, int i2) {
        int i3;
        composer.c0(121669932);
        if ((i & 6) == 0) {
            i3 = (composer.h(valueSupplier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.f(componentType) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Each argument again gets its 2 changed bits. The fixed 56 is compared like an
            // argument so that its slot stays filled.
            i3 |= composer.c(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.c(56.0f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.f(boxModifier) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.f(style) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.e(j) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.e(j2) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.f(elevation) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composer.f(null) ? 536870912 : 268435456;
        }
        int i4 = (i2 & 6) == 0 ? i2 | (composer.h(columnFormat) ? 4 : 2) : i2;
        // 306783378 is the all-"same" pattern for the first mask; the second mask is checked
        // separately for the content slot.
        if (composer.S(i3 & 1, (i3 & 306783379) != 306783378 || (i4 & 3) != 2)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            composer.b0(-282833393);
            Object remembered = composer.P();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The flow owner is created on the first run and reused afterwards.
            FlowOwner targetSheetState = (FlowOwner) (remembered == empty ? StringFormatter.createFlowOwner(composer) : remembered);
            composer.p(false);
            Object semanticsBlock = composer.P();
            if (semanticsBlock == empty) {
                semanticsBlock = new CaseLambda(17);
                composer.k0(semanticsBlock);
            }
            BoxModifier semanticsModifier = Clickable.withSemantics(boxModifier, false, (Function1) semanticsBlock);
            float rounded = elevation.base;
            int i5 = i3 >> 21;
            int i6 = i5 & 112;
            boolean ownerChanged = composer.f(targetSheetState);
            Object animatorSlot = composer.P();
            // The animator is rebuilt whenever the flow owner changes, so it never follows a stale
            // owner.
            if (ownerChanged || animatorSlot == empty) {
                animatorSlot = new ElevationAnimator(elevation.base, elevation.pressed, elevation.hovered, elevation.focused);
                composer.k0(animatorSlot);
            }
            ElevationAnimator onDelta = (ElevationAnimator) animatorSlot;
            boolean z = composer.h(onDelta) | ((i6 ^ 48) > 32 && composer.f(elevation) || (i5 & 48) == 32);
            Object elevationEffect = composer.P();
            if (z || elevationEffect == empty) {
                elevationEffect = new SaveCoroutine(onDelta, elevation, null, 13);
                composer.k0(elevationEffect);
            }
            // The effect is keyed on the elevation, so new levels restart it.
            Padding.launchEffect((Combiner) elevationEffect, composer, elevation);
            boolean inputsChanged = composer.f(targetSheetState) | composer.h(onDelta);
            Object interactionEffect = composer.P();
            if (inputsChanged || interactionEffect == empty) {
                interactionEffect = new ContinuationTask3(targetSheetState, onDelta, null, 27);
                composer.k0(interactionEffect);
            }
            Padding.launchEffect((Combiner) interactionEffect, composer, targetSheetState);
            // The current animated elevation is read here, so this scope runs again as the value
            // animates.
            float f2 = ((DpValue) onDelta.animation.state.valueState.getValue()).value;
            ColumnFormat content = ComposeUtils.rememberTransitionState(-1779603465, true, new ColoredContentLambda(j2, componentType, f, columnFormat), composer);
            int i7 = i3 >> 6;
            Surfaces.clickable(valueSupplier, semanticsModifier, false, style, j, j2, rounded, f2, null, targetSheetState, content, composer,
                    i3 & 14 | i7 & 7168 | 57344 & i7 | i7 & 458752, 260);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PanelRestarter(valueSupplier, componentType, f, boxModifier, style, j, j2, elevation, columnFormat, i, i2);
        }
    }

    public static final void failUnregisteredSubtype(PolymorphicBase serializer, ValueReader valueReader, String str) {
        serializer.getClass();
        TypeDescriptor schema = valueReader.getDescriptor();
        ClassRef baseClass = serializer.baseClass;
        schema.getClass();
        SerialErrors.failNotRegistered(str, baseClass);
        // failNotRegistered is expected to throw; the throw only satisfies the compiler.
        throw null;
    }

    public static final void failUnregisteredValue(PolymorphicBase serializer, ValueWriter valueWriter, Object obj) {
        serializer.getClass();
        obj.getClass();
        TypeDescriptor schema = valueWriter.getDescriptor();
        ClassRef baseClass = serializer.baseClass;
        schema.getClass();
        baseClass.isInstance(obj);
        ClassRef valueClass = ClassReferences.of(obj.getClass());
        // If the class has no simple name, its string form is used instead.
        String name = valueClass.simpleName();
        if (name == null) {
            name = String.valueOf(valueClass);
        }
        SerialErrors.failNotRegistered(name, baseClass);
        throw null;
    }

    public static final String intToHex(int i) {
        String result;
        if (i == 0) {
            result = "0";
        } else {
            char[] digits = ComposeHelpers.HEX_DIGITS;
            char[] chars = new char[8];
            chars[0] = digits[(i >> 28) & 15];
            chars[1] = digits[(i >> 24) & 15];
            chars[2] = digits[(i >> 20) & 15];
            chars[3] = digits[(i >> 16) & 15];
            chars[4] = digits[(i >> 12) & 15];
            chars[5] = digits[(i >> 8) & 15];
            chars[6] = digits[(i >> 4) & 15];
            chars[7] = digits[i & 15];
            int i2 = 0;
            // Leading zeros are removed, so 0x1F prints as "1f" and not "0000001f". Zero is
            // handled above because this would leave nothing.
            while (i2 < 8 && chars[i2] == '0') {
                i2++;
            }
            Preconditions3.checkRange(i2, 8, 8);
            result = new String(chars, i2, 8 - i2);
        }
        return result;
    }
}
