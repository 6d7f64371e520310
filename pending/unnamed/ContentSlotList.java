/*
 * Keeps a state list of slot entries and composes them in order inside one restart group; addItem
 * appends an entry that wraps the given lambda and content.
 */
package unnamed;

public final class ContentSlotList {
	public final StateList items = new StateList();

	public final void compose(ContentScope scope, Composer cn, int i) {
		// This group key pairs with the endRestartGroup call below so the composer can restart
		// just this block.
		cn.startRestartGroup(-798501095);
		int i2 =
				i | (cn.changed(scope) ? 4 : 2) | (cn.changed(this) ? 32 : 16);
		if (cn.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
			StateList slots = items;
			int size = slots.size();
			for (int i4 = 0; i4 < size; i4++) {
				((ActionHandler) slots.get(i4)).invoke(scope, cn, i2 & 14);
			}
		} else {
			cn.skipToGroupEnd();
		}
		ScopeUpdate update = cn.endRestartGroup();
		if (update != null) {
			// On recomposition the composer re-enters through this lambda with the original flags
			// i.
			update.updateBlock = new ComposeLambdaContent(this, scope, i, 13);
		}
	}

	public static void addItem(ContentSlotList contentSlotList, Combiner composableKLambda, ColumnFormat content, ValueSupplier4 function1, int i) {
		// bit 8 of the mask leaves the content out
		ColumnFormat slotContent = (i & 8) != 0 ? null : content;
		StateList slots = contentSlotList.items;
		ComposeContentLambda2 composableLambdaInstance = new ComposeContentLambda2(composableKLambda, contentSlotList, slotContent, function1, 2);
		slots.add(new ColumnFormat(-1789283891, composableLambdaInstance, true));
	}
}
