package unnamed

/** An editor screen that gets the text typed in the note editor (NoteEditFragment): type 1 a note. */
interface ToolbarHost {
    fun onTextEdited(type: Int, text: String)
}
