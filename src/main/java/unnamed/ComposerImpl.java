package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The composer of the decompiled Compose files: Jetpack Compose's real composer
 * ({@link androidx.compose.runtime.Composer}) under the member names the files call it by. The
 * files name this one type Composer, UiComposer, ComposeContext, ComposeHost, GroupComposer,
 * NodeComposer, ComposerState, InfoApiError, ComposeRecorder and uy2; those are subclasses of this class in one
 * line, in the order in which the files hand a composer of one name to a parameter of another
 * (uy2, ComposeContext, Composer, UiComposer, ...), and the object made for a real composer is the
 * last of them, ComposeRecorder, so every cast holds.
 * <p>
 * The files read {@code inserting} and the compound key hash as fields: they are refreshed from
 * the real composer after each call that opens, closes or skips a group or node. Values that the
 * files hold under invented names travel as {@link ComposeRef} and are unwrapped on the way in.
 */
public class ComposerImpl {
    public final androidx.compose.runtime.Composer composer;
    public boolean inserting;
    public boolean isInserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long compositeKey;
    public long compositionKey;
    public long groupKeyHash;
    public long currentKey;
    public long uniqueId;
    public long T;
    /** True between starting a node and creating or reusing it. */
    private boolean nodePending;

    ComposerImpl(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The composer object for a composer argument: kept when it is one already, else wrapped. */
    public static ComposeRecorder of(Object composer) {
        if (composer instanceof ComposeRecorder) {
            ComposeRecorder wrapper = (ComposeRecorder) composer;
            wrapper.sync();
            return wrapper;
        }
        return new ComposeRecorder((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind a composer argument. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).composer : (androidx.compose.runtime.Composer) composer;
    }

    final void sync() {
        inserting = composer.getInserting();
        isInserting = inserting;
        S = inserting;
        // The 32-bit hash is kept unsigned, so folding the two halves of the long gives it back.
        long hash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        compositeKey = hash;
        compositionKey = hash;
        groupKeyHash = hash;
        currentKey = hash;
        uniqueId = hash;
        T = hash;
    }

    // Groups

    public ComposeRecorder startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return (ComposeRecorder) this;
    }

    public ComposeRecorder c0(int key) {
        return startRestartGroup(key);
    }

    /** Returns the scope to give the restart block to, or null when the group can't restart. */
    public r06 endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new r06(scope);
    }

    public r06 t() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    public void endReplaceableGroup() {
        endReplaceGroup();
    }

    public void endGroup() {
        endReplaceGroup();
    }

    /** Closes the open node when isNode is true, else the open group (the composer's end(isNode)). */
    public void end(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endCompositionGroup(boolean isNode) {
        end(isNode);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, ComposeRef.unbox(dataKey));
        sync();
    }

