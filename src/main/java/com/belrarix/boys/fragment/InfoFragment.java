/*
 * Builds one intro page per position: newInstance stores the index in the fragment's arguments,
 * and onCreateView reads it back to pick the page's text.
 */
package com.belrarix.boys.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrarix.boys.R;

/**
 * One page of the intro; it shows the text of its position in R.array.info_pages.
 */
public class InfoFragment extends Fragment {
    private static final String POSITION = "position";

    public static InfoFragment newInstance(int position) {
        Bundle args = new Bundle();
        // Kept in the arguments rather than in a field because the system restores arguments when
        // it recreates the fragment, so the page keeps its index.
        args.putInt(POSITION, position);
        InfoFragment fragment = new InfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        TextView text = view.findViewById(R.id.txt_page);
        // The position must lie from 0 to the array's length minus one; any other value makes the
        // lookup throw ArrayIndexOutOfBoundsException.
        text.setText(getResources().getStringArray(R.array.info_pages)[getArguments().getInt(POSITION)]);
        return view;
    }
}
