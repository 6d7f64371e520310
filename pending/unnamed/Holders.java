/*
 * Holds two shared constants: a ModeSwitch built with 2 and a ModeAction built with 4.
 */
package unnamed;

public abstract class Holders {

    public static final ModeSwitch FIRST_HOLDER = new ModeSwitch(2);
    public static final ModeAction SECOND_HOLDER = new ModeAction(4);
}
