package de.selvivo.android.utils;

import android.content.Context;

import de.selvivo.android.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formats of the server and their display.
 */
public class DateUtils {

    public static final String YY_MM_DD_DATE_FORMAT = "yyyy-MM-dd";

    public static final String YYMMDD_DATE_FORMAT = "yyyyMMdd";

    /**
     * The text for a due date that the server sends as "yyyy-MM-dd" (a time may follow); null
     * when there is no due date or it can not be read.
     */
    public static String getDueDateFormat(Context context, String dueDate) {
        if (dueDate == null || dueDate.isEmpty()) {
            return null;
        }
        try {
            Date date = new SimpleDateFormat(YY_MM_DD_DATE_FORMAT, Locale.US).parse(dueDate);
            return context.getString(R.string.label_due_date,
                    DateFormat.getDateInstance(DateFormat.MEDIUM).format(date));
        } catch (ParseException e) {
            return null;
        }
    }
}
