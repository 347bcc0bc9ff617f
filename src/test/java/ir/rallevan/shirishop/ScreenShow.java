/*
 * Runs one screen from the command line by passing the arguments through the system property
 * screen.args to the JUnit test Run, which reads them back under Robolectric. Run fills an Intent
 * from the name=value arguments, starts the named activity, and performs the type and click
 * actions in argument order. After each click it idles the main looper so that server replies can
 * land. It then prints every visible non-empty text, any finish result and the first activity it
 * started. main turns the JUnit result into exit code 0 or 1.
 */
package ir.rallevan.shirishop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts one screen under Robolectric against the web service at shop.url and prints what it then
 * shows. Arguments: the screen's class (ActivityProSingle, ActivityConfirmation, ...), its extras as
 * name=value (a value ending in :d is a double, :i an int), then actions: type:id=text, click:id.
 */
public class ScreenShow {
    public static void main(String[] args) {
        // JUnitCore.runClasses gives the test no arguments, so they travel joined by newlines; an
        // argument that itself holds a newline comes back as two.
        System.setProperty("screen.args", String.join("\n", args));
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void show() throws Exception {
            // Must run before the screen makes any call, so that Retrofit replies are queued on
            // the main looper and settle() can run them.
            Shop.callbacksOnMainLooper();
            String[] args = System.getProperty("screen.args").split("\n");
            Intent intent = new Intent();
            // Index 0 holds the class name. Each argument splits at its first "=", so "note=a=b"
            // gives the value "a=b". Action arguments are skipped before pair[1] is read, so
            // "click:id" needs no "=".
            for (int i = 1; i < args.length; i++) {
                String[] pair = args[i].split("=", 2);
                if (pair[0].startsWith("type:") || pair[0].startsWith("click:")) continue;
                // "price=12.5:d" becomes the double 12.5 and "count=3:i" the int 3; untagged
                // values such as "phone=0912" stay Strings.
                if (pair[1].endsWith(":d")) intent.putExtra(pair[0], Double.parseDouble(pair[1].replace(":d", "")));
                else if (pair[1].endsWith(":i")) intent.putExtra(pair[0], Integer.parseInt(pair[1].replace(":i", "")));
                else intent.putExtra(pair[0], pair[1]);
            }
            Class<? extends Activity> screen = Class.forName("ir.rallevan.shirishop." + args[0]).asSubclass(Activity.class);
            // setup() carries the activity through create, start and resume before any action
            // runs.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            settle();
            for (String arg : args) {
                // "type:txtcode=4321" splits into type, txtcode and 4321, and "click:btn_send"
                // into two parts. Extras and the class name also pass through here, but neither
                // prefix matches them.
                String[] action = arg.split("[:=]", 3);
                View view = action.length > 1 ? activity.findViewById(activity.getResources().getIdentifier(action[1], "id", activity.getPackageName())) : null;
                if (arg.startsWith("type:")) ((TextView) view).setText(action[2]);
                if (arg.startsWith("click:")) {
                    // Only clicks are followed by settle(); typed text needs no looper work before
                    // the next action.
                    view.performClick();
                    settle();
                }
            }
            print(activity.getWindow().getDecorView());
            if (activity.isFinishing()) System.out.println("finished, result " + shadowOf(activity).getResultCode()
                    + (shadowOf(activity).getResultIntent() == null ? "" : " " + shadowOf(activity).getResultIntent().getExtras()));
            // Only the first recorded start is popped and printed.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) System.out.println("started " + next.getComponent().getShortClassName() + " " + next.getExtras());
        }

        /**
         * Makes 100 rounds of idling and sleeping for 20 ms, so at least two seconds pass. The
         * sleeps give Retrofit's network thread time to post its reply, and the next idle runs it.
         * Unlike Shop.waitFor, this waits for no condition.
         */
        private static void settle() throws InterruptedException {
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        }

        /**
         * Walks the views depth-first and skips an invisible view together with its whole subtree.
         * Views without a positive id are labelled "text".
         */
        private static void print(View view) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0)
                System.out.println((view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "text") + ": " + ((TextView) view).getText());
            if (view instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
