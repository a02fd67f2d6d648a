/*
 * A mutable event that carries one search's outcome: the search text, whether this was the first
 * search or a further page, the topic review and download material hits, and the total count of
 * download materials. Each field stays null, false or 0 until its setter runs.
 */
package de.selvivo.android.module.search;

import de.selvivo.android.module.search.entities.SearchEntry;

import java.util.List;

/**
 * Posted with the topic reviews or documents of a search.
 */
public class SearchResultEvent {
    private boolean initialSearch;
    private String searchCriteria;
    /**
     * TopicReviewsSearchResultFragment skips any event whose topic reviews are null. Leave this
     * null on events that should not change that tab.
     */
    private List<SearchEntry> topicReviews;
    private List<SearchEntry> downloadMaterials;
    private int totalDownloadMaterials;

    public boolean isInitialSearch() {
        return initialSearch;
    }

    public void setInitialSearch(boolean initialSearch) {
        this.initialSearch = initialSearch;
    }

    public String getSearchCriteria() {
        return searchCriteria;
    }

    public void setSearchCriteria(String searchCriteria) {
        this.searchCriteria = searchCriteria;
    }

    public List<SearchEntry> getTopicReviews() {
        return topicReviews;
    }

    public void setTopicReviews(List<SearchEntry> topicReviews) {
        this.topicReviews = topicReviews;
    }

    public List<SearchEntry> getDownloadMaterials() {
        return downloadMaterials;
    }

    public void setDownloadMaterials(List<SearchEntry> downloadMaterials) {
        this.downloadMaterials = downloadMaterials;
    }

    public int getTotalDownloadMaterials() {
        return totalDownloadMaterials;
    }

    public void setTotalDownloadMaterials(int totalDownloadMaterials) {
        this.totalDownloadMaterials = totalDownloadMaterials;
    }
}
