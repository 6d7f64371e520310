package unnamed;

import com.draneto.mindereditor.databinding.ActivityDocNormalPreivewBinding;
import com.draneto.mindereditor.databinding.ActivitySheetBinding;
import mind.map.mindmap.ui.activity.NewPrimeActivity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;
import com.draneto.mindereditor.databinding.ActivityMindMapBinding;
import com.draneto.mindereditor.databinding.ActivitySheetPreviewBinding;
import com.draneto.mindereditor.databinding.FragmentNoteEditBinding;
import com.draneto.mindereditor.databinding.FragmentPptBinding;
import java.util.TimeZone;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import mind.map.mindmap.R;

// dead cases of ContinuationDispatcher (dispatch5): no creation with these kinds anywhere (deadcases-blocks.py by name, deadcases-sus.py under other names; hits read by hand)
// (dispatch9) kinds 3, 16, 20 too. 3: DocNormalPreviewFragment's document collector (the class exists nowhere, nothing creates
// it or ContinuationDispatcher(3, ...)); 16: OutlineTextHolder's (exists nowhere, no creation of kind 16); 20: SheetFragment's,
// whose one creator stands in LifecycleSyncCoroutineUnusedCases.kt. deadcases.py suspects read: TreeLoadRunnable(f, tree, ctx, 3),
// SheetOpenTask/RenameConfirmCallback(.., 6), ConfirmHandler/CaseRunnable/EditActions(.., 7), SelectionCallback(16, tree, state),
// CaptureDispatcher(owner, tree, node, 20): other classes and arities, none a FlowCollector of (kind, target).
// (screens11) Case 17 moved back unchanged to ContinuationDispatcher: OutlinePreviewFragment's view-creation task
// (OutlinePreviewCoroutine 2, as OutlineFragment's OutlineTask 2 collects into case 15) creates it.
final class ContinuationDispatcherUnusedCases {
    // ContinuationDispatcher's fields that the moved cases read.
    public final int caseId;
    public final Object target;

