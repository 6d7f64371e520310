package unnamed;

public abstract class TextStyles {
}
