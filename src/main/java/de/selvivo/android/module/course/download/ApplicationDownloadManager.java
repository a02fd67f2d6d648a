/*
 * Coordinates course downloads, offline-content housekeeping and access checks on top of the
 * Android DownloadManager, a Realm database and an EventBus. Course ids are queued as
 * DownloadQueue rows. considerResumingDownloads then either hands the shared DownloadConsumer to a
 * single-thread executor or only resumes progress polling for a lecture that is already
 * downloading or paused. cancelDownload marks the queue row done, removes the system download,
 * resets the lecture's Realm state and deletes its files, then calls considerResumingDownloads so
 * the next item can start. The check methods compare stored dates and subscription flags to warn
 * the user, delete offline content or log the user out, posting sticky events for the UI.
 */
package de.selvivo.android.module.course.download;

import android.app.DownloadManager;
import android.content.Context;
import android.util.Log;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.model.DownloadQueue;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.LearnMaterial;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.User;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.course.utils.CourseUtils;
import de.selvivo.android.module.lecture.download.DownloadManagerState;
import de.selvivo.android.module.lecture.download.DownloadProgressEvent;
import de.selvivo.android.service.api.events.ShowContentDeletedWarning;
import de.selvivo.android.service.api.events.ShowPleaseLoginWarning;
import de.selvivo.android.service.api.events.ShowPreliminaryDeletionWarning;
import de.selvivo.android.utils.AppExceptionHandler;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FileSizeResolver;
import de.selvivo.android.utils.FileUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/*
 * To support asynchronous download and downloading in background.
 * Download Manager synchronizes downloading process in ThreadPoolExecutors.
 *
 * Each manager can start only one download process at the time,
 * other requests will be put into Queue and will be downloading one after another.
 *
 */

@Singleton
public class ApplicationDownloadManager implements IdownloadManagerListener {

    protected static final String LOG_TAG = ApplicationDownloadManager.class.getSimpleName();

    public static final String LEARNING_MATERIALS_PATH = "learning-materials";
    public static final String IMAGES_PATH = "selvivo-images";
    /**
     * Root folder for finished downloads; per-user content sits under FINAL_DOWNLOAD_PATH plus the
     * user id, with learn materials in a LEARNING_MATERIALS_PATH subfolder beneath it.
     */
    public static final String FINAL_DOWNLOAD_PATH = "selvivo-final-downloads";

    @Inject
    SelvivoApplication application;

    @Inject
    @Named("medicine")
    ModuleMediator mediator;

    @Inject
    DownloadConsumer downloadConsumer;

    @Inject
    AppSharedPreferences appSharedPreferences;

    /**
     * Single-thread pool shared by the course consumer and single-file downloads, so submitted
     * tasks run strictly one after another.
     */
    private ExecutorService threadPoolExecutor;

    @Inject
    public ApplicationDownloadManager() {
        initializeThreadPool();
        // Installs a process-wide handler for uncaught exceptions on every thread. It uses the
        // application singleton because the injected fields are not yet set while the constructor
        // runs.
        Thread.setDefaultUncaughtExceptionHandler(new AppExceptionHandler(SelvivoApplication.getInstance(), AutoLoginActivity.class));

    }

    @Override
    public ExecutorService getThreadPoolExecutor() {
        return threadPoolExecutor;
    }

    @Override
    public void stopRunning() {
        // Marking the current queue entry completed lets a later considerResumingDownloads see no
        // active queue. The Realm is opened only to host the write transaction and is closed
        // afterwards.
        try (Realm realm = Realm.getDefaultInstance()) {
            DownloadQueue currentDownload = DownloadQueue.getCurrentQueue();
            Log.d(LOG_TAG, "Stop running current download:" + currentDownload);
            if (currentDownload != null) {
                realm.executeTransaction(r -> currentDownload.setCompleted(true));
            }
        }
    }

    public void initializeThreadPool() {
        // Calling this again swaps in a new executor; tasks already submitted to the old one stay
        // there.
        threadPoolExecutor = Executors.newSingleThreadExecutor();
    }

    public boolean enqueue(String courseUId) {
        if (courseUId != null) {
            // Records the course in the queue, then lets considerResumingDownloads decide whether
            // it can start now or must wait behind an active download; the method returns true in
            // every case.
            DownloadQueue.insert(courseUId);
            considerResumingDownloads();
        } else {
            this.cancelDownload(courseUId);
        }
        return true;
    }

