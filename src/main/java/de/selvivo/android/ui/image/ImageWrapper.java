package de.selvivo.android.ui.image;

import android.widget.ImageView;

/**
 * Loads images from URLs into views.
 */
public interface ImageWrapper {

    void load(ImageView imageView, String url);

    void loadSvg(ImageView imageView, String url);
}
