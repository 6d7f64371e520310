/*
 * Describes one component as an immutable value and turns it into a live MutableComponent.
 * toComponent builds a fresh MutableComponent from every field. applyTo patches an existing one:
 * it copies fields across, records which groups changed, pushes a snapshot into the component's
 * state and, only while the component is attached, runs diffing, invalidation and callbacks.
 * equals and hashCode cover all eight fields, so two specs with the same values compare equal.
 */
package unnamed;

/**
 * Default implementation for ComponentSpec
 */
public final class ComponentSpecImpl extends ComponentSpec {

    /** The component tag */
    public final String tag;
    /** The component key */
    public final ComponentType key;
    /**
     * The layout spec
     */
    public final StyleSpec spec;
    /**
     * The layout component size
     */
    public final int size;
    /**
     * Is component enabled
     */
    public final boolean enabled;
    /**
     * The component min width
     */
    public final int minWidth;
    /**
     * The component max width
     */
    public final int maxWidth;
    /**
     * The component extra
     */
    public final ModelKey extra;

    /**
     * Constructs a ComponentSpecImpl
     *
     * @param tag      the tag
     * @param key      the key
     * @param spec     the layout spec
     * @param size     the component size
     * @param enabled  is component enabled
     * @param minWidth the min width
     * @param maxWidth the max width
     * @param extra    the extra object
     */
    public ComponentSpecImpl(String tag, ComponentType key, StyleSpec spec, int size, boolean enabled, int minWidth, int maxWidth, ModelKey extra) {
        this.tag = tag;
        this.key = key;
        this.spec = spec;
        this.size = size;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {

            if (obj instanceof ComponentSpecImpl) {

                ComponentSpecImpl other = (ComponentSpecImpl) obj;
                ModelKey otherExtra = other.extra;

                // Equal only when all eight fields match, with reference fields compared through
                // ObjectsUtil.equal and primitives through ==. Any other type, including null,
                // falls through to false.
                if (ObjectsUtil.equal(this.extra, otherExtra) && ObjectsUtil.equal(this.tag, other.tag) && ObjectsUtil.equal(this.key, other.key) && ObjectsUtil.equal(this.spec, other.spec) && this.size == other.size && this.enabled == other.enabled && this.minWidth == other.minWidth && this.maxWidth == other.maxWidth) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Requires a non-null tag, and further down a non-null spec, because hashCode is called on
        // them directly, although equals accepts nulls. Each step multiplies by 31 before adding
        // the next field.
        int i = 31 * this.tag.hashCode();

        int ks = ViewUtils2.hashCombineObject(this.key, i, 31);
        ks = (this.spec.hashCode() + ks) * 31 + this.size;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        ks = (ks * 31) + (this.enabled ? 1231 : 1237);
        ks = (ks * 31) + this.minWidth;
        ks = (ks * 31) + this.maxWidth;

        return (ks * 31) + (this.extra != null ? this.extra.hashCode() : 0);
    }

    @Override
    public final BaseController toComponent() {

        // Each call returns a new instance; the spec's own fields are final and stay unchanged.
        MutableComponent component = new MutableComponent();

        component.tag = this.tag;
        component.key = this.key;
        component.spec = this.spec;
        component.size = this.size;
        component.enabled = this.enabled;
        component.minWidth = this.minWidth;
        component.maxWidth = this.maxWidth;
        component.extra = this.extra;

        return component;
    }

    @Override
    public final void applyTo(BaseController ar) {

        // The argument must be a MutableComponent, otherwise the cast throws ClassCastException.
        MutableComponent other = (MutableComponent) ar;

        ModelKey model = other.extra;
        ModelKey key = this.extra;
        // Despite its name, this is true when the extras are equal; extra is overwritten in either
        // case.
        boolean isExtraChanged = ObjectsUtil.equal(key, model);

        other.extra = key;

        boolean isKeyChanged;
        boolean flag;

        // isKeyChanged becomes true when the extras differ, or when the keys are different objects
        // whose descriptors are not compatible; an identical key object never counts as a change.
        if (!isExtraChanged) {
            isKeyChanged = true;
        } else {

            ComponentType comKey = this.key;

            if (comKey != other.key) {

                if (comKey.descriptor.isCompatibleWith(other.key.descriptor)) {
                    isKeyChanged = false;
                } else {
                    isKeyChanged = true;
                }
            } else {
                // Throws NullPointerException when this key is null.
                comKey.getClass();
                isKeyChanged = false;
            }
        }

        String str = other.tag;
        String tag = this.tag;

        if (!ObjectsUtil.equal(str, tag)) {
            other.tag = tag;
            // A new tag clears cachedResult, and flag records the tag change for the steps below.
            other.cachedResult = null;
            flag = true;
        } else {
            flag = false;
        }

        // Computed before other.key is overwritten: true when the old key does not match the new
        // one. Every later field that differs is copied and also sets this flag.
        boolean containsKey = true ^ other.key.matches(this.key);

        other.key = this.key;

        int i = other.maxWidth;

        int maxWidth = this.maxWidth;

        if (i != maxWidth) {
            other.maxWidth = maxWidth;
            containsKey = true;
        }

        int minWidth = other.minWidth;
        int minWidth2 = this.minWidth;

        if (minWidth != minWidth2) {
            other.minWidth = minWidth2;
            containsKey = true;
        }

        boolean value = other.enabled;
        boolean isEnabled = this.enabled;

        if (value != isEnabled) {
            other.enabled = isEnabled;
            containsKey = true;
        }

        StyleSpec spec = other.spec;

        StyleSpec tSpec = this.spec;

        if (!ObjectsUtil.equal(spec, tSpec)) {
            other.spec = tSpec;
            containsKey = true;
        }

        int size = other.size;

        int componentSize = this.size;

        if (size != componentSize) {
            other.size = componentSize;
            containsKey = true;
        }

        if (flag || containsKey) {
            ComponentState state = other.getState();
            String tag1 = other.tag;
            ComponentType key1 = other.key;
            StyleSpec spec1 = other.spec;
            int size1 = other.size;
            boolean enabled = other.enabled;
            int minWidth1 = other.minWidth;
            int maxWidth1 = other.maxWidth;
            state.tag = tag1;
            state.key = key1;
            state.spec = spec1;
            state.size = size1;
            state.enabled = enabled;
            state.minWidth = minWidth1;
            state.maxWidth = maxWidth1;
            // Shifts the old flags left by two and sets bit 1, so flags of 0 become 2 and flags of
            // 2 become 10; the snapshot is then committed.
            state.flags = state.flags << 2 | 2L;
            state.commit();
        }

        if (other.attached) {
            // Parses as flag || (isKeyChanged && other.lastDiff != null), so a tag change always
            // triggers the diff.
            if (flag || isKeyChanged && other.lastDiff != null) {
                DiffPrinter.diff(other);
            }

            if (flag || containsKey) {
                SerialDescriptors.invalidate(other);
                CallbackNotifier.notifyCallbacks(other);
            }

            // This runs in addition to the notification above, so callbacks fire twice when
            // isKeyChanged holds and another field changed too.
            if (isKeyChanged) {
                CallbackNotifier.notifyCallbacks(other);
            }
        }
    }
}