    ContinuationDispatcherUnusedCases(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                SubscriptionRecord record = (SubscriptionRecord) value;
                Restarter restarter = (Restarter) this.target;
                String productId;
                // Only an active record with one of the three known product ids yields product
                // info; any other record, or null, gives null info.
                if (record != null && record.active) {
                    productId = record.productId;
                    if (productId.equals("mind_map_vip")
                            || productId.equals("mind_map_yearly_subs")
                            || productId.equals("mind_map_monthly_subs")) {
                        // A lifetime purchase or a subscription that never expires counts as the VIP product
                        if (productId.equals("mind_map_vip") || PathUtils.startsWith(record.expireDate, "9999-", false)) {
                            productId = "mind_map_vip";
                        }
                    } else {
                        productId = null;
                    }
                } else {
                    productId = null;
                }
                Object info = null;
                if (productId != null) {
                    String purchaseDate = record.purchaseDate;
                    // When the purchase date does not match the pattern, the timestamp stays 0
                    // while the product info is still published.
                    Matcher matcher = SubscriptionRecord.parser.pattern.matcher(purchaseDate);
                    MatcherResult result;
                    if (!matcher.matches()) {
                        result = null;
                    } else {
                        result = new MatcherResult(matcher, purchaseDate);
                    }
                    long timestamp = 0L;
                    if (result != null) {
                        String dateTime = (String) ((GroupValueList) result.getGroupValues()).get(1);
                        String fraction = (String) ((GroupValueList) result.getGroupValues()).get(2);
                        String zone = (String) ((GroupValueList) result.getGroupValues()).get(3);
                        // Pad the fractional seconds with zeros to at least three digits
                        CharSequence paddedFraction;
                        // A fraction of three or more digits is kept as is and cut to three below;
                        // e.g. "5" becomes "500" and "123456" becomes "123".
                        if (3 <= fraction.length()) {
                            paddedFraction = fraction.subSequence(0, fraction.length());
                        } else {
                            StringBuilder builder = new StringBuilder(3);
                            builder.append((CharSequence) fraction);
                            int missing = 3 - fraction.length();
                            for (int i = 1; i <= missing; i++) {
                                builder.append('0');
                            }
                            paddedFraction = builder;
                        }
                        String millis = StringsHelper.take(3, paddedFraction.toString());
                        // SimpleDateFormat's Z needs an offset like +0000 or +0530, so "Z" is
                        // mapped to +0000 and the colon is dropped from "+05:30".
                        String offset = ObjectComparison.areEqual(zone, "Z") ? "+0000" : PathUtils.replace(zone, ":", "");
                        Object parsed;
                        try {
                            Locale locale = Locale.US;
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", locale);
                            // Non-lenient parsing makes out-of-range fields fail instead of
                            // rolling over, and the failure leaves the timestamp at 0.
                            format.setLenient(false);
                            format.setTimeZone(TimeZone.getTimeZone("UTC"));
                            Date date = format.parse(dateTime + "." + millis + offset);
                            if (date != null) {
                                parsed = date.getTime();
                            } else {
                                parsed = null;
                            }
                        } catch (Throwable e) {
                            parsed = new ResultFailure(e);
                        }
                        // A parse failure is wrapped rather than thrown, so a bad date never
                        // aborts publishing the state.
                        Long parsedTime = parsed instanceof ResultFailure ? null : (Long) parsed;
                        if (parsedTime != null) {
                            timestamp = parsedTime;
                        }
                    }
                    info = new NamedTimestamp(productId, timestamp);
                }
                restarter.info = info;
                StateStore store = AppConstants.store;
                // Without product info the fallback value is published, so the state flow never
                // receives null from this path.
                Object state = info == null ? (NamedTimestamp) restarter.fallback : info;
                AppConstants.stateFlow.setValue(state);
                return unit;
            }
            case 1: {
                AuthService service = (AuthService) this.target;
                // The flags are applied only on API 34 and above; on older releases this case does
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    ViewHelper.applyFlags(service.getClipInfo(), (View) service.credential);
                }
                return unit;
            }
            case 4: {
                boolean booleanValue = (Boolean) value;
                DocumentController controller = (DocumentController) this.target;
                // showEmpty is the inverse of the emitted flag, and the VIP icon is visible only
                // while the flag is false.
                controller.showEmpty.setValue(!booleanValue);
                Lazy lazyNewLabel = controller.lazyNewLabel;
                // The popup is only touched once it has been created, so this never forces the
                // lazy popup into existence.
                if (lazyNewLabel.isInitialized()) {
                    ((PopupWindow) lazyNewLabel.getValue()).getContentView().findViewById(R.id.ivExportVIP)
                            .setVisibility(!booleanValue ? 0 : 8);
                }
                return unit;
            }
            case 5:
                // Store the first value and stop the collection
                ((CallbackHolder) this.target).result = value;
                // Throwing here aborts the upstream flow after the first value, and the exception
                // carries this collector so the abort can be matched to it.
                throw new SuspendedException(this);
            case 8: {
                Pair pair = (Pair) value;
                int first = ((Number) pair.first).intValue();
                int second = ((Number) pair.second).intValue();
                ValueSource state = (LoadingState) this.target;
                LinkedHashMap entries = ValueRegistry.entries;
                PairCallback callback = (PairCallback) state.getValue();
                if (callback != null) {
                    callback.invoke(Integer.valueOf(first), Integer.valueOf(second));
                }
                return unit;
            }
            case 9: {
                FileNode node = (FileNode) value;
                MindMapViewModel owner = (MindMapViewModel) this.target;
                Context context = owner.getContext();
                if (context != null) {
                    MindMapTree tree = null;
                    if (node != null) {
                        tree = node.getTree();
                    }
                    if (tree != owner.getMindMapView().getTreeModel()) {
                        if (tree == null) {
                            owner.hideLoading();
                            Toast.makeText(context, owner.getString(R.string.load_data_faile), 1).show();
                        } else {
                            ((ActivityMindMapBinding) owner.binding).getRoot()
                                    .post(new ContextRunnable(owner, tree, context, 20));
                        }
                    }
                }
                return unit;
            }
            case 10: {
                FileNode node = (FileNode) value;
                MindMapPreviewFragment fragment = (MindMapPreviewFragment) this.target;
                Context context = fragment.getContext();
                if (context != null) {
                    MindMapTree tree;
                    if (node != null) {
                        tree = node.getTree();
                    } else {
                        tree = null;
                    }
                    if (tree != fragment.getTreeView().getTreeModel()) {
                        if (tree == null) {
                            fragment.hideLoading();
                            Toast.makeText(context, fragment.getString(R.string.load_data_faile), 1).show();
                        } else {
                            LifecycleOwnerRef viewLifecycleOwner = fragment.getViewLifecycleOwner();
                            LifecycleScope scope = WindowContext.getLifecycleScope(viewLifecycleOwner);
                            TaskDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                            BuildersKt.launch(scope, DispatchersMainHolder.main, null,
                                    new MindMapSaveTask(fragment, tree, null, 13), 2);
                        }
                    }
                }
                return unit;
            }
            case 11: {
                float floatValue = ((Number) value).floatValue();
                ((MindMapScaleResponse) this.target).scaleState.setValue(floatValue);
                return unit;
            }
            case 13: {
                int index = ((Number) value).intValue();
                ItemState.setIndex((ItemState) this.target, index);
                return unit;
            }
            case 14: {
                String text = (String) value;
                NoteEditFragment fragment = (NoteEditFragment) this.target;
                if (fragment.isResumed()) {
                    ((FragmentNoteEditBinding) fragment.binding).editTextTextPersonName.getEditableText().append(text);
                }
                return unit;
            }
            case 18: {
                FileNode node = (FileNode) value;
                BindingFragment fragment = (PptBindingFragment) this.target;
                MindMapTree tree;
                if (node != null) {
                    tree = node.getTree();
                } else {
                    tree = null;
                }
                if (((FragmentPptBinding) fragment.binding).pptListView.getTreeModel() != tree) {
                    // Both a null node and a node without a tree clear the list view, so the list
                    // never keeps a stale tree.
                    if (node == null) {
                        ((FragmentPptBinding) fragment.binding).pptListView.setTreeModel(null);
                    } else if (tree == null) {
                        ((FragmentPptBinding) fragment.binding).pptListView.setTreeModel(null);
                    } else {
                        ((FragmentPptBinding) fragment.binding).pptListView.setTreeModel(tree);
                    }
                }
                return unit;
            }
            case 19: {
                String text = (String) value;
                TextInputModel model = (TextInputModel) this.target;
                ObservableValue message = model.message;
                // Both branches clear the message first; a null text resets the state to a fresh
                // default entry instead of reloading.
                if (text == null) {
                    message.setValue(null);
                    ObservableValue state = model.state;
                    DefaultEntry entry = new DefaultEntry();
                    EntryWrapper wrapper = new EntryWrapper(entry);
                    EntryState entryState = new EntryState(wrapper);
                    state.update(null, entryState);
                } else {
                    message.setValue(null);
                    model.reload();
                }
                return unit;
            }
            case 21: {
                FileNode node = (FileNode) value;
                SheetPreviewFragment fragment = (SheetPreviewFragment) this.target;
                Context context = fragment.getContext();
                if (context != null) {
                    MindMapTree tree = null;
                    if (node != null) {
                        tree = node.getTree();
                    }
                    if (tree != fragment.getSheetView().getTreeModel()) {
                        if (tree == null) {
                            ((ActivitySheetPreviewBinding) fragment.binding).llLoading.setVisibility(8);
                            Toast.makeText(context, fragment.getString(R.string.load_data_faile), 1).show();
                        } else {
                            ((ActivitySheetPreviewBinding) fragment.binding).getRoot()
                                    .post(new CaseRunnable(25, fragment, tree));
                        }
                    }
                }
                return unit;
            }
            case 12: {
                boolean booleanValue = (Boolean) value;
                PrimeViewModel viewModel = ((NewPrimeActivity) this.target).getPrimeViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new ActionCoroutine(8, null, viewModel, booleanValue), 3);
                return unit;
            }
            case 3: {
                FileNode node = (FileNode) value;
                DocNormalPreviewFragment fragment = (DocNormalPreviewFragment) this.target;
                MindMapTree tree = null;
                if (node != null) {
                    tree = node.getTree();
                }
                // Same as the outline case, but the handlers are set inline on the new adapter
                // instead of through bindOutlineCallbacks.
                if (fragment.outlineAdapter.treeModel != tree && node != null && tree != null) {
                    fragment.outlineAdapter = new OutlineTreeAdapter(fragment.nodeList,
                            new FragmentMenuWrapper_AL(1, fragment, DocNormalPreviewFragment.class, "showNoteDialog",
                                    "showNoteDialog(Lcom/draneto/minder/model/BaseNodeModel;)V", 0, 0, 22),
                            fragment.commandManager, fragment.outlineModel);
                    (fragment.catalogAdapter = new CatalogAdapter(tree)).selectedItem = new OutlineSyncHandler(fragment, 1);
                    OutlineAdapter adapter = fragment.outlineAdapter;
                    adapter.eventHandler = new OutlineSyncHandler(fragment, 0);
                    adapter.nodeCallback = new DispatchLambda4(17, fragment);
                    ((ActivityDocNormalPreivewBinding) fragment.binding).rcvOutline.setAdapter(fragment.outlineAdapter);
                    ((ActivityDocNormalPreivewBinding) fragment.binding).catalogList.setAdapter(fragment.catalogAdapter);
                    fragment.outlineAdapter.setModel(tree);
                    Context context = fragment.getContext();
                    if (context != null && fragment.getEditorViewModel().isDirty
                            && !fragment.getEditorViewModel().restoreNotified) {
                        Toast.makeText(context, fragment.getString(R.string.mind_map_restore_unsave_edit_state), 0).show();
                        fragment.getEditorViewModel().restoreNotified = true;
                    }
                }
                return unit;
            }
            case 16: {
                FileNode node = (FileNode) value;
                OutlineTextHolder holder = (OutlineTextHolder) this.target;
                MindMapTree tree = null;
                if (node != null) {
                    tree = node.getTree();
                }
                // Changing the list clears the cached items before notifying, so no stale cached
                // rows survive the full rebind.
                if (holder.getAdapter().nodeList != tree && node != null && tree != null) {
                    OutlineTextListAdapter adapter = holder.getAdapter();
                    adapter.nodeList = tree;
                    adapter.cachedItems.clear();
                    adapter.notifyDataSetChanged();
                }
                return unit;
            }
            case 20: {
                FileNode node = (FileNode) value;
                SheetFragment fragment = (SheetFragment) this.target;
                Context context = fragment.getContext();
                if (context != null) {
                    MindMapTree tree = null;
                    if (node != null) {
                        tree = node.getTree();
                    }
                    if (tree != fragment.getSheetView().getTreeModel()) {
                        if (tree == null) {
                            fragment.hideLoading();
                            Toast.makeText(context, fragment.getString(R.string.load_data_faile), 1).show();
                        } else {
                            ((ActivitySheetBinding) fragment.binding).getRoot().post(new CaseRunnable(24, fragment, tree));
                        }
                    }
                }
                return unit;
            }
        } // end of the moved cases
        return null;
    }
}
