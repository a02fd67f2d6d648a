package de.selvivo.android.model;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * A lecture, stored under its luid: "l_" and its server id (e.g. "l_5").
 */
public class Lecture extends RealmObject {
    private static final String LUID_PREFIX = "l_";

    @PrimaryKey
    private String uId;
    private String title;
    private String normalizedTitle;
    private String image;
    /** In seconds. */
    private int duration;
    private boolean bookmarked;
    /** The code of a {@link DownloadState}. */
    private int downloadState;
    private int downloadQueueId;
    /** The id the system download manager gave the last download, 0 for none. */
    private long lastDownloadId;
    /** The video file size as the server gives it, e.g. "120.5 MB". */
    private String fileSize;
    /** The store's product id of the lecture; null when it is sold on the website only. */
    private String productId;
    /** The price the store asks, e.g. "19.99". */
    private String price;
    private Progress progress;
    private Assignment assignment;
    private RealmList<LearnMaterial> learnMaterials = new RealmList<>();
    private RealmList<Question> questions = new RealmList<>();
    private RealmList<TopicReview> topicReviews = new RealmList<>();
    /** The qualities of the video, as the server sent them; not stored. */
    @Ignore
    private List<Media> media;
    /** The subtitles of the video, as the server sent them; not stored. */
    @Ignore
    private List<Caption> captions;

    public static Lecture getLecture(Realm realm, String uId) {
        return realm.where(Lecture.class).equalTo("uId", uId).findFirst();
    }

    public static String getLuid(int id) {
        return LUID_PREFIX + id;
    }

    /**
     * The luid of a server id given as text; a luid is returned as it is.
     */
    public static String getLuid(String id) {
        return id.startsWith(LUID_PREFIX) ? id : LUID_PREFIX + id;
    }

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    /**
     * The server id of the lecture.
     */
    public long getUidLong() {
        return Long.parseLong(uId.substring(uId.lastIndexOf('_') + 1));
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNormalizedTitle() {
        return normalizedTitle;
    }

    public void setNormalizedTitle(String normalizedTitle) {
        this.normalizedTitle = normalizedTitle;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public boolean isBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    public DownloadState getDownloadState() {
        return DownloadState.fromCode(downloadState);
    }

    /**
     * Runs inside a write transaction.
     */
    public void saveDownloadState(DownloadState state) {
        this.downloadState = state.getDownloadStateCode();
    }

    public int getDownloadQueueId() {
        return downloadQueueId;
    }

    public void setDownloadQueueId(int downloadQueueId) {
        this.downloadQueueId = downloadQueueId;
    }

    public long getLastDownloadId() {
        return lastDownloadId;
    }

    public void setLastDownloadId(long lastDownloadId) {
        this.lastDownloadId = lastDownloadId;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getProductId() {
        return productId;
    }

    public String getPrice() {
        return price;
    }

    public Progress getProgress() {
        return progress;
    }

    public void setProgress(Progress progress) {
        this.progress = progress;
    }

    public Assignment getAssignment() {
        return assignment;
    }

    public void setAssignment(Assignment assignment) {
        this.assignment = assignment;
    }

    public RealmList<LearnMaterial> getLearnMaterials() {
        return learnMaterials;
    }

    public RealmList<Question> getQuestions() {
        return questions;
    }

    public RealmList<TopicReview> getTopicReviews() {
        return topicReviews;
    }

    public void updateTopicReviews(List<TopicReview> reviews) {
        topicReviews.clear();
        topicReviews.addAll(reviews);
    }

    public List<Media> getMedia() {
        return media;
    }

    public List<Caption> getCaptions() {
        return captions;
    }
}
