package unnamed;

/** The state of a modal bottom sheet (material3's {@code SheetState}) as the decompiled files declare it. */
public interface ModalState {
}
