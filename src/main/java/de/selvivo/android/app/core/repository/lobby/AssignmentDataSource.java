package de.selvivo.android.app.core.repository.lobby;

import com.android.volley.RequestQueue;

/** Source of the lobby's assignments, backed by the app's shared Volley queue. */
public class AssignmentDataSource {
    final RequestQueue requestQueue;

    public AssignmentDataSource(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }
}
