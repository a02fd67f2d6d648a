package de.selvivo.android.app.presentation.maintenance;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown while the server is in maintenance. MaintenanceModeEvent is posted sticky when the server
 * answers with the maintenance status.
 */
public class MaintenanceModeActivity extends AppCompatActivity {

    public static class MaintenanceModeEvent {
    }
}
