package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import mind.map.mindmap.R

/** A picked image as the editor screens' picked-image handler reads it (UiEventHandler 25): where it lies. */
class ImageItem(@JvmField val path: String?)

/**
 * The preview of one image (UiEventHandler 25): its arguments are "img", where the image lies, and "isShowBack",
 * whether the back control shows (the default is to show it). The back control closes the preview.
 */
class ImagePreviewDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = FrameLayout(context)
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        root.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        Glide.with(this).load(arguments?.getString("img")).into(image)
        if (arguments?.getBoolean("isShowBack", true) != false) {
            val back = ImageView(context)
            back.setImageResource(R.drawable.ic_back)
            back.setOnClickListener { dismiss() }
            root.addView(back, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
        }
        return root
    }

    /** Shows the preview in the given fragment manager under the tag (as the app's dialogs' showDialog). */
    fun showDialog(manager: FragmentManager, tag: String?) = show(manager, tag)
}
