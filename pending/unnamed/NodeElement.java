/*
 * Holds the settings for a toggleable node, builds a ToggleNodeButton from them in create, and
 * copies them onto an existing button in update. equals and hashCode cover every field, including
 * the callback by identity, so two specs match only when all inputs match.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Describes a toggleable node; equality decides whether update runs on the existing node.
 */
final class NodeElement extends ComponentSpec {
    public final boolean checked;
    public final FlowOwner source;
    public final boolean enabled;
    public final RoleInfo role;
    public final Function1 onCheckedChange;

    public NodeElement(boolean checked, FlowOwner source, boolean enabled, RoleInfo role, Function1 onCheckedChange) {
        this.checked = checked;
        this.source = source;
        this.enabled = enabled;
        this.role = role;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits to true at the end.
        if(this != other) {
            if(other == null || NodeElement.class != other.getClass()) {
                return false;
            }
            NodeElement element = (NodeElement)other;
            if(this.checked == element.checked) {
                if(ObjectsUtil.areEqual(this.source, element.source)) {
                    if(this.enabled == element.enabled) {
                        // role is dereferenced here and in hashCode, so it must not be null;
                        // source alone may be null.
                        if(!this.role.equals(element.role)) {
                            return false;
                        }
                        // The callback is compared by identity, so a new lambda each time counts
                        // as a change.
                        return this.onCheckedChange == element.onCheckedChange;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For checked true this starts at 1231 * 31 = 38161; false gives 1237 * 31 = 38347.
        int result = (this.checked ? 1231 : 1237) * 31;
        FlowOwner source = this.source;
        // The constant 1237 stands in for a fixed false field, keeping the hash in step with
        // equals.
        int combined = ((((result + (source != null ? source.hashCode() : 0)) * 961 + 1237) * 31 + (this.enabled ? 1231 : 1237)) * 31 + this.role.type) * 31;
        // onCheckedChange must also be non-null, since its hashCode is called directly.
        return this.onCheckedChange.hashCode() + combined;
    }

    @Override
    public final BaseController create() {
        // All five fields go straight to the new button, so create and update leave the button
        // with the same settings.
        ToggleNodeButton toggleableNode = new ToggleNodeButton(this.checked, this.source, this.enabled, this.role, this.onCheckedChange);
        return toggleableNode;
    }

    @Override
    public final void update(BaseController node) {
        // The cast assumes the node came from create; any other BaseController type throws
        // ClassCastException.
        ToggleNodeButton toggleableNode = (ToggleNodeButton)node;
        boolean current = toggleableNode.checked;
        boolean checked = this.checked;
        // Semantics are invalidated only when checked actually changes.
        if(current != checked) {
            toggleableNode.checked = checked;
            ComponentDiffer.invalidateSemantics(toggleableNode);
        }
        toggleableNode.onCheckedChange = this.onCheckedChange;
        DispatchCallable clickHandler = toggleableNode.clickHandler;
        // The button's own clickHandler is passed back in, so the existing handler is kept while
        // source, enabled and role are refreshed.
        toggleableNode.updateClickable(this.source, null, false, this.enabled, null, this.role, clickHandler);
    }
}
