package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import kotlin.coroutines.Continuation

// Library members that the shrinker merged into MiscUtils2, moved here unchanged (whole lines, no edits) by ktviews5:
// kotlinx.coroutines' abort-tolerant scoped run (tryRun), Compose foundation's text context menu items of the process-text
// activities (showAppChooser), kotlinx's Continuation toString (safeToString), Compose's colour-space id adjustment of packed
// colours (adjustStyle, adjustLong) and a persistent set's hash sum (sumHashes: only MapEntrySet, a Kotlin collection copy,
// calls it). No app code calls them. Kept: identityHex (TaskRunnable) and rotatePoint. Out of the build (README, Not in the
// build: library parts).

    // 中止时直接结束, 不向外抛出
    suspend fun tryRun(source: ValueSupplier4, action: Combiner) {
        // AbortException ends the call normally; any other exception still propagates.
        try { runScoped(CombineBlock(source, action, null, 3)) } catch (e: AbortException) { Unit }
    }
    // 显示选择应用
    public fun showAppChooser(
        menu: ContextMenuScope,
        context: Context,
        needShow: Boolean,
        extraInfo: CharSequence,
        fakeId: Long
    ) {

        // Nothing is added for a collapsed range or empty text.
        if (PackedRange.isCollapsed(fakeId) || extraInfo.length == 0)
            return

        val pm: PackageManager = context.packageManager

        val arrayList: List<ResolveInfo> = EmojiEntryFactory.instance.queryActivities(context)

        if (arrayList.isEmpty()) return

        // Separators are added only when at least one activity was found.
        menu.separator()
        for ((index, item) in arrayList.withIndex()) {

            // The item key is the position in the query result.
            val menuItem = ContextMenuItem(
                ItemKey(index),
                item.loadLabel(pm).toString(),
                0,
                LaunchActivityAction(context, item, needShow, extraInfo, fakeId)
            )

            menu.items.add(menuItem)
        }

        menu.separator()
    }
    fun Continuation<*>.safeToString(): String {
        if(this is SelfDescribingContinuation) return this.toString()
        // Falls back to class name plus identity hash if toString itself throws.
        return runCatching { "$this@${identityHex()}" }
            .getOrElse { this@safeToString.javaClass.name + '@'+this@safeToString.identityHex() }
    }
    // 低 6 位是与 ColorSpaceTable 各项 id 比较的编号
    public fun adjustStyle(style:Long):Long{
        // Ids up to 15 are kept as they are; unsupported or too-new ids are converted down.
        val id = (style and 0x3F).toInt()
        val style = if( id <= 15 ){
            style
        }else if(id == ColorSpaceTable.unsupported.id ){
            ColorConverter.convertDown(style)
        }else if ((id == ColorSpaceTable.api34Primary.id || id == ColorSpaceTable.api34Secondary.id) && Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE ){
            ColorConverter.convertDown(style)
        }else if (id == ColorSpaceTable.api36.id && Build.VERSION.SDK_INT < 36){
            ColorConverter.convertDown(style)
        }else {
            ( style and 0x3FL.inv() ) or ((style and 0x3F) - 1)
        }
        return style
    }

    public fun adjustLong(longColor: Long): Long {
        // These ids are first converted to the target space, then go through adjustStyle.
        val longColor = if (  (longColor and 0x3F ) == ColorSpaceTable.api36.id.toLong() ||
            (longColor and 0x3F ) == ColorSpaceTable.convertiblePrimary.id.toLong() ||
            (longColor and 0x3F ) == ColorSpaceTable.convertibleSecondary.id.toLong() ){
            ColorConstants.convert(longColor, ColorSpaceTable.target)
        }else longColor
        return adjustStyle(longColor)
    }
    /**
     * Sums with Int overflow wrapping, so the result does not depend on iteration order.
     */
    public fun ItemSet.sumHashes(): Int {
        var hash = 0
        forEach { hash += it.hashCode() }
        return hash
    }
