package unnamed;

/** The common type of the marker objects and marker interfaces that the decompiled files name. */
public interface MarkerBase {
}
