package de.selvivo.android.service.api.events;

import de.selvivo.android.model.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Posted with the suggested search terms; empty when the request failed.
 */
public class SearchTermSuggestionsResultEvent {
    private List<SearchResult> results;

    public SearchTermSuggestionsResultEvent(List<SearchResult> results) {
        this.results = results;
    }

    /**
     * The suggested terms in the order the server gave them.
     */
    public List<String> getSuggestionResults() {
        List<String> terms = new ArrayList<>();
        if (results != null) {
            for (SearchResult result : results) {
                terms.add(result.getTerm());
            }
        }
        return terms;
    }
}
