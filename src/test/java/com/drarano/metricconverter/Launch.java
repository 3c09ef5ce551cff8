/*
 * Starts the app's launcher activity under Robolectric, replays the taps given in the taps system
 * property, and prints every shown text from top to bottom followed by whether the activity is
 * finishing. It then draws the window into target/screen.png. The main looper is idled after
 * startup and after each tap, so the printed and drawn screen reflects all posted work.
 */
package com.drarano.metricconverter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The host's part: starts the app's launcher activity, applies the taps in -Dtaps, prints the
 * screen's text and saves it as target/screen.png. Run with mvn -q test -Dtest=Launch -Dtaps="...".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The activity class comes from the manifest's launch intent rather than being named here,
        // so the same runner works for whichever activity is the launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> main =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and becoming visible, so views
        // have sizes before the window is drawn.
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Each token is an id name, which clicks that view, or name=n, which selects position n in
        // a Spinner; an unset or blank property splits to one empty token, which is skipped.
        for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
            if (tap.isEmpty()) continue;
            String[] parts = tap.split("=");
            // An unknown name resolves to id 0, so findViewById returns null and the tap fails.
            View view = activity.findViewById(
                    activity.getResources().getIdentifier(parts[0], "id", context.getPackageName()));
            if (parts.length > 1) ((Spinner) view).setSelection(Integer.parseInt(parts[1]));
            else view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        View window = activity.getWindow().getDecorView();
        List<TextView> texts = new ArrayList<>();
        collect(window, texts);
        // Sorting by window y only; List.sort is stable, so texts in the same row keep the
        // left-to-right order collect gave them.
        texts.sort(Comparator.comparingInt(text -> {
            int[] at = new int[2];
            text.getLocationInWindow(at);
            return at[1];
        }));
        for (TextView text : texts) System.out.println(text.getText());
        // Shows whether a tap such as a close button ended the activity, which the text alone
        // would not reveal.
        System.out.println("finishing: " + activity.isFinishing());
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target must already exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Gathers the shown TextViews in the order they are drawn, which is left to right in a row. */
    private static void collect(View view, List<TextView> texts) {
        // Buttons are TextViews, so their labels are printed too; isShown drops views that are
        // themselves hidden or sit under a hidden parent.
        if (view instanceof TextView && view.isShown()) texts.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
