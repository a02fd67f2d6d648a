package de.selvivo.android.utils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads file sizes and names as the server sends them.
 */
public class FileSizeResolver {

    private static final Pattern SIZE = Pattern.compile("([0-9]+(?:[.,][0-9]+)?)\\s*([KMGT]?B)?",
            Pattern.CASE_INSENSITIVE);

    /**
     * The size in megabytes: "512 KB" gives 0.5, "1.5 GB" gives 1536; a number without unit is
     * bytes. A missing or unreadable size counts as 0.
     */
    public static double getNormalizedFileSize(String fileSize) {
        if (fileSize == null) {
            return 0;
        }
        Matcher matcher = SIZE.matcher(fileSize.trim());
        if (!matcher.lookingAt()) {
            return 0;
        }
        double value = Double.parseDouble(matcher.group(1).replace(',', '.'));
        String unit = matcher.group(2) == null ? "B" : matcher.group(2).toUpperCase(Locale.US);
        switch (unit) {
            case "KB":
                return value / 1024;
            case "MB":
                return value;
            case "GB":
                return value * 1024;
            case "TB":
                return value * 1024 * 1024;
            default:
                return value / (1024 * 1024);
        }
    }

    /** The part after the name's last dot, empty when there is none: "notes.pdf" gives "pdf". */
    public static String getFileExtension(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }
}
