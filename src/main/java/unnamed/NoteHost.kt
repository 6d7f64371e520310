package unnamed

/** An editor screen that the emoji keyboard types into: an emoji at the caret, a backspace. */
interface NoteHost {
    fun insertEmoji(s: String)

    fun deleteBackward()

    /** Saves the document before the keyboard panel closes; a screen that saves otherwise ignores it. */
    suspend fun onSave() {}
}
