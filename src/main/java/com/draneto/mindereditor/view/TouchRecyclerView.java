/*
 * A RecyclerView that stops its child views from getting touches while canTouch is false.
 */
package com.draneto.mindereditor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class TouchRecyclerView extends RecyclerView {
    public boolean canTouch = true;

    public TouchRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final boolean getCanTouch() {
        return this.canTouch;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning true intercepts every event, so children stop receiving touches and the list's
        // own onTouchEvent gets them.
        return this.canTouch ? super.onInterceptTouchEvent(motionEvent) : true;
    }

    public final void setCanTouch(boolean z) {
        this.canTouch = z;
    }
}
