/*
 * Composition helpers that create, remember and drive transition objects, plus converters for item
 * arrays and name sets and a lookup of a system emoji font provider. rememberTransition and
 * rememberTransitionOf keep a TransitionModel and call animateTo on it on each composition.
 * rememberTransitionChild and rememberDeferredAnimation attach child state to such a model and
 * register a disposable effect keyed on it. Remembered slots are read in call order, so the
 * sequence of rememberedValue, updateRememberedValue and changed calls in each helper must stay
 * the same across compositions.
 */
package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ComposeHelpersKt2 {

    /**
     * Shared zero-length array that listToArray returns for a null or empty list.
     */
    public static final ReadContext[] EMPTY_ITEMS;

    static {
        ReadContext[] emptyItems = new ReadContext[0];
        EMPTY_ITEMS = emptyItems;
    }

    /**
     * Pushes new values into a child animation inside a restartable group. changed holds two bits
     * per argument: 6 for transition, 48 for animation, 384 for initialValue, 3072 for targetValue
     * and 24576 for spec. When a pair is clear the composer is asked, and the higher bit marks a
     * change while the lower bit marks no change. Bits 512, 4096 and 32768 switch the value
     * comparisons to changedInstance.
     */
    public static final void updateTransitionState(final TransitionModel transition, final ChildAnimation animation, Object initialValue, Object targetValue, AnimSpec spec, UiComposer composer, final int changed) {
        int dirty;
        int initialBits;
        int targetBits;
        UiComposer current = composer;
        current.startRestartGroup(867041821);
        int specBits = 0;
        // Collect which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (current.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(animation) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            if ((changed & 512) == 0) {
                initialBits = current.changed(initialValue) ? 256 : 128;
            } else {
                initialBits = current.changedInstance(initialValue) ? 256 : 128;
            }
            dirty |= initialBits;
        }
        if ((changed & 3072) == 0) {
            if ((changed & 4096) == 0) {
                targetBits = current.changed(targetValue) ? 2048 : 1024;
            } else {
                targetBits = current.changedInstance(targetValue) ? 2048 : 1024;
            }
            dirty |= targetBits;
        }
        if ((changed & 24576) == 0) {
            if ((32768 & changed) == 0) {
                specBits = current.changed(spec) ? 16384 : 8192;
            } else {
                specBits = current.changedInstance(spec) ? 16384 : 8192;
            }
            dirty |= specBits;
        }
        // The work is skipped only when the masked flags equal 9362, meaning bit 1 is clear and
        // every argument sits on its lower, unchanged bit. Example: all unchanged gives
        // 2+16+128+1024+8192 = 9362. A changed transition sets 4 instead of 2, the mask yields
        // 9360, and the update runs.
        if (current.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Seeking replaces both ends; otherwise only updateTarget runs, with its last two
            // arguments null.
            if (transition.isSeeking()) {
                animation.updateInitialAndTarget(initialValue, targetValue, spec);
            } else {
                animation.updateTarget(targetValue, spec, null, null);
            }
        } else {
            current.skipToGroupEnd();
        }
        // A non-null scope gets a block holding the same five arguments and the caller's original
        // changed flags, not the computed dirty bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TransitionUpdateRestart(transition, animation, initialValue, targetValue, spec, changed);
        }
    }

    /**
     * NamedElements already supply a set. Any other source is read by index up to elementCount(),
     * so an empty source yields an empty set and repeated names collapse to one entry.
     */
    public static final Set toItemSet(ReadContext items) {
        if (items instanceof NamedElements) {
            return ((NamedElements) items).elementNames();
        }
        HashSet set = new HashSet<>(items.elementCount());
        int count = items.elementCount();
        for (int i = 0; i < count; i++) {
            set.add(items.elementName(i));
        }
        return set;
    }

    public static final ReadContext[] listToArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            ReadContext[] items = (ReadContext[]) list.toArray(new ReadContext[0]);
            if (items != null) {
                return items;
            }
        }
        return EMPTY_ITEMS;
    }

    /**
     * Returns a font configuration for the first system-app provider of the emoji font action, or
     * null when there is none or its package lookup fails. Only the signature reader differs by
     * API level: SDK 28 and above use SignatureHelperApi28.
     */
    public static EmojiFontConfig findEmojiFontProvider(Context context) {
        SignatureHelper gmsPackageUtils;
        if (Build.VERSION.SDK_INT >= 28) {
            gmsPackageUtils = new SignatureHelperApi28(10);
        } else {
            gmsPackageUtils = new SignatureHelper(10);
        }
        PackageManager packageManager = context.getPackageManager();
        Checks.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        ProviderInfo systemProvider = null;
        Iterator it = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        // Pick the first provider that belongs to a system app.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ResolveInfo resolveInfo = (ResolveInfo) it.next();
            ProviderInfo providerInfo = resolveInfo.providerInfo;
            if (providerInfo != null) {
                ApplicationInfo applicationInfo = providerInfo.applicationInfo;
                // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM; entries with a null providerInfo or
                // applicationInfo are passed over too.
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    systemProvider = providerInfo;
                    break;
                }
            }
        }
        if (systemProvider == null) {
            return null;
        }
        try {
            String authority = systemProvider.authority;
            String packageName = systemProvider.packageName;
            Signature[] signatures = gmsPackageUtils.getSignatures(packageManager, packageName);
            // All of the package's signatures form one list, which is passed as the only
            // certificate set of the request.
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < signatures.length; i++) {
                arrayList.add(signatures[i].toByteArray());
            }
            FontProviderConfig fontRequest = new FontProviderConfig(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList), null, null);
            EmojiFontLoader loader = new EmojiFontLoader(context, fontRequest);
            EmojiFontConfig config = new EmojiFontConfig(loader);
            return config;
        } catch (PackageManager.NameNotFoundException e) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            return null;
        }
    }

    /**
     * Remembers a ScopedValueHolder, rebuilt when the transition changes or nothing is stored yet,
     * and ties its cleanup to a disposable effect keyed on the holder. Bit 2 of defaults sets name
     * to DeferredAnimation.
     */
    public static final ScopedValueHolder rememberDeferredAnimation(final TransitionModel transition, ReferencePair converter, String name, UiComposer composer, final int changed, int defaults) {
        if ((defaults & 2) != 0) {
            name = "DeferredAnimation";
        }
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (transitionChanged || remembered == empty) {
            remembered = new ScopedValueHolder(transition, converter, name);
            composer.updateRememberedValue(remembered);
        }
        ScopedValueHolder holder = (ScopedValueHolder) remembered;
        // Using | rather than || keeps both changed checks running on every pass; the effect is
        // rebuilt when the transition or the holder instance is new.
        boolean holderChanged = composer.changed(transition) | composer.changedInstance(holder);
        Object effect = composer.rememberedValue();
        if (holderChanged || effect == empty) {
            effect = new TransitionEffectLambda(13, transition, holder);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(holder, (ClickHandler2) effect, composer);
        // While seeking, a holder that already has animation data gets its initial and target
        // values recomputed from the parent segment's states through valueForState, and its spec
        // through specForSegment.
        if (transition.isSeeking()) {
            DelegatingValue value = (DelegatingValue) holder.animationData.getValue();
            if (value != null) {
                TransitionModel parent = holder.transition;
                value.animation.updateInitialAndTarget(value.valueForState.invoke(parent.getSegment().getInitialState()), value.valueForState.invoke(parent.getSegment().getTargetState()), (AnimSpec) value.specForSegment.invoke(parent.getSegment()));
            }
        }
        return holder;
    }

    /**
     * Remembers the ChildAnimation for one animated value, then passes the latest values to
     * updateTransitionState with changed 0, so the composer compares every argument there.
     */
    public static final ChildAnimation rememberTransitionChild(TransitionModel transition, Object initialValue, Object targetValue, AnimSpec spec, ReferencePair converter, UiComposer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (transitionChanged || remembered == empty) {
            StateSnapshot snapshot = SnapshotScopes.currentSnapshot();
            ClickHandler2 observer = snapshot != null ? snapshot.readObserver() : null;
            // The animation is built with the snapshot's read observer set aside. The finally
            // block restores it even if converting targetValue throws, and only a successful build
            // is stored.
            StateSnapshot previous = SnapshotScopes.enterNonObservable(snapshot);
            try {
                FloatVector vector = (FloatVector) converter.toVector.invoke(targetValue);
                vector.reset();
                remembered = new ChildAnimation(transition, initialValue, vector, converter);
            } finally {
                SnapshotScopes.exitNonObservable(snapshot, previous, observer);
            }
            composer.updateRememberedValue(remembered);
        }
        ChildAnimation animation = (ChildAnimation) remembered;
        updateTransitionState(transition, animation, initialValue, targetValue, spec, composer, 0);
        boolean animationChanged = composer.changed(transition) | composer.changed(animation);
        Object effect = composer.rememberedValue();
        if (animationChanged || effect == empty) {
            effect = new TransitionEffectLambda(14, transition, animation);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(animation, (ClickHandler2) effect, composer);
        return animation;
    }

    /**
     * Remembers one TransitionModel per SelectionState and drives it toward state.targetState
     * inside a replace group on each composition.
     */
    public static final TransitionModel rememberTransition(SelectionState state, String name, UiComposer composer, int changed) {
        // Example: changed 0 gives (0 ^ 6) = 6 > 4, so composer.changed(state) decides. changed 4
        // gives 2, but (4 & 6) == 4 makes it true. changed 2 gives 4 and 2, so it is false without
        // asking the composer.
        boolean stateChanged = ((changed & 14) ^ 6) > 4 && composer.changed(state) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (stateChanged || remembered == empty) {
            StateSnapshot snapshot = SnapshotScopes.currentSnapshot();
            ClickHandler2 observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            } else {
                observer = null;
            }
            StateSnapshot previous = SnapshotScopes.enterNonObservable(snapshot);
            TransitionModel created;
            try {
                created = new TransitionModel(state, null, name);
            } finally {
                SnapshotScopes.exitNonObservable(snapshot, previous, observer);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        TransitionModel transition = (TransitionModel) remembered;
        composer.startReplaceGroup(-1356407283);
        transition.animateTo(state.targetState.getValue(), composer, 0);
        composer.endGroup(false);
        boolean transitionChanged = composer.changed(transition);
        Object effect = composer.rememberedValue();
        if (transitionChanged || effect == empty) {
            effect = new TransitionDisposer(transition, 1);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(transition, (ClickHandler2) effect, composer);
        return transition;
    }

    /**
     * The model, wrapping a SelectionState of the first value seen, is created once and never
     * replaced; later values reach it only through animateTo. Bit 2 of defaults sets name to null.
     */
    public static final TransitionModel rememberTransitionOf(Object value, String name, UiComposer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            name = null;
        }
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (remembered == empty) {
            remembered = new TransitionModel(new SelectionState(value), null, name);
            composer.updateRememberedValue(remembered);
        }
        TransitionModel transition = (TransitionModel) remembered;
        // The caller's bits under 14 for value are forwarded, and 48 is always set as well.
        transition.animateTo(value, composer, changed & 8 | 48 | changed & 14);
        Object effect = composer.rememberedValue();
        if (effect == empty) {
            effect = new TransitionDisposer(transition, 0);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(transition, (ClickHandler2) effect, composer);
        return transition;
    }
}
