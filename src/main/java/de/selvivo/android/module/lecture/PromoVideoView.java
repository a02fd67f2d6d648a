/*
 * A FrameLayout whose constructor only calls super, so its application field stays null until
 * something injects it from outside.
 */
package de.selvivo.android.module.lecture;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Inject;

public class PromoVideoView extends FrameLayout {
    @Inject SelvivoApplication application;

    public PromoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
