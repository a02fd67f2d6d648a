package de.selvivo.android.module.home.events;

import de.selvivo.android.dao.model.assignments.MetaDatas;

/**
 * Posted with the library content and its meta data.
 */
public class LibraryCardResponseEvent extends ProgressResponseEvent {
    private MetaDatas metaData;

    public MetaDatas getMetaData() {
        return metaData;
    }

    public void setMetaData(MetaDatas metaData) {
        this.metaData = metaData;
    }
}
