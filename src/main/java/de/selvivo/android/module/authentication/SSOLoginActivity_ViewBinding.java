/*
 * Finds the SSO login screen's progress layout and web view under the given root view and stores
 * them on the activity. Unbind later nulls both and drops the activity reference.
 */
package de.selvivo.android.module.authentication;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class SSOLoginActivity_ViewBinding implements Unbinder {
  private SSOLoginActivity target;

  public SSOLoginActivity_ViewBinding(SSOLoginActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view has another type, so mismatches fail at
    // binding.
    target.progressLogin = Utils.findRequiredViewAsType(source, R.id.progress_login, "field 'progressLogin'", LinearLayout.class);
    target.loginWebView = Utils.findRequiredViewAsType(source, R.id.webview_login, "field 'loginWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    SSOLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressLogin = null;
    target.loginWebView = null;
  }
}
