package unnamed

import androidx.fragment.app.Fragment

/**
 * The view-model producers of a fragment under the name InfographicPreviewFragment gives them (kinds
 * 0 the activity's store, 1 its creation extras, 2 its factory): MindMapFragment's FragmentProducers.
 */
class FragmentProducer(fragment: Fragment, kind: Int) : () -> Any? by FragmentProducers<Any?>(fragment, kind)
