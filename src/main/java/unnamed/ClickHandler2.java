/*
 * Handles a click in one of three ways chosen by mode, reading its four stored objects as
 * different types per mode. Mode 0 loads an image for a node, going through AppPaths.runWithAccess
 * when the badge view shows its badge. Mode 1 adds a value holder to an action queue. Other modes,
 * once the view has focus, open the tapped entry in a sheet or mind map editor, or open a photo
 * viewer over all linked labels.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lib.request.NodeBean;
import com.draneto.mindereditor.bean.MetadataBean;
import com.draneto.mindereditor.ui.PhotoViewActivity;
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;
import com.draneto.mindereditor.ui.sheet.SheetActivity;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.R;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class ClickHandler2 implements View.OnClickListener {

    public final int mode;
    /**
     * The four Object fields have no fixed type; each branch of onClick casts them differently, so
     * the construction order must match the mode.
     */
    public final Object primary;
    public final Object secondary;
    public final Object context;
    public final Object node;

    public ClickHandler2(Object primary, Object secondary, Object context, Object node, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.node = node;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                View view2 = (View) this.primary;
                IllustrationFragment illustrationFragment = (IllustrationFragment) this.secondary;
                Context context = (Context) this.context;
                NodeBean nodeBean = (NodeBean) this.node;
                if (((PrimeBadgeView) view2).showBadge) {
                    AppPathsProvider appPathsProvider = AppPaths.provider;
                    Context context2 = view.getContext();
                    context2.getClass();
                    // The task keeps the stored context, while runWithAccess is given the clicked
                    // view's context; without the badge the image loads directly.
                    AppPaths.runWithAccess(context2, null, new SwitchTask(illustrationFragment, context, nodeBean, 14));
                } else {
                    IllustrationAdapter.loadBeanImage(illustrationFragment, context, nodeBean);
                }
                break;

            case 1:
                Integer num = (Integer) this.primary;
                MindMapTree mindMapTree = (MindMapTree) this.secondary;
                TreeNode2 treeNode2 = (TreeNode2) this.context;
                ActionQueue actionQueue = (ActionQueue) this.node;
                int i = 0;
                // The flag is 1 only for a non-null zero; null and any nonzero value, such as 3,
                // give 0.
                if (num != null && num.intValue() == 0) {
                    i = 1;
                }
                ActionQueue.addSingle(actionQueue, new SavedValueHolder(mindMapTree, treeNode2, i));
                break;

            default:
                MinderNode minderNode = (MinderNode) this.primary;
                SizeSpec sizeSpec = (SizeSpec) this.secondary;
                OutlineViewHolder outlineViewHolder = (OutlineViewHolder) this.context;
                RoundedInputView roundedInputView = (RoundedInputView) this.node;

                // A click on an unfocused view only requests focus on the input view and opens
                // nothing.
                if (view.hasFocus()) {
                    ArrayList paths = new ArrayList<>();
                    ArrayList<SizeSpec> links = minderNode.links;
                    // Every link's label is collected in order, for use by the photo viewer only.
                    for (SizeSpec node : links) {
                        paths.add(node.label);
                    }

                    if (sizeSpec instanceof LabeledEntry) {
                        LabeledEntry labeledEntry = (LabeledEntry) sizeSpec;
                        String filePath = labeledEntry.label2;
                        File file = new File(filePath);
                        FileUtils2 fileUtils = FileUtils2.INSTANCE;
                        File meta = FileUtils2.getMetadataFile(file);

                        String fileType;
                        try {
                            // A missing metadata file, or any failure while reading or decoding
                            // it, falls back to the MindMap type.
                            if (meta.exists()) {
                                String text = FileUtils3.readText(meta);
                                Json json = Json.Default;
                                json.getClass();
                                fileType = ((MetadataBean) json.decodeFromString((DeserializationStrategy) MetadataBean.Companion.serializer(), text)).getFileType();
                            } else {
                                fileType = "MindMap";
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            fileType = "MindMap";
                        }

                        // Only the exact string Sheet opens the sheet editor; every other type,
                        // known or not, opens the mind map editor.
                        if (Intrinsics.areEqual(fileType, "Sheet")) {
                            int sheetStable = SheetActivity.stable;
                            Context context1 = view.getContext();
                            context1.getClass();
                            MediaHelper.INSTANCE.openSheet(context1, filePath, false, false, 1088, 612);
                        } else {
                            int mindMapStable = NewMindMapActivity.stable;
                            Context context1 = view.getContext();
                            context1.getClass();
                            MindMapLauncher.INSTANCE.open(context1, labeledEntry.label2, false, false, false, null, 1088, 612, null);
                        }

                    } else {
                        int photoStable = PhotoViewActivity.stable;
                        Activity activity = (Activity) outlineViewHolder.getItemContext();
                        // The entry's position among the links equals its position in the label
                        // list built above, since both follow the same order; an absent entry
                        // gives -1.
                        int index = links.indexOf(sizeSpec);
                        Intent intent = new Intent(activity, PhotoViewActivity.class);
                        intent.putExtra("photos", paths);
                        intent.putExtra("index", index);
                        activity.startActivity(intent);
                        // This is called right after startActivity so the given animations apply
                        // to this launch.
                        activity.overridePendingTransition(R.anim.photoview_enter, R.anim.keep);
                    }

                } else {
                    roundedInputView.requestFocus();
                }
                break;
        }
    }
}
