/*
 * Shows a date picker that opens on the item's current due date, then sends the chosen date to
 * ApiService. A non-zero item id sends a due-date update; otherwise the content is self-assigned
 * for the stored user uid. newInstance packs the event's four values into the argument bundle, and
 * onCreateDialog injects the dependencies, reads the values back and builds the dialog around one
 * date format.
 */
package de.selvivo.android.module.medicalcourse;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.DateUtils;
import de.selvivo.android.utils.UIMessagesHandler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The self-assignment view: the user picks the due date of a course or lecture. Without an item
 * id the content is assigned to the user; with one, the due date of that assignment changes.
 */
public class SelfAssignmentFragment extends DialogFragment {

    private static final String ARG_TYPE = "type";
    private static final String ARG_CONTENT_ID = "content_id";
    private static final String ARG_ITEM_ID = "item_id";
    private static final String ARG_DUE_DATE = "due_date";

    @Inject SelvivoApplication application;
    @Inject UIMessagesHandler uiMessagesHandler;
    @Inject AppSharedPreferences preferences;

    /**
     * All four values go into the arguments, which Android keeps when it recreates the fragment.
     * The item id is stored as an int, and 0 selects the self-assign path.
     */
    public static SelfAssignmentFragment newInstance(OpenSelfAssignmentViewEvent event) {
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, event.getType());
        args.putInt(ARG_CONTENT_ID, event.getContentId());
        args.putInt(ARG_ITEM_ID, event.getItemId());
        args.putString(ARG_DUE_DATE, event.getDueDate());
        SelfAssignmentFragment fragment = new SelfAssignmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection runs first because the date listener reads preferences. The one SimpleDateFormat
     * both parses the old date and formats the new one, so both use the same pattern.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
        Bundle args = requireArguments();
        SimpleDateFormat format = new SimpleDateFormat(DateUtils.YY_MM_DD_DATE_FORMAT, Locale.US);
        // The picker starts on the current due date, or on today when there is none.
        Calendar calendar = Calendar.getInstance();
        String dueDate = args.getString(ARG_DUE_DATE);
        // Only the first ten characters are parsed, so a longer value that carries a time after
        // the date still sets the picker. A null value or one shorter than ten characters leaves
        // the picker on today.
        if (dueDate != null && dueDate.length() >= 10) {
            try {
                calendar.setTime(format.parse(dueDate.substring(0, 10)));
            } catch (ParseException ignored) {
                // an unreadable date starts the picker on today
            }
        }
        return new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // DatePickerDialog counts months from 0, as Calendar does, so the values go straight
            // into set. The listener runs only when the user confirms a date.
            picked.set(year, month, day);
            String date = format.format(picked.getTime());
            int itemId = args.getInt(ARG_ITEM_ID);
            // Example: item id 12 updates the due date of assignment 12, while item id 0 assigns
            // the content id with the chosen date.
            if (itemId != 0) {
                ApiService.startActionUpdateDueDateToCourseAction(requireContext(), itemId, date);
            } else {
                ApiService.startActionSelfAssignCourseAction(requireContext(), args.getInt(ARG_CONTENT_ID),
                        date, preferences.getUserUid(), args.getString(ARG_TYPE));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }
}
