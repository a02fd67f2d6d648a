/*
 * A BaseAdapter for a grid that carries an ImageWrapper qualified as glide. The field is
 * package-private so SubportalGridViewAdapter_MembersInjector can assign it after construction.
 */
package de.selvivo.android.module.discover.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Inject;
import javax.inject.Named;

public class SubportalGridViewAdapter extends BaseAdapter {
    @Inject @Named("glide") ImageWrapper imageWrapper;

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    /**
     * The row id is the position, so ids shift whenever rows are inserted or removed ahead of
     * them.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
