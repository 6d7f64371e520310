package unnamed;

/**
 * Stand-in for the app's AI text service (the AI server behind the note editor's "AI text"), which
 * can't be had here. Nothing registers a service, so {@link #instance} stays null and the note
 * editor (NoteEditFragment) opens its text for plain editing without starting a generation.
 */
public final class AiService {
    /** The running AI service, when the app has one: never set here. */
    public static Object instance;

    private AiService() {
    }
}
