package de.selvivo.android.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import de.selvivo.android.R;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files of the offline downloads: a lecture's file lies in
 * "<download folder>/<user uid>/<lecture uid>/<file name>".
 */
public class FileUtils {

    private static final String LOG_TAG = FileUtils.class.getSimpleName();

    /** The authority of the app's FileProvider, which shares downloaded documents. */
    public static String getFileProviderAuthority(Context context) {
        return context.getPackageName() + ".fileprovider";
    }

    public static boolean isExternalStorageWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The path of the app's external folder of that name, ending with a separator. */
    public static String getFilePath(Context context, String folderName) {
        return context.getExternalFilesDir(folderName).getAbsolutePath() + File.separator;
    }

    public static File getDownloadedLectureFile(Context context, String userUid, String lectureUid,
            String fileName) {
        return new File(String.format("%s%s%s%s%s%s",
                getFilePath(context, ApplicationDownloadManager.FINAL_DOWNLOAD_PATH), userUid,
                File.separator, lectureUid, File.separator, fileName));
    }

    /** The same file in the app's internal storage; it may not exist. */
    public static File getFileIfExistsOnInternalStorage(Context context, String userUid,
            String lectureUid, String fileName) {
        File folder = new File(context.getFilesDir(), ApplicationDownloadManager.FINAL_DOWNLOAD_PATH);
        return new File(folder, userUid + File.separator + lectureUid + File.separator + fileName);
    }

    /** Copies the file, creating the destination's folders. */
    public static void copy(File source, File destination) throws IOException {
        File parent = destination.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Can not create " + parent);
        }
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
    }

    /** Deletes the folder with everything in it. */
    public static boolean deleteDirectory(File directory) {
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirectory(child);
                } else {
                    child.delete();
                }
            }
        }
        return directory.delete();
    }

    /** Deletes the empty folders below the folder; the folder itself stays. */
    public static void deleteEmptyDirectoriesIn(File directory) {
        File[] children = directory.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteEmptyDirectoriesIn(child);
                String[] left = child.list();
                if (left != null && left.length == 0) {
                    child.delete();
                }
            }
        }
    }

    /** The space left for downloads, in whole megabytes. */
    public static Long getAvailableSpaceInMB() {
        return Environment.getExternalStorageDirectory().getUsableSpace() / (1024 * 1024);
    }

    /** Opens the document in an app that shows its type; without one a toast says so. */
    public static void openDocument(Activity activity, File file) {
        Uri uri = FileProvider.getUriForFile(activity, getFileProviderAuthority(activity), file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType != null ? mimeType : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.error_application_not_installed, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /** The image's bytes in Base64, null when it can not be read. */
    public static String getPhotoAsStringFromUri(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            Log.e(LOG_TAG, "Can not read the photo " + uri, e);
            return null;
        }
    }
}
