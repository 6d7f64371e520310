package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The document outline screen's own view model (DocOutlineFragment.getViewModel). The save button
 * clears loading before it saves (OutlineClickListener 2); the picture button opens the picker only
 * while pickerState is not true (OutlineClickListener 9). Nothing in the tree reads loading or sets
 * pickerState, so both stay as they start.
 */
class DocOutlineViewModel : ViewModel() {
    @JvmField var loading: Boolean = false
    @JvmField val pickerState: MutableLiveData<Boolean> = MutableLiveData(false)
}
