/*
 * Composable lambda that, for a given key, registers a dispose effect tying a saveable holder to a
 * state-holder host. It then records the animated scope's state in the host's entries under that
 * key and renders the content with a remembered marker. Composer slots keep the effect and the
 * marker across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatefulLambda extends LambdaBase implements ComposableContent {
    public final Object key;
    public final StateHolderHost stateHolderHost;
    public final ColumnFormat stateUpdateEffect;
    public final SaveableHolder stateWrapper;

    public StatefulLambda(Object obj, SaveableHolder saveableHolder, StateHolderHost host, ColumnFormat columnFormat) {
        super(3);
        this.key = obj;
        this.stateWrapper = saveableHolder;
        this.stateHolderHost = host;
        this.stateUpdateEffect = columnFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedScope scope = (AnimatedScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When bits 1-2 carry no change information it is computed here: bit 8 selects instance
        // comparison, and the result is 4 for changed or 2 for unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? composer.hasChanged(scope) : composer.hasChangedInstance(scope)) ? 4 : 2;
        }
        // The group is skipped when the scope is unchanged (bits 0x13 equal 18) and the composer
        // allows skipping.
        if (composer.shouldCompose(iIntValue & 1, (iIntValue & 0x13) != 18)) {
            SaveableHolder saveableHolder = this.stateWrapper;
            boolean zF = composer.hasChanged(saveableHolder);
            Object obj4 = this.key;
            boolean zH = zF | composer.hasChangedInstance(obj4);
            StateHolderHost host = this.stateHolderHost;
            boolean zH2 = zH | composer.hasChangedInstance(host);
            Object objP = composer.readSlot();
            PluginHelper pluginHelper = ComposerConstants.EMPTY;
            // The effect is rebuilt whenever the holder, key or host changed, or when the slot is
            // still empty, so it always captures the current values.
            if (zH2 || objP == pluginHelper) {
                objP = new DisposeEffect(saveableHolder, obj4, host, 2);
                composer.writeSlot(objP);
            }
            Padding.registerEffect(scope, obj4, (Function1) objP, composer);
            SnapshotMap entries = host.entries;
            // Each composition overwrites this key's entry with the scope's current state.
            entries.put(obj4, ((AnimatedScopeImpl) scope).state);
            Object objP2 = composer.readSlot();
            // The marker is created only once, on the first composition, and reused afterwards.
            if (objP2 == pluginHelper) {
                objP2 = new EmptyMarker();
                composer.writeSlot(objP2);
            }
            this.stateUpdateEffect.render((EmptyMarker) objP2, obj4, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
