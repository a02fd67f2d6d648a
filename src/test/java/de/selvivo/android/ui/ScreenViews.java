package de.selvivo.android.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.selvivo.stubs.host.Host;

/** Finds shown views by their text and taps them as a finger would: the nearest clickable one. */
public final class ScreenViews {

    private ScreenViews() {
    }

    /** The shown TextView with exactly this text, or null. */
    public static TextView find(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing the text (or its clickable parent) and lets the app settle. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("Not shown: " + text);
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Host.settle();
    }
}
