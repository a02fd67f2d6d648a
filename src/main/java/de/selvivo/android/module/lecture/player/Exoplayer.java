package de.selvivo.android.module.lecture.player;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

public class Exoplayer {
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences preferences;
}
