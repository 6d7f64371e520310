package unnamed


class PreviewRenderer(val variant: Int) {

    companion object {

        val VARIANT_TWO: PreviewRenderer = PreviewRenderer(2)
        val VARIANT_THREE: PreviewRenderer = PreviewRenderer(3)
        val VARIANT_FOUR: PreviewRenderer = PreviewRenderer(4)
        val VARIANT_FIVE: PreviewRenderer = PreviewRenderer(5)
        /**
         * Reads the i-th 15-bit field written by packComponents; i from 0 to 3 selects bits 0, 15,
         * 30 or 45.
         */
        fun unpackComponent(i: Int, l: Long): Int {
            return (l shr i * 15).toInt() and 0x7fff
        }

        // Packs four 15-bit values into one long, with the top bit set.
        fun packComponents(i: Int, i1: Int, i2: Int, i3: Int): Long {
            // Each input is masked to 15 bits, so values above 32767 or negative values lose their
            // high bits.
            return (i.toLong() and 0x7fff) or
                    ((i1.toLong() and 0x7fff) shl 15) or
                    ((i2.toLong() and 0x7fff) shl 30) or
                    ((i3.toLong() and 0x7fff) shl 45) or
                    Long.MIN_VALUE
        }

    }

}
