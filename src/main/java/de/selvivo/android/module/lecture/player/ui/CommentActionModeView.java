/*
 * An empty FrameLayout with only the constructor used when inflating from an XML layout.
 */
package de.selvivo.android.module.lecture.player.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CommentActionModeView extends FrameLayout {
    public CommentActionModeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
