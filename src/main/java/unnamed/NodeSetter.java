package unnamed;

/** A node property setter ({@link NodeSetters}) as the files declare it. */
public interface NodeSetter {
}
