package de.selvivo.android;

import android.content.Context;
import android.os.Bundle;

/**
 * Opens the app's screens; the screens ask for it instead of naming each other.
 */
public interface ModuleMediator {

    void showMainScreen();

    /** The start screen for a user without session: the intro slider. */
    void showAuthentication();

    void showLogin();

    void showRegistration();

    void showOnbording(Bundle details);

    void openCourse(Bundle args);

    void openLecture(Bundle args);

    void openPaymentWall(Bundle args);

    void showFeedbackView(Context context, String feedbackType);

    /** Ends the session; a forced logout is told to the user on the start screen. */
    void logout(boolean forced);
}
