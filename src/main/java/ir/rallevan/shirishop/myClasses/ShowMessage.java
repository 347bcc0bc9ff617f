/*
 * Shows a message at the foot of the screen that holds the view: type 0 an error, 1 a success, 2 a
 * wait, each in its own colour.
 */
package ir.rallevan.shirishop.myClasses;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class ShowMessage {
    private static final int[] COLOURS = {Color.rgb(198, 40, 40), Color.rgb(46, 125, 50), Color.rgb(21, 101, 192)};

    public static void MessageShow(Context context, View view, String message, int type) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(COLOURS[type]);
        snackbar.setTextColor(Color.WHITE);
        snackbar.show();
    }
}
