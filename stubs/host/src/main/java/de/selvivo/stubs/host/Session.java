// The host's stand-in part, not app code: the start command's session, run under Robolectric by
// Start. It does the phone's part: launches the manifest's launcher activity (the line "launch",
// done first), takes typed lines (tap, type, enter, scroll, pull, back, network, screen, start, web,
// quit), starts and finishes activities as the system would, and after each line lets the app
// settle and prints the screen.
package de.selvivo.stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.AutoCompleteTextView;
import android.widget.Checkable;
import android.widget.DatePicker;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {JobSchedulerShadow.class, TabHostShadow.class, TabHostShadow.TabSpecShadow.class,
        WebViewShadow.class})
public class Session {

    private enum State { RESUMED, PAUSED, STOPPED }

    private Application app;
    /** The back stack, top first. */
    private final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<ActivityController<?>, State> states = new HashMap<>();
    private final Map<ActivityController<?>, Integer> requestCodes = new HashMap<>();
    private Toast lastToast;
    /** The network that the phone had before "network off". */
    private NetworkInfo network;
    /** Views whose animation ran at the last look, to be told of its end as drawing tells them. */
    private final List<View> animating = new ArrayList<>();

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line = "launch";
        do {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("quit")) {
                break;
            }
            try {
                if (line.equals("launch")) {
                    app.startActivity(launcher().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    command(line);
                }
                watchAnimations(views());
                follow();
            } catch (Throwable e) {
                // Unlike a phone, where an uncaught exception ends the app's process, the session
                // prints it and keeps the same activities, so the next line runs against whatever
                // state the failed step left behind.
                System.out.println("error: " + e);
                e.printStackTrace();
            }
            print();
        } while ((line = in.readLine()) != null);
    }

    private Intent launcher() {
        PackageManager pm = app.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            List<ResolveInfo> found = pm.queryIntentActivities(main, 0);
            if (found.isEmpty()) {
                throw new IllegalStateException("The manifest has no launcher activity");
            }
            launch = main.setClassName(app, found.get(0).activityInfo.name);
        }
        return launch;
    }

    private void command(String line) throws Exception {
        String[] words = line.split("\\s+", 2);
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap":
                tap(arg);
                break;
            case "type": {
                String[] idAndText = arg.split("\\s+", 2);
                View view = find(idAndText[0], true);
                String text = idAndText.length > 1 ? idAndText[1] : "";
                if (view instanceof DatePicker) {
                    // A date picker is set as yyyy-mm-dd.
                    String[] date = text.split("-");
                    ((DatePicker) view).updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1,
                            Integer.parseInt(date[2]));
                    break;
                }
                if (!(view instanceof TextView) || !view.isEnabled()) {
                    throw new IllegalArgumentException("No enabled text field " + idAndText[0]);
                }
                // The user's finger on the field gives it the focus first.
                view.requestFocus();
                ((TextView) view).setText(text);
                break;
            }
            case "enter": {
                // The keyboard's action key in a text field: the field's own action, else done.
                View view = find(arg, true);
                if (!(view instanceof TextView)) {
                    throw new IllegalArgumentException("No text field " + arg);
                }
                int action = ((TextView) view).getImeOptions() & EditorInfo.IME_MASK_ACTION;
                ((TextView) view).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED
                        || action == EditorInfo.IME_ACTION_NONE ? EditorInfo.IME_ACTION_DONE : action);
                break;
            }
            case "scroll":
                scroll(arg);
                break;
            case "pull":
                pull(arg);
                break;
            case "network":
                network(arg.equals("on"));
                break;
            case "back": {
                Dialog dialog = dialog();
                if (dialog != null) {
                    // Dialog.onBackPressed is called directly, so a key listener set on the dialog
                    // never sees this back key, unlike the phone, which dispatches the key as
                    // events to the dialog's window.
                    dialog.onBackPressed();
                } else {
                    // The back key, as the phone hands it to the activity's window.
                    Activity activity = top().get();
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                break;
            }
            case "screen":
                break;
            case "start":
                start(arg);
                break;
            case "web":
                web(arg);
                break;
            default:
                throw new IllegalArgumentException("Unknown command " + words[0]);
        }
    }

    private ActivityController<? extends Activity> top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("No activity is showing");
        }
        return stack.peek();
    }

    /** The dialog showing over the top activity, if any. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            Activity owner = dialog.getOwnerActivity();
            if (dialog.isShowing() && (owner == null || !stack.isEmpty() && owner == top().get())) {
                return dialog;
            }
        }
        return null;
    }

    // ---- Finding, showing and tapping views ----

    /** The popups that show over the window (a text field's dropdown, say). */
    private static List<View> popups() {
        List<View> popups = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            int type = root.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? ((WindowManager.LayoutParams) root.getLayoutParams()).type : 0;
            if (root.isShown() && type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW
                    && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW) {
                popups.add(root);
            }
        }
        return popups;
    }

    /** The visible views, the popups' and dialog's first. */
    private List<View> views() {
        List<View> views = new ArrayList<>();
        for (View popup : popups()) {
            collect(popup, views);
        }
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), views);
        }
        if (!stack.isEmpty()) {
            collect(top().get().getWindow().getDecorView(), views);
        }
        return views;
    }

    private static void collect(View root, List<View> out) {
        if (!root.isShown()) {
            return;
        }
        // Pages and tabs scrolled aside horizontally are out of sight; below the fold is reachable.
        View window = root.getRootView();
        if (window.getWidth() > 0) {
            int[] at = new int[2];
            root.getLocationInWindow(at);
            if (at[0] >= window.getWidth() || at[0] < 0 && at[0] + root.getWidth() <= 0) {
                return;
            }
        }
        out.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private String idName(int id) {
        // Ids that the app sets in code (a menu item's, say) name no resource.
        if (id == View.NO_ID || id >>> 24 == 0) {
            return "-";
        }
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "-";
        }
    }

    private static String label(View view) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (text == null || text.length() == 0) {
            text = view.getContentDescription();
        }
        if ((text == null || text.length() == 0) && view instanceof TextView) {
            text = ((TextView) view).getHint();
        }
        if (view instanceof WebView) {
            text = ((WebView) view).getUrl();
        }
        return text == null ? "" : text.toString().replace("\n", "\\n");
    }

    /** By exact id name, then exact text, then text in any case. */
    private View find(String key, boolean byIdOnly) {
        List<View> views = views();
        for (View view : views) {
            if (key.equals(idName(view.getId()))) {
                return view;
            }
        }
        // By text, views that take taps before the others (a title that only repeats a tab's name).
        for (int pass = 0; pass < 4 && !byIdOnly; pass++) {
            for (View view : views) {
                String label = label(view);
                if ((pass % 2 == 0 ? key.equals(label) : key.equalsIgnoreCase(label))
                        && (pass >= 2 || target(view) != null)) {
                    return view;
                }
            }
        }
        if (byIdOnly) {
            throw new IllegalArgumentException("No visible view " + key);
        }
        return null;
    }

    private void tap(String key) {
        View view = find(key, false);
        if (view != null) {
            click(view);
        } else if (!tapMenuItem(key) && !tapPopupItem(key) && !tapDialogItem(key)) {
            throw new IllegalArgumentException("No visible view or menu item " + key);
        }
    }

    /** The nearest view that takes a tap on this one: a clickable one, or a list's row. */
    private static View target(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable() || v.hasOnClickListeners() || v.getParent() instanceof AbsListView) {
                return v;
            }
        }
        return null;
    }

    private void click(View view) {
        View v = target(view);
        if (v == null) {
            throw new IllegalStateException(describe(view) + " takes no taps");
        }
        if (v.isClickable() || v.hasOnClickListeners()) {
            if (!v.isEnabled()) {
                throw new IllegalStateException(describe(v) + " is disabled");
            }
            v.performClick();
        } else {
            AbsListView list = (AbsListView) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        }
    }

    /** scroll <id> [up]: the user swipes the list or scrolling view one screen down (or up). */
    private void scroll(String arg) {
        String[] words = arg.split("\\s+");
        View view = find(words[0], true);
        // A real swipe arrives as touch events and may fling on; here the content moves by exactly
        // four fifths of the view's height with no touch events, so onTouch listeners never run; a
        // 1000-pixel-high list, say, moves by 800 pixels.
        int by = (words.length > 1 && words[1].equals("up") ? -1 : 1) * Math.max(1, view.getHeight() * 4 / 5);
        // A RecyclerView or a scrolling view scrolls its content by the view's own scrollBy.
        if (view instanceof AbsListView) {
            ((AbsListView) view).scrollListBy(by);
        } else {
            view.scrollBy(0, by);
        }
    }

    /** network on|off: the phone loses its network (flight mode) or gets it back. */
    private void network(boolean on) {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!on && connectivity.getActiveNetworkInfo() != null) {
            network = connectivity.getActiveNetworkInfo();
        }
        // The saved network starts as null, so "network on" before any "network off" leaves the
        // phone with no network, where a real phone would keep the one it has.
        shadowOf(connectivity).setActiveNetworkInfo(on ? network : null);
    }

    /** pull <id>: the user's finger drags down from the top of the view, to refresh it. */
    private void pull(String id) {
        View view = find(id, true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + 1;
        long down = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        float distance = view.getResources().getDisplayMetrics().density * 400;
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20, MotionEvent.ACTION_MOVE, x,
                    y + distance * step / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, x, y + distance, 0));
    }

    /** An options menu item that is not on screen (in the overflow), by title or id name. */
    private boolean tapMenuItem(String key) {
        if (stack.isEmpty()) {
            return false;
        }
        for (View view : views()) {
            Menu menu = view instanceof androidx.appcompat.widget.Toolbar
                    ? ((androidx.appcompat.widget.Toolbar) view).getMenu()
                    : view instanceof android.widget.Toolbar ? ((android.widget.Toolbar) view).getMenu() : null;
            MenuItem item = menu == null ? null : menuItem(menu, key);
            if (item != null) {
                return menu.performIdentifierAction(item.getItemId(), 0);
            }
        }
        // No toolbar: the window's own options menu, made by the activity as the window would.
        Activity activity = top().get();
        // Unlike the phone, which creates the options menu once and only prepares it again before
        // each showing, onCreatePanelMenu runs here on every such tap with a fresh menu, so the
        // activity's onCreateOptionsMenu is called each time.
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        if (!activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                || !activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            return false;
        }
        MenuItem item = menuItem(menu, key);
        return item != null && activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
    }

    private MenuItem menuItem(Menu menu, String key) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            String title = String.valueOf(item.getTitle());
            if (item.isVisible() && item.isEnabled() && (key.equalsIgnoreCase(title)
                    || key.equals(idName(item.getItemId())))) {
                return item;
            }
        }
        return null;
    }

    /** An item of the popup menu that is showing, by title or id name, as a user taps it. */
    private boolean tapPopupItem(String key) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = popup == null || !shadowOf(popup).isShowing() ? null : menuItem(popup.getMenu(), key);
        if (item == null) {
            return false;
        }
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
        popup.dismiss();
        // Only the popup's own listener gets the item here; a click listener or intent set on the
        // item itself is skipped, while the phone's menu tries the item's own listener first.
        return listener != null && listener.onMenuItemClick(item);
    }

    private boolean tapDialogItem(String key) {
        Dialog dialog = dialog();
        CharSequence[] items = dialog instanceof AlertDialog && ((AlertDialog) dialog).getListView() != null
                ? shadowOf((AlertDialog) dialog).getItems() : null;
        for (int i = 0; items != null && i < items.length; i++) {
            if (key.equalsIgnoreCase(String.valueOf(items[i]))) {
                shadowOf((AlertDialog) dialog).clickOnItem(i);
                return true;
            }
        }
        return false;
    }

    private String describe(View view) {
        return idName(view.getId()) + " " + view.getClass().getSimpleName() + " " + label(view);
    }

    private void print() {
        System.out.println("activity: " + (stack.isEmpty() ? "(none)" : top().get().getClass().getName()));
        List<View> views = new ArrayList<>();
        if (!stack.isEmpty()) {
            collect(top().get().getWindow().getDecorView(), views);
        }
        print(views);
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) {
            System.out.println("dialog: " + dialog.getClass().getName());
            views.clear();
            collect(dialog.getWindow().getDecorView(), views);
            print(views);
        }
        for (View popup : popups()) {
            System.out.println("popup:");
            views.clear();
            collect(popup, views);
            print(views);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.flush();
    }

    /** One line per view that shows something or has an id: id name, class, text, state. */
    private void print(List<View> views) {
        for (View view : views) {
            if (view.getId() != View.NO_ID || !label(view).isEmpty() || !(view instanceof ViewGroup)) {
                boolean checkable = view instanceof Checkable
                        && !(view instanceof MaterialButton && !((MaterialButton) view).isCheckable());
                String checked = checkable ? ((Checkable) view).isChecked() ? " [on]" : " [off]" : "";
                if (view instanceof SwipeRefreshLayout && ((SwipeRefreshLayout) view).isRefreshing()) {
                    checked = " [refreshing]";
                }
                if (view instanceof ProgressBar && !((ProgressBar) view).isIndeterminate()) {
                    ProgressBar bar = (ProgressBar) view;
                    checked = " " + (bar.getMax() > bar.getMin() ? 100 * (bar.getProgress() - bar.getMin())
                            / (bar.getMax() - bar.getMin()) : 0) + "%";
                }
                System.out.println(describe(view).trim() + checked);
            }
        }
    }

    // ---- Commands that the system carries out ----

    /** start <activity class> [key=value …]: an explicit intent with string extras. */
    private void start(String arg) throws Exception {
        String[] words = arg.split("\\s+");
        String name = words[0];
        if (name.startsWith(".")) {
            name = app.getPackageName() + name;
        } else if (!name.contains(".")) {
            ActivityInfo[] declared = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : declared == null ? new ActivityInfo[0] : declared) {
                if (info.name.endsWith("." + words[0])) {
                    name = info.name;
                }
            }
        }
        Intent intent = new Intent().setClassName(app, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (int i = 1; i < words.length; i++) {
            int eq = words[i].indexOf('=');
            if (eq < 0) {
                throw new IllegalArgumentException("Not key=value: " + words[i]);
            }
            intent.putExtra(words[i].substring(0, eq), words[i].substring(eq + 1));
        }
        app.startActivity(intent);
    }

    /** web <url>: the page in the visible WebView navigates to the URL. */
    private void web(String url) {
        WebView web = null;
        for (View view : views()) {
            if (view instanceof WebView) {
                web = (WebView) view;
                break;
            }
        }
        if (web == null) {
            throw new IllegalStateException("No visible WebView");
        }
        WebViewClient client = shadowOf(web).getWebViewClient();
        Uri uri = Uri.parse(url);
        WebResourceRequest request = new WebResourceRequest() {
            @Override public Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        // The platform asks the request form, whose default asks the URL form.
        if (client == null || !client.shouldOverrideUrlLoading(web, request)) {
            web.loadUrl(url);
        }
    }

    /** Starts the activities that the app asked for and drops the finished ones, until calm. */
    private void follow() throws Exception {
        Throwable failure = null;
        for (int round = 0; round < 50; round++) {
            try {
                Host.settle();
            } catch (RuntimeException | Error e) {
                // Reported once the screens are followed, as the app would have crashed.
                failure = failure == null ? e : failure;
            }
            boolean changed = frame();
            changed |= Host.finishDownloads(app) > 0;
            int syncs = SyncHost.runRequestedSyncs(app);
            if (syncs > 0) {
                System.out.println("sync: " + syncs + " requested sync(s) started");
                changed = true;
            }
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
                ShadowActivity.IntentForResult forResult = shadowOf(app).getNextStartedActivityForResult();
                open(intent, forResult == null ? -1 : forResult.requestCode);
                changed = true;
            }
            changed |= dropFinished();
            if (!changed) {
                break;
            }
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        } else if (failure != null) {
            throw (RuntimeException) failure;
        }
    }

    /**
     * The part of drawing a frame that moves things: each visible view computes its scroll, as
     * draw() does, so a pager's or scroller's animation runs on. Whether anything moved.
     */
    private boolean frame() throws ReflectiveOperationException {
        boolean moved = false;
        // Robolectric runs a view's animation but leaves out the view's own onAnimationEnd().
        for (Iterator<View> it = animating.iterator(); it.hasNext(); ) {
            View view = it.next();
            if (view.getAnimation() == null || view.getAnimation().hasEnded()) {
                it.remove();
                Method onAnimationEnd = View.class.getDeclaredMethod("onAnimationEnd");
                onAnimationEnd.setAccessible(true);
                onAnimationEnd.invoke(view);
                moved = true;
            }
        }
        List<View> views = views();
        watchAnimations(views);
        for (View view : views) {
            int x = view.getScrollX(), y = view.getScrollY();
            view.computeScroll();
            moved |= x != view.getScrollX() || y != view.getScrollY();
            // A focused text field shows the rows that its list has for the text as a dropdown;
            // Robolectric's window counts as hidden, so the field's own call does not show it.
            if (view instanceof AutoCompleteTextView) {
                AutoCompleteTextView field = (AutoCompleteTextView) view;
                if (!field.isPopupShowing() && field.hasFocus() && field.enoughToFilter()
                        && field.getAdapter() != null && field.getAdapter().getCount() > 0) {
                    field.showDropDown();
                    moved = true;
                }
            }
        }
        return moved;
    }

    private void watchAnimations(List<View> views) {
        for (View view : views) {
            if (view.getAnimation() != null && !view.getAnimation().hasEnded() && !animating.contains(view)) {
                animating.add(view);
            }
        }
    }

    private void open(Intent intent, int requestCode) throws Exception {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
            component = resolved == null ? null
                    : new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name);
        }
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            // An intent that resolves to no activity is only printed, like those leaving the app,
            // where the phone would throw ActivityNotFoundException from startActivity; an
            // activity of another app is not started either.
            System.out.println("outside the app: " + intent.toUri(0));
            return;
        }
        Class<? extends Activity> cls = Class.forName(component.getClassName(), true, app.getClassLoader())
                .asSubclass(Activity.class);
        // All activities share one back stack: FLAG_ACTIVITY_NEW_TASK, task affinities and the
        // singleInstance launch mode start no separate task, singleInstance creates a new instance
        // each time, and singleTask only clears the stack down to an existing instance, as
        // clearTop with singleTop would.
        int launchMode = app.getPackageManager().getActivityInfo(component, 0).launchMode;
        int flags = intent.getFlags();
        boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || launchMode == ActivityInfo.LAUNCH_SINGLE_TASK;
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                || launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || launchMode == ActivityInfo.LAUNCH_SINGLE_TASK;
        List<ActivityController<?>> gone = new ArrayList<>();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            gone.addAll(stack);
            stack.clear();
        } else if (clearTop && stack.stream().anyMatch(c -> c.get().getClass() == cls)) {
            while (stack.peek().get().getClass() != cls) {
                gone.add(stack.pop());
            }
            if (!singleTop) {
                gone.add(stack.pop());
            }
        }
        ActivityController<? extends Activity> previous = stack.peek();
        gone.forEach(this::pause);
        if (previous != null && singleTop && previous.get().getClass() == cls) {
            pause(previous);
            previous.newIntent(intent);
            resume(previous);
        } else {
            if (previous != null) {
                pause(previous);
            }
            // The window manager gives the shown activity's window the input focus.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup()
                    .windowFocusChanged(true);
            states.put(controller, State.RESUMED);
            requestCodes.put(controller, requestCode);
            stack.push(controller);
            if (previous != null) {
                stop(previous);
            }
        }
        gone.forEach(this::destroy);
    }

    private boolean dropFinished() {
        ActivityController<?> oldTop = stack.peek();
        List<ActivityController<?>> gone = new ArrayList<>();
        for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<?> controller = it.next();
            if (controller.get().isFinishing() || controller.get().isDestroyed()) {
                it.remove();
                gone.add(controller);
            }
        }
        if (gone.isEmpty()) {
            return false;
        }
        gone.forEach(this::pause);
        ActivityController<?> top = stack.peek();
        if (top != null && gone.contains(oldTop)) {
            Integer requestCode = requestCodes.get(oldTop);
            if (requestCode != null && requestCode >= 0) {
                ShadowActivity finished = shadowOf(oldTop.get());
                shadowOf(top.get()).receiveResult(oldTop.getIntent(), finished.getResultCode(),
                        finished.getResultIntent());
            }
            resume(top);
        }
        gone.forEach(this::destroy);
        return true;
    }

    private void pause(ActivityController<?> controller) {
        if (states.get(controller) == State.RESUMED) {
            controller.windowFocusChanged(false).pause();
            states.put(controller, State.PAUSED);
        }
    }

    private void stop(ActivityController<?> controller) {
        pause(controller);
        if (states.get(controller) == State.PAUSED) {
            controller.stop();
            states.put(controller, State.STOPPED);
        }
    }

    private void destroy(ActivityController<?> controller) {
        stop(controller);
        if (!controller.get().isDestroyed()) {
            controller.destroy();
        }
        states.remove(controller);
        requestCodes.remove(controller);
    }

    private void resume(ActivityController<?> controller) {
        if (states.get(controller) == State.STOPPED) {
            controller.restart();
        }
        if (states.get(controller) != State.RESUMED) {
            controller.resume().windowFocusChanged(true);
            states.put(controller, State.RESUMED);
        }
    }
}
