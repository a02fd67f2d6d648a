package de.selvivo.android.ui.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

/**
 * Loads images through Glide.
 */
public class GlideWrapper implements ImageWrapper {

    @Inject
    Context application;

    @Inject
    public GlideWrapper() {
    }

    @Override
    public void load(ImageView imageView, String url) {
        Glide.with(application).load(url).into(imageView);
    }

    /** Glide decodes no SVG without a decoder module; the view stays empty for such a file. */
    @Override
    public void loadSvg(ImageView imageView, String url) {
        load(imageView, url);
    }
}
