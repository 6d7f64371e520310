/*
 * Wraps an integer kind and publishes five shared instances, with kinds 1 to 5, as static fields
 * through the companion object.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.minder.infographic.ui.chart.bean.ChartBean as ColorConfig
import com.minder.infographic.ui.chart.pie.PieChartData as ColorSection
import kotlinx.serialization.json.Json

class CacheCleaner2 (kind: Int)

    {
    @JvmField
    val kind = kind
    /**
     * Only kind 6 gets the fixed label, which none of the companion instances has. Those instances
     * fall back to the default class-name-and-hash text, and with no equals override they compare
     * by identity.
     */
    override fun toString(): String {
        return when (kind) {
            6 -> "AbsoluteArrangement#Right"
            else -> super.toString()
        }
    }
    companion object {
        @JvmField
        val spaced: CacheCleaner2
        @JvmField
        val ones: CacheCleaner2
        @JvmField
        val centered: CacheCleaner2
        @JvmField
        val ended: CacheCleaner2
        @JvmField
        val weighted: CacheCleaner2

        /**
         * The instances are built once, in this order, when the companion object is initialized.
         */
        init {
            spaced = CacheCleaner2(1)
            ones = CacheCleaner2(2)
            centered = CacheCleaner2(3)
            ended = CacheCleaner2(4)
            weighted = CacheCleaner2(5)
        }
    }
}
