package com.drarano.metricconverter;

/**
 * Shadows android.app.DatePickerDialog in this package, so platform uses must be fully qualified.
 */
public interface DatePickerDialog {
    public interface OnDateSetListener {
    }
}