    public void enqueue(String url, String fileName, String userUid) {
        // Single-file downloads skip the queue table and go straight onto the same executor, so
        // they wait behind any running course consumer.
        threadPoolExecutor.execute(new FileDownloadConsumer(url, fileName, userUid, application));
    }

    @Override
    public void considerResumingDownloads() {
        // The consumer needs this back-reference before it is executed or polled.
        downloadConsumer.setDownloadManager(this);
        // When offline or logged out nothing is started, but the PENDING event at the end is still
        // posted.
        if (application.isConnected() && application.getLoggedInUser() != null) {
            try (Realm realm = Realm.getDefaultInstance()){
                Lecture downloadingCourse = DownloadConsumer.getLectureByState(DownloadState.DOWNLOADING);
                Lecture pausedCourse = DownloadConsumer.getLectureByState(DownloadState.PAUSED);
                Lecture preparingCourse = DownloadConsumer.getLectureByState(DownloadState.PREPARING);
                RealmResults<DownloadQueue> downloads = realm.where(DownloadQueue.class)
                        .equalTo("completed", false)
                        .findAll();

                DownloadQueue currentQureue = DownloadQueue.getCurrentQueue();
                Log.d(LOG_TAG, "Pending downloads:" + downloads.size()+ ";currentQureue:"+currentQureue);
                if (!downloads.isEmpty()) {
                    Log.d(LOG_TAG, "downloadingCourse:" + downloadingCourse);
                    Log.d(LOG_TAG, "pausedCourse:" + pausedCourse);
                    Log.d(LOG_TAG, "preparingCourse" + preparingCourse);
                    // Only a fully idle state starts the consumer: no current queue row and no
                    // lecture downloading, paused or preparing. For example, a lecture in
                    // PREPARING with nothing else active matches none of the branches, so nothing
                    // new starts.
                    if (currentQureue == null
                            && downloadingCourse == null && pausedCourse == null && preparingCourse==
                            null) {
                        Log.d(LOG_TAG, "Start next download");
                        threadPoolExecutor.execute(downloadConsumer);
                    } else if (downloadingCourse != null) {
                        Log.d(LOG_TAG, "Send notifications for progress" + downloadingCourse
                                .getLastDownloadId());
                        // A download already known to the system DownloadManager is not restarted;
                        // only progress polling for its stored id is resumed.
                        downloadConsumer.startScheduledExecutor(downloadingCourse
                                .getLastDownloadId());
                    } else if (pausedCourse != null) {
                        Log.d(LOG_TAG, "Send notifications for PAUSED course" + pausedCourse
                                .getLastDownloadId());
                        downloadConsumer.startScheduledExecutor(pausedCourse
                                .getLastDownloadId());
                    }
                }else { // if queue is empty => execute to update download state
                    // With no pending rows, any leftover current entry is closed out.
                    stopRunning();
                }
            }
        }

        sendEvent(0, DownloadManagerState.PENDING);
    }

    public void checkDownloadedContentAccess(String userUid) {
        // Every lecture stored as COMPLETED is checked, first for missing files and then against
        // the server-side access filter.
        final List<Lecture> downloadedLectures = Realm.getDefaultInstance().where(Lecture.class)
                .equalTo("downloadState", DownloadState.COMPLETED.getDownloadStateCode())
                .findAll();
        Log.d(LOG_TAG, "Download lectures are:" + (downloadedLectures != null ? downloadedLectures
                .size() : downloadedLectures));
        if (downloadedLectures != null && !downloadedLectures.isEmpty()) {
            //Check resolve special cases when user deleted file manually from external storage directory
            checkDownloadedContentsPresented(downloadedLectures, userUid);
            verifyUserAccess(downloadedLectures);
        }
        // Runs even when no lecture is completed: it removes duplicate materials, then empty
        // folders under the user's download directory.
        deleteDuplicatedDlms(application = SelvivoApplication.getInstance(), userUid);
        FileUtils.deleteEmptyDirectoriesIn(new File(String.format("%s%s%s", FileUtils.getFilePath(application,
                ApplicationDownloadManager.FINAL_DOWNLOAD_PATH), File.separator, userUid)));
    }

