/*
 * Adds no members, so all of its behaviour comes from AnnotatedTypeBase.
 */
package unnamed;

public final class EmptyAnnotatedType extends AnnotatedTypeBase {
}
