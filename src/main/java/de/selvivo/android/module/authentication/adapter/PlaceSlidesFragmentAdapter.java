/*
 * Feeds a pager with one text page per string of R.array.slider_texts. The constructor reads the
 * array once, getCount reports its length, and getItem builds a SlideFragment that carries its
 * text in its arguments Bundle. SlideFragment reads that text back when it creates its centred
 * TextView.
 */
package de.selvivo.android.module.authentication.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import de.selvivo.android.R;

/**
 * The pages of the intro slider, one per entry of R.array.slider_texts.
 */
public class PlaceSlidesFragmentAdapter extends FragmentStatePagerAdapter {

    private final String[] slides;

    public PlaceSlidesFragmentAdapter(FragmentManager fragmentManager, Context context) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the other pages stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        slides = context.getResources().getStringArray(R.array.slider_texts);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Builds a fresh fragment on each call. A position outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException, so the pager must only ask for positions below getCount.
        return SlideFragment.newInstance(slides[position]);
    }

    @Override
    public int getCount() {
        return slides.length;
    }

    /**
     * One page of the slider: its text, centred.
     */
    public static class SlideFragment extends Fragment {

        private static final String ARG_TEXT = "text";

        static SlideFragment newInstance(String text) {
            SlideFragment fragment = new SlideFragment();
            Bundle args = new Bundle();
            // The text goes into the arguments rather than a field, so it survives when the
            // fragment manager recreates the fragment from saved state.
            args.putString(ARG_TEXT, text);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            // requireArguments throws IllegalStateException when no arguments are set, and only
            // newInstance sets them, so a SlideFragment must be made through newInstance.
            textView.setText(requireArguments().getString(ARG_TEXT));
            return textView;
        }
    }
}
