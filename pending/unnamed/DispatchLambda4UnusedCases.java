package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.Toast;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import com.draneto.baseapp.ui.compose.AiReportPageActivity;
import com.za.lib.drawBoard.databinding.ActivityDrawBinding;
import com.za.lib.drawBoard.ui.DrawActivity;
import com.za.lib.drawBoard.ui.DrawActivity2;
import com.za.lib.drawBoard.view.SketchView;
import java.util.WeakHashMap;
import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.ManagerSpaceActivity;
import unnamed.ComposeNames.ComposeUtils;
import unnamed.ComposeNames.IntrinsicMeasurePolicy;
import unnamed.ComposeNames.TextSpanUtils;
import android.app.Activity;
import com.draneto.mindereditor.databinding.ActivityDocNormalPreivewBinding;

// Cases of the merged lambda class DispatchLambda4 that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of DispatchLambda4): kinds 0, 1, 2, 4, 5, 6, 7, 10, 11, 13, 14, 15, 18, 19, 20, 21, 22, 23, 24, 28, default.
// No file in src/, pending/ or stubs/ builds DispatchLambda4 with these kinds (the constructor calls build 3, 8, 9, 12, 17,
// 26, 27), nor under another name (checked: calls with its arities and these kinds, each read; kind 16 is built as
// DocOutlineFragment's TreeClick(16, this)); the default branch serves kinds nobody builds. Kind 25 (the first
// commit lacks its LanguageActivity) stays for settings2.
// Out of the build (README, Not in the build).
// dispatch2, later: kinds 12 and 26, whose only creators are DefaultStrokeRenderer (no file names it) and the
// file function runContinuation of ContinuationRunner.kt (a Compose drag pipeline copy that nothing calls).
// (dispatch) Also moved: kind 17 (PreviewOutlineFragment's drag start, a class that exists nowhere): its one creation stands in ContinuationDispatcherUnusedCases.
final class DispatchLambda4UnusedCases {
    public final Object combine(Object finalNodeConfig, Object it) {
        ToolType sticker = ToolType.Sticker;
        ToolType text = ToolType.Text;
        ToolType geometric = ToolType.Geometric;
        ToolType eraser = ToolType.Eraser;
        int paintMode = 2;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) target;
                    UiComposer composer = (UiComposer) finalNodeConfig;
                    int intValue = (Integer) it;
                    // Bit 0 of the changed mask says whether anything changed; (mask & 3) != 2
                    // forces composition unless the low two bits are exactly 2. For example, a
                    // mask of 2 with nothing changed skips to the group end, while a mask of 3 or
                    // 0 composes.
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        BoxModifier baseModifier = StringFormatter.defaultModifier();
                        WeakHashMap instances = ResourceCache.instances;
                        CacheKey viewCache1 = PluginHelper.rememberViewCache(composer).viewCache1;
                        CacheKey viewCache2 = PluginHelper.rememberViewCache(composer).viewCache2;
                        // The two view cache keys are read from separate rememberViewCache calls
                        // and paired with the value 32 to derive the modifier passed to the box.
                        BoxModifier modifier = ViewUtils2.mapWithIndex(new KeyPair(viewCache1, viewCache2), 32, baseModifier);
                        boolean changed = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        // The lambda is rebuilt only when the captured context instance differs or
                        // nothing was remembered yet, so recompositions with the same context
                        // reuse one callback object.
                        if (changed || remembered == empty) {
                            remembered = new LambdaDispatcher(0, context);
                            composer.updateRememberedValue(remembered);
                        }
                        BoxLayout.box(modifier, null, null, null, null, null, false, null, (ArgCallback) remembered, composer, 0, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AttachableView attachableView = (AttachableView) target;
                    UiComposer composer = (UiComposer) finalNodeConfig;
                    int intValue = (Integer) it;
                    // The same skip test as the other composable kinds; when it skips,
                    // skipToGroupEnd must run so the slot table stays aligned with the previous
                    // composition.
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        attachableView.attach(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Scoped scoped = (Scoped) target;
                    float floatValue = (Float) finalNodeConfig;
                    float floatValue1 = (Float) it;
                    // Launching returns at once, so this kind always reports TRUE whether or not
                    // the float update later finishes.
                    CoroutineLauncher2.launch(scoped.getScope(), null, null, new PackedFloatUpdater(scoped, floatValue, floatValue1, null), 3);
                    return Boolean.TRUE;
                }
            case 4:
                {
                    Activity activity = (AiReportPageActivity) target;
                    UiComposer composer = (UiComposer) finalNodeConfig;
                    int intValue = (Integer) it;
                    int stable = AiReportPageActivity.stableFlag;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // A missing extra falls back to the literal "{}" so the report composable
                        // always receives a non-null string.
                        String stringExtra = activity.getIntent().getStringExtra("ai_content_report_context");
                        ComposeHelpersKt.showAiReport(stringExtra == null ? "{}" : stringExtra, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ImmutableGuard guard = (ImmutableGuard) target;
                    RectF rectF = (RectF) finalNodeConfig;
                    RectF rectF2 = (RectF) it;
                    RectBox box = RectFactory.fromRectF(rectF);
                    RectBox otherBox = RectFactory.fromRectF(rectF2);
                    boolean result;
                    // Mode 13 accepts any overlap between the two rectangles; every other mode
                    // accepts only when the second rectangle contains the centre of the first.
                    switch (guard.mode) {
                        case 13:
                            result = box.intersects(otherBox);
                            break;
                        default:
                            result = otherBox.contains(box.center());
                            break;
                    }
                    return result;
                }
            case 6:
                {
                    LabelSource labelSource = (LabelSource) target;
                    UiComposer composer = (UiComposer) finalNodeConfig;
                    int intValue = (Integer) it;
                    int stable = TextLabelHost.stableFlag;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        WeakHashMap instances = ResourceCache.instances;
                        CacheKey viewCache1 = PluginHelper.rememberViewCache(composer).viewCache1;
                        CacheKey viewCache2 = PluginHelper.rememberViewCache(composer).viewCache2;
                        KeyPair keyPair = new KeyPair(viewCache1, viewCache2);
                        BoxModifier modifier = ComposeUtils2.withCustomInsets(modifierCompanion, new KeyPairInset(keyPair, 32));
                        IntrinsicMeasurePolicy measurePolicy = RowDefaults.boxMeasurePolicy(TextSpanUtils.TOP_START, false);
                        long compositionId = composer.compositionId;
                        // The 64-bit composition id is folded to an int by XOR of its high and low
                        // halves, e.g. 0x0000000100000002 becomes 3.
                        int keyHash = (int) (compositionId ^ compositionId >>> 32);
                        ApplierScope applierScope = composer.getApplierScope();
                        BoxModifier materialized = CellUtils.materializeModifier(composer, modifier);
                        TextStyle2.instance.getClass();
                        // Node setup order matters: create or reuse the node, set measure policy,
                        // locals and key hash, commit, then apply the modifier, and finally close
                        // the group with endGroup(true).
                        composer.beginNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(UiNodeFactory.CONSTRUCTOR);
                        } else {
                            composer.endNode();
                        }
                        ComposeNodeUtils.update(ComposeFunctions.MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeUtils.update(ComposeFunctions.LOCAL_MAP, composer, applierScope);
                        Integer keyHashValue = keyHash;
                        ComposeNodeUtils.update(ComposeFunctions.KEY_HASH, composer, keyHashValue);
                        ComposeNodeUtils.commit(composer);
                        ComposeNodeUtils.update(ComposeFunctions.MODIFIER, composer, materialized);
                        AppUiUtils.provideContent(labelSource.source, ComposeUtils.composableLambda(1306828008, true, new ArgumentSwitchFunction(3, labelSource), composer), composer, 48);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    TimeWindow schedule = (TimeWindow) target;
                    TimeSlot slot = (TimeSlot) finalNodeConfig;
                    Long time = (Long) it;
                    // Returns the time unchanged when the schedule allows it and null otherwise;
                    // the slot argument is not used.
                    return ScheduleChecker.isTimeAllowed(schedule, time.longValue()) ? time : null;
                }
            case 10:
                {
                    ComposeView view = (ComposeView) target;
                    UiComposer composer = (UiComposer) finalNodeConfig;
                    ((Integer) it).getClass();
                    int b0 = ComposeView.b0;
                    // The changed mask passed in is discarded and replaced with changedFlags(1),
                    // so the child always composes with the same fixed flags.
                    view.a(ShaderUtils.changedFlags(1), composer);
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) target;
                    BoxModifier acc = (BoxModifier) finalNodeConfig;
                    BoxModifier element = (ModifierElement) it;
                    // Composed elements are expanded by invoking their three-argument factory
                    // here; plain elements are chained as they are.
                    if (element instanceof ComposedElement) {
                        TriFunction factory = ((ComposedElement) element).factory;
                        // The factory must take exactly three arguments, since it is called with
                        // the companion, the composer and 0.
                        ObjectListUtils.requireArity(3, factory);
                        element = CellUtils.wrapContent(composer, (BoxModifier) factory.invoke(modifierCompanion, composer, 0));
                    }
                    return acc.then(element);
                }
            case 13:
                {
                    DrawState drawState = (DrawState) target;
                    UiComposer composer = (UiComposer) finalNodeConfig;
                    ((Integer) it).getClass();
                    ScopeHelper.bindScope(drawState, composer, ShaderUtils.changedFlags(1));
                    return unit;
                }
            case 14:
                {
                    NameHolder holder = (NameHolder) target;
                    UiComposer composer = (UiComposer) finalNodeConfig;
                    ((Integer) it).getClass();
                    // An empty group with a fixed key brackets the label read so the slot table
                    // stays stable across recompositions.
                    composer.startGroup(666084174);
                    String label = holder.label;
                    composer.endGroup(false);
                    return label;
                }
            case 15:
                {
                    ContentRenderer renderer = (ContentRenderer) target;
                    UiComposer composer = (UiComposer) finalNodeConfig;
                    ((Integer) it).getClass();
                    renderer.render(ShaderUtils.changedFlags(1), composer);
                    return unit;
                }
            case 18:
                {
                    DrawActivity activity = (DrawActivity) target;
                    ToolType tool = (ToolType) finalNodeConfig;
                    boolean booleanValue = (Boolean) it;
                    int stable = DrawActivity.stableFlag;
                    tool.getClass();
                    PopupWindow popupWindow = activity.popupWindow;
                    if (popupWindow != null) {
                        // Any open popup is closed first so at most one tool popup exists at a
                        // time.
                        popupWindow.dismiss();
                    }
                    ActivityDrawBinding binding = activity.bind;
                    if (binding == null) {
                        LateinitChecks.throwUninitialized("bind");
                        throw null;
                    }
                    FrameLayout setPaint = binding.setPaint;
                    setPaint.getClass();
                    // The paint settings panel is hidden only while the eraser is selected.
                    XlsxRowUtils.setVisibleOrInvisible(setPaint, tool != eraser);
                    if (tool == geometric) {
                        PopupWindow popupWindow2 = activity.popupWindow;
                        if (popupWindow2 != null) {
                            popupWindow2.dismiss();
                        }
                        // With the geometric tool the flag means the picker should not open; the
                        // color picker opens only when the flag is false.
                        if (!booleanValue) {
                            ColorPickerPopup colorPickerPopup = new ColorPickerPopup(activity, new DrawActivityCallback2(activity, 0));
                            ActivityDrawBinding binding2 = activity.bind;
                            if (binding2 == null) {
                                LateinitChecks.throwUninitialized("bind");
                                throw null;
                            }
                            // The picker highlights the sketch's current paint color before it is
                            // shown.
                            int paintColor = binding2.sketchView.getPaintColor();
                            ColorAdapter adapter = colorPickerPopup.adapter;
                            adapter.selectedColor = paintColor;
                            adapter.notifyDataSetChanged();
                            ActivityDrawBinding binding3 = activity.bind;
                            if (binding3 == null) {
                                LateinitChecks.throwUninitialized("bind");
                                throw null;
                            }
                            // Gravity 80 anchors the popup to the bottom; the offset is 100 dp,
                            // e.g. 300 px at density 3.0.
                            colorPickerPopup.showAtLocation(binding3.sketchView, 80, 0,
                                    (int) (100.0F * Resources.getSystem().getDisplayMetrics().density));
                            colorPickerPopup.setOnDismissListener(new DismissListener(activity, 0));
                            activity.popupWindow = colorPickerPopup;
                        }
                    } else if (tool == text) {
                        activity.showTextTool(null);
                    } else if (tool == sticker) {
                        Intent intent = new Intent("android.intent.action.PICK");
                        intent.setType("image/*");
                        ActivityResultLauncherWrapper imageResult = activity.imageResult;
                        if (imageResult == null) {
                            LateinitChecks.throwUninitialized("imageResult");
                            throw null;
                        }
                        imageResult.launch(intent);
                    } else if (booleanValue) {
                        if (tool == eraser) {
                            EraserConfigDialogFragment eraserConfigDialogFragment = new EraserConfigDialogFragment();
                            eraserConfigDialogFragment.configCallback = new DrawActivityCallback2(activity, 1);
                            eraserConfigDialogFragment.show(activity.getSupportFragmentManager(), null);
                        } else {
                            activity.showTool(tool);
                        }
                    } else if (tool == eraser) {
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("paint_config", 0);
                        sharedPreferences.getClass();
                        // The eraser width falls back to 50 when no value has been saved.
                        int eraserWidth = sharedPreferences.getInt("eraser_width", 50);
                        ActivityDrawBinding binding2 = activity.bind;
                        if (binding2 == null) {
                            LateinitChecks.throwUninitialized("bind");
                            throw null;
                        }
                        SketchView sketchView = binding2.sketchView;
                        Boolean flag = Boolean.FALSE;
                        // Paint type 1 switches the sketch to erasing while keeping the current
                        // stroke mode.
                        sketchView.setPaintOptions(new SketchPaint(1, sketchView.paintState.mode), flag);
                        sketchView.setEraserWidth(eraserWidth);
                    } else {
                        // The starting paint mode of 2 is kept for ordinal 2; ordinal 1 selects
                        // mode 1 and every other ordinal selects mode 0.
                        int ordinal = tool.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                paintMode = 1;
                            } else if (ordinal != 2) {
                                paintMode = 0;
                            }
                        } else {
                            paintMode = 0;
                        }
                        ActivityDrawBinding binding2 = activity.bind;
                        if (binding2 == null) {
                            LateinitChecks.throwUninitialized("bind");
                            throw null;
                        }
                        binding2.sketchView.setPaintOptions(new SketchPaint(0, paintMode), Boolean.FALSE);
                        activity.applyTool(tool);
                    }
                    return unit;
                }
            case 19:
                {
                    DrawActivity2 activity = (DrawActivity2) target;
                    ToolType tool = (ToolType) finalNodeConfig;
                    boolean booleanValue = (Boolean) it;
                    int stable = DrawActivity2.stableFlag;
                    tool.getClass();
                    PopupWindow popupWindow = activity.popupWindow;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    ActivityDrawBinding binding = activity.bind;
                    if (binding == null) {
                        LateinitChecks.throwUninitialized("bind");
                        throw null;
                    }
                    FrameLayout setPaint = binding.setPaint;
                    setPaint.getClass();
                    XlsxRowUtils.setVisibleOrInvisible(setPaint, tool != eraser);
                    if (tool == geometric) {
                        PopupWindow popupWindow2 = activity.popupWindow;
                        if (popupWindow2 != null) {
                            popupWindow2.dismiss();
                        }
                        if (!booleanValue) {
                            ColorPickerPopup colorPickerPopup = new ColorPickerPopup(activity, new DrawActivityCallback(activity, 1));
                            ActivityDrawBinding binding2 = activity.bind;
                            if (binding2 == null) {
                                LateinitChecks.throwUninitialized("bind");
                                throw null;
                            }
                            int paintColor = binding2.sketchView.getPaintColor();
                            ColorAdapter adapter = colorPickerPopup.adapter;
                            adapter.selectedColor = paintColor;
                            adapter.notifyDataSetChanged();
                            ActivityDrawBinding binding3 = activity.bind;
                            if (binding3 == null) {
                                LateinitChecks.throwUninitialized("bind");
                                throw null;
                            }
                            colorPickerPopup.showAtLocation(binding3.sketchView, 80, 0,
                                    (int) (Resources.getSystem().getDisplayMetrics().density * 100.0F));
                            colorPickerPopup.setOnDismissListener(new DismissListener(activity, 1));
                            activity.popupWindow = colorPickerPopup;
                        }
                    } else if (tool == text) {
                        activity.showTextTool(null);
                    } else if (tool == sticker) {
                        Intent intent = new Intent("android.intent.action.PICK");
                        intent.setType("image/*");
                        // Unlike the other drawing screen, a failure to launch the image picker is
                        // caught here and shown as a toast instead of crashing.
                        try {
                            ActivityResultLauncherWrapper imageResult = activity.imageResult;
                            if (imageResult == null) {
                                LateinitChecks.throwUninitialized("imageResult");
                                throw null;
                            }
                            imageResult.launch(intent);
                        } catch (Exception exception) {
                            Toast.makeText(activity, activity.getString(R.string.draw_board_could_not_open_gallery), 0)
                                    .show();
                            exception.printStackTrace();
                        }
                    } else if (booleanValue) {
                        if (tool == eraser) {
                            EraserConfigDialogFragment eraserConfigDialogFragment = new EraserConfigDialogFragment();
                            eraserConfigDialogFragment.configCallback = new DrawActivityCallback(activity, 2);
                            eraserConfigDialogFragment.show(activity.getSupportFragmentManager(), null);
                        } else {
                            activity.showTool(tool);
                        }
                    } else if (tool == eraser) {
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("paint_config", 0);
                        sharedPreferences.getClass();
                        int eraserWidth = sharedPreferences.getInt("eraser_width", 50);
                        ActivityDrawBinding binding2 = activity.bind;
                        if (binding2 == null) {
                            LateinitChecks.throwUninitialized("bind");
                            throw null;
                        }
                        SketchView sketchView = binding2.sketchView;
                        Boolean flag = Boolean.FALSE;
                        sketchView.setPaintOptions(new SketchPaint(1, sketchView.paintState.mode), flag);
                        sketchView.setEraserWidth(eraserWidth);
                    } else {
                        int ordinal = tool.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                paintMode = 1;
                            } else if (ordinal != 2) {
                                paintMode = 0;
                            }
                        } else {
                            paintMode = 0;
                        }
                        ActivityDrawBinding binding2 = activity.bind;
                        if (binding2 == null) {
                            LateinitChecks.throwUninitialized("bind");
                            throw null;
                        }
                        binding2.sketchView.setPaintOptions(new SketchPaint(0, paintMode), Boolean.FALSE);
                        activity.applyTool(tool);
                    }
                    return unit;
                }
            case 20:
                {
                    Fragment host = (FragmentHost) target;
                    int eventType = (Integer) finalNodeConfig;
                    boolean value = (Boolean) it;
                    Fragment parentFragment = host.getParentFragment();
                    boolean found;
                    // Walk up the fragment hierarchy until a ParentCallback is found
                    while (true) {
                        found = parentFragment instanceof ParentCallback;
                        if (found || parentFragment == null) {
                            break;
                        }
                        parentFragment = parentFragment.getParentFragment();
                    }
                    ParentCallback callback;
                    if (found) {
                        callback = (ParentCallback) parentFragment;
                    } else {
                        callback = null;
                    }
                    if (callback != null) {
                        callback.onParentEvent(eventType, value);
                    }
                    return unit;
                }
            case 21:
                {
                    EqualityPolicy policy = (EqualityPolicy) target;
                    UiComposer composer = (UiComposer) finalNodeConfig;
                    ((Integer) it).getClass();
                    policy.apply(ShaderUtils.changedFlags(1), composer);
                    return unit;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) finalNodeConfig;
                    int intValue = (Integer) it;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        // This kind has no content, so reaching the compose branch always throws.
                        throw null;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 23:
                {
                    InfographicChildRenderer renderer = (InfographicChildRenderer) target;
                    UiComposer composer = (UiComposer) finalNodeConfig;
                    ((Integer) it).getClass();
                    renderer.render(ShaderUtils.changedFlags(1), composer);
                    return unit;
                }
            case 24:
                {
                    InfographicChild child = (InfographicChild) target;
                    UiComposer composer = (UiComposer) finalNodeConfig;
                    int intValue = (Integer) it;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        Fragment parentFragment;
                        // The loop finds the nearest InfographicFragment ancestor, or ends at null
                        // when there is none.
                        for (parentFragment = child.getParentFragment(); parentFragment != null
                                && !(parentFragment instanceof InfographicFragment); parentFragment = parentFragment.getParentFragment()) {}
                        InfographicFragment infographicFragment;
                        if (parentFragment instanceof InfographicFragment) {
                            infographicFragment = (InfographicFragment) parentFragment;
                        } else {
                            infographicFragment = null;
                        }
                        InfographicTreeView treeView;
                        if (infographicFragment != null) {
                            treeView = infographicFragment.getTreeView();
                        } else {
                            treeView = null;
                        }
                        ThemeRegistry themeRegistry;
                        if (treeView != null) {
                            // Both branches open and close a group with distinct keys so the slot
                            // layout stays consistent whether or not a tree view exists.
                            composer.startGroup(1679061997);
                            ToolbarShimmerTheme loadingTheme = (ToolbarShimmerTheme) EditorHelpers.rememberDefault(treeView.getLoadingTheme(), composer).getValue();
                            if (loadingTheme != null) {
                                ThemeRegistry.Companion.getClass();
                                // The theme type is matched to a registry entry; a theme type not
                                // listed here yields null.
                                if (loadingTheme instanceof ThemeColorAdapter) {
                                    themeRegistry = ThemeRegistry.T1;
                                } else if (loadingTheme instanceof ThemeEntry) {
                                    themeRegistry = ThemeRegistry.T2;
                                } else if (loadingTheme instanceof ThemeEntryAdapter) {
                                    themeRegistry = ThemeRegistry.T3;
                                } else if (loadingTheme instanceof ThemeResolver) {
                                    themeRegistry = ThemeRegistry.T4;
                                } else if (loadingTheme instanceof ThemeResourceResolver) {
                                    themeRegistry = ThemeRegistry.T5;
                                } else if (loadingTheme instanceof ThemeSelectorAdapter) {
                                    themeRegistry = ThemeRegistry.T6;
                                } else if (loadingTheme instanceof ToolbarShimmerTheme1) {
                                    themeRegistry = ThemeRegistry.T7;
                                } else if (loadingTheme instanceof ToolbarShimmerTheme2) {
                                    themeRegistry = ThemeRegistry.T8;
                                } else if (loadingTheme instanceof ToolbarShimmerThemeAdapter) {
                                    themeRegistry = ThemeRegistry.T9;
                                } else if (loadingTheme instanceof ToolbarShimmerThemeProvider) {
                                    themeRegistry = ThemeRegistry.T10;
                                } else if (loadingTheme instanceof ToolbarTheme) {
                                    themeRegistry = ThemeRegistry.T11;
                                } else if (loadingTheme instanceof ToolbarThemeProvider) {
                                    themeRegistry = ThemeRegistry.PURPLE_CIRCLE;
                                } else if (loadingTheme instanceof ToolbarThemeResolver) {
                                    themeRegistry = ThemeRegistry.RED_CIRCLE;
                                } else if (loadingTheme instanceof ToolbarThemeResolver2) {
                                    themeRegistry = ThemeRegistry.PURPLE_TECHNOLOGY;
                                } else if (loadingTheme instanceof ToolbarThemeResolver3) {
                                    themeRegistry = ThemeRegistry.PURPLE_CURTAIN;
                                } else if (loadingTheme instanceof ToolbarThemeResolver4) {
                                    themeRegistry = ThemeRegistry.GREEN_CUBE;
                                } else if (loadingTheme instanceof ToolbarThemeResolver5) {
                                    themeRegistry = ThemeRegistry.ORANGE_LINE;
                                } else if (loadingTheme instanceof ToolbarThemeResolver6) {
                                    themeRegistry = ThemeRegistry.GREEN_PERSPECTIVE;
                                } else if (loadingTheme instanceof ToolbarThemeResolver7) {
                                    themeRegistry = ThemeRegistry.PPT;
                                } else if (loadingTheme instanceof InfographicThemeProvider) {
                                    themeRegistry = ThemeRegistry.T0;
                                } else {
                                    themeRegistry = null;
                                }
                            } else {
                                themeRegistry = null;
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1675686314);
                            composer.endGroup(false);
                            themeRegistry = null;
                        }
                        FormatViewModel viewModel = (FormatViewModel) child.viewModel.getValue();
                        boolean changed = composer.changedInstance(child);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SaveCoroutine(child, null, 25);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeUtils.showContent(viewModel, themeRegistry, (Combiner) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    ManagerSpaceActivity activity = (ManagerSpaceActivity) target;
                    UiComposer composer = (UiComposer) finalNodeConfig;
                    int intValue = (Integer) it;
                    int stable = ManagerSpaceActivity.stableFlag;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ManagerSpaceAction(activity, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback actionCallback = (ActionCallback) remembered;
                        boolean changed2 = composer.changedInstance(activity);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ManagerSpaceAction(activity, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        // Only the two action slots receive callbacks here; the remaining optional
                        // parameters stay null.
                        IsDarkTheme.show(null, null, actionCallback, (ActionCallback) remembered2, null, CoroutineLauncher2.primarySlot, CoroutineLauncher2.secondarySlot, composer, 1769472, 19);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColorLabelSource source = (ColorLabelSource) target;
                    UiComposer composer = (UiComposer) finalNodeConfig;
                    int intValue = (Integer) it;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        ReadableState colorState = EditorHelpers.rememberDefault(((FormatViewModel) source.viewModel.getValue()).dividerColor, composer);
                        // The parse is redone only when the color string changes.
                        boolean changed = composer.changed((String) colorState.getValue());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            Integer parsedColor;
                            // A null or unparseable color string yields a null color instead of
                            // throwing.
                            try {
                                String value = (String) colorState.getValue();
                                if (value != null) {
                                    parsedColor = Color.parseColor(value);
                                } else {
                                    parsedColor = null;
                                }
                            } catch (Exception exception) {
                                parsedColor = null;
                            }
                            composer.updateRememberedValue(parsedColor);
                            remembered = parsedColor;
                        }
                        Integer color = (Integer) remembered;
                        ContentHost.show(384, ComposeUtils.composableLambda(305424411, true, new ColorDialogContent(1, color, source), composer), composer, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ChangeTracker tracker = (ChangeTracker) target;
                    ((Integer) finalNodeConfig).getClass();
                    if (it instanceof LabelChange) {
                        LabelChange change = (LabelChange) it;
                        ChangeList changeList = (ChangeList) tracker.labelChanges;
                        // The change list is created lazily on the first label change and stored
                        // on the tracker so later changes append to the same list.
                        if (changeList == null) {
                            ChangeList emptyList = ChangeLists.EMPTY;
                            changeList = new ChangeList();
                            tracker.labelChanges = changeList;
                        }
                        changeList.add(change);
                        ((ChangeObserver) tracker.observer).onChange(change);
                    }
                    // These type checks are independent, so an object matching several types is
                    // handled by each matching branch in turn.
                    if (it instanceof ChangeEvent) {
                        tracker.dispatch((ChangeEvent) it);
                    }
                    if (it instanceof ScopeUpdate) {
                        ((ScopeUpdate) it).release();
                    }
                    return unit;
                }
            case 26:
                {
                    DragCallback dragCallback = (DragCallback) target;
                    ListItem item = (ListItem) finalNodeConfig;
                    dragCallback.onDrag(((MathUtils) it).value);
                    return unit;
                }
            // (ktmisc6) Kind 9 (the cloud file viewers list: Google Drive / OneDrive viewer entries opening FragmentLauncher
            // 0/1): its only creator was SwitchLambda2 case 21, whose only creation fills MiscUtils.CONTENT, read by no
            // file (both moved to their UnusedCases files).
            case 9:
                {
                    Activity activity = (Activity) target;
                    UiComposer composer = (UiComposer) finalNodeConfig;
                    int intValue = (Integer) it;
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                        ColumnPolicy columnPolicy = SurfaceColors.columnMeasurePolicy(ArrangementUtils.top, TextSpanUtils.TOP, composer, 0);
                        long compositionId = composer.compositionId;
                        int keyHash = (int) (compositionId ^ compositionId >>> 32);
                        ApplierScope applierScope = composer.getApplierScope();
                        BoxModifier materialized = CellUtils.materializeModifier(composer, modifierCompanion);
                        TextStyle2.instance.getClass();
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(UiNodeFactory.CONSTRUCTOR);
                        } else {
                            composer.endNode();
                        }
                        ComposeNodeUtils.update(ComposeFunctions.MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeUtils.update(ComposeFunctions.LOCAL_MAP, composer, applierScope);
                        Integer keyHashValue = keyHash;
                        ComposeNodeUtils.update(ComposeFunctions.KEY_HASH, composer, keyHashValue);
                        ComposeNodeUtils.commit(composer);
                        ComposeNodeUtils.update(ComposeFunctions.MODIFIER, composer, materialized);
                        boolean changed = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FragmentLauncher(activity, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ViewerItems.viewerItem("Google Drive Viewer", (ActionCallback) remembered, composer, 6);
                        boolean changed2 = composer.changedInstance(activity);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new FragmentLauncher(activity, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        ViewerItems.viewerItem("One Drive Viewer", (ActionCallback) remembered2, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    PreviewOutlineFragment fragment = (PreviewOutlineFragment) target;
                    OutlineTextRoot root = (OutlineTextRoot) finalNodeConfig;
                    TreeNode2 node = (TreeNode2) it;
                    root.getClass();
                    node.getClass();
                    ArrayList selectedNodes = fragment.selectedNodes;
                    // Same drag setup as the normal document outline, but bound to the preview
                    // layout.
                    selectedNodes.clear();
                    node.dragFlag = true;
                    selectedNodes.add(node);
                    Counter counter = new Counter();
                    counter.count = 1;
                    if (node.expanded) {
                        fragment.treeController.update(fragment.rootHolder.owner, node, true, new DispatchLambda3(3, fragment, counter));
                    }
                    Binding binding = fragment.viewBinding;
                    binding.getClass();
                    ((ActivityDocNormalPreivewBinding) binding).rcvOutline.invalidate();
                    Binding binding2 = fragment.viewBinding;
                    binding2.getClass();
                    ((ActivityDocNormalPreivewBinding) binding2).outlineDrag.setNode(node, counter.count);
                    return unit;
                }
        } // end of the moved cases
    }
}