    public void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    public void X() {
        startDefaults();
    }

    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    public void q() {
        endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public boolean B() {
        return getDefaultsInvalid();
    }

    public boolean getSkipping() {
        return composer.getSkipping();
    }

    /** The files pass the flags first and the changed test second: the real call takes them swapped. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldProceed(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    public void V() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    /**
     * Two files call this name to reuse the node just started (in the place of useNode), the
     * others to skip the rest of a group that has nothing to do.
     */
    public void skipCurrentGroup() {
        if (nodePending) {
            useNode();
        } else {
            skipToGroupEnd();
        }
    }

    // Nodes

    public void startReusableNode() {
        composer.startReusableNode();
        nodePending = true;
        sync();
    }

    public void e0() {
        startReusableNode();
    }

    public void startNode() {
        composer.startNode();
        nodePending = true;
        sync();
    }

    public void beginNode() {
        startReusableNode();
    }

    public void startNodeGroup() {
        startReusableNode();
    }

    public void startLayoutGroup() {
        startReusableNode();
    }

    /** Without a key these names start the node whose creation or reuse follows. */
    public void startRestartGroup() {
        startReusableNode();
    }

    public void startReplaceableGroup() {
        startReusableNode();
    }

    public void startGroup() {
        startReusableNode();
    }

    public void createNode(Object factory) {
        composer.createNode(ComposeRef.function0(factory));
        nodePending = false;
        sync();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void emitNode(Object factory) {
        createNode(factory);
    }

    public void apply(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        composer.useNode();
        nodePending = false;
        sync();
    }

    public void n0() {
        useNode();
    }

    public void endNode() {
        end(true);
    }

    public Object getApplier() {
        return composer.getApplier();
    }

    public Object applier() {
        return getApplier();
    }

    // Remembered values

    /** The value in the current slot; the sentinel {@link EmptySlot#Empty} when nothing is remembered. */
    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptySlot.Empty : ComposeRef.of(value);
    }

    public Object P() {
        return rememberedValue();
    }

    public Object readSlot() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        // A wrapper stays in the slot, so the files read back the type they remembered; a RememberObserver goes in bare.
        Object bare = ComposeRef.unbox(value);
        composer.updateRememberedValue(value == EmptySlot.Empty ? androidx.compose.runtime.Composer.Companion.getEmpty() : bare instanceof androidx.compose.runtime.RememberObserver ? bare : value);
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    // Change checks: primitives come in boxed, which the slot table compares the same way.

    public boolean changed(Object value) {
        return composer.changed(ComposeRef.unbox(value));
    }

    public boolean changed(int value) {
        return composer.changed(value);
    }

    public boolean changed(long value) {
        return composer.changed(value);
    }

    public boolean changed(float value) {
        return composer.changed(value);
    }

    public boolean changed(double value) {
        return composer.changed(value);
    }

    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedEnum(int value) {
        return changed(value);
    }

    public boolean changedSize(int value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean hasChangedInt(int value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedRef(Object value) {
        return changed(value);
    }

    public boolean changedTo(Object value) {
        return changed(value);
    }

    public boolean changedFrom(Object value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(ComposeRef.unbox(value));
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    // Composition locals

    public Object consume(Object local) {
        if (local == ComposeNames.CompositionLocals.RESOURCES || ComposeRef.unbox(local) == ComposeNames.CompositionLocals.RESOURCES) {
            // Compose 1.8 has no resources local: its stringResource reads the context's, as here.
            return ((android.content.Context) consume(ComposeNames.CompositionLocals.LOCAL_CONTEXT)).getResources();
        }
        Object key = ComposeRef.unbox(local);
        return ComposeRef.local(key, composer.consume((CompositionLocal) key));
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    /** The composition locals of this place, which the files hand to the node they emit. */
    public ComposeRef currentCompositionLocalMap() {
        return ComposeRef.box(composer.getCurrentCompositionLocalMap());
    }

    public ComposeRef l() {
        return currentCompositionLocalMap();
    }

    public ComposeRef getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public ComposeRef currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public ComposeRef getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    public ComposeRef currentLocals() {
        return currentCompositionLocalMap();
    }

    public ComposeRef getCurrentLocals() {
        return currentCompositionLocalMap();
    }

    public ComposeRef localMap() {
        return currentCompositionLocalMap();
    }

    public ComposeRef currentLocalScope() {
        return currentCompositionLocalMap();
    }

    public ComposeRef currentScope() {
        return currentCompositionLocalMap();
    }

    public ComposeRef rememberScope() {
        return currentCompositionLocalMap();
    }

    public ComposeRef currentApplier() {
        return currentCompositionLocalMap();
    }

    public ComposeRef applierScope() {
        return currentCompositionLocalMap();
    }

    public ComposeRef getApplierScope() {
        return currentCompositionLocalMap();
    }

    public ComposeRef currentApplierScope() {
        return currentCompositionLocalMap();
    }

    public ComposeRef currentBounds() {
        return currentCompositionLocalMap();
    }

    public ComposeRef getBounds() {
        return currentCompositionLocalMap();
    }

    public ComposeRef getCurrentRecomposeScope() {
        return currentCompositionLocalMap();
    }

    public boolean isInserting() {
        return composer.getInserting();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
