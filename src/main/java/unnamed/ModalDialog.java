package unnamed;

/** The dialog ({@link Dialogs}) under another name. */
public class ModalDialog extends Dialogs {
}
