package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;
import com.google.gson.Gson;
import mind.map.mindmap.database.entity.KmAttribute;
import dao.KmAttributeDao;
import com.draneto.baseapp.ui.view.web.PhotoEditorActivity;
import mind.map.mindmap.utils.StorageResult;
import com.draneto.mindereditor.bean.MetadataBean;
import com.draneto.mindereditor.bean.NodeBeanList;
import com.draneto.mindereditor.databinding.FragmentOcrBinding;
import com.draneto.mindereditor.databinding.FragmentPdfBinding;
import com.draneto.mindereditor.network.bean.onedrive.DriveFileBean;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import mind.map.mindmap.R;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

// Cases of the merged lambda class ActionSuspendLambda that nothing creates, moved here unchanged
// (whole lines, no edits): the creators in src/ and pending/ build kinds 20 and 23 only (kind 1's typed
// constructor, last below, is called only by create's own copy of kind 1). In the host's order: the
// cases of invoke, of create, of invokeSuspend. Out of the build (README, Not in the build). The fields
// are the host's.
final class ActionSuspendLambdaUnusedCases {

            case 0:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 7:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 9:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 12:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 13:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 14:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 15:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 16:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 17:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 21:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 22:
                return ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 24:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 25:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 26:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 27:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 28:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 0:
                actionSuspendLambda = new ActionSuspendLambda((MindFileRepository) obj2, (KmAttribute) this.second, continuation, 0);
                break;
            case 1:
                // Id 1 is the only body that uses the receiver scope. The scope passed as obj
                // becomes first, so the body can cancel that scope's context.
                ActionSuspendLambda actionSuspendLambda2 = new ActionSuspendLambda((LifecycleDisposable) this.second, continuation);
                actionSuspendLambda2.first = obj;
                actionSuspendLambda = actionSuspendLambda2;
                break;
            case 2:
                actionSuspendLambda = new ActionSuspendLambda((Context) obj2, (LocalBackupFragment) this.second, continuation, 2);
                break;
            case 3:
                actionSuspendLambda = new ActionSuspendLambda((Set) obj2, (CacheBucket) this.second, continuation, 3);
                break;
            case 4:
                actionSuspendLambda = new ActionSuspendLambda((KmAttributeDao) obj2, (File) this.second, continuation, 4);
                break;
            case 5:
                actionSuspendLambda = new ActionSuspendLambda((DocumentStorage) obj2, (StorageResult) this.second, continuation, 5);
                break;
            case 6:
                actionSuspendLambda = new ActionSuspendLambda((IdleState2) obj2, (Context) this.second, continuation, 6);
                break;
            case 7:
                actionSuspendLambda = new ActionSuspendLambda((MindMapStore) obj2, (File) this.second, continuation, 7);
                break;
            case 8:
                actionSuspendLambda = new ActionSuspendLambda((MindMapStore) obj2, (MetadataBean) this.second, continuation, 8);
                break;
            case 9:
                actionSuspendLambda = new ActionSuspendLambda((NodeBeanList) obj2, (MindMapStore) this.second, continuation, 9);
                break;
            case 11:
                actionSuspendLambda = new ActionSuspendLambda((TreeView) obj2, (CacheHolder) this.second, continuation, 11);
                break;
            case 12:
                actionSuspendLambda = new ActionSuspendLambda((TreeView) obj2, (LoadingDialog) this.second, continuation, 12);
                break;
            case 13:
                actionSuspendLambda = new ActionSuspendLambda((MindMapBaseFragment) obj2, (Uri) this.second, continuation, 13);
                break;
            case 14:
                actionSuspendLambda = new ActionSuspendLambda((FileFilterSpec) obj2, (File) this.second, continuation, 14);
                break;
            case 15:
                actionSuspendLambda = new ActionSuspendLambda((ActionList) obj2, (MindMapBaseFragment) this.second, continuation, 15);
                break;
            case 16:
                actionSuspendLambda = new ActionSuspendLambda((LinkedHashSet) obj2, (File) this.second, continuation, 16);
                break;
            case 17:
                actionSuspendLambda = new ActionSuspendLambda((Function1) obj2, (String) this.second, continuation, 17);
                break;
            case 21:
                actionSuspendLambda = new ActionSuspendLambda((ScanState) obj2, (String) this.second, continuation, 21);
                break;
            case 22:
                actionSuspendLambda = new ActionSuspendLambda((RequestBody) obj2, (String) this.second, continuation, 22);
                break;
            case 24:
                actionSuspendLambda = new ActionSuspendLambda((OutlineFragment) obj2, (Uri) this.second, continuation, 24);
                break;
            case 25:
                actionSuspendLambda = new ActionSuspendLambda((OutlineItemAdapter) obj2, (ActionList) this.second, continuation, 25);
                break;
            case 26:
                actionSuspendLambda = new ActionSuspendLambda((PdfExportDialog) obj2, (String) this.second, continuation, 26);
                break;
            case 27:
                actionSuspendLambda = new ActionSuspendLambda((File) obj2, (PhotoEditorActivity) this.second, continuation, 27);
                break;
            case 28:
                actionSuspendLambda = new ActionSuspendLambda((List) obj2, (File) this.second, continuation, 28);
                break;
            default:
                // Ids 29 and above all end up here with classId 29, so an unknown id becomes the
                // JPEG-writing body.
                actionSuspendLambda = new ActionSuspendLambda((File) obj2, (Bitmap) this.second, continuation, 29);
                break;
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    KmAttributeDao kmAttributeRepository = ((MindFileRepository) obj2).dao;
                    KmAttribute insertEntity = (KmAttribute) obj3;
                    kmAttributeRepository.getClass();
                    kmAttributeRepository.insert(insertEntity);
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) obj2;
                    LifecycleDisposable lifecycleDisposable = (LifecycleDisposable) obj3;
                    Lifecycle lifecycle = lifecycleDisposable.lifecycle;
                    // The observer is added only while the lifecycle state is at or above
                    // INITIALIZED. Otherwise the coroutine context is cancelled, so nothing
                    // subscribes to a lifecycle that is already gone.
                    if (((LifecycleRegistry) lifecycle).getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleDisposable);
                    } else {
                        WorkStatusChecker.cancel(coroutineScope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 2:
                    ResultKt.throwOnFailure(obj);
                    Toast.makeText((Context) obj2, ((LocalBackupFragment) obj3).getString(R.string.restore_failed), 0).show();
                    return unit;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // Refills the cache with a freshly computed value for every node. An empty set
                    // leaves the cache unchanged.
                    for (NodeLodAware nodeLodAware : (Set<NodeLodAware>) obj2) {
                        ((CacheBucket) obj3).put(nodeLodAware, nodeLodAware.computeValue(null), null);
                    }
                    return unit;
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    KmAttributeDao kmAttributeRepository2 = (KmAttributeDao) obj2;
                    String value = ((File) obj3).getAbsolutePath();
                    value.getClass();
                    // Looks up attributes by the file's absolute path, so relative and absolute
                    // forms of the same file give the same result.
                    return ArrayUtils.toList(kmAttributeRepository2.findByPath(value));
                }
                case 5:
                    ResultKt.throwOnFailure(obj);
                    ((DocumentStorage) obj2).storageResult.setValue((StorageResult) obj3);
                    return unit;
                case 6: {
                    // In this case the casts come before throwOnFailure, unlike the other cases. A
                    // bad argument type therefore fails before a failed resume value is reported.
                    IdleState2 idleState2 = (IdleState2) obj2;
                    Context context = (Context) obj3;
                    ResultKt.throwOnFailure(obj);
                    if (Intrinsics.areEqual(idleState2, Status2.INSTANCE)) {
                        return unit;
                    }
                    if (Intrinsics.areEqual(idleState2, IdleState.INSTANCE)) {
                        String string = context.getString(R.string.mind_map_not_enough_space);
                        string.getClass();
                        ToastUtils.show(context, string);
                        return unit;
                    }
                    if (idleState2 instanceof SaveFailedState) {
                        // The suffixes "code: 1" and "code: 2" tell the two failure states apart
                        // in the toast text.
                        ToastUtils.show(context, context.getString(R.string.save_failed) + "code: 1");
                        return unit;
                    }
                    // Any state that matches none of the four known kinds reaches the no-match
                    // handler. The null after that call is only reached if the handler returns.
                    if (!(idleState2 instanceof SaveErrorState)) {
                        Failures.noBranch();
                        return null;
                    }
                    ToastUtils.show(context, context.getString(R.string.save_failed) + "code: 2");
                    return unit;
                }
                case 7:
                    ResultKt.throwOnFailure(obj);
                    ((LoadingTheme) ((MindMapStore) obj2).exportFile).setValue((File) obj3);
                    return unit;
                case 8:
                    ResultKt.throwOnFailure(obj);
                    ((LoadingTheme) ((MindMapStore) obj2).metadata).setValue((MetadataBean) obj3);
                    return unit;
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    NodeBeanList nodeBeanList = (NodeBeanList) obj2;
                    String fileType;
                    // An explicit file type wins. Without one, the outline flag picks "Note" when
                    // it is TRUE, and "MindMap" when it is FALSE or null.
                    if (nodeBeanList.getFileType() != null) {
                        fileType = nodeBeanList.getFileType();
                        fileType.getClass();
                    } else {
                        fileType = Intrinsics.areEqual(nodeBeanList.getOutlineDoc(), Boolean.TRUE) ? "Note" : "MindMap";
                    }
                    ((LoadingTheme) ((MindMapStore) obj3).metadata).setValue(new MetadataBean(fileType, null, null, 6, null));
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    TreeView treeView = (TreeView) obj2;
                    Integer[] numArr = TreeView.EXPANDABLE_TYPES;
                    // Clears the selection first so that no selection highlight ends up in the
                    // shared image.
                    treeView.selectNode(null, true);
                    int themeIndex = -1;
                    MindMapTree treeModel = treeView.getTreeModel();
                    if (treeModel != null) {
                        themeIndex = treeView.getMThemeManager().getThemeIndex(treeModel);
                    }
                    CacheHolder cacheHolder = (CacheHolder) obj3;
                    ShareLayout layout = cacheHolder.layout;
                    int measuredWidth = treeView.getMeasuredWidth();
                    int measuredHeight = treeView.getMeasuredHeight();
                    Float aspect = layout.aspect.value;
                    float aspectRatio;
                    if (aspect != null) {
                        aspectRatio = aspect;
                    } else {
                        // Without a fixed aspect, the view's own ratio is used. A view that has
                        // not been measured has height 0, which gives Infinity or NaN here.
                        aspectRatio = (float) measuredWidth / measuredHeight;
                    }
                    float padding = layout.padding.value;
                    // The margin is the padding plus 6% of the space left inside it. Example:
                    // padding 0.1 gives (1 - 0.2) * 0.06 + 0.1 = 0.148 of the short side.
                    float margin = (1.0f - padding * 2.0f) * 0.06f + padding;
                    // Size of the longer side so the view still fits once margins are added.
                    float max;
                    if (aspectRatio >= 1.0f) {
                        float doubleMargin = margin * 2.0f;
                        // Landscape case. The short side is normalised to 1 and the long side to
                        // aspectRatio, and both minus the margins must still hold the view.
                        // Example: a 1000x500 view, ratio 2, margin 0.1 gives max(1000/1.8,
                        // 500/0.8) = 625, so the output is 1250x625.
                        max = Math.max(measuredWidth / (aspectRatio - doubleMargin), measuredHeight / (1.0f - doubleMargin));
                    } else {
                        float doubleMargin = margin * 2.0f;
                        max = Math.max(measuredWidth / (1.0f - doubleMargin), measuredHeight / (1.0f / aspectRatio - doubleMargin));
                    }
                    // For ratio >= 1, max is the height and max * ratio is the width. For ratio <
                    // 1, max is the width and max / ratio is the height.
                    ShareBitmapSpec spec = cacheHolder.createSpec(aspectRatio >= 1.0f ? max * aspectRatio : max,
                            !(aspectRatio >= 1.0f) ? max / aspectRatio : max, measuredWidth, measuredHeight);
                    return new PairHolder(spec, Integer.valueOf(themeIndex));
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    CacheLookup.reset((TreeView) obj2);
                    Dialog dialog = (LoadingDialog) obj3;
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Clears the window flag set with value 128, then dismisses the dialog.
                        // The flag is cleared before dismiss, while the window can still be
                        // reached.
                        window.clearFlags(128);
                    }
                    dialog.dismiss();
                    return unit;
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    MindMapBaseFragment fragment = (MindMapBaseFragment) obj2;
                    ArrayList imageUris = Lists.newArrayList(new Uri[]{(Uri) obj3});
                    String mindMapPicturesDir = MindMapBaseFragment.mindMapPicturesDir;
                    fragment.compressImages(imageUris);
                    return unit;
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    FileFilterSpec fileFilterSpec = (FileFilterSpec) obj2;
                    String productId = fileFilterSpec.rootPath;
                    // The key is the file's current path and the value is the set of nodes that
                    // reference it. Only paths under rootPath are moved. A path outside it is left
                    // as is and its nodes are not touched.
                    for (Map.Entry entry : (Set<Map.Entry>) fileFilterSpec.pathNodes.entrySet()) {
                        String str = (String) entry.getKey();
                        Set nodes = (Set) entry.getValue();
                        File file3 = new File(str);
                        // Case-sensitive prefix test. replace() removes every occurrence of
                        // rootPath, not only the leading one.
                        if (StringReplaceKt.startsWith(str, productId, false)) {
                            String targetDir = StringReplaceKt.replace(str, productId, "");
                            String p = PathJoiner.join(((File) obj3).getAbsolutePath(), targetDir);
                            File parentFile = new File(p).getParentFile();
                            String targetParent = parentFile != null ? parentFile.getAbsolutePath() : null;
                            File parentFile2 = file3.getParentFile();
                            // Nothing is copied when the target parent folder is the same as the
                            // current one. In that case the references keep pointing at the
                            // original path.
                            if (!Intrinsics.areEqual(parentFile2 != null ? parentFile2.getAbsolutePath() : null, targetParent)) {
                                // A unique name keeps an existing file at the target from being
                                // overwritten, so uniquePath may differ from p.
                                String uniquePath = FileUtils.uniqueFileName(0, p);
                                File copyTo = new File(uniquePath);
                                // A plain file is copied directly. A directory gets its target
                                // created first and is then copied recursively.
                                if (file3.isFile()) {
                                    FileUtils.copyFile(file3, copyTo);
                                } else {
                                    if (!copyTo.exists()) {
                                        copyTo.mkdirs();
                                    }
                                    FileUtils.copyDirectory(file3, copyTo);
                                }
                                // Point every reference to the old path at the copy.
                                for (MinderNode minderNode : (Set<MinderNode>) nodes) {
                                    ArrayList attachments = minderNode.attachments;
                                    ArrayList tags = minderNode.imagePaths;
                                    // The size is read once before the loop, so the loop assumes
                                    // the attachment list does not change while it runs.
                                    int size = attachments.size();
                                    for (int i3 = 0; i3 < size; i3++) {
                                        SizeSpec entry2 = (SizeSpec) minderNode.attachments.get(i3);
                                        // Both labelled kinds have their own localPath in addition
                                        // to the shared sourcePath. Both fields are compared
                                        // against the old path, and only exact matches are
                                        // rewritten.
                                        if (entry2 instanceof LabelledValue) {
                                            LabelledValue labelledValue = (LabelledValue) entry2;
                                            String replacement = Intrinsics.areEqual(labelledValue.localPath, str) ? uniquePath : null;
                                            if (replacement != null) {
                                                labelledValue.localPath = replacement;
                                            }
                                        } else if (entry2 instanceof LabeledEntry) {
                                            LabeledEntry labeledEntry = (LabeledEntry) entry2;
                                            String replacement = Intrinsics.areEqual(labeledEntry.localPath, str) ? uniquePath : null;
                                            if (replacement != null) {
                                                labeledEntry.localPath = replacement;
                                            }
                                        }
                                        String replacement = Intrinsics.areEqual(entry2.sourcePath, str) ? uniquePath : null;
                                        if (replacement != null) {
                                            entry2.sourcePath = replacement;
                                        }
                                    }
                                    SizeSpec sizeSpec = minderNode.cover;
                                    if (sizeSpec != null) {
                                        if (sizeSpec instanceof LabelledValue) {
                                            LabelledValue labelledValue2 = (LabelledValue) sizeSpec;
                                            String replacement = Intrinsics.areEqual(labelledValue2.localPath, str) ? uniquePath : null;
                                            if (replacement != null) {
                                                labelledValue2.localPath = replacement;
                                            }
                                        } else if (sizeSpec instanceof LabeledEntry) {
                                            LabeledEntry labeledEntry2 = (LabeledEntry) sizeSpec;
                                            String replacement = Intrinsics.areEqual(labeledEntry2.localPath, str) ? uniquePath : null;
                                            if (replacement != null) {
                                                labeledEntry2.localPath = replacement;
                                            }
                                        }
                                        String replacement = Intrinsics.areEqual(sizeSpec.sourcePath, str) ? uniquePath : null;
                                        if (replacement != null) {
                                            sizeSpec.sourcePath = replacement;
                                        }
                                    }
                                    int size2 = tags.size();
                                    for (int i4 = 0; i4 < size2; i4++) {
                                        String replacement = Intrinsics.areEqual((String) tags.get(i4), str) ? uniquePath : null;
                                        if (replacement != null) {
                                            tags.set(i4, replacement);
                                        }
                                    }
                                    String str2 = minderNode.filePath;
                                    if (str2 != null) {
                                        String replacement = str2.equals(str) ? uniquePath : null;
                                        if (replacement != null) {
                                            minderNode.filePath = replacement;
                                        }
                                    }
                                    SlideDeck slideDeck = minderNode.slideDeck;
                                    if (slideDeck != null) {
                                        List slides = slideDeck.slides;
                                        String str3 = slideDeck.coverPath;
                                        if (str3 != null) {
                                            String replacement = str3.equals(str) ? uniquePath : null;
                                            if (replacement != null) {
                                                slideDeck.coverPath = replacement;
                                            }
                                        }
                                        if (slides != null) {
                                            for (Slide slide : (List<Slide>) slides) {
                                                ValueHolder holder = slide.content;
                                                SlideContent slideContent = (SlideContent) holder.secondary;
                                                String str4 = ((SlideContent) holder.secondary).backgroundPath;
                                                if (str4 != null) {
                                                    String replacement = str4.equals(str) ? uniquePath : null;
                                                    if (replacement != null) {
                                                        slideContent.backgroundPath = replacement;
                                                    }
                                                }
                                                for (SlideElement element : (ArrayList<SlideElement>) slideContent.elements) {
                                                    // element.path must be non-null, because this call
                                                    // is made on it directly.
                                                    String replacement = element.path.equals(str) ? uniquePath : null;
                                                    if (replacement != null) {
                                                        element.path = replacement;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    ActionList actionList2 = (ActionList) obj2;
                    // An empty list is skipped, so no empty command batch reaches the view.
                    if (!actionList2.isEmpty()) {
                        TreeView.executeCommands(((MindMapBaseFragment) obj3).getMindMapView(), actionList2);
                    }
                    return unit;
                }
                case 16:
                    ResultKt.throwOnFailure(obj);
                    // Paths that no longer exist are skipped without notice. A failed copy is only
                    // logged, and the loop goes on with the next path.
                    for (String path : (LinkedHashSet<String>) obj2) {
                        File file4 = new File(path);
                        if (file4.exists()) {
                            // Each file keeps its name inside the upload folder, so two sources
                            // with the same name overwrite one another there.
                            try {
                                // Keeps the IOException handler valid for a copy call that does not declare it.
                                if (false) {
                                    throw (IOException) null;
                                }
                                File uploadFile = (File) obj3;
                                String fileName = file4.getName();
                                FileUtils.copyFile(file4, new File(uploadFile, fileName));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return unit;
                case 17:
                    ResultKt.throwOnFailure(obj);
                    ((Function1) obj2).invoke((String) obj3);
                    return unit;
                case 21: {
                    ResultKt.throwOnFailure(obj);
                    ScanState scanState = (ScanState) obj2;
                    FragmentOcrBinding fragmentOcrBinding = scanState.binding;
                    if (fragmentOcrBinding != null) {
                        TextView editText = fragmentOcrBinding.editText;
                        if (editText != null) {
                            String str11 = (String) obj3;
                            // A null OCR result is shown as "Error". The progress bar is hidden in
                            // both cases, and only while the binding still exists.
                            editText.setText(str11 == null ? "Error" : str11);
                        }
                    }
                    FragmentOcrBinding fragmentOcrBinding2 = scanState.binding;
                    if (fragmentOcrBinding2 != null) {
                        View progressBar = fragmentOcrBinding2.progressBar;
                        if (progressBar != null) {
                            progressBar.setVisibility(8);
                        }
                    }
                    return unit;
                }
                case 22: {
                    ResultKt.throwOnFailure(obj);
                    RequestBody source = (RequestBody) obj2;
                    // The whole body goes in one PUT, so the range runs from 0 to length - 1.
                    // Example: 1000 bytes give "bytes 0-999/1000". A length of 0 would give "bytes
                    // 0--1/0".
                    long a2 = source.contentLength();
                    Request.Builder builder = new Request.Builder();
                    builder.url((String) obj3);
                    builder.header("Content-Length", String.valueOf(a2));
                    builder.header("Content-Range", "bytes 0-" + (a2 - 1) + "/" + a2);
                    builder.method("PUT", source);
                    Request request = builder.build();
                    OkHttpClient client = new OkHttpClient();
                    Response response = client.newCall(request).execute();
                    int i5 = response.code();
                    ApiResponse result;
                    try {
                        String m = null;
                        ResponseBody responseBodyBase = response.body();
                        if (responseBodyBase != null) {
                            m = responseBodyBase.string();
                        }
                        // Any status outside 200..299 throws with the code and the body text. The
                        // body is read before this check so that it can go into the message.
                        if (i5 < 200 || i5 > 299) {
                            throw new Exception("HTTP " + i5 + " " + m);
                        }
                        AppLog.debug("OneDriveSupport", "uploadFile: 上传完成 code " + i5);
                        if (m == null) {
                            throw new Exception("body is empty");
                        }
                        result = ApiResponse.success((DriveFileBean) new Gson().fromJson(m, DriveFileBean.class));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(response, th);
                        }
                    }
                    response.close();
                    return result;
                }
                case 24: {
                    ResultKt.throwOnFailure(obj);
                    OutlineFragment outlineFragment2 = (OutlineFragment) obj2;
                    List uris = Lists.listOf((Uri) obj3);
                    File f3 = outlineFragment2.getEditorViewModel().getFileDir();
                    if (f3 != null) {
                        // Media goes under a "media" folder in the file's directory, which is
                        // created when missing. With no file directory, nothing is imported.
                        String location = new File(f3, "media").getAbsolutePath();
                        if (location != null) {
                            File file5 = new File(location);
                            if (!file5.exists()) {
                                file5.mkdirs();
                            }
                            ArrayList newUris = new ArrayList();
                            LifecycleDisposable viewScope = outlineFragment2.getViewScope();
                            CoroutineDispatcher coroutineDispatcher = DispatchersDefaultHolder.DEFAULT;
                            // The copy runs on the IO dispatcher inside the view scope, so it
                            // stops when the fragment's view is destroyed.
                            CoroutineLauncher2.launch(viewScope, IoDispatcher.INSTANCE, null, new TaskCoroutine(uris, outlineFragment2, file5, newUris, null, 3), 2);
                        }
                    }
                    return unit;
                }
                case 25:
                    ResultKt.throwOnFailure(obj);
                    CommandManager.submit(((OutlineItemAdapter) obj2).dispatcher, (ActionList) obj3, false, false, 14);
                    return unit;
                case 26: {
                    ResultKt.throwOnFailure(obj);
                    PdfExportDialog pdfExportDialog = (PdfExportDialog) obj2;
                    FragmentPdfBinding fragmentPdfBinding = pdfExportDialog.binding;
                    if (fragmentPdfBinding != null) {
                        ScaledImageView pdfView = fragmentPdfBinding.pdfView.getPdfView();
                        File file6 = new File((String) obj3);
                        // The page listener and the file are captured by the region decoder
                        // factory. The image set from an empty URI only starts the viewer, and the
                        // decoder reads from pdfFile.
                        PageListener pageListener = new ValueSupplier4(3, pdfExportDialog);
                        pdfView.getClass();
                        pdfView.pdfFile = file6;
                        ImageSource imageSource = ImageSource.fromUri("");
                        pdfView.setRegionDecoderFactory(() -> new RegionDecoder(pdfView, file6, pageListener));
                        pdfView.setImage(imageSource);
                    }
                    return unit;
                }
                case 27: {
                    ResultKt.throwOnFailure(obj);
                    Intent intent = new Intent();
                    intent.putExtra("path", ((File) obj2).getAbsolutePath());
                    PhotoEditorActivity photoEditorActivity = (PhotoEditorActivity) obj3;
                    // Returns the saved path to the caller with result code -1 (RESULT_OK) under
                    // the extra "path", then closes the editor.
                    photoEditorActivity.setResult(-1, intent);
                    photoEditorActivity.finish();
                    return unit;
                }
                case 28: {
                    ResultKt.throwOnFailure(obj);
                    List presentationPages = (List) obj2;
                    File pdfFile = (File) obj3;
                    presentationPages.getClass();
                    // An empty page list fails through Requirements.fail before any output file is
                    // touched.
                    if (presentationPages.isEmpty()) {
                        Failures.illegalArgument("No presentation pages");
                        return null;
                    }
                    try {
                        PdfDocument pdfDocument = new PdfDocument();
                        try {
                            int i6 = 0;
                            for (Object obj9 : presentationPages) {
                                int i8 = i6 + 1;
                                // Guards the running index against int overflow. i8, the 1-based
                                // page number, becomes the PDF page number.
                                if (i6 < 0) {
                                    CollectionChecks.throwIndexOverflow();
                                    throw null;
                                }
                                String pagePath = (String) obj9;
                                Bitmap decodeFile = BitmapFactory.decodeFile(pagePath);
                                if (decodeFile == null) {
                                    // A page that cannot be decoded aborts the whole export. The
                                    // message uses the 0-based index.
                                    throw new IllegalStateException(("Cannot decode presentation page " + i6).toString());
                                }
                                try {
                                    // Each page is 960x540 in PDF points (a 16:9 ratio). The
                                    // bitmap is scaled to fill it, with filtering, whatever its
                                    // own size is.
                                    PdfDocument.Page startPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(960, 540, i8).create());
                                    try {
                                        startPage.getCanvas().drawBitmap(decodeFile, (android.graphics.Rect) null, new RectF(0.0f, 0.0f, 960.0f, 540.0f), new Paint(2));
                                    } finally {
                                        // finishPage runs even when drawing fails, and every
                                        // bitmap is recycled. This keeps the document valid and
                                        // frees memory for each page.
                                        pdfDocument.finishPage(startPage);
                                    }
                                } finally {
                                    decodeFile.recycle();
                                }
                                i6 = i8;
                            }
                            FileOutputStream outputStream = new FileOutputStream(pdfFile);
                            try {
                                pdfDocument.writeTo(outputStream);
                            } catch (Throwable th4) {
                                CloseableUtils.closeFinally(outputStream, th4);
                                throw th4;
                            }
                            outputStream.close();
                        } finally {
                            pdfDocument.close();
                        }
                    } catch (Exception e5) {
                        // Any failure deletes the partial PDF before rethrowing, so no truncated
                        // file is left behind.
                        pdfFile.delete();
                        throw e5;
                    }
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // Writes the bitmap as a JPEG at quality 90. A false result from compress
                    // becomes an IllegalStateException, and the stream is closed on both paths.
                    FileOutputStream imageOutputStream = new FileOutputStream((File) obj2);
                    Bitmap bitmap = (Bitmap) obj3;
                    try {
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, imageOutputStream)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(imageOutputStream, th);
                        }
                    }
                    imageOutputStream.close();
                    return unit;
                }
    /**
     * Used only by create() for id 1. first stays null until create() assigns the receiver scope
     * to it.
     */
    public ActionSuspendLambda(LifecycleDisposable lifecycleDisposable, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.second = lifecycleDisposable;
    }

    // (ktmisc6) Kind 20 (the newer purchase screen's price query result: the prices of the lifetime, monthly and
    // yearly products into its view model), its lines of invoke, create and invokeSuspend: its only creator was
    // InsetsListenerHolder.onPriceQueryResult, which nothing creates (moved to InsetsListenerHolderUnusedCases.kt).
            case 20:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 20:
                actionSuspendLambda = new ActionSuspendLambda((ArcDecorator) obj2, (NewPrimeActivity) this.second, continuation, 20);
                break;
                case 20: {
                    NewPrimeActivity activity = (NewPrimeActivity) obj3;
                    ResultKt.throwOnFailure(obj);
                    for (ProductInfo product : (List<ProductInfo>) ((ArcDecorator) obj2).productDetails) {
                        String productType = product.productType;
                        String productId = product.productId;
                        // One-time products get their price from the one-time offer. Only the
                        // lifetime product id updates the view model.
                        if ("inapp".equals(productType)) {
                            OneTimeOffer offer = product.getOneTimeOffer();
                            if (offer != null) {
                                String price = offer.formattedPrice;
                                if ("mind_map_vip".equals(productId)) {
                                    AppLog.debug("PrimeActivity", "set lifetime price : " + price);
                                    PrimeViewModel viewModel = activity.getViewModel();
                                    price.getClass();
                                    viewModel.getClass();
                                    CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ItemActionCoroutine(viewModel, price, null, 0), 3);
                                }
                            }
                            continue;
                        }
                        // For subscriptions, only the first phase of the first offer is used. A
                        // product with no offers or no phases is skipped.
                        if (Intrinsics.areEqual(product.productType, "subs")) {
                            ArrayList offers = product.subscriptionOffers;
                            if (offers != null && !offers.isEmpty()) {
                                ArrayList phases = ((SubscriptionOffer) CollectionUtils.first(offers)).pricingPhases.phases;
                                phases.getClass();
                                if (!phases.isEmpty()) {
                                    String price = ((SubscriptionPriceInfo) CollectionUtils.first(phases)).formattedPrice;
                                    price.getClass();
                                    if ("mind_map_monthly_subs".equals(productId)) {
                                        AppLog.debug("PrimeActivity", "set monthly price : ".concat(price));
                                        PrimeViewModel viewModel = activity.getViewModel();
                                        viewModel.getClass();
                                        // The last argument of ItemActionCoroutine picks which
                                        // price is set: 0 for lifetime, 1 for monthly and 2 for
                                        // yearly.
                                        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ItemActionCoroutine(viewModel, price, null, 1), 3);
                                        continue;
                                    }
                                    if ("mind_map_yearly_subs".equals(productId)) {
                                        AppLog.debug("PrimeActivity", "set yearly price : ".concat(price));
                                        PrimeViewModel viewModel = activity.getViewModel();
                                        viewModel.getClass();
                                        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ItemActionCoroutine(viewModel, price, null, 2), 3);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
} // end of the moved cases
