package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

import mind.map.mindmap.R;
import unnamed.ComposeNames.ComposeUtils;

// Library members of DialogUtilsKt, moved here unchanged: Compose foundation's text selection handle
// (SwitchTrack: the handle drawn at a selection's start or end, with its drag observer and offset provider;
// only its own restart block SwitchTrackRestarter calls it) and ContentScale.Fit's scale factor
// (minScaleFactor: no caller). No caller of DialogUtilsKt.<name> in src/, pending/, stubs/ outside these.
// Out of the build (README, Not in the build: library parts).
final class DialogUtilsKtLibraryParts {
    public static final void SwitchTrack(boolean isStartHandle, HandleDirection direction, SelectionManager manager, UiComposer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        // Each parameter's dirty bits are computed only when the caller did not already supply
        // them.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        boolean fallback = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int startBits = dirty & 0xe;
            // The observer is recreated when the start flag or the manager changes.
            boolean observerInvalid = startBits == 4 | composer.changed(manager);
            Object cachedObserver = composer.rememberedValue();
            PluginHelper empty = ComposerSentinels.EMPTY;
            if (observerInvalid || cachedObserver == empty) {
                cachedObserver = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(cachedObserver);
            }
            DragObserver observer = (DragObserver) cachedObserver;
            boolean providerInvalid = composer.changedInstance(manager) | (startBits == 4 ? true : fallback);
            Object cachedProvider = composer.rememberedValue();
            if (providerInvalid || cachedProvider == empty) {
                cachedProvider = new HandleOffsetProvider(manager, isStartHandle);
                composer.updateRememberedValue(cachedProvider);
            }
            OffsetProvider offsetProvider = (OffsetProvider) cachedProvider;
            boolean reversed = TextRanges.isReversed(manager.currentValue().selection);
            // The packed selection keeps the start offset in the high 32 bits and the end in the low 32 bits.
            int offset = (int) (isStartHandle ? manager.currentValue().selection >> 32 : manager.currentValue().selection & 0xffffffffL);
            LayoutState layoutState = manager.layoutState;
            LayoutResultHolder holder;
            float lineHeight;
            // Without a layout result the line height falls back to 0.
            if (layoutState != null && (holder = layoutState.layoutResult()) != null) {
                lineHeight = TextLayoutUtils.lineHeightAt(holder.result, offset);
            } else {
                lineHeight = 0.0F;
            }
            boolean handlerInvalid = composer.changedInstance(observer);
            Object cachedHandler = composer.rememberedValue();
            if (handlerInvalid || cachedHandler == empty) {
                cachedHandler = new PointerHandlerFactory(observer, 1);
                composer.updateRememberedValue(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // Shifts the dirty bits by 3 so the parameter flags line up with this call's argument
            // positions.
            SelectionHandles.handle(offsetProvider, isStartHandle, direction, reversed, 0L, lineHeight, new PointerInputElement(observer, null, null, handler, 6), composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SwitchTrackRestarter(isStartHandle, direction, manager, changed, 4);
        }
    }

    /**
     * Each long packs two floats, with the first in the high 32 bits and the second in the low 32
     * bits. Example: a source of 100×50 and a target of 50×50 gives min(0.5, 1) = 0.5.
     */
    public static final float minScaleFactor(long j, long j2) {
        return Math.min(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
    }
}
