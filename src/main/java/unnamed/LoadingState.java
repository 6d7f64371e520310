package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A mutable state (Compose's {@code MutableState}) as some decompiled files declare it; other
 * files give this name to a result type with no members, which keeps these defaults. It is a
 * ComposeNames.StateHolder too (FileHistoryKt holds a state made as one under the other name).
 */
public interface LoadingState extends ValueSource, ReadableState, ComposeNames.StateHolder {
    @SuppressWarnings("unchecked")
    default Object getValue() {
        return ComposeRef.of(((MutableState<Object>) ComposeRef.unbox(this)).getValue());
    }

    @SuppressWarnings("unchecked")
    default void setValue(Object value) {
        ((MutableState<Object>) ComposeRef.unbox(this)).setValue(ComposeRef.unbox(value));
    }
}
