package unnamed

import mind.map.mindmap.R

/**
 * The emoji pictures by emoji text: the drawable that an editor puts into the text for an emoji
 * picked in the emoji panel (MindMapBaseFragment, OutlineFragment and DocOutlineFragment
 * insertEmoji), and the map the panel itself reads (EmoticonSelectorFragment's emojiResIds).
 * The emoji art is not in the tree: each emoji of the panel has a placeholder drawable
 * (res/values/drawables_emoji.xml, a square of its own colour) named `emoji_` and its code points in hex.
 */
object EmojiResources {
    @JvmField
    val emojiResIds = LinkedHashMap<String, Int>()

    init {
        for (field in R.drawable::class.java.fields) {
            if (!field.name.startsWith("emoji_")) continue
            val codePoints = field.name.removePrefix("emoji_").split('_').map { it.toInt(16) }.toIntArray()
            emojiResIds[String(codePoints, 0, codePoints.size)] = field.getInt(null)
        }
    }

    /** The drawable id of the emoji's picture, -1 when it has none. */
    @JvmStatic
    fun resourceOf(emoji: String): Int = emojiResIds[emoji] ?: -1

    /** resourceOf under the name OutlineFragment calls. */
    @JvmStatic
    fun resIdOf(emoji: String): Int = resourceOf(emoji)

    /** resourceOf under the name DocOutlineFragment calls. */
    @JvmStatic
    fun resourceIdOf(emoji: String): Int = resourceOf(emoji)
}
