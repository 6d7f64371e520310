package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.view.View;
import java.util.concurrent.atomic.AtomicInteger;

// Cases of the merged lambda class SwitchTask that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of SwitchTask): kinds 0, 1, 8, 9, 12, 13, 15, 16, 17, 19, 23, 26, 27, 28, default.
// No file in src/, pending/ or stubs/ builds SwitchTask with these kinds (the constructor calls build 2, 3, 5, 6, 7,
// 14, 18, 21, 24; the typed constructors that fix kinds 12 and 13, moved here too, have no caller), nor under
// another name (checked: calls with its arity and these kinds, each read; 4, 11, 22, 25 are built as FileScreenKt's
// FabClickLambda, MindMapComposablesKt's ItemClickLambda?, MindMapBaseFragment's DeleteConfirmAction, LambdaDispatcher6's
// ListActionLambda?); 10 and 20 are MainActivity's (its creator stood in the missing MainActivity).
// Out of the build (README, Not in the build).
// dispatch2, later: kind 3, whose only creator is SuspendingModifierNode, a class no file names.
// dispatch2, later: kind 21, whose only creator is ModalContentLambda, a class no file names.
// (aipanel) Kind 21 moved back: ModalContentLambda (the map's AI panel) builds it.
// tasks, later: kinds 4-7 (the cloud page's paged list, download retry/save and upgrade): their only creators stand in
// FileScreenKtUnusedCases (4, FabClickLambda), ContentLambda's kinds 5/6, built only there (5, 6), and SwitchLambda's
// kind 4, built only there too (7). And kind 20 (MainActivity's save before open): no file builds it (the built
// MainActivity does not), and its save task MindMapSaveTask is missing from the tree.
final class SwitchTaskUnusedCases {
    /**
     * Fixes kind 12. The handler goes into second and the context into third, which is the reverse
     * of the parameter order; case 12 reads them back in that layout.
     */
    public SwitchTask(
            final ExportRequest request,
            final Context context,
            final ClickHandler2 handler
    ) {
        super();
        this.kind = 12;
        this.first = request;
        this.third = context;
        this.second = handler;
    }
    /**
     * Fixes kind 13. args is accepted but never stored, so nothing from it reaches getValue2.
     */
    public SwitchTask(
            final RecomposeHost host,
            final Scope scope,
            final ScopeOwner owner,
            final RecomposeArgs args
    ) {
        super();
        this.kind = 13;
        this.first = host;
        this.second = scope;
        this.third = owner;
    }
    public final Object getValue2() {
        switch( kind ) {
            case 0: {
                final ValueSupplier4 supplier = (ValueSupplier4) first;
                final ClickHandler2 handler = (ClickHandler2) second;

                final ClickPayload payload = (ClickPayload) third;
                try {
                    supplier.getValue2();
                    handler.invoke(payload);
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            }
            // The action runs first. The shared counter is then decremented only if the 4-bit tag
            // in bits 27 to 30 still equals this state's version. For example, with version 3 the
            // value (3 << 27) | 5 becomes (3 << 27) | 4, while a value carrying tag 4 is left as
            // it is.
            case 1: {
                final Action action = (Action) first;
                final CounterHolder counterHolder = (CounterHolder) second;
                final RotationState rotationState = (RotationState) third;

                try {
                    action.getValue2();
                    final AtomicInteger counter = (PackedCounter) counterHolder.counter;
                    final int version = rotationState.version;
                    int current;
                    // decrement only while the 4-bit tag in bits 27..30 still matches
                    do {
                        current = counter.get();
                    } while( !counter.compareAndSet(
                            current,
                            ( current >>> 27 & 0xf ) == version ? current - 1 : current
                    ) );
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            }
            // Copies text to the clipboard under a null label and then shows message as a short
            // toast. The cast assumes the clipboard service is present on the device.
            case 8:
                try {
                    final Context context2 = (Context) first;
                    final String text = (String) second;
                    final String message = (String) third;
                    final Object systemService = context2.getSystemService("clipboard");
                    final ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    final ClipData clipData = ClipData.newPlainText(
                            null,
                            text
                    );
                    clipboardManager.setPrimaryClip(clipData);
                    final Toast toast = Toast.makeText(
                            context2,
                            message,
                            0
                    );
                    toast.show();
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            // Resumes pending bring-into-view requests from the newest one backwards. The loop
            // stops at the first request whose bounds are not yet within tolerance, so older
            // requests keep waiting. A request with null bounds counts as satisfied and is
            // resumed.
            case 9: {
                final OrientedFlingScroller orientedFlingScroller = (OrientedFlingScroller) first;
                final DeltaHolder deltaHolder = (DeltaHolder) second;
                final FloatTransition floatTransition = (FloatTransition) third;

                try {
                    final RequestQueue velocityHistory = orientedFlingScroller.velocityHistory;
                    while( true ) {
                        final RequestVector requests = (RequestVector) velocityHistory.requests;
                        int last = requests.size;
                        if( last == 0 ) {
                            break;
                        }
                        // This check repeats the one just above it and is never true when reached.
                        // It only guards the vector access that follows.
                        if( last == 0 ) {
                            VectorErrors.throwEmpty("MutableVector is empty.");
                            return null;
                        }
                        last--;
                        final FloatRect floatRect = (FloatRect) ( (Request) requests.items[last] ).bounds.getValue2();
                        final boolean inView;
                        if( floatRect == null ) {
                            inView = true;
                        } else {
                            inView = OrientedFlingScroller.isWithinTolerance(
                                    orientedFlingScroller,
                                    floatRect,
                                    0L,
                                    0L,
                                    3
                            );
                        }
                        if( !inView ) {
                            break;
                        }
                        final RequestVector remaining = (RequestVector) velocityHistory.requests;
                        final Request request = (Request) remaining.removeAt(remaining.size - 1);
                        request.continuation.resume(signOf);
                    }
                    // A scheduled launch is cancelled once its anchor is already in view. A null
                    // anchor leaves the schedule in place.
                    if( orientedFlingScroller.isLaunchScheduled ) {
                        final FloatRect anchor = (FloatRect) orientedFlingScroller.anchors.getValue2();
                        if( anchor != null && OrientedFlingScroller.isWithinTolerance(
                                orientedFlingScroller,
                                anchor,
                                0L,
                                0L,
                                3
                        ) ) {
                            orientedFlingScroller.isLaunchScheduled = false;
                        }
                    }
                    // The target delta is recomputed after the queue has been trimmed, so it
                    // reflects only the requests that are still pending.
                    final long computeTargetDelta = OrientedFlingScroller.computeTargetDelta(
                            orientedFlingScroller,
                            floatTransition,
                            0L
                    );
                    deltaHolder.delta = computeTargetDelta;
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            }
            // For prime exports, the label is taken as the text after the first "(" with a
            // trailing ")" removed. For example, "Word (DOCX)" becomes "DOCX". Users without the
            // capability see the prime dialog; everyone else proceeds to the handler.
            case 12:
                try {
                    final ExportRequest exportRequest = (ExportRequest) first;
                    final Context context3 = (Context) third;
                    final ClickHandler2 supplier2 = (ClickHandler2) second;
                    if( exportRequest.prime ) {
                        String label = exportRequest.text;
                        final int openIndex = StringExtensions.indexOf(
                                0x6,
                                label,
                                "("
                        );
                        if( openIndex != -1 ) {
                            label = label.substring(
                                    openIndex + 1,
                                    label.length()
                            );
                        }
                        final String str2 = StringExtensions.removeSuffix(
                                label,
                                ")"
                        );
                        final IoPool constants = AppConstants.pool;
                        final String string = context3.getString(
                                R.string.vip_feature_export_as,
                                str2
                        );
                        if( AppConstants.getCurrentCap() ) {
                            supplier2.invoke(exportRequest);
                        } else {
                            AppConstants.showPrimeDialog(
                                    context3,
                                    string
                            );
                        }
                    } else {
                        supplier2.invoke(exportRequest);
                    }
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            // This case swaps in the given scope and owner, clears the indices and scope map, and
            // marks the slot inactive. It then throws. Each finally block restores the saved field
            // in reverse order, so the host is left exactly as it was while the exception
            // propagates.
            case 13: {
                final RecomposeHost host = (RecomposeHost) first;
                final Scope scope = (Scope) second;
                final ScopeOwner owner2 = (ScopeOwner) third;

                try {
                    final Slot slot = host.slot;
                    final Scope scope2 = slot.scope;
                    try {
                        slot.scope = scope;
                        final ScopeOwner previousOwner = host.owner;
                        final int[] previousIndices = host.indices;
                        final ScopeMap previousScopeMap = host.scopeMap;
                        host.indices = null;
                        host.scopeMap = null;
                        try {
                            host.owner = owner2;
                            final boolean wasActive = slot.active;
                            try {
                                slot.active = false;
                                throw null;
                            } finally {
                                slot.active = wasActive;
                            }
                        } finally {
                            host.owner = previousOwner;
                            host.indices = previousIndices;
                            host.scopeMap = previousScopeMap;
                        }
                    } finally {
                        slot.scope = scope2;
                    }
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            }
            // The callback is unregistered only if the box says it was registered. Unregistering
            // twice would make ConnectivityManager throw.
            case 15: {
                final BooleanBox booleanBox = (BooleanBox) first;
                final ConnectivityManager connectivityManager = (ConnectivityManager) second;
                final ConstraintNetworkCallback networkCallback = (ConstraintNetworkCallback) third;

                try {
                    if( booleanBox.value ) {
                        WorkLogger.get().debug(
                                ConstraintTags.TAG,
                                "NetworkRequestConstraintController unregister callback"
                        );
                        connectivityManager.unregisterNetworkCallback(networkCallback);
                    }
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            }
            // Reads the count first and then builds the pair from the current content and handler
            // held in the two states.
            case 16: {
                final StateHolder value5 = (LoadingState) second;
                final StateHolder supplier3 = (LoadingState) third;
                try {
                    final ValueSupplier4 countSupplier = (ValueSupplier4) first;
                    final int intValue = ( (Number) countSupplier.getValue2() ).intValue();
                    final FlowPair pair = new FlowPair(
                            (ComposableContent) value5.getValue(),
                            (ClickHandler2) supplier3.getValue(),
                            intValue
                    );
                    return pair;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            }
            case 17:
                try {
                    final ValueProvider provider = (ValueProvider) first;
                    final StateMachine state2 = (StateMachine) second;
                    final OverlayScope overlayScope = (OverlayScope) third;
                    final OverlayTransitionHandler handler2 = (OverlayTransitionHandler) provider.getValue();
                    final ItemContentLookup vf1 = new ItemContentLookup(
                            (ItemRange) state2.first.third.getValue(),
                            handler2
                    );
                    final StateMachineResult overlayParams = new StateMachineResult(
                            state2,
                            handler2,
                            overlayScope,
                            vf1
                    );
                    return overlayParams;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            case 19:
                try {
                    final Context ctx = (Context) first;
                    final String message = (String) second;
                    final LoadingState shownState = (LoadingState) third;
                    final int requestCode = MainActivity.requestCode;
                    Toast.makeText(
                            ctx,
                            message,
                            0
                    ).show();
                    shownState.setValue(Boolean.TRUE);
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            // Draws the view translated to the file's bounds and scaled uniformly. restoreToCount
            // in the finally block undoes the transform even when draw throws.
            case 23:
                try {
                    final Canvas canvas = (Canvas) first;
                    final StoredFile smFile = (StoredFile) second;
                    final View view = (TreeView) third;
                    final int saveCount = canvas.save();
                    try {
                        final RectF bounds = smFile.bounds;
                        canvas.translate(
                                bounds.left,
                                bounds.top
                        );
                        final float scale = smFile.scale;
                        canvas.scale(
                                scale,
                                scale
                        );
                        view.draw(canvas);
                    } finally {
                        canvas.restoreToCount(saveCount);
                    }
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            // The same prime gating as case 12. Here the dialog is shown without a feature label.
            case 26:
                try {
                    final MapItemSpec mapItemSpec = (MapItemSpec) first;
                    final Context context = (Context) second;
                    final Combiner combiner2 = (Combiner) third;
                    if( mapItemSpec.prime ) {
                        final IoPool pool = AppConstants.pool;
                        final boolean currentCap2 = AppConstants.getCurrentCap();
                        if( currentCap2 ) {
                            ExportHelper.launchExport(
                                    combiner2,
                                    mapItemSpec
                            );
                        } else {
                            AppConstants.showPrimeDialog(
                                    context,
                                    null
                            );
                        }
                    } else {
                        ExportHelper.launchExport(
                                combiner2,
                                mapItemSpec
                        );
                    }
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            case 27:
                try {
                    final TaskScope taskScope = (TaskScope) first;
                    final Context applicationContext2 = (Context) second;
                    final LoadingState stateBoolean = (LoadingState) third;
                    final StaleExportCleanup staleExportCleanup = new StaleExportCleanup(
                            applicationContext2,
                            stateBoolean,
                            null,
                            2
                    );
                    Launcher.launch(
                            taskScope,
                            null,
                            null,
                            staleExportCleanup,
                            3
                    );
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            // The slide animation is launched only if the confirm callback accepts Expanded. The
            // case always returns TRUE, whether or not the animation was started.
            case 28:
                try {
                    final SliderSource tintSrc = (SliderSource) first;
                    final TaskScope scope = (TaskScope) second;
                    final SliderSource tintDest = (SliderSource) third;
                    final Boolean isExpanded3 = (Boolean) ( (ClickHandler2) tintSrc.draggableState.confirmValueChange ).invoke(ExpandState.Expanded);
                    if( isExpanded3 ) {
                        Launcher.launch(
                                scope,
                                null,
                                null,
                                new SliderUpdate(
                                        tintDest,
                                        null,
                                        6
                                ),
                                3
                        );
                    }
                    return Boolean.TRUE;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            // Sends a report only when the supplier yields a sender. A null sender means the
            // report is silently skipped.
            default: {
                final ValueSupplier4 value6 = (ValueSupplier4) first;
                final MapItemSpec mapItemSpec2 = (MapItemSpec) second;
                final Integer integer = (Integer) third;
                try {
                    final MessageSender reportService = (MessageSender) value6.getValue2();
                    if( reportService != null ) {
                        reportService.send(
                                mapItemSpec2.key,
                                mapItemSpec2.value,
                                integer,
                                "MindMap"
                        );
                    }
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            }
            // Returns the shifted target rectangle, or null when findTarget finds nothing to bring
            // into view.
            case 3: {
                final ImportTask importTask = (ImportTask) first;
                final ImportOptions importOptions = (ImportOptions) second;
                final ImportCallback importCallback = (ImportCallback) third;

                try {
                    final FloatRect target = ImportTask.findTarget(
                            importTask,
                            importOptions,
                            importCallback
                    );
                    Object shifted = null;
                    if( target != null ) {
                        final OrientedFlingScroller job = importTask.job;
                        // An offset of -1 means the job has not been placed yet. Using the job in
                        // that state is rejected with an IllegalStateException before any offset
                        // math runs.
                        if( PackedSize.isEqual(
                                job.currentOffset,
                                -1L
                        ) ) {
                            Errors.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        final long safeOffset = job.getSafeOffset();
                        final long computeDecayedVelocity = job.computeDecayedVelocity(
                                target,
                                safeOffset,
                                0L
                        );
                        // The XOR flips the sign bit of both 32-bit halves of the packed value.
                        // This negates the two packed float components, so the target moves
                        // opposite to the computed offset.
                        shifted = target.shiftBy(computeDecayedVelocity ^ 0x8000000080000000L);
                    }
                    return shifted;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            }
            // The supplied action runs only when the manager is not loading and the item's job is
            // not active. This keeps a request from being issued twice while one is in flight.
            case 4:
                try {
                    final PageManagerViewModel manager = (PageManagerViewModel) second;
                    final ItemState state = (PagedItemState) third;
                    final ValueSupplier4 value2 = (ValueSupplier4) first;
                    if( !manager.isLoading() && !state.second.isActive() ) {
                        value2.getValue2();
                    }
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            // The dialog state is cleared first. If the task reports AUTH_REQUIRED, the account
            // screen opens. Otherwise the file is opened by name through the app manager.
            case 5:
                try {
                    final DownloadTask task2 = (DownloadTask) first;
                    final Context context = (Context) second;
                    final LoadingState value3 = (LoadingState) third;
                    value3.setValue(null);
                    final TaskStatus2 status2 = task2.status;
                    if( status2 == TaskStatus2.AUTH_REQUIRED ) {
                        final int requestCode = AccountActivity.requestCode;
                        AccountLauncher.open(context);
                    } else {
                        final AppServices services = AppServices.INSTANCE;
                        final String filePath2 = task2.fileName;
                        AppServices.manager().open(filePath2);
                    }
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            // The dialog state is cleared before the download coroutine is launched on the
            // view-model scope. Because of this, the coroutine outlives the UI callback but not
            // the view model.
            case 6:
                try {
                    final PageManagerViewModel pageManagerViewModel = (PageManagerViewModel) first;
                    final DownloadTask downloadTask = (DownloadTask) second;
                    final LoadingState loadingState = (LoadingState) third;

                    loadingState.setValue(null);
                    final CoroutineScope viewModelScope = ViewModelScopes.getViewModelScope(pageManagerViewModel);
                    CoroutineLauncher2.launch(
                            viewModelScope,
                            null,
                            null,
                            new DownloadTaskCoroutine(
                                    pageManagerViewModel,
                                    downloadTask,
                                    null
                            ),
                            3
                    );
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            // The page limit is reset before the upgrade screen is launched through the activity
            // launcher.
            case 7:
                try {
                    final PageManagerViewModel pm = (PageManagerViewModel) first;
                    final ActivityLauncher launcher = (ActivityLauncher) second;
                    final Context context = (Context) third;
                    pm.setPageLimit(null);
                    launcher.launch(new Intent(
                            context,
                            NewPrimeActivity.class
                    ));
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            // The dialog is dismissed before the save is launched on the IO dispatcher in the
            // activity's lifecycle scope. As a result, the save is cancelled if the activity is
            // destroyed.
            case 20:
                try {
                    final DialogHolder dh = (DialogHolder) first;
                    final MainActivity ctx2 = (MainActivity) second;
                    final File mfile = (File) third;
                    final int requestCode = MainActivity.requestCode;
                    dh.dismiss();
                    final LifecycleDisposable lifecycleDisposable = LifecycleScopes.lifecycleScopeOf(ctx2);
                    final DispatchersDefault pool2 = DispatchersDefaultHolder.DEFAULT;
                    final MindMapSaveTask task3 = new MindMapSaveTask(
                            mfile,
                            ctx2,
                            null,
                            3
                    );
                    CoroutineLauncher2.launch(
                            lifecycleDisposable,
                            DispatcherKey.IO,
                            null,
                            task3,
                            2
                    );
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
        } // end of the moved cases
    }
}
