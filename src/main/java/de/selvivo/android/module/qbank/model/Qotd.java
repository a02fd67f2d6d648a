package de.selvivo.android.module.qbank.model;

/**
 * The question of the day: its date and the web page it is answered on.
 */
public class Qotd {
    private String date;
    private String url;

    public String getDate() {
        return date;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "Qotd{date=" + date + ", url=" + url + "}";
    }
}
