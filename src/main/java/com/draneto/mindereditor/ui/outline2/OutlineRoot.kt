package com.draneto.mindereditor.ui.outline2

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The root view of the outline screens' layouts (activity_doc_outline and its preview). */
open class OutlineRoot @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs)
