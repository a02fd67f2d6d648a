/*
 * Builds the whole screen in onCreateView: it inflates the layout, injects the application, picks
 * one title string that serves as both the activity title and the mail subject, and wires the send
 * button.
 */
package de.selvivo.android.module.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.IntentsHelper;
import de.selvivo.android.viewmodules.SettingsModule;

import javax.inject.Inject;

/**
 * The feedback form: the user's text goes to the mail app, addressed to the organisation; the
 * feedback type (SettingsModule.EXTRA_FEEDBACK_TYPE) tells the subject.
 */
public class FeedbackFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_feedback, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        // Missing arguments or a missing type count as ordinary feedback.
        String type = getArguments() == null ? null : getArguments().getString(SettingsModule.EXTRA_FEEDBACK_TYPE);
        // Only the exact value "report_bug_view" selects the bug-report title; any other value,
        // null included, gives the feedback title.
        String subject = getString("report_bug_view".equals(type) ? R.string.title_report_bug : R.string.title_feedback);
        getActivity().setTitle(subject);

        TextView text = rootView.findViewById(R.id.feedback_text);
        // The text is read when the button is tapped, not when the view is built, so the mail
        // carries what the user has typed by then.
        rootView.findViewById(R.id.button_send_feedback).setOnClickListener(v ->
                IntentsHelper.openExternalEmailApplication(application,
                        getString(R.string.label_organization_mail_address), subject,
                        text.getText().toString()));
        return rootView;
    }
}
