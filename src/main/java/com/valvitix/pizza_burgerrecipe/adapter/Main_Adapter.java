/*
 * Supplies rows for a list or grid view from two parallel arrays, pairing names[i] with the
 * drawable resource images[i].
 */
package com.valvitix.pizza_burgerrecipe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitix.pizza_burgerrecipe.R;

public class Main_Adapter extends BaseAdapter {

    private Context context;
    String names[];
    int images[];
    LayoutInflater inflater;
    TextView textView;
    ImageView imageView;

    public Main_Adapter(Context ctx, String[] names_arr, int[] images_arr) {
        context = ctx;
        names = names_arr;
        images = images_arr;
        inflater = LayoutInflater.from(ctx);
    }


    @Override
    public int getCount() {
        // The count follows names only, so images needs at least as many entries or getView throws
        // ArrayIndexOutOfBoundsException.
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call instead of reusing convertView, and the textView and
        // imageView fields only ever hold the latest row's views.
        View row_view = inflater.inflate(R.layout.adapter_layout, null);

        textView = row_view.findViewById(R.id.text);
        imageView = row_view.findViewById(R.id.image);

        textView.setText(names[position]);
        imageView.setImageResource(images[position]);

        return row_view;
    }
}
