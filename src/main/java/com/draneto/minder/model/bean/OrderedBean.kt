/*
 * Describes how headings are numbered, as one of the mode constants plus an optional custom
 * number, while OrderedContext keeps one numbering slot per heading level.
 */
package com.draneto.minder.model.bean

import kotlinx.serialization.Serializable

@Serializable
data class OrderedBean(
    val mode: Int,
    val customNum: Int? = null
) {
    fun copy(): OrderedBean = OrderedBean(mode, customNum)

    companion object {
        const val ORDERED_FOLLOW_UP: Int = 0      // 跟随上级
        const val ORDERED_START_FROM_ONE: Int = 1 // 从 1 开始编号
        const val ORDERED_START_FROM_TIER_ONE: Int = 2 // 分层编号
    }

    class OrderedContext {
        /**
         * Ten slots, all starting null: getIndex maps h1 to h9 onto slots 1 to 9, and anything
         * else onto slot 0.
         */
        val orderList: Array<Int?> = arrayOfNulls(1 + 9)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as OrderedContext
            // Compares the slot contents rather than the array identity, so hashCode uses
            // contentHashCode to stay consistent.
            return orderList.contentEquals(other.orderList)
        }

        override fun hashCode(): Int = orderList.contentHashCode()

        companion object {
            // For example, "h3" gives 3, while null or "p" gives 0.
            fun getIndex(level: String?): Int {
                return when (level) {
                    "h1" -> 1
                    "h2" -> 2
                    "h3" -> 3
                    "h4" -> 4
                    "h5" -> 5
                    "h6" -> 6
                    "h7" -> 7
                    "h8" -> 8
                    "h9" -> 9
                    else -> 0
                }
            }
        }
    }
}
