/*
 * Shows a button that, after a confirmation dialog, starts the deck reset through ApiService and
 * shows a progress view. The answer arrives on the EventBus. A success event hides the progress,
 * shows a toast and finishes the hosting activity. A not-delivered event hides the progress and
 * leaves the screen open, so the user can try again. Events reach the fragment only between
 * onResume and onPause, while it is registered.
 */
package de.selvivo.android.module.home;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.home.events.SpacedRepetitionSuccessfullyResetEvent;
import de.selvivo.android.module.medicalcourse.NotDeliveredErrorEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Resets the user's spaced-repetition deck after a confirmation: every question is unanswered
 * again. The hosting screen closes once the server has reset it.
 */
public class ResetSpacedRepetitionDeskFragment extends BaseAppFragment {

    @Inject
    SelvivoApplication application;

    private View progressView;

    @Inject
    public ResetSpacedRepetitionDeskFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reset_desk, container, false);
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
        progressView = view.findViewById(R.id.progress);
        view.findViewById(R.id.reset_desk_button).setOnClickListener(v -> confirmReset());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is tied to the resumed state, so onDeskReset and onNotDelivered run only
        // while the fragment is in front. Each register here is paired with the unregister in
        // onPause.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    private void confirmReset() {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.title_reset_desk)
                .setMessage(R.string.text_reset_desk)
                .setNegativeButton(R.string.response_cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.action_reset_desk, (dialog, which) -> {
                    // The progress view stays visible until one of the two subscriber methods
                    // hides it.
                    progressView.setVisibility(View.VISIBLE);
                    ApiService.startResetSpacedRepetitionDeskAction(getContext());
                })
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeskReset(SpacedRepetitionSuccessfullyResetEvent event) {
        progressView.setVisibility(View.GONE);
        Toast.makeText(getContext(), R.string.message_desk_reset, Toast.LENGTH_LONG).show();
        // Finishing the activity closes the whole reset screen, not only this fragment.
        requireActivity().finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotDelivered(NotDeliveredErrorEvent event) {
        progressView.setVisibility(View.GONE);
        Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_LONG).show();
    }
}
