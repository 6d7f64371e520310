/*
 * Keeps at most one DelegatingValue per holder in a mutable state and hands it out on each
 * getOrCreate. The first call builds it: ruleSelector maps the scope owner's key, the result picks
 * a FloatVector from registry.first, that vector is retained and wrapped in a ScopeEntry, and the
 * entry is added to the owner's entries. Every call, the first included, then replaces the
 * delegate's selectors and refreshes it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedValueHolder {
    public final ScopeOwner scope;
    public final ReferencePair registry;
    public final ParcelableMutableState valueState;

    public ScopedValueHolder(ScopeOwner scope, ReferencePair registry, String tag) {
        this.scope = scope;
        this.registry = registry;
        // The state starts at null, which is what makes the first getOrCreate take the creation
        // path.
        this.valueState = LifecycleScopeUtils.mutableStateOf(null);
    }

    public final DelegatingValue getOrCreate(Function1 payloadFactory, Object scopeKey, FloatVector timeline, Function1 ruleSelector) {
        ParcelableMutableState valueState = this.valueState;
        DelegatingValue existingDelegate = (DelegatingValue) valueState.getValue();

        ScopeOwner scopeOwner = this.scope;

        if (existingDelegate == null) {
            Object routingKey = ruleSelector.invoke(scopeOwner.key());
            Object compositionKey = ruleSelector.invoke(scopeOwner.key());

            ReferencePair compositionRegistry = this.registry;
            // The vector found under the key is retained before the new ScopeEntry shares it.
            FloatVector createRowScope = (FloatVector) compositionRegistry.first.get(compositionKey);
            createRowScope.retain();

            ScopeEntry scopeEntry = new ScopeEntry(scopeOwner, routingKey, createRowScope, compositionRegistry);

            existingDelegate = new DelegatingValue(this, scopeEntry, payloadFactory, ruleSelector);

            valueState.setValue(existingDelegate);
            scopeOwner.entries.add(scopeEntry);
        }

        // On later calls only these steps run, so new selectors, a new scope key and a new
        // timeline reach the existing delegate without rebuilding it.
        existingDelegate.keySelector = ruleSelector;
        existingDelegate.selector = payloadFactory;
        existingDelegate.refresh(scopeOwner.scope(), scopeKey, timeline);

        return existingDelegate;
    }
}
