package de.selvivo.android.app.presentation.lobby;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.selvivo.android.app.core.data.lobby.AssignmentContent;

/**
 * The lobby of an assigned qbank test or exam, opened with the user assignment id
 * ("assignmentId") and its content ("assignment").
 */
public class LobbyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AssignmentContent content = (AssignmentContent) getIntent().getSerializableExtra("assignment");
        if (content != null) {
            setTitle(content.getTitle());
        }
    }
}
