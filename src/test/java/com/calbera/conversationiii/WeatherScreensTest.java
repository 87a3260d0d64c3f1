/*
 * Tests the three screens of weather words through the helpers shared with the other screen tests,
 * plus a swipe check of their own. Each test taps two pictures and checks that each plays only its
 * own clip. It then passes synthetic drags straight to the activity's onTouchEvent to turn the
 * ViewFlipper forward and back, and clicks every link to check the screen it starts. The swipe
 * check reads each activity's flipper and its two animation fields directly, so those fields must
 * stay reachable from this package.
 */
package com.calbera.conversationiii;

import static com.calbera.conversationiii.LandMActivityTest.assertDestroyReleases;
import static com.calbera.conversationiii.LandMActivityTest.assertTapPlaysOnly;
import static com.calbera.conversationiii.MainMenuActivityTest.assertStarts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The three sets of weather words: taps play their clips, swipes flip pages, links open the sets, closing releases the clips. */
@RunWith(RobolectricTestRunner.class)
public class WeatherScreensTest {

    @Test
    public void set1WordsSwipesAndLinks() throws Exception {
        ActivityController<WeatherTypesActivity> screen = Robolectric.buildActivity(WeatherTypesActivity.class).setup();
        WeatherTypesActivity set1 = screen.get();
        assertTapPlaysOnly(set1, set1.mySounds, R.id.sunen, R.raw.weatheren1);
        assertTapPlaysOnly(set1, set1.mySounds, R.id.snowycn, R.raw.weathercn10);
        assertSwipesFlip(set1, set1.viewFlipper, set1.animFlipInForeward, set1.animFlipInBackward);
        assertStarts(set1, R.id.set2, WeatherType2Activity.class);
        assertStarts(set1, R.id.set3, WeatherType3Activity.class);
        assertStarts(set1, R.id.mainmeneu, MainMenuActivity.class);
        // Comes last because the taps, swipes and clicks above need a live, resumed activity.
        assertDestroyReleases(screen, set1.mySounds);
    }

    @Test
    public void set2WordsSwipesAndLinks() throws Exception {
        WeatherType2Activity set2 = Robolectric.buildActivity(WeatherType2Activity.class).setup().get();
        assertTapPlaysOnly(set2, set2.mySounds, R.id.stormen, R.raw.weatheren11);
        assertTapPlaysOnly(set2, set2.mySounds, R.id.hurricancn, R.raw.weathercn18);
        assertSwipesFlip(set2, set2.viewFlipper, set2.animFlipInForeward, set2.animFlipInBackward);
        assertStarts(set2, R.id.set1, WeatherTypesActivity.class);
        assertStarts(set2, R.id.set3, WeatherType3Activity.class);
        assertStarts(set2, R.id.mainmeneu, MainMenuActivity.class);
    }

    @Test
    public void set3WordsSwipesAndLinks() throws Exception {
        WeatherType3Activity set3 = Robolectric.buildActivity(WeatherType3Activity.class).setup().get();
        assertTapPlaysOnly(set3, set3.mySounds, R.id.rainbowen, R.raw.weatheren19);
        assertTapPlaysOnly(set3, set3.mySounds, R.id.clearcn, R.raw.weathercn24);
        assertSwipesFlip(set3, set3.viewFlipper, set3.animFlipInForeward, set3.animFlipInBackward);
        assertStarts(set3, R.id.set1, WeatherTypesActivity.class);
        assertStarts(set3, R.id.set2, WeatherType2Activity.class);
        assertStarts(set3, R.id.mainmeneu, MainMenuActivity.class);
    }

    /** A short fling flips nothing; a long one left shows the next page, one right the previous. */
    private static void assertSwipesFlip(Activity activity, ViewFlipper flipper, Animation forward, Animation backward) {
        // A 30 pixel drag, from 300 to 270, must flip nothing. The swipe threshold of each screen
        // must therefore lie above 30 pixels and at or below the 200 of the next drag.
        fling(activity, 300, 270);
        assertEquals(0, flipper.getDisplayedChild());
        // A 200 pixel drag from right to left must show child 1 and use the forward in-animation.
        fling(activity, 300, 100);
        assertEquals(1, flipper.getDisplayedChild());
        assertSame(forward, flipper.getInAnimation());
        // The backward drag is checked only after a forward one, so that returning to child 0
        // proves a real step back.
        fling(activity, 100, 300);
        assertEquals(0, flipper.getDisplayedChild());
        assertSame(backward, flipper.getInAnimation());
    }

    /** Sends a quick horizontal drag from fromX to toX to the activity, as the touches that no view takes. */
    private static void fling(Activity activity, float fromX, float toX) {
        // All three events share one down time and span 40 ms. The only movement is along x, with
        // y fixed at 400, so the drag is purely horizontal and fast.
        long down = SystemClock.uptimeMillis();
        // The events go to onTouchEvent directly rather than through the window, so no view in the
        // layout can consume them first. The metaState is 0.
        activity.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, 400, 0));
        activity.onTouchEvent(MotionEvent.obtain(down, down + 30, MotionEvent.ACTION_MOVE, toX, 400, 0));
        // The UP at the same x as the MOVE ends the gesture without adding further distance.
        activity.onTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, toX, 400, 0));
    }
}
