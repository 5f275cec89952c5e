/*
 * Robolectric tests that start DuaActivity and VideoActivity with hand-built intents and check
 * which URL each one's WebView last loaded, and which activity a button click starts.
 */
package com.welvozo.pokemon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DuaActivityTest {

    /**
     * DuaActivity reads the step position as an int under the same "video" key that VideoActivity
     * reads as a String; setup() runs the activity through create, start and resume.
     */
    private static Activity start(int pos) {
        Intent intent = new Intent().putExtra("video", pos);
        return Robolectric.buildActivity(DuaActivity.class, intent).setup().get();
    }

    /**
     * Gives null when the WebView has loaded nothing, which the out-of-range test relies on.
     */
    private static String loaded(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void launcherStartsStepOneAndTheBannerFollowsTheLifecycle() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welvozo.pokemon");
        assertEquals(DuaActivity.class.getName(), launch.getComponent().getClassName());
        // The launcher intent has no position extra, yet step1 loads, so a missing extra acts as
        // position 0; the extra lifecycle calls must run without throwing.
        Activity activity = Robolectric.buildActivity(DuaActivity.class, launch)
                .setup().pause().resume().destroy().get();
        assertEquals("file:///android_asset/step1.html", loaded(activity));
    }

    @Test
    public void eachStepShowsItsPageFromTheAssets() throws Exception {
        // Positions 0 to 10 map to step1.html to step11.html; open throws if an asset is absent.
        for (int pos = 0; pos <= 10; pos++) {
            Activity activity = start(pos);
            String page = "step" + (pos + 1) + ".html";
            assertEquals("file:///android_asset/" + page, loaded(activity));
            activity.getAssets().open(page).close();
        }
    }

    @Test
    public void stepButtonStartsVideoActivityWithTheStepsId() {
        Activity activity = start(3);
        activity.findViewById(R.id.button).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("8vHeBM-EnZ4", started.getStringExtra("video"));
    }

    @Test
    public void outOfRangeStepLoadsNothingAndItsButtonStartsNothing() {
        // Position 11 is one past the last step.
        Activity activity = start(11);
        assertNull(loaded(activity));
        // performClick returns false because no click listener was attached.
        assertFalse(activity.findViewById(R.id.button).performClick());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void videoActivityLoadsTheEmbedPageOfItsId() {
        Intent intent = new Intent().putExtra("video", "8vHeBM-EnZ4");
        Activity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        // The WebView has no id, so the test takes the first child of the content frame that
        // setContentView filled.
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals("https://www.youtube.com/embed/8vHeBM-EnZ4",
                shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }
}
