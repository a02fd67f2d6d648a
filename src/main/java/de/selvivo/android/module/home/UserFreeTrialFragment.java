package de.selvivo.android.module.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.SubscriptionCardEvent;
import de.selvivo.android.service.api.events.UserActiveMedicineSubscriptionEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The free-trial banner above the home cards. Each time it shows it asks the server for the
 * user's subscription and trial state; a user without access is offered the free trial. Once the
 * state is stored, the home cards are told, so the subscribe card follows it.
 */
public class UserFreeTrialFragment extends BaseAppFragment {

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences prefrences;
    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;

    private View banner;

    @Inject
    public UserFreeTrialFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        banner = inflater.inflate(R.layout.fragment_free_trial, container, false);
        banner.findViewById(R.id.button_start_free_trial).setOnClickListener(view -> {
            banner.setVisibility(View.GONE);
            ApiService.startActionGrantUserFreeTrial(getContext());
        });
        return banner;
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        ApiService.startActionUserTrial(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscriptionState(UserActiveMedicineSubscriptionEvent event) {
        banner.setVisibility(prefrences.hasUserAccess() ? View.GONE : View.VISIBLE);
        EventBus.getDefault().post(new SubscriptionCardEvent());
    }
}
