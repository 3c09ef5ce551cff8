/*
 * Robolectric tests for the metConv activity. Each test starts a fresh activity, then drives it
 * through spinner selections and button clicks and checks the input, output and formula text
 * views. Every selection and click is followed by idling the main looper, so posted listener work
 * finishes before any assertion reads the screen.
 */
package com.drarano.metricconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class metConvTest {
    private metConv activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(metConv.class);
        idle();
    }

    /**
     * Spinner selection listeners are delivered through the main looper, so without this the
     * output would still show the old conversion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Spinner spinner(int id) {
        return (Spinner) activity.findViewById(id);
    }

    private void select(int id, int position) {
        spinner(id).setSelection(position);
        idle();
    }

    /**
     * Each click is idled before the next one, so multi-digit input is built in the order given.
     */
    private void tap(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
            idle();
        }
    }

    /** Picks a measurement type and the two units by their positions in the arrays. */
    private void convert(int type, int in, int out) {
        // The type is picked first because it replaces both unit lists, and only after that do the
        // unit positions refer to the right array.
        select(R.id.mType_spinner, type);
        select(R.id.input_spinner, in);
        select(R.id.output_spinner, out);
    }

    @Test
    public void opensOnLengthWithZeroAndTheBanner() {
        assertEquals("Length", spinner(R.id.mType_spinner).getSelectedItem());
        assertEquals("0", text(R.id.InputAmount));
        assertEquals("0.000", text(R.id.OutputAmount));
        LinearLayout layout = (LinearLayout) activity.findViewById(R.id.linearLayout);
        assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof AdView);
    }

    @Test
    public void pickingATypeGivesBothUnitSpinnersItsListAndTable() {
        convert(3, 4, 0);
        String[] weights = activity.getResources().getStringArray(R.array.wTypes);
        for (int id : new int[] {R.id.input_spinner, R.id.output_spinner}) {
            assertEquals(weights.length, spinner(id).getCount());
            assertEquals(weights[5], spinner(id).getItemAtPosition(5));
        }
        // Taps 1 then 4 enter 14; with input position 4 and output position 0, that gives 14 ×
        // 6.35029 = 88.904.
        tap(R.id.button1, R.id.button4);
        assertEquals("88.904", text(R.id.OutputAmount));
        assertEquals("1 stone = 6.35029 kilograms", text(R.id.convType));
    }

    @Test
    public void unitsConvertByTheTableAndShowTheFactor() {
        convert(0, 8, 4);
        // Enters 10, and 10 × 1.609344 = 16.093 to three places; reselecting input position 5 only
        // changes the shown factor, because the input stays at 10.
        tap(R.id.button1, R.id.button0);
        assertEquals("16.093", text(R.id.OutputAmount));
        assertEquals("1 miles = 1.609344 kilometres", text(R.id.convType));
        select(R.id.input_spinner, 5);
        assertEquals("1 inches = 2.54E-5 kilometres", text(R.id.convType));
    }

    @Test
    public void everyTableCellIsTheInverseOfItsMirror() {
        activity.UpdateConv(null);
        for (double[][] table : new double[][][] {activity.lengthMatrix, activity.volumeMatrix,
                activity.weightMatrix, activity.speedMatrix}) {
            for (int i = 0; i < table.length; i++) {
                for (int j = 0; j < table.length; j++) {
                    // Pairs where both cells are 0 are skipped; for any other pair, the product of
                    // a cell and its mirror must be 1 within 0.01.
                    if (table[i][j] != 0 || table[j][i] != 0) {
                        assertEquals("cell " + i + "," + j, 1, table[i][j] * table[j][i], 0.01);
                    }
                }
            }
        }
    }

    @Test
    public void temperatureConvertsByFormula() {
        convert(2, 0, 1);
        // Enters 212; (212 - 32) / 9 × 5 = 100, and output position 2 adds 273.15, which gives
        // 373.150.
        tap(R.id.button2, R.id.button1, R.id.button2);
        assertEquals("100.000", text(R.id.OutputAmount));
        assertEquals("F to C is: (((F) - 32) / 9) * 5", text(R.id.convType));
        select(R.id.output_spinner, 2);
        assertEquals("373.150", text(R.id.OutputAmount));
    }

    @Test
    public void inputEditing() {
        tap(R.id.button5);
        assertEquals("5", text(R.id.InputAmount));
        // The second dot is ignored, so the text reads 5.25 rather than gaining another point.
        tap(R.id.buttonDot, R.id.button2, R.id.buttonDot, R.id.button5);
        assertEquals("5.25", text(R.id.InputAmount));
        // Two backs leave "5.", the dot is again ignored, and 7 gives 5.7.
        tap(R.id.buttonBack, R.id.buttonBack, R.id.buttonDot, R.id.button7);
        assertEquals("5.7", text(R.id.InputAmount));
        for (int i = 0; i < 10; i++) {
            tap(R.id.button9);
        }
        // Ten nines stop after eight digits follow the point, so the extra taps are dropped.
        assertEquals("5.79999999", text(R.id.InputAmount));

        tap(R.id.buttonReset);
        assertEquals("0", text(R.id.InputAmount));
        // On an empty 0 the sign button only flips its label, and backing out of 0 resets it to
        // Negative.
        tap(R.id.buttonNeg);
        assertEquals("Positive", text(R.id.buttonNeg));
        tap(R.id.buttonBack, R.id.buttonBack);
        assertEquals("0", text(R.id.InputAmount));
        assertEquals("Negative", text(R.id.buttonNeg));

        tap(R.id.button3, R.id.buttonNeg);
        assertEquals("-3", text(R.id.InputAmount));
        tap(R.id.buttonNeg);
        assertEquals("3", text(R.id.InputAmount));
        assertEquals("Negative", text(R.id.buttonNeg));
        tap(R.id.buttonBack);
        assertEquals("0", text(R.id.InputAmount));
        assertEquals("0.000", text(R.id.OutputAmount));
    }

    @Test
    public void swapExchangesTheUnitsAndConvertsBack() {
        convert(0, 8, 4);
        // Enters 2 km and swaps, so 2 / 1.609344 = 1.243 miles.
        tap(R.id.button2, R.id.buttonSwap);
        assertEquals(4, spinner(R.id.input_spinner).getSelectedItemPosition());
        assertEquals(8, spinner(R.id.output_spinner).getSelectedItemPosition());
        assertEquals("1.243", text(R.id.OutputAmount));
    }

    @Test
    public void closeFinishesTheActivity() {
        // The id is looked up by name at runtime rather than through R.id.
        tap(activity.getResources().getIdentifier("buttonClose", "id", activity.getPackageName()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void datePickerOpensOnToday() {
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.show(activity.getFragmentManager(), "date");
        activity.getFragmentManager().executePendingTransactions();
        idle();
        DatePicker picker = ((DatePickerDialog) fragment.getDialog()).getDatePicker();
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR), picker.getYear());
        assertEquals(today.get(Calendar.MONTH), picker.getMonth());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDayOfMonth());
    }
}
