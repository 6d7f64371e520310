package unnamed;

/** {@link StringConcat} under the name the path-building files call (join: the parts one after the other). */
public final class PathJoiner extends StringConcat {
}
