/*
 * An ItemMarker that declares no fields or methods of its own.
 */
package unnamed;

public final class NoopMarker implements ItemMarker
{
    public NoopMarker() {
    }
}
