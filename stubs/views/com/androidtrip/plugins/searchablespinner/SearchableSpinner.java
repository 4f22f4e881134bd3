package com.androidtrip.plugins.searchablespinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * Stand-in for the searchable spinner library, which no registry here serves. The app calls only
 * setAdapter (Spinner's own) and getSelectedPosition; this one is a plain Spinner without the
 * search dialog.
 */
public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSelectedPosition() {
        return getSelectedItemPosition();
    }
}
