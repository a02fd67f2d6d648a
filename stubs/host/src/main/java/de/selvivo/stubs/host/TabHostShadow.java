// The host's stand-in part, not app code: Robolectric's legacy TabHost shadow replaces the real
// TabHost (no tab widget until the view hangs in a window, indicators added to the TabHost itself),
// while a phone runs the framework's own code. This empty shadow lets the real TabHost run.
// Registered with the host's other shadows (Host.SHADOWS).
package de.selvivo.stubs.host;

import android.widget.TabHost;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(TabHost.class)
public class TabHostShadow extends ShadowViewGroup {

    /** Lets the real TabSpec run too. */
    @Implements(TabHost.TabSpec.class)
    public static class TabSpecShadow {
    }
}
