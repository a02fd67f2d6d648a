package de.selvivo.android.model;

/**
 * A search term the server suggests.
 */
public class SearchResult {
    private String term;

    public String getTerm() {
        return term;
    }
}
