/*
 * Copies the pager and its circle indicator from the given root view into the activity's fields at
 * construction. Unbind nulls the stored target first, then both fields, so the activity is no
 * longer referenced.
 */
package de.selvivo.android.module.authentication;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.viewpagerindicator.CirclePageIndicator;

import de.selvivo.android.R;

/**
 * Wires the slider's page indicator and pager. unbind may run only once.
 */
public class SliderActivity_ViewBinding implements Unbinder {
  private SliderActivity target;

  public SliderActivity_ViewBinding(SliderActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is not of the named type.
    target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'circlePageIndicator'", CirclePageIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SliderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circlePageIndicator = null;
    target.viewPager = null;
  }
}
