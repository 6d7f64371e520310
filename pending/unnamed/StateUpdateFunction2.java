/*
 * Runs one of three updates on a MutableComponent, chosen by mode. Mode 0 builds a layout entry
 * from the component's layout state, using its style with the key color, and appends it to a list.
 * Mode 1 stores new substitution text and refreshes or creates its cached layout state. Any other
 * mode switches whether the substitution is shown. Every mode returns a Boolean, and modes 1 and
 * above run the same three invalidations after changing state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

// Update function that propagates text and substitution changes of a component into its layout state
public final class StateUpdateFunction2 implements Function1 {
    public final int mode;
    public final MutableComponent owner;

    public StateUpdateFunction2(MutableComponent owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        boolean z2 = true;
        MutableComponent owner = this.owner;
        switch (mode) {
            case 0:
                List list = (List) arg;
                ComponentState layoutState = owner.getLayoutState();
                ComponentType primaryStyle = owner.style;
                ModelKey modelKey = owner.colorKey;
                // A component without a color key falls back to ColorConstants.UNSPECIFIED.
                long color = modelKey != null ? modelKey.getColor() : ColorConstants.UNSPECIFIED;

                // Builds a copy of the component's style that carries the resolved color; this
                // merged style is used for both inputs below.
                ComponentType mergedStyle = ComponentType.copy(primaryStyle, color, 0L, null, null, 0L, null, 0, 0L, 16777214);
                AddedHolder addedHolder = null;
                AddedHolder addedHolder2;
                {
                    LayoutDirection layoutDirection = layoutState.layoutDirection;
                    // An entry is made only when layout direction, density, layout result and
                    // intrinsics cache are all non-null; if any is missing, addedHolder stays null
                    // and the list is left untouched.
                    if (layoutDirection != null) {
                        DensityScope2 density = layoutState.density;
                        if (density != null) {
                            AnnotatedText annotated = new AnnotatedText(layoutState.text);
                            if (layoutState.layoutResult != null && layoutState.intrinsicsCache != null) {
                                // Clears bits 2 through 32 of the packed constraints and keeps
                                // bits 0, 1 and 33 and up.
                                long mask = layoutState.constraints & (~0x1FFFFFFFCL);
                                long returnedKey = layoutState.packedSize;
                                // Both inputs share the same AnnotatedText and merged style and
                                // pass an empty annotation list. The measured layout wraps the
                                // intrinsics input with the same mask, maxLines and overflow.
                                LayoutInput returnedPrimary = new LayoutInput(annotated, mergedStyle, EmptyList.INSTANCE, layoutState.maxLines, layoutState.softWrap, layoutState.overflow, density, layoutDirection, layoutState.styleSpec, mask);
                                IntrinsicsInput returnedSecondary = new IntrinsicsInput(annotated, density, layoutState.styleSpec, mergedStyle, EmptyList.INSTANCE, layoutState.softWrap);
                                MeasuredLayout returnedState = new MeasuredLayout(returnedSecondary, mask, layoutState.maxLines, layoutState.overflow);
                                addedHolder2 = new AddedHolder(returnedPrimary, returnedState, returnedKey);
                            } else {
                                addedHolder2 = null;
                            }
                        } else {
                            addedHolder2 = null;
                        }
                    } else {
                        addedHolder2 = null;
                    }
                    addedHolder = addedHolder2;
                }

                if (addedHolder != null) {
                    list.add(addedHolder);
                }
                // z2 starts true and is cleared once a holder exists, so the method returns true
                // exactly when an entry was appended.
                if (addedHolder != null) {
                    z2 = false;
                }
                return Boolean.valueOf(!z2);

            case 1:
                String newText = ((AnnotatedText) arg).text;
                TextSubstitution currentSubstitution = owner.textSubstitution;
                if (currentSubstitution != null) {
                    // Text equal to the current substitution changes nothing here, but the
                    // invalidations below still run and TRUE is still returned.
                    if (!ObjectsUtil.areEqual(newText, currentSubstitution.substitution)) {
                        currentSubstitution.substitution = newText;
                        ComponentState cachedState = currentSubstitution.layoutCache;
                        if (cachedState != null) {
                            ComponentType mergedType = owner.style;
                            StyleSpec styleSpec = owner.styleSpec;
                            int i = owner.overflow;
                            boolean b = owner.softWrap;
                            int i2 = owner.maxLines;
                            int i3 = owner.minLines;

                            // Copies the component's current style and line settings into the
                            // cached state so the new text lays out with the same parameters.
                            cachedState.text = newText;
                            cachedState.style = mergedType;
                            cachedState.styleSpec = styleSpec;
                            cachedState.overflow = i;
                            cachedState.softWrap = b;
                            cachedState.maxLines = i2;
                            cachedState.minLines = i3;
                            // Shifts the existing flags left by two and sets bit 1; for example,
                            // flags 1 becomes 6 and flags 0 becomes 2.
                            cachedState.flags = (cachedState.flags << 2) | 2L;
                            // invalidate runs only after every field is updated, so it sees the
                            // new text together with its settings.
                            cachedState.invalidate();
                        }
                    }
                } else {
                    // The first substitution keeps the component's original text alongside the new
                    // text and gives it a fresh layout state built from the component's settings.
                    TextSubstitution newSub = new TextSubstitution(owner.text, newText);
                    ComponentType type = owner.style;
                    StyleSpec spec = owner.styleSpec;
                    int level = owner.overflow;
                    boolean flag = owner.softWrap;
                    int weight = owner.maxLines;
                    int align = owner.minLines;

                    ComponentState newState = new ComponentState(newText, type, spec, level, flag, weight, align);
                    // The density comes from the component's own layout state, so the substituted
                    // text is measured with the same density.
                    newState.setDensity(owner.getLayoutState().density);
                    newSub.layoutCache = newState;

                    owner.textSubstitution = newSub;
                }

                // These three invalidations run on every mode-1 call, whether the text changed or
                // not.
                ComponentDiffer.invalidate(owner);
                SerialDescriptors.invalidate(owner);
                ComponentRefresher.invalidate(owner);

                return Boolean.TRUE;

            default:
                boolean showSubstitution = (Boolean) arg;
                TextSubstitution currentSub = owner.textSubstitution;
                // With no substitution there is nothing to show or hide, so false is returned and
                // no invalidation runs.
                if (currentSub == null) {
                    z2 = false;
                } else {
                    currentSub.isShowingSubstitution = showSubstitution;
                    ComponentDiffer.invalidate(owner);
                    SerialDescriptors.invalidate(owner);
                    ComponentRefresher.invalidate(owner);
                }
                return Boolean.valueOf(z2);
        }
    }
}
