package com.draneto.mindereditor.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;
import unnamed.GestureRouter;

/**
 * The touch area of the presentation mode: a tap is a click on it, a mostly horizontal swipe
 * tells onRightSwipe or onLeftSwipe (the previous or the next page).
 */
public class PlayControl extends View {
    public Function0 onRightSwipe;
    public Function0 onLeftSwipe;
    public final GestureDetector gestureDetector;

    public PlayControl(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new GestureRouter(10, this));
    }

    public Function0 getOnRightSwipe() {
        return onRightSwipe;
    }

    public void setOnRightSwipe(Function0 listener) {
        onRightSwipe = listener;
    }

    public Function0 getOnLeftSwipe() {
        return onLeftSwipe;
    }

    public void setOnLeftSwipe(Function0 listener) {
        onLeftSwipe = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
