/*
 * Helpers the home tests share to reach screens. A route is built into a fragment and hosted in a
 * bare activity, or MainActivity is set up and switched to a tab through its bottom bar. List rows
 * are found by walking up from a shown text to the row the RecyclerView holds, then read through
 * their data binding. Launches are read from the application's record of started intents, and open
 * checks that the intent names the expected class before building that activity. storeGreeting
 * seeds the saved greeting template that the greeting flows in the tests compare against.
 */
package com.meldeRo.module_home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.meldeRo.host.Screens;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.module_host.activity.MainActivity;
import com.wellemex.libdatarepository.bean.SystemSayHelloBean;

import java.util.Collections;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The home module's screens as the app reaches them: a tab fragment from its route, shown in an
 * activity as MainActivity shows it; rows found by the text they show; taps a person's pace apart.
 */
final class HomeScreens {
    /**
     * Empty activity whose content frame receives route fragments in showRoute; it extends
     * AppCompatActivity so getSupportFragmentManager is available.
     */
    public static class Host extends AppCompatActivity {
    }

    /** The greeting template the app sends. */
    static final String HELLO = "你好，认识一下";

    private HomeScreens() {
    }

    /** Stores the greeting template as MainActivity stores it from the server, with no own one. */
    static void storeGreeting() {
        // Removes any own template left from an earlier test, so only the one system entry written
        // below remains stored.
        MmkvUtils.removeMyHelloTemplate();
        // The bean is built by Gson from a one-field JSON object, so only content is set, and the
        // stored list holds exactly one template: HELLO.
        MmkvUtils.saveSystemHelloTemplate(Collections.singletonList(
                new Gson().fromJson("{\"content\":\"" + HELLO + "\"}", SystemSayHelloBean.class)));
    }

    /** The binding of an activity's layout. */
    static <B extends ViewDataBinding> B binding(Activity screen) {
        // The content frame's first child is the root that setContentView inflated. The cast to B
        // is unchecked, so a wrong binding type fails only where the caller uses it.
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The fragment the route builds, shown in a new activity. */
    static Fragment showRoute(String path) {
        // The cast assumes the path names a fragment route.
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // commitNow runs the transaction before returning instead of queuing it. The wait below
        // still covers a view created later.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Screens.waitUntil(() -> fragment.getView() != null);
        return fragment;
    }

    /** Starts the screen an intent the app made names. */
    static <A extends Activity> A open(Class<A> screen, Intent intent) {
        // Without this check, buildActivity would build the requested class whatever the intent
        // named. The intent must be explicit: getComponent() is dereferenced here.
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("the app started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Main, started as the launcher starts it for a stored login, turned to the tab whose word is tapped in the bottom bar. */
    static <F extends Fragment> F mainTab(Class<F> tab, String word) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab's fragment must exist with a view before the bottom bar is tapped.
        Screens.waitUntil(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> tab.isInstance(f) && f.getView() != null));
        Screens.tap(main.findViewById(com.meldeRo.module_host.R.id.bbl), word);
        // findFirst().get() throws if the manager holds no fragment of that class after the tap.
        F page = tab.cast(main.getSupportFragmentManager().getFragments().stream().filter(tab::isInstance).findFirst().get());
        // getGlobalVisibleRect is true only when part of the view is on screen, so this waits
        // until the tab is actually shown, not merely created.
        Screens.waitUntil(() -> page.requireView().getGlobalVisibleRect(new Rect()));
        return page;
    }

    /** The binding of the list row that shows this text, once the row is shown. */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B row(View root, String text) {
        // The lookup runs again after the wait because the lambda's result is not kept.
        Screens.waitUntil(() -> Screens.findText(root, text) != null);
        View view = Screens.findText(root, text);
        // Climbs to the ancestor whose parent is the RecyclerView, which is the row's item view.
        // If the text is not inside a RecyclerView, the climb reaches a parent that is not a View
        // and the cast throws ClassCastException.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        // Gives null when the row was not inflated through data binding.
        return (B) DataBindingUtil.getBinding(view);
    }

    /** The next activity the app started (tests hand ARouter their application: Screens.newProcess). */
    static Intent started() {
        // getNextStartedActivity also removes the intent. Successive calls therefore return
        // launches in order, and null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
