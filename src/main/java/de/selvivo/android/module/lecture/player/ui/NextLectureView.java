/*
 * An empty FrameLayout whose only constructor is the one used for XML layout inflation.
 */
package de.selvivo.android.module.lecture.player.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NextLectureView extends FrameLayout {
    public NextLectureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
