/*
 * Feeds a spinner rows built from two parallel arrays. The row count comes from captions, getItem
 * hands back the caption, and the position doubles as the id. getView fills one row layout with
 * the picture resource and caption at that position. BaseAdapter's default drop-down view goes
 * through getView too.
 */
package com.dalvavik.ytech;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Spinner adapter: row i shows pictures[i] beside captions[i], in the closed spinner and in its
 * drop-down alike.
 */
public class CustomAdapter extends BaseAdapter {
    int[] pictures;
    String[] captions;
    LayoutInflater inflater;

    public CustomAdapter(Context applicationContext, int[] pictures, String[] captions) {
        this.pictures = pictures;
        this.captions = captions;
        inflater = LayoutInflater.from(applicationContext);
    }

    @Override
    public int getCount() {
        // pictures must hold at least this many entries, or getView throws for the later rows.
        return captions.length;
    }

    @Override
    public Object getItem(int i) {
        return captions[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row passed in is refilled as it is; only a fresh call with no row inflates a
        // new one.
        if (view == null) {
            view = inflater.inflate(R.layout.custom_spinner_items, null);
        }
        ImageView icon = view.findViewById(R.id.imageView);
        TextView names = view.findViewById(R.id.textView);
        icon.setImageResource(pictures[i]);
        names.setText(captions[i]);
        return view;
    }
}
