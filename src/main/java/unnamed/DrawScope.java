package unnamed;

/** The receiver of a drawing block (Compose's DrawScope) as some files type it; {@link ComposeRef} is one. */
public interface DrawScope extends DrawNames.DrawScope2 {
}
