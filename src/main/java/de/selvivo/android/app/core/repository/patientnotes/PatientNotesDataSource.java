/*
 * Serializes a patient note with Gson and queues a POST for a new note or a PUT for an existing
 * one on the shared Volley queue. A successful reply is parsed into a separate note whose id is
 * copied onto the caller's note, and that parsed copy goes to the success callback. Every failure
 * goes to the error callback.
 */
package de.selvivo.android.app.core.repository.patientnotes;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.data.patientnotes.PatientNoteData;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.api.AuthRequest;

import io.realm.Realm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the user's patient notes to the server over the shared request queue. A note the server
 * accepted takes the id it was given and is marked synchronized.
 */
public class PatientNotesDataSource {

    private final RequestQueue requestQueue;

    public PatientNotesDataSource(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    /** Creates the note on the server. */
    public void savePatientNote(PatientNoteData note, Function1<PatientNoteData, Unit> onSuccess,
                                Function1<VolleyError, Unit> onError) {
        send(Request.Method.POST, WSConfig.getPatientNotesUrl(SelvivoApplication.getInstance()),
                note, onSuccess, onError);
    }

    /** Changes a note the server already holds. */
    public void editPatientNote(PatientNoteData note, Function1<PatientNoteData, Unit> onSuccess,
                                Function1<VolleyError, Unit> onError) {
        // The URL takes the note's id, which stays 0 until a save succeeds; after a save answered
        // with id 42, for example, this PUTs to patient-notes/42.
        send(Request.Method.PUT, WSConfig.getPatientNoteUrl(SelvivoApplication.getInstance(), note.getId()),
                note, onSuccess, onError);
    }

    private void send(int method, String url, PatientNoteData note,
                      Function1<PatientNoteData, Unit> onSuccess, Function1<VolleyError, Unit> onError) {
        Gson gson = new Gson();
        JSONObject body;
        try {
            body = new JSONObject(gson.toJson(note));
        } catch (JSONException e) {
            // A body that cannot be parsed is reported as a VolleyError, and nothing is queued.
            onError.invoke(new VolleyError(e));
            return;
        }
        AuthRequest request = new AuthRequest(method, url, body,
                response -> {
                    PatientNoteData saved = gson.fromJson(response.toString(), PatientNoteData.class);
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(r -> {
                            // Setters of a Realm-managed note work only inside a write
                            // transaction; the realm is closed when the try block ends.
                            note.setId(saved.getId());
                            note.setSynchronized(true);
                        });
                    }
                    onSuccess.invoke(saved);
                },
                onError::invoke);
        // Responses are neither read from nor stored in Volley's cache.
        request.setShouldCache(false);
        requestQueue.add(request);
    }
}
