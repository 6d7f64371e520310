package unnamed;

/**
 * Maps a float value to another float value.
 */
public interface FloatMapper {
    /**
     * Returns the mapped value for the given input.
     */
    float transform(float value);
}
