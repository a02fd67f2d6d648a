/*
 * Holds one subtitle track of a video: its language code, its display label and its url.
 */
package de.selvivo.android.model;

/**
 * A subtitle track of a video.
 */
public class Caption {
    private String languageCode;
    private String label;
    private String url;

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }
}
