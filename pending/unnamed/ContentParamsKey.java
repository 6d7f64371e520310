/*
 * Parameter key with seven final fields that either builds a new GestureRecognizer from them or
 * pushes the same values into an existing one through updateParams. equals and hashCode cover
 * every field. Any of source, target, label and format may be null, but mode must not be.
 */
package unnamed;

// equals/hashCode: source, target, label, format 可为 null；enabled, visible 基本类型；mode 非 null。
final class ContentParamsKey extends ComponentSpec {
    public final FlowOwner source;
    public final Indicator target;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final RoleInfo format;
    public final ValueSupplier4 mode;

    public ContentParamsKey(FlowOwner source, Indicator target, boolean enabled, boolean visible,
                              String label, RoleInfo format, ValueSupplier4 mode) {
        this.source = source;
        this.target = target;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.format = format;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The match is on the exact class, so even an instance of a subclass of ContentParamsKey
        // never equals this key.
        if (other == null || ContentParamsKey.class != other.getClass()) return false;
        ContentParamsKey o = (ContentParamsKey) other;
        if (!ObjectsUtil.areEqual(this.source, o.source)) return false;
        if (!ObjectsUtil.areEqual(this.target, o.target)) return false;
        if (this.enabled != o.enabled) return false;
        if (this.visible != o.visible) return false;
        if (!ObjectsUtil.areEqual(this.label, o.label)) return false;
        if (!ObjectsUtil.areEqual(this.format, o.format)) return false;
        // mode is compared by reference, so two distinct mode objects make the keys unequal even
        // if those objects are equal to each other.
        return this.mode == o.mode;
    }

    @Override
    public final int hashCode() {
        int h = this.source != null ? this.source.hashCode() : 0;
        h = h * 31 + (this.target != null ? this.target.hashCode() : 0);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h = h * 31 + (this.enabled ? 1231 : 1237);
        h = h * 31 + (this.visible ? 1231 : 1237);
        h = h * 31 + (this.label != null ? this.label.hashCode() : 0);
        // format adds its value field rather than its hashCode(), while equals compares formats
        // with ObjectsUtil.areEqual.
        h = h * 31 + (this.format != null ? this.format.value : 0);
        // mode is dereferenced without a null check, so a key with a null mode throws
        // NullPointerException here.
        return h * 31 + this.mode.hashCode();
    }

    @Override
    public final BaseController create() {
        return new GestureRecognizer(
                this.source, this.target, this.enabled, this.visible,
                this.label, this.format, this.mode);
    }

    @Override
    public final void update(BaseController controller) {
        // controller must be a GestureRecognizer, or the cast throws ClassCastException before any
        // parameters are updated.
        AbstractGestureNode d = (GestureRecognizer) controller;
        d.updateParams(this.source, this.target, this.enabled, this.visible,
                this.label, this.format, this.mode);
    }
}
