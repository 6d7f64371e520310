package unnamed;

/** The two buttons of the line width stepper of NodeStyleMenus (LineWidthButton: Minus shows ic_line_width_minus, Plus ic_line_width_plus). */
public enum LineWidthStep {
    Minus,
    Plus
}
