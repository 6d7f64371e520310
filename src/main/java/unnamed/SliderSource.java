package unnamed;

/** The state of a modal bottom sheet (material3's {@code SheetState}) as some decompiled files declare it; the value is a {@link ComposeRef}. */
public interface SliderSource {
}
