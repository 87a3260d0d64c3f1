/*
 * Checks the entry point and navigation of the app. The launcher intent is resolved through the
 * package manager, which reads the manifest, and it must land on MainMenuActivity. Each menu
 * button must then start its screen, and that screen, built from the started intent, must show its
 * ad view and its action bar. The other screen tests reuse assertStarts for their own links.
 */
package com.calbera.conversationiii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher opens the main menu, and each of its buttons opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

    @Test
    public void launcherOpensMainMenuWhoseButtonsOpenEachScreen() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo start = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(MainMenuActivity.class.getName(), start.activityInfo.name);

        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        assertOpens(menu, R.id.landmbtn, LandMActivity.class);
        assertOpens(menu, R.id.weathertypesbtn, WeatherTypesActivity.class);
    }

    /** Clicks the view and checks that the screen it starts opens with its layout, ad and action bar. */
    private static void assertOpens(Activity from, int viewId, Class<? extends AppCompatActivity> screen) {
        Intent started = assertStarts(from, viewId, screen);
        // Building the screen from the intent the click produced gives it the same extras and
        // action it would receive on a device.
        AppCompatActivity opened = Robolectric.buildActivity(screen, started).setup().get();
        // isShown is true only when the view and all its ancestors are visible and attached, which
        // setup ensures by making the activity visible.
        assertTrue(opened.findViewById(R.id.adView).isShown());
        assertNotNull(opened.getSupportActionBar());
        assertTrue(opened.getSupportActionBar().isShowing());
    }

    /** Clicks the view and checks that it started the given screen. */
    static Intent assertStarts(Activity from, int viewId, Class<? extends Activity> screen) {
        from.findViewById(viewId).performClick();
        // Takes the oldest start not yet consumed from the shadow's queue. Calling this repeatedly
        // on one activity therefore checks successive clicks in turn.
        Intent started = shadowOf(from).getNextStartedActivity();
        // Only the target class is compared, not the action, flags or extras.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }
}
