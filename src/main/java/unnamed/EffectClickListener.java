package unnamed;

/** What EffectListAdapter hands a tapped effect cell to: the effect id of the cell (DashLineView.getEffectId). */
public interface EffectClickListener {
    void onEffectClick(int effectId);
}
