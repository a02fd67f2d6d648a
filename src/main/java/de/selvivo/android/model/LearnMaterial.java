package de.selvivo.android.model;

import android.content.Context;

import de.selvivo.android.module.course.download.ApplicationDownloadManager;

import io.realm.RealmObject;

import java.io.File;

/**
 * A document of a lecture. Documents are shared by name between lectures. Without a download url
 * the user may not download it.
 */
public class LearnMaterial extends RealmObject {
    private String name;
    private String downloadUrl;
    private double size;
    /** The unit of the size, e.g. "MB". */
    private String sizeMetric;
    private boolean preparing;
    private boolean downloading;

    public String getName() {
        return name;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public double getSize() {
        return size;
    }

    public String getSizeMetric() {
        return sizeMetric;
    }

    public boolean isPreparing() {
        return preparing;
    }

    public void setPreparing(boolean preparing) {
        this.preparing = preparing;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    /**
     * Where the document of this user is kept once downloaded; the file may not exist.
     */
    public File getDownloadedMedia(Context context, String userUid) {
        File directory = context.getExternalFilesDir(String.format("%s%s%s%s%s",
                ApplicationDownloadManager.FINAL_DOWNLOAD_PATH, File.separator, userUid,
                File.separator, ApplicationDownloadManager.LEARNING_MATERIALS_PATH));
        return new File(directory, name);
    }
}
