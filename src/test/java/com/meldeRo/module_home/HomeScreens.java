package com.meldeRo.module_home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldeRo.host.Screens;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * The home module's screens as the app reaches them: a tab fragment from its route, shown in an
 * activity as MainActivity shows it; rows found by the text they show; taps a person's pace apart.
 */
final class HomeScreens {
    public static class Host extends AppCompatActivity {
    }

    private HomeScreens() {
    }

    /** The fragment the route builds, shown in a new activity. */
    static Fragment showRoute(String path) {
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Screens.waitUntil(() -> fragment.getView() != null);
        return fragment;
    }

    /** The binding of the list row that shows this text, once the row is shown. */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B row(View root, String text) {
        Screens.waitUntil(() -> Screens.findText(root, text) != null);
        View view = Screens.findText(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return (B) DataBindingUtil.getBinding(view);
    }

    /** Clicks after the app's fast-click guard (300 ms) has passed. */
    static void tap(View view) {
        try {
            Thread.sleep(350);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        Screens.waitUntil(() -> true);
    }

    /**
     * The next activity the app started. ARouter starts activities from the application it was
     * initialised with, once a JVM: the first test's, which may not be this test's.
     */
    static Intent started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            return next;
        }
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            Object base = ((Application) context.get(null)).getBaseContext();
            Field thread = base.getClass().getDeclaredField("mMainThread");
            thread.setAccessible(true);
            Object instrumentation = thread.get(base).getClass().getMethod("getInstrumentation").invoke(thread.get(base));
            Method recorded = ShadowInstrumentation.class.getDeclaredMethod("getNextStartedActivity");
            recorded.setAccessible(true);
            return (Intent) recorded.invoke(Shadow.extract(instrumentation));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The list shown in a view tree (the first RecyclerView). */
    static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