    private void deleteDuplicatedDlms(Context context, String userUid) {
        File dlmDir = context.getExternalFilesDir(String.format("%s%s%s%s%s", FINAL_DOWNLOAD_PATH, File.separator, userUid,
                File.separator, LEARNING_MATERIALS_PATH));
        if (dlmDir.exists()) {
            File[] dlms = dlmDir.listFiles();
            if (dlms != null) {
                for (File f : dlms) {
                    // Strips the extension before matching. The pattern needs a hyphen followed by
                    // anything that ends in a digit, so "slides-2.pdf" becomes "slides-2", matches
                    // and is deleted, while "slides.pdf" is kept.
                    String fileName = f.getName().substring(0, f.getName().lastIndexOf("."));
                    Pattern p = Pattern.compile("-.*\\d$");
                    Matcher m = p.matcher(fileName);

                    if (m.find()) {
                        Log.d("http", "Delete duplicated file:" + f.getName());
                        f.delete();
                    }
                }
            }
        }
    }

    public void checkOfflineContent() {

        // Both a stored user id and a logged-in user are required. Unsubscribed users with
        // completed downloads get a grace window; subscribed users have any deletion mark cleared.
        String userUid = appSharedPreferences.getString("user_uid", "");
        if (userUid==null || userUid.isEmpty()) {
            Log.d("http", "User is not logged in");
            return;
        }

        final User user = application.getLoggedInUser();
        if (user == null) {
            Log.d("http", "User is not logged in");
            return;
        }

        boolean userSubscribed = appSharedPreferences.isUserSubscribed(user.getUId());
        Log.d("http", "userSubscribed:" + userSubscribed);
        if (!userSubscribed) {
            Realm realm = Realm.getDefaultInstance();
            final List<Lecture> downloadedLectures = realm.where(Lecture.class)
                    .equalTo("downloadState", DownloadState.COMPLETED.getDownloadStateCode())
                    .findAll();
            if (downloadedLectures != null && !downloadedLectures.isEmpty()) {
                //Deletion mark day is not set => set it to today
                final Calendar calendar = Calendar.getInstance(); // today
                // The first check without a subscription starts the window today; later checks
                // reuse the saved date.
                if (user.getDeletionMarkDate() == null) {
                    realm.executeTransaction(r -> {
                        user.setDeletionMarkDate(calendar.getTime());
                        r.copyToRealmOrUpdate(user);
                    });
                }
                Calendar twoWeeksCalendar = Calendar.getInstance();
                twoWeeksCalendar.setTime(user.getDeletionMarkDate());
                twoWeeksCalendar.add(Calendar.DATE, 7);
                Date twoWeeks = twoWeeksCalendar.getTime(); // day + 7 days

                //today is between Deletion Mark date and Deletion Mark date + 7 days
                //=> Warn about deletion of Offline Content
                if (!user.getDeletionMarkDate().after(calendar.getTime()) && !twoWeeks.before(calendar.getTime())) {
                    Log.d("http", "Send ShowPreliminaryDeletionWarning");
                    EventBus.getDefault().postSticky(new ShowPreliminaryDeletionWarning());

                } else { //Outside of the warning period => delete all data
                    for (Lecture lecture : downloadedLectures) {
                        this.cancelDownload(lecture.getUId());
                    }
                    Log.d("http", "Send OfflineContentDeletionWarningDismissed");
                    EventBus.getDefault().postSticky(new ShowContentDeletedWarning());
                    // Stores the dismissed flag as false for this user after the deletion notice
                    // is posted.
                    appSharedPreferences.offlineContentDeletionWarningDismissed(application.getLoggedInUser()
                            .getUId(), false);
                }
            }
            // This Realm is opened without try-with-resources, so this close is what releases it
            // on the unsubscribed path.
            realm.close();
        } else {
            if (user.getDeletionMarkDate() != null) { //Remove Deletion Mark if user is subscribed after offline content deletion is marked for deleting.
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(r -> user.setDeletionMarkDate(null));
                }
            }
        }
    }

    public void checkOfflinePeriod() {
        String userUid = appSharedPreferences.getString("user_uid", "");
        if (userUid==null || userUid.isEmpty()) {
            Log.d("http", "User is not logged in");
            return;
        }

        final User user = application.getLoggedInUser();
        if (user != null) {
            //Last login date
            Date lastLoggedInDate = user.getLastServerLoginDate();
            if(lastLoggedInDate!=null) {
                //Calculating warning  and deletion period (12 and 14 days)
                Calendar preliminaryDeletionDateCal = Calendar.getInstance();
                preliminaryDeletionDateCal.setTime(lastLoggedInDate);
                // The warning period begins 12 days after the last server login; forced logout
                // follows after 14 days.
                preliminaryDeletionDateCal.add(Calendar.DATE, 12);
                Calendar deletionDateCal = Calendar.getInstance();
                deletionDateCal.setTime(lastLoggedInDate);
                deletionDateCal.add(Calendar.DATE, 14);

                Calendar todayCal = Calendar.getInstance();
                //Check if user is in the app 14 days from last login.
                if (todayCal.after(deletionDateCal)) {
                    Log.d("http", "Forced logout go");
                    //Logout user
                    mediator.logout(true);
                } else if (todayCal.after(preliminaryDeletionDateCal) && !appSharedPreferences
                        .isPleaseLoginWarningDismissed(user.getUId())) {
                    //Get days since last login
                    Calendar lastLoginCal = Calendar.getInstance();
                    lastLoginCal.setTime(lastLoggedInDate);
                    long loginDaysDifference = daysBetween(lastLoginCal,todayCal);
                    Log.d("http", "loginDaysDifference:" + loginDaysDifference);
                    EventBus.getDefault().postSticky(new ShowPleaseLoginWarning(loginDaysDifference));
                }
            } else {
                // Without a last login date neither logout nor warning is triggered.
                Log.w(LOG_TAG, "Last login date should not be null");
            }


        }
    }

    public static long daysBetween(Calendar startDate, Calendar endDate) {
        long end = endDate.getTimeInMillis();
        long start = startDate.getTimeInMillis();
        // Takes the absolute difference, truncated to whole days, so 36 hours gives 1 and the
        // argument order does not matter.
        return TimeUnit.MILLISECONDS.toDays(Math.abs(end - start));
    }

    public void doubleCheckDownloadLectureInModel(String lectureUId) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    //SpecialCase when course is downloaded, but since download is marked completed, one can delete file
    //manually
    public void checkDownloadedContentsPresented(List<Lecture> downloadedLectures, String
            userUid) {
        // For each completed lecture whose external file is gone, it tries the internal-storage
        // copy. A failed copy is only logged, and the lecture stays COMPLETED either way.
        for (Lecture lecture : downloadedLectures) {
            File lectureFile = FileUtils.getDownloadedLectureFile(application, userUid, lecture
                    .getUId(), lecture.getNormalizedTitle());
            if (!lectureFile.exists()) {
                File internalFile = FileUtils.getFileIfExistsOnInternalStorage(application,
                        userUid, lecture.getUId(), lecture.getNormalizedTitle());
                if (internalFile.exists()) {
                    //transfer file from internal to external
                    Log.d(LOG_TAG, "File exists on internal storage. Copy to external:" + internalFile
                            .getAbsolutePath());
                    try {
                        FileUtils.copy(internalFile, lectureFile);
                    } catch (IOException e) {
                        Log.d(LOG_TAG, "Error while transfering downloaded file.", e);
                    }
                } else {
                    Log.d(LOG_TAG, "File is deleted by user.");
                }
            }
        }
    }

    private void verifyUserAccess(List<Lecture> downloadedLectures) {
        // Product ids go to an asynchronous service whose callback receives a map keyed by
        // upper-case lecture id.
        List<String> productIds = new CourseUtils().getProductIds(downloadedLectures);
        new LecturesVerifyService(lecturesAccessFilter -> {
            if (lecturesAccessFilter!=null) {
                for (Lecture lecture : downloadedLectures) {
                    final Boolean hasAccess = lecturesAccessFilter.get(lecture.getUId().toUpperCase());
                    // Only an explicit false cancels a lecture; a missing entry or a null map
                    // leaves the downloads in place.
                    if (hasAccess!=null && !hasAccess) {
                        ApplicationDownloadManager.this.cancelDownload(lecture.getUId());
                    }
                }
            }
        }, application).execute(productIds);
    }

    @Override
    public void cancelDownload(String lectureUId) {
        // DELETE_STARTS is posted even when the id is null, in which case nothing else happens.
        sendEvent(0, DownloadManagerState.DELETE_STARTS);
        if (lectureUId != null) {
            try(Realm realm = Realm.getDefaultInstance()){
                // The queue row is closed first so the considerResumingDownloads call at the end
                // cannot pick this lecture up again.
                DownloadQueue.setCompletedDownload(lectureUId);
                final Lecture lecture = Lecture.getLecture(realm, lectureUId);
                // Only a non-zero stored download id is removed from the system DownloadManager.
                // Polling stops only when this lecture was DOWNLOADING or PREPARING.
                if (lecture.getLastDownloadId() != 0) {
                    if (downloadConsumer.isDownloadManagerEnabled()) {
                        downloadConsumer.getDownloadManager().remove(lecture
                                .getLastDownloadId());
                    }
                    if (lecture.getDownloadState() == DownloadState.DOWNLOADING
                            || lecture.getDownloadState() == DownloadState.PREPARING) {
                        Log.d(LOG_TAG, "Current downloading lecture is cancelled");
                        downloadConsumer.stopScheduledExecutorService();
                    }
                }

                //Reset the download state of this lecture.
                realm.executeTransaction(realmTransaction -> {
                    lecture.saveDownloadState(DownloadState.NONE);
                    lecture.setDownloadQueueId(0);
                });

                //Delete lecture completely
                User user = User.currentUser();
                // Builds the lecture folder from the download root, the user id and the lecture
                // id; with no current user the user part is empty.
                String lectureParentPath = String.format(Locale.US, "%s%s%s%s",
                        FileUtils.getFilePath(application, ApplicationDownloadManager.FINAL_DOWNLOAD_PATH), user != null ? user
                                .getUId() : "", File.separator, lecture.getUId());
                FileUtils.deleteDirectory(new File(lectureParentPath));

                //find all dlms from downloaded lecture and delete them, if there are no other
                //lectures using them
                List<LearnMaterial> learnMaterials = lecture.getLearnMaterials();
                if (learnMaterials != null) {
                    for (LearnMaterial learnMaterial : learnMaterials) {
                        File dlmFile = learnMaterial.getDownloadedMedia(application, user != null ? user
                                .getUId() : "");
                        // A material file is kept while any other completed lecture references a
                        // material with the same name, and deleted otherwise.
                        Lecture result = realm.where(Lecture.class)
                                .notEqualTo("uId", lecture.getUId())
                                .equalTo("downloadState", DownloadState.COMPLETED
                                        .getDownloadStateCode())
                                .equalTo("learnMaterials.name", learnMaterial
                                        .getName()).findFirst();
                        if (result==null) {
                            if(dlmFile.exists()) {
                                dlmFile.delete();
                            }
                        }
                    }
                }

                sendEvent(0, DownloadManagerState.DELETED);
                // Lets the next queued course start now that this one is out.
                considerResumingDownloads();
            }
        }
    }

    public DownloadManager getDownloadManager() {
        return downloadConsumer.getDownloadManager();
    }

    private void sendEvent(int status, DownloadManagerState state) {
        // Posted as a non-sticky event, so only subscribers registered at this moment receive it.
        EventBus.getDefault().post(new DownloadProgressEvent(status, state));
    }

    /**
     * Checks If Enough device storage is available to store downloads as well as queue.
     */
    public boolean hasEnoughAvailableDeviceStorage(Lecture currentDownload) {
        double queuedLecturesSize = 0d;
        List<Lecture> containingLectures = new ArrayList<>();
        // Demand counts lectures downloading or queued, plus the requested one when given.
        List<Lecture> downloadingLectures = DownloadConsumer.getLecturesByState(DownloadState.DOWNLOADING);
        List<Lecture> queuedLectures = DownloadConsumer.getLecturesByState(DownloadState.INQUEUE);
        containingLectures.addAll(downloadingLectures);
        containingLectures.addAll(queuedLectures);
        if (currentDownload != null) {
            containingLectures.add(currentDownload);
        }
        if (!containingLectures.isEmpty()) {
            for (Lecture lecture : containingLectures) {
                queuedLecturesSize += FileSizeResolver.getNormalizedFileSize(lecture.getFileSize());
            }
        }
        double availableMBs = FileUtils.getAvailableSpaceInMB().longValue();
        // Free space minus the summed normalized sizes must stay at least 200. For example, 1000
        // available with sizes 500 and 250 leaves 250, so the result is true.
        return availableMBs - queuedLecturesSize >= 200;
    }
}
