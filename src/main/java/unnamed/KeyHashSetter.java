package unnamed;

/** A node property setter ({@link NodeSetters}) as some decompiled files declare it. */
public interface KeyHashSetter extends NodeSetter {
}
