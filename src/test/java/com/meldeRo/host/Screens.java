/*
 * Helpers that let the tests act on the app as a person would and wait for it, since the app's
 * requests answer on io threads while Robolectric only moves the main looper when asked. waitUntil
 * is the core: nearly every other helper polls through it, and waitUntil with an always-true
 * condition simply drains the main looper once. Text lookups skip views that are not VISIBLE, so a
 * hidden label counts as absent. Navigation helpers turn ARouter's recorded start requests into
 * built, resumed activities. The touch and tap helpers first sleep past the app's fast-click
 * guard, and the captcha and picture helpers answer screens that the stub server or the picker
 * would otherwise leave waiting.
 */
package com.meldeRo.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the job tests do as a person would: wait for the app's answers, find a word on the screen,
 * read the last toast.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * Starts the test as a new process of the app would: ARouter starts once per process and keeps
     * the first application as its context, and EventBus's default bus holds the screens that
     * earlier tests left open; Robolectric makes a new application for every test in one process,
     * so ARouter gets the current one and the app a new bus.
     */
    public static void newProcess() {
        // Both fields are private statics, so reflection is the only way to reset them; a renamed
        // field fails the test with an AssertionError rather than leaving stale state behind.
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                    .getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // With the default instance set to null, the next EventBus.getDefault() makes a new
            // bus, and screens registered on the old one stop getting events.
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (requests answer on io threads). */
    public static void waitUntil(BooleanSupplier done) {
        // Polls up to 2000 times with a 10 ms sleep each, so it gives up after roughly 20 seconds
        // plus the time the looper runs; a condition that already holds skips the loop.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Drains the looper once more after the loop, so even an always-true condition processes
        // what is pending, and gives the final check a chance after the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
        if (!done.getAsBoolean()) {
            throw new AssertionError("the screen did not get there");
        }
    }

    /** The shown view whose text is the word, or null. */
    public static TextView findText(View root, String word) {
        // A view that is not VISIBLE hides its whole subtree, as on screen, even if a child has
        // the text.
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals needs the whole text to match; a label that only contains the word is not
        // found.
        if (root instanceof TextView && word.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        // Depth-first in child order, so the first match in layout order wins when the word
        // appears twice.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the last toast (the app's toasts carry their text in a custom view). */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // The shadow's text is empty or null when the app sets its own view instead of a text.
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        return firstText(toast.getView());
    }

    private static String firstText(View view) {
        // Returns the first TextView met depth-first, even if its text is empty.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Starts the route's activity as ARouter asks Android to; returns it created and resumed. */
    public static Activity open(String path) {
        // Navigation only records the start request; the activity is built from it next.
        ARouter.getInstance().build(path).navigation();
        return start(started());
    }

    /** The next activity the app asked Android to start. */
    public static Intent started() {
        Intent[] intent = new Intent[1];
        // Once an intent is found the lambda stops calling getNextStartedActivity, so only one
        // start is consumed.
        waitUntil(() -> intent[0] != null || (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return intent[0];
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            // setup runs create, start and resume, so the returned screen has its views laid out.
            return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the word is shown below root, and returns its view. */
    public static TextView shown(View root, String word) {
        waitUntil(() -> findText(root, word) != null);
        // Looks again after the wait, since waitUntil does not hand back what it found.
        return findText(root, word);
    }

    /** The word's view, or its nearest parent that takes taps, once shown below root. */
    private static View tappable(View root, String word) {
        View view = shown(root, word);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    /** Taps the word (or the nearest parent that takes taps). */
    public static void click(View root, String word) {
        tappable(root, word).performClick();
        // Runs the work the tap posted to the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view after the app's fast-click guard (300 ms since the last tap) has passed. */
    public static void tap(View view) {
        // 350 ms is above the guard's 300 ms, so a tap right after another is not dropped.
        waitOutFastClickGuard();
        view.performClick();
        // Drains the main looper once so the tap's posted work has run.
        waitUntil(() -> true);
    }

    /** Taps the word as a finger does (see {@link #touch}). */
    public static void tap(View root, String word) {
        touch(shown(root, word));
    }

    /**
     * Whether the Chinese text fits the width its view gives it (a narrower view cuts it). Robolectric
     * measures a glyph one pixel wide, so each character is taken an em (the text size) wide, as
     * Chinese glyphs are; this holds for a view whose width its parent sets, not for one wrapping its
     * text.
     */
    public static boolean showsWhole(TextView view, CharSequence text) {
        // For a 40 px text size and a 5-character text: 40 × 5 = 200 must not exceed the width
        // minus both total paddings.
        return view.getTextSize() * text.length()
                <= view.getWidth() - view.getTotalPaddingLeft() - view.getTotalPaddingRight();
    }

    /**
     * Touches the view's middle as a finger does, after the fast-click guard has passed: the view
     * on top there takes the tap, so a hidden or covered control does not.
     */
    public static void touch(View view) {
        int[] at = new int[2];
        // Coordinates are taken in the window and sent to the root view, so Android's own hit
        // testing picks the view on top at that point.
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        waitOutFastClickGuard();
        long now = SystemClock.uptimeMillis();
        // Down and up share one time, so the pair is a tap and not a long press.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        waitUntil(() -> true);
    }

    private static void waitOutFastClickGuard() {
        try {
            Thread.sleep(350);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static void toast(String text) {
        // Waits for a toast with exactly this text; an earlier toast with other text does not
        // count.
        waitUntil(() -> text.equals(lastToast()));
    }

    /** Drags a finger down (or up) the view, from one height to another, as a pull on a list. */
    public static void pull(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        // Coordinates are in the view's own frame, so fromY and toY are measured from its top
        // edge.
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        // Two moves at 20 ms steps, the middle one halfway, so for 100 to 400 the finger passes
        // 250 and then 400 before lifting at t + 60.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, toY, 0));
    }

    /**
     * Answers the picture picker the screen started, as it would: with one picture, a PNG file of
     * that name in the cache folder.
     */
    public static void pickPicture(Activity screen, String name) {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40 by 40 blank bitmap; the quality value is ignored for PNG.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // The picker is only registered as a request for a result, so the picture is handed back
        // to the screen as that request's answer.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        media.setMimeType("image/png");
        // The result carries a list of one LocalMedia that points at the written file, in the form
        // PictureSelector uses for its results.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
    }

    /**
     * Types the captcha the image shows and confirms. The image request may come after the test
     * read the captcha and bring a new one, so a refused answer is typed again.
     */
    public static void answerCaptcha(androidx.fragment.app.FragmentActivity activity, String phone) {
        // Fails with NoSuchElementException when the dialog is not among the activity's fragments.
        com.meldeRo.libbasecoreui.dialog.VerifyCodeDialog dialog = (com.meldeRo.libbasecoreui.dialog.VerifyCodeDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.meldeRo.libbasecoreui.dialog.VerifyCodeDialog).findFirst().get();
        // Up to 5 rounds while the stub has sent no SMS code to the phone; each round types the
        // captcha the stub holds at that moment.
        for (int attempt = 0; attempt < 5 && com.meldeRo.stubserver.StubServer.lastSmsCode(phone) == null; attempt++) {
            ((android.widget.EditText) dialog.requireView().findViewById(com.meldeRo.libbasecoreui.R.id.etAuthCode)).setText(com.meldeRo.stubserver.StubServer.get().captcha(phone));
            Screens.findText(dialog.requireView(), "确定").performClick();
            // Waits up to 300 rounds of one looper pass plus 10 ms, about 3 seconds, before typing
            // the captcha again.
            for (int i = 0; i < 300 && com.meldeRo.stubserver.StubServer.lastSmsCode(phone) == null; i++) {
                waitUntil(() -> true);
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        // Fails the test if after all rounds no SMS code has been sent.
        waitUntil(() -> com.meldeRo.stubserver.StubServer.lastSmsCode(phone) != null);
    }
}
