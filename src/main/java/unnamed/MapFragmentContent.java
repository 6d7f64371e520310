/*
 * Two pieces of a dialog fragment's file list, picked by which constructor built the object. With
 * id 0 it is the dialog's composable content: it remembers state for the file list, panel width
 * and height and a bottom padding, keeps them in step with the fragment's ContentState through two
 * observers, and lays out a full-size toggleable background column holding a header, the file list
 * and a row with a close button. With id 1 it is the click handler handed to that list: action 0
 * opens the file in another app, any other action passes its path to a listener on the parent
 * fragment or the activity. combine and invoke do the same.
 */
package unnamed;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import androidx.lifecycle.LifecycleOwner;

import unnamed.ComposeNames.TextSpanUtils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.Lazy;

public final class MapFragmentContent implements Combiner {
    public final int id;
    public final ComposeView composeView;
    public final ComposeDialogFragment fragment;

    /**
     * This argument order gives id 0, the composable content.
     */
    public MapFragmentContent(ComposeDialogFragment fragment, ComposeView composeView) {
        this.id = 0;
        this.fragment = fragment;
        this.composeView = composeView;
    }

    /**
     * The reversed argument order gives id 1, the file click handler.
     */
    public MapFragmentContent(ComposeView composeView, ComposeDialogFragment fragment) {
        this.id = 1;
        this.composeView = composeView;
        this.fragment = fragment;
    }

