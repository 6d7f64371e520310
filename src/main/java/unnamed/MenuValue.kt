package unnamed

import android.view.View
import java.io.File

/**
 * The node menu's selection (MenuTarget.valueState): the map's tree (node: ContentLambda 13 hands it to the menu's
 * populateMenu; null: no map), the item, and the sub-view of its node view it was picked in (null: the whole node).
 */
class MenuValue(@JvmField val node: MindMapTree?, @JvmField val item: TextItem2?, @JvmField val view: View?) {
    /**
     * Whether the menu offers the picture editor (item 28, TodoScreenLambda): the picked view shows a plain PNG or
     * JPEG picture, as NodeMenuAdapter.buildMenu tests its tapped picture.
     */
    @JvmField
    val showsExtra: Boolean? = (view as? ImageNodeView)?.getImage()?.let { image: SizeSpec ->
        image.javaClass == SizeSpec::class.java && FileUtils2.getImageType(File(image.label)).let { type -> type == ImageType.PNG || type == ImageType.JPG }
    }
}
