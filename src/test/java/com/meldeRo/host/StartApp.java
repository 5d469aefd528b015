/*
 * Starts the app the way the launcher would: it resolves the package's launcher activity, builds
 * it through Robolectric with the MAIN intent, and prints every visible text on its window and its
 * open dialogs. If the first dialog offers "同意", the test taps it and lets the countdown run until
 * the activity finishes. It then prints the screen of the activity started next. StubServer runs
 * once for the class, before any activity is built.
 */
package com.meldeRo.host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.meldeRo.stubserver.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): the manifest's application, then its launcher activity, against the server
 * stand-in; prints the screen it shows. Run on its own with
 * {@code mvn -B -ntp test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Test
    public void start() throws Exception {
        // Limiting the query to the app's own package keeps launcher activities of other installed
        // packages out of the result.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first match is taken; if the manifest declares no launcher activity, get(0) throws
        // and the test fails here.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before screen reads them.
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        System.out.print(screen(activity));
        // A person agrees, then waits out the launcher's countdown for the next screen.
        TextView agree = Screens.findText(dialogs(activity).get(0).requireView(), "同意");
        if (agree != null) {
            agree.performClick();
            // Up to 100 passes of 100 ms, so the activity gets at most about ten seconds of real
            // time to finish itself.
            for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
                Thread.sleep(100);
                Screens.waitUntil(() -> true);
            }
            // This is the intent the finishing activity started; if it started none, this is null
            // and the next line throws.
            Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextType = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            System.out.print(screen(Robolectric.buildActivity(nextType, next).setup().get()));
        }
    }

    /**
     * Only fragments in a FragmentActivity's support manager count, and only dialog fragments
     * whose view was created; any other activity gives an empty list.
     */
    private static java.util.List<DialogFragment> dialogs(Activity activity) {
        java.util.List<DialogFragment> found = new java.util.ArrayList<>();
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof DialogFragment && f.getView() != null)
                    .forEach(f -> found.add((DialogFragment) f));
        }
        return found;
    }

    private static String screen(Activity activity) {
        Screens.waitUntil(() -> true);
        StringBuilder screen = new StringBuilder("Screen: " + activity.getClass().getName() + "\n");
        texts(activity.getWindow().getDecorView(), screen);
        for (DialogFragment dialog : dialogs(activity)) {
            screen.append("Dialog: ").append(dialog.getClass().getName()).append('\n');
            texts(dialog.requireView(), screen);
        }
        return screen.toString();
    }

    /**
     * Walks the tree depth first; a view that is not VISIBLE is skipped together with all its
     * children, and every TextView with text, buttons included, adds one indented line.
     */
    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