    @Override
    public Object combine(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        ComposeDialogFragment fragment = this.fragment;
        ComposeView composeView = this.composeView;
        switch (this.id) {
            case 0: {
                Lazy viewModel = fragment.viewModel;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                Integer zero = 0;
                // shouldExecute gets the low bit of changed and whether changed & 3 differs from
                // 2; when it returns false the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Remembered slots are read in a fixed order, each rememberedValue call taking
                    // the next one, so the order of these reads must stay the same between
                    // compositions; EMPTY marks a slot that holds no value yet.
                    Object filesValue = composer.rememberedValue();
                    SlotMarker empty = ComposerConstants.EMPTY;
                    if (filesValue == empty) {
                        // Starts with an empty list until the files observer delivers one.
                        filesValue = StateFactory.mutableStateOf(new ArrayList<>());
                        composer.updateRememberedValue(filesValue);
                    }
                    MutableState files = (MutableState) filesValue;
                    Object widthValue = composer.rememberedValue();
                    if (widthValue == empty) {
                        // Width, height and bottom padding all start at 0 pixels.
                        widthValue = StateFactory.mutableStateOf(zero);
                        composer.updateRememberedValue(widthValue);
                    }
                    MutableState width = (MutableState) widthValue;
                    Object heightValue = composer.rememberedValue();
                    if (heightValue == empty) {
                        heightValue = StateFactory.mutableStateOf(zero);
                        composer.updateRememberedValue(heightValue);
                    }
                    MutableState height = (MutableState) heightValue;
                    Object paddingValue = composer.rememberedValue();
                    if (paddingValue == empty) {
                        paddingValue = StateFactory.mutableStateOf(zero);
                        composer.updateRememberedValue(paddingValue);
                    }
                    // Only read below, as the list's bottom padding after conversion to dp.
                    ReadableState bottomPadding = (MutableState) paddingValue;
                    ObservableData filesData = ((ContentState) viewModel.getValue()).rightMarginState;
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    // The observer is remembered, so every recomposition passes the same instance
                    // to observe instead of a new one.
                    Object filesObserver = composer.rememberedValue();
                    if (filesObserver == empty) {
                        // StateSetter writes each delivered value into files.
                        StateSetter setter = new StateSetter(files, 8);
                        ObserverAdapter adapter = new ObserverAdapter(0, setter);
                        composer.updateRememberedValue(adapter);
                        filesObserver = adapter;
                    }
                    filesData.observe(owner, (Observer) filesObserver);
                    ObservableData sizeData = ((ContentState) viewModel.getValue()).panelSize;
                    LifecycleOwner sizeOwner = fragment.getViewLifecycleOwner();
                    Object sizeObserver = composer.rememberedValue();
                    if (sizeObserver == empty) {
                        // SizeSetter takes each delivered size and writes its parts into width and
                        // height.
                        SizeSetter setter = new SizeSetter(width, height, 0);
                        ObserverAdapter adapter = new ObserverAdapter(0, setter);
                        composer.updateRememberedValue(adapter);
                        sizeObserver = adapter;
                    }
                    sizeData.observe(sizeOwner, (Observer) sizeObserver);
                    Object sourceValue = composer.rememberedValue();
                    // A new source is made only when the slot is still empty; otherwise the
                    // remembered one is reused.
                    InteractionSource interactionSource = (InteractionSource) (sourceValue == empty
                            ? Interactions.rememberSource(composer) : sourceValue);
                    BoxModifier background = Backgrounds.background(Sizes.FILL_MAX_SIZE,
                            ColorResources.colorResource(R.color.map_style_fragment_background, composer),
                            BasicShapes.RECTANGLE);
                    // This action is made once and never replaced, since nothing it is built from
                    // can change.
                    Object onClickValue = composer.rememberedValue();
                    if (onClickValue == empty) {
                        onClickValue = new ImageSourceFactory(14);
                        composer.updateRememberedValue(onClickValue);
                    }
                    // The full-size background gets toggleable behaviour driven by the remembered
                    // action and interaction source.
                    BoxModifier combined = ClientFactory.toggleable(background, interactionSource, null, false, null,
                            (ValueSupplier4) onClickValue, 28);
                    ColorScheme scheme = SurfaceColors.colorsFor(ArrangementUtils.CENTER, TextSpanUtils.TOP, composer, 0);
                    // The 64-bit compound key is folded into an int by XORing its halves;
                    // 0x100000002 gives 3.
                    long keyHash = composer.compoundKeyHash;
                    int columnKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    BoxModifier columnModifier = CellUtils.applyModifier(composer, combined);
                    // Opens the column node: a new layout node is created while inserting,
                    // otherwise the existing one is reused; it stays open until the second
                    // end(true) below.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter sizeCache = ComposeFunctions.sizeCache;
                    // Pushes the arrangement result, the local map, the key hash and the modifier
                    // into the node through four setters, in the same order the row uses below.
                    Updater.set(sizeCache, composer, scheme);
                    NodeSetter previewCache = ComposeFunctions.previewCache;
                    Updater.set(previewCache, composer, localMap);
                    Integer columnHash = columnKeyHash;
                    NodeSetter iconCache = ComposeFunctions.iconCache;
                    Updater.set(iconCache, composer, columnHash);
                    Updater.ensureKeyHash(composer);
                    NodeSetter thumbnailCache = ComposeFunctions.thumbnailCache;
                    Updater.set(thumbnailCache, composer, columnModifier);
                    // Width is held in pixels and turned into dp by dividing by the system display
                    // density and truncating: 1080 px at density 2.75 gives 392.7, kept as 392.0.
                    float headerWidth = (int) (((Number) width.getValue()).intValue()
                            / Resources.getSystem().getDisplayMetrics().density);
                    float headerHeight = (int) (((Number) height.getValue()).intValue()
                            / Resources.getSystem().getDisplayMetrics().density);
                    // The header action is rebuilt only when the fragment instance changes or the
                    // slot is empty.
                    boolean fragmentChanged = composer.changed(fragment);
                    Object headerAction = composer.rememberedValue();
                    if (fragmentChanged || headerAction == empty) {
                        headerAction = new FragmentActionRunner(fragment, 0);
                        composer.updateRememberedValue(headerAction);
                    }
                    MapStyleComposables.header(headerWidth, headerHeight, (ValueSupplier4) headerAction, composer, 0);
                    float paddingBottom = (int) (((Number) bottomPadding.getValue()).intValue()
                            / Resources.getSystem().getDisplayMetrics().density);
                    // Both padding values use the same pixel-to-dp truncation, one from the height
                    // state and one from bottomPadding.
                    PaddingSpec padding = Paddings.of(0.0F,
                            (int) (((Number) height.getValue()).intValue()
                            / Resources.getSystem().getDisplayMetrics().density), paddingBottom, 3);
                    List fileList = (List) files.getValue();
                    // Bitwise | makes both changed calls run every time, so the composer records
                    // both checks even when the first already reports a change.
                    boolean listChanged = composer.changed(composeView) | composer.changed(fragment);
                    Object onFileClick = composer.rememberedValue();
                    if (listChanged || onFileClick == empty) {
                        // The handler is this class again, built with the id-1 constructor.
                        onFileClick = new MapFragmentContent(composeView, fragment);
                        composer.updateRememberedValue(onFileClick);
                    }
                    MapStyleComposables.fileList(padding, fileList, (Combiner) onFileClick, composer, 0);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // A 10-unit gap separates the list from the button row.
                    Spacers.spacer(composer, Sizes.height(modifier, 10.0F));
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(ArrangementUtils.START, TextSpanUtils.CENTER_VERTICALLY,
                            composer, 0);
                    long rowKey = composer.compoundKeyHash;
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    BoxModifier rowModifier = CellUtils.applyModifier(composer, modifier);
                    // The row node is opened the same way as the column and is closed by the first
                    // end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(sizeCache, composer, rowPolicy);
                    Updater.set(previewCache, composer, rowLocalMap);
                    // Same four setters as the column, with the key hash applied through
                    // setCompositeKeyHash.
                    Updater.setCompositeKeyHash(rowKeyHash, composer, iconCache, composer);
                    Updater.set(thumbnailCache, composer, rowModifier);
                    // A 20-unit space at the start of the row comes before the close button.
                    Spacers.spacer(composer, Sizes.width(modifier, 20.0F));
                    boolean closeChanged = composer.changed(fragment);
                    Object closeAction = composer.rememberedValue();
                    if (closeChanged || closeAction == empty) {
                        // Same caching rule as the header action, using FragmentActionRunner's
                        // second action.
                        closeAction = new FragmentActionRunner(fragment, 1);
                        composer.updateRememberedValue(closeAction);
                    }
                    ValueSupplier4 onClose = (ValueSupplier4) closeAction;
                    // The close button is 30 by 30 units.
                    BoxModifier buttonModifier = Sizes.width(Sizes.height(modifier, 30.0F), 30.0F);
                    IconButtons.iconButton(24624, 12, ButtonIcons.CONTENT, onClose, composer, buttonModifier, false);
                    // Closes the row node, then the column, the reverse of the order they were
                    // opened.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this mode first is the clicked FileEntry and second is the action code.
                FileEntry eventVar = (FileEntry) first;
                int intValue = (Integer) second;
                String str = eventVar.path;
                // Action 0 opens the file; any other value selects it.
                if (intValue == 0) {
                    Context context = composeView.getContext();
                    // Without a context nothing is opened and no message is shown.
                    if (context != null) {
                        File file = new File(str);
                        int messageRes;
                        if (file.exists()) {
                            // The file is shared through FileProvider under the app's authority,
                            // and flag 1 (FLAG_GRANT_READ_URI_PERMISSION) lets the receiving app
                            // read it.
                            Uri uri = FileProvider.getUriForFile(context, AppPaths.FILE_PROVIDER_AUTHORITY, file);
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(uri);
                            intent.addFlags(1);
                            // Set before the attempt, so when no activity can handle the intent
                            // the toast below reports it.
                            messageRes = R.string.open_file_no_app;
                            try {
                                fragment.startActivity(intent);
                                // Success returns here and skips the toast.
                                return unit;
                            } catch (Exception e) {
                                // no app can open the file; the message below is shown
                            }
                        } else {
                            // A path that does not exist on disk gets a not-found message instead.
                            messageRes = R.string.mind_map_file_not_found;
                        }
                        LayoutUtils4.showToast(context, messageRes, context, Toast.LENGTH_SHORT);
                    }
                } else {
                    // The listener is looked for on the parent fragment first and then on the
                    // activity; if neither implements it, the selection is dropped.
                    Fragment parentFragment = fragment.getParentFragment();
                    OnFileSelectedListener baseMapActivity;
                    if (parentFragment instanceof OnFileSelectedListener) {
                        baseMapActivity = (OnFileSelectedListener) parentFragment;
                    } else {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity instanceof OnFileSelectedListener) {
                            baseMapActivity = (OnFileSelectedListener) activity;
                        } else {
                            baseMapActivity = null;
                        }
                    }
                    if (baseMapActivity != null) {
                        baseMapActivity.onFileSelected(str);
                    }
                }
                return unit;
            }
        }
    }
}
