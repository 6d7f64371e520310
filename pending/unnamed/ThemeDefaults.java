package unnamed;

public abstract class ThemeDefaults {
}

