package unnamed

import android.content.Context

/**
 * The width selector of a map view (InfographicTreeView creates one for its view; SelectionUpdater, which
 * nothing creates, resets it or applies it to a selected crop frame). Only its construction is called: what it
 * shows and how it sets a width are not in the tree.
 */
class WidthSelector(val context: Context)
