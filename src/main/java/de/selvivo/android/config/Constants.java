package de.selvivo.android.config;

/**
 * Keys shared by several screens.
 */
public class Constants {

    /** The key of the settings entry that shows the app version. */
    public static final String APP_VERSION = "app_version";

    /** The key under which the user's choice to show quiz popups in videos is stored. */
    public static String GetQuizActiveState(String userUid) {
        return String.format("%s_quiz_active_state", userUid);
    }
}
