package unnamed;

/** Text units ({@link ScreenComposables}) under another name. */
public class UnitTypes extends ScreenComposables {
}
