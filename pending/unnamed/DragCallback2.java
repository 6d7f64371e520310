package unnamed;

/**
 * Drag callback between two float values; it reports its result through the continuation.
 */
public interface DragCallback2 {
   Object onDrag(FloatMapper mapper, Float startValue, Float endValue, DragHandler handler, ResumeContinuationB continuation);
}
