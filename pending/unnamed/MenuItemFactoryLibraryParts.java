package unnamed;

/*
 * Library copy cut out of MenuItemFactory case 6 (moved unchanged, out of the build): the table
 * view library's constructor (its config, paint, scroll, touch and zoom helpers) that the shrinker
 * inlined into the app's factory of the node view's table. The case now builds the table view
 * stand-in (stubs/unnamed/SmartTableView).
 */

// MenuItemFactory.getValue2, case 6
                // The flags are set once and then overwritten a few lines later. The final state
                // is stroked, not visible, without filter, anti-alias or dither, and only that
                // final state is used.
                PaintState paintState = new PaintState();
                paintState.clipState = new ClipState(16);
                paintState.antiAlias = true;
                paintState.dither = true;
                paintState.filter = true;
                paintState.visible = true;
                paintState.stroked = false;
                paintState.strokeWidth = 1.0f;
                paintState.shader = new GeometryHelper(8);
                paintState.stroked = true;
                paintState.visible = false;
                paintState.filter = false;
                paintState.antiAlias = false;
                paintState.dither = false;
                ZoomableView zoomableView = new ZoomableView(context);
                zoomableView.durationMs = 300;
                zoomableView.resetDurationMs = 300;
                zoomableView.enabled = true;
                zoomableView.busy = new AtomicBoolean(false);
                // This writes a static field, so building any ZoomableView resets the shared text
                // size to 13sp for every user of TextMetrics. Type 2 of applyDimension means
                // scaled pixels.
                TextMetrics.textSize = (int) TypedValue.applyDimension(2, 13.0f, zoomableView.getContext().getResources().getDisplayMetrics());
                zoomableView.paintState = paintState;
                // The result of this 10dp conversion is thrown away.
                TypedValue.applyDimension(1, 10.0f, zoomableView.getContext().getResources().getDisplayMetrics());
                zoomableView.paint = new Paint(1);
                zoomableView.bounds = new Rect();
                zoomableView.contentBounds = new Rect();
                ScrollState scrollState = new ScrollState();
                scrollState.viewport = new Rect();
                scrollState.content = new Rect();
                scrollState.clip = new Rect();
                zoomableView.scroll = scrollState;
                LayoutState layoutState = new LayoutState();
                layoutState.outer = new Rect();
                layoutState.inner = new Rect();
                zoomableView.layout = layoutState;
                zoomableView.config = new DeviceHelper(17);
                TouchPoint touchPoint = new TouchPoint();
                touchPoint.position = new PointF();
                touchPoint.lookup = new ItemContentLookup(2, false);
                // A down point of (-1, -1) marks that no touch is in progress. Pointer ids of -1
                // mean the same thing.
                touchPoint.downPoint = new PointF(-1.0f, -1.0f);
                touchPoint.hitRect = new Rect();
                touchPoint.tempRect = new Rect();
                TouchState touchState = new TouchState(0);
                touchState.pointerId = -1;
                touchState.activePointer = -1;
                touchState.slop = new Rect();
                touchPoint.state = touchState;
                touchPoint.tracker = new CameraDeviceAdapter(19, false);
                zoomableView.touch = touchPoint;
                // The paint state must share the view's Paint object, so this runs after the
                // view's paint has been created.
                zoomableView.paintState.paint = zoomableView.paint;
                zoomableView.gestureHelper = new GestureHelper();
                EcBlockInfo ecBlockInfo = new EcBlockInfo((char) 0, 13);
                ecBlockInfo.tempBounds = new Rect();
                zoomableView.ecBlock = ecBlockInfo;
                ecBlockInfo.level = 1;
                Context context2 = zoomableView.getContext();
                // Pan and zoom are enabled opposite to the stroked flag. Stroked is true here, so
                // the second argument is false.
                PanZoomState panZoomState = new PanZoomState(context2, !zoomableView.paintState.stroked);
                zoomableView.panZoom = panZoomState;
                panZoomState.owner = zoomableView;
                TouchPoint touchPoint2 = zoomableView.touch;
                // The list is locked, and the point is checked before adding, so the same touch
                // point is never registered twice even if another thread adds to the list at the
                // same time.
                synchronized (panZoomState.touchPoints) {
                    if (!panZoomState.touchPoints.contains(touchPoint2)) {
                        panZoomState.touchPoints.add(touchPoint2);
                    }
                }
                return zoomableView;
