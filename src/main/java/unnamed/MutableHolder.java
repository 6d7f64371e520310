package unnamed;

/** A Compose state (MutableState) under the name PanelRenderer holds its text field states by. */
public interface MutableHolder extends MutableState {
}
