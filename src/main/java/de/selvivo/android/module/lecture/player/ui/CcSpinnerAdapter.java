/*
 * Builds the subtitle spinner's labels: an off entry first, then one language name per caption, in
 * caption order. Spinner position p therefore matches the position that showSubtitles expects,
 * where 0 is off and p ≥ 1 is caption p - 1.
 */
package de.selvivo.android.module.lecture.player.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

import de.selvivo.android.R;
import de.selvivo.android.model.Caption;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The subtitle choices of the player: "off" at position 0, then caption i at position i + 1,
 * named by its language.
 */
public class CcSpinnerAdapter extends ArrayAdapter<String> {

    public CcSpinnerAdapter(Context context, List<Caption> captions) {
        // labels is static so that it can run inside the super constructor call, before the
        // adapter exists.
        super(context, android.R.layout.simple_spinner_item, labels(context, captions));
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    private static List<String> labels(Context context, List<Caption> captions) {
        List<String> labels = new ArrayList<>();
        labels.add(context.getString(R.string.label_subtitles_off));
        for (Caption caption : captions) {
            // The language code is shown as its display name in the device's default locale; for
            // example, "de" reads "German" on an English device.
            labels.add(new Locale(caption.getLanguageCode()).getDisplayLanguage());
        }
        return labels;
    }
}
