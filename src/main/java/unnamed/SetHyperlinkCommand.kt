package unnamed

/**
 * The note or hyperlink of a topic as one undo step (TreeNodeCommands.applyHyperlink, the sheet's
 * setLink): the same command as the infographic screen's LinkCommand (field 1 the note, 0 the link),
 * as the three screens hand it the note editor's type 1 (note) as 1 and its link as 0.
 */
typealias SetHyperlinkCommand = LinkCommand
