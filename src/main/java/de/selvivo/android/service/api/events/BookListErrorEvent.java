package de.selvivo.android.service.api.events;

import com.android.volley.VolleyError;

/**
 * Posted when the book list request fails.
 */
public class BookListErrorEvent {
    private VolleyError error;

    public BookListErrorEvent(VolleyError error) {
        this.error = error;
    }

    public VolleyError getError() {
        return error;
    }
}
