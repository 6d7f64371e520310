package unnamed

/**
 * The emoji pictures by emoji text: the drawable that an editor puts into the text for an emoji
 * picked in the emoji panel (MindMapBaseFragment, OutlineFragment and DocOutlineFragment
 * insertEmoji), and the map the panel itself reads (EmoticonSelectorFragment's emojiResIds).
 * The emoji art is not in the tree, so the map holds no picture: every lookup gives -1, which the
 * screens take as "no picture" (nothing is inserted).
 */
object EmojiResources {
    @JvmField
    val emojiResIds = LinkedHashMap<String, Int>()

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
