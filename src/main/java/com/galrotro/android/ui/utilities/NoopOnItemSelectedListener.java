/*
 * Implements both spinner selection callbacks as empty methods, for places that must supply a
 * listener but ignore selection.
 */
package com.galrotro.android.ui.utilities;

import android.view.View;
import android.widget.AdapterView;

public class NoopOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
