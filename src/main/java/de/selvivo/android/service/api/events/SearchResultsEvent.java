package de.selvivo.android.service.api.events;

import de.selvivo.android.module.search.entities.SearchResult;

/**
 * Posted with the search hits of a bookmatcher search; may hold null.
 */
public class SearchResultsEvent {
    private SearchResult searchResult;

    public SearchResultsEvent(SearchResult searchResult) {
        this.searchResult = searchResult;
    }

    public SearchResult getSearchResult() {
        return searchResult;
    }
}
