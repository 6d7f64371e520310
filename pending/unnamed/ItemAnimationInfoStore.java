/*
 * Keeps per-holder layout records in infos, using pooled RecycledNode objects. recordPostInfo
 * stores post-layout bounds and sets bit 8. popFlagInfo clears bit 4 or bit 8 and returns first or
 * last respectively. When neither bit is left, the record is removed and released back to
 * RecycledNode.pool. removeHolder drops a holder from both changedHolders and infos.
 */
package unnamed;

public final class ItemAnimationInfoStore {
    public final yv6 infos = new yv6(0);
    public final ChangedHolders changedHolders = new ChangedHolders(null);

    public final void recordPostInfo(androidx.recyclerview.widget.n holder, ItemBounds postLayoutInfo) {
        RecycledNode infoRecord = (RecycledNode) this.infos.get(holder);
        if (infoRecord == null) {
            // A record is created lazily from the pool the first time a holder gets post-layout
            // info.
            infoRecord = RecycledNode.obtain();
            this.infos.put(holder, infoRecord);
        }
        infoRecord.last = postLayoutInfo;
        // Bit 8 marks last as present; popFlagInfo(holder, 8) consumes it.
        infoRecord.level |= 8;
    }

    public final ItemBounds popFlagInfo(androidx.recyclerview.widget.n holder, int level) {
        ItemBounds info;
        yv6 infoMap = this.infos;
        int index = infoMap.e(holder);
        if (index >= 0) {
            RecycledNode infoRecord = (RecycledNode) infoMap.k(index);
            if (infoRecord != null) {
                int i = infoRecord.level;
                // Returns null when the holder has no record or none of the requested bits is set.
                if ((i & level) != 0) {
                    int i2 = (~level) & i;
                    infoRecord.level = i2;
                    // Level 4 returns first and level 8 returns last; any other level reaches
                    // failIllegalArgument.
                    if (level == 4) {
                        info = infoRecord.first;
                    } else {
                        if (level != 8) {
                            ConversionAdapter.failIllegalArgument("Must provide flag PRE or POST");
                            return null;
                        }
                        info = infoRecord.last;
                    }
                    // Mask 12 covers bits 4 and 8. With level 12, popping 8 leaves 4, so the
                    // record stays. Popping 4 afterwards leaves neither bit, so the record is
                    // unmapped, cleared and pooled.
                    if ((i2 & 12) == 0) {
                        infoMap.i(index);
                        infoRecord.level = 0;
                        infoRecord.first = null;
                        infoRecord.last = null;
                        RecycledNode.pool.release(infoRecord);
                    }
                    return info;
                }
            }
        }
        return null;
    }

    public final void clearPreLayoutFlag(androidx.recyclerview.widget.n holder) {
        RecycledNode infoRecord = (RecycledNode) this.infos.get(holder);
        if (infoRecord == null) {
            return;
        }
        // -2 clears only bit 1; bits 4 and 8 and the record itself remain.
        infoRecord.level &= -2;
    }

    public final void removeHolder(androidx.recyclerview.widget.n holder) {
        ChangedHolders holders = this.changedHolders;
        int size = holders.size() - 1;
        while (size >= 0) {
            if (holder != holders.get(size)) {
                size--;
                continue;
            }
            // Only the last matching slot is touched. It is overwritten with EMPTY_SENTINEL and
            // the list is marked dirty rather than shifted, and a slot already holding the
            // sentinel is left alone.
            Object[] values = holders.values;
            Object current = values[size];
            Object deleted = DialogUtilsKt.EMPTY_SENTINEL;
            if (current != deleted) {
                values[size] = deleted;
                holders.dirty = true;
            }
            break;
        }
        // Fields are cleared before release so a pooled record holds no bounds from its previous
        // holder.
        RecycledNode infoRecord = (RecycledNode) this.infos.remove(holder);
        if (infoRecord != null) {
            infoRecord.level = 0;
            infoRecord.first = null;
            infoRecord.last = null;
            RecycledNode.pool.release(infoRecord);
        }
    }
}
