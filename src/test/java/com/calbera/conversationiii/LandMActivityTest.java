/*
 * Robolectric tests for the LandM screen. A tap on a picture must play only its own clip, each
 * play button must show the video view with its own raw video, closing the screen must release its
 * sound pool, and a button must lead back to the main menu. The static helpers are shared with the
 * weather screen tests.
 */
package com.calbera.conversationiii;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;
import android.view.View;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LandMActivityTest {

    /**
     * JUnit makes a new test instance for every test method, so each test starts with its own
     * activity that setup has created, started and resumed.
     */
    private final ActivityController<LandMActivity> screen = Robolectric.buildActivity(LandMActivity.class).setup();
    private final LandMActivity activity = screen.get();

    @Test
    public void eachPictureTapPlaysItsOwnClipOnly() throws Exception {
        assertTapPlaysOnly(activity, activity.mySounds, R.id.plen3, R.raw.plen3);
        assertTapPlaysOnly(activity, activity.mySounds, R.id.pmcn12, R.raw.pmcn12);
    }

    @Test
    public void eachPlayButtonShowsTheVideoViewWithItsOwnVideo() {
        assertPlays(R.id.playven, R.raw.videoen, "videoen");
        assertPlays(R.id.playvcn, R.raw.videocn, "videocn");
    }

    @Test
    public void leavingTheScreenReleasesItsSoundPool() {
        assertDestroyReleases(screen, activity.mySounds);
    }

    @Test
    public void mainMenuButtonStartsMainMenu() {
        MainMenuActivityTest.assertStarts(activity, R.id.mainmenubtn, MainMenuActivity.class);
    }

    private void assertPlays(int buttonId, int videoId, String videoName) {
        activity.findViewById(buttonId).performClick();
        VideoView video = activity.findViewById(R.id.vw1);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imagevid1).getVisibility());
        // The URI carries the numeric raw id, not its name, so the next assertion ties that id to
        // the expected raw entry.
        assertEquals("android.resource://com.calbera.conversationiii/" + videoId, shadowOf(video).getVideoURIString());
        assertEquals("raw/" + videoName, activity.getResources().getResourceTypeName(videoId)
                + "/" + activity.getResources().getResourceEntryName(videoId));
    }

    /** Closes the screen and checks that its sound pool, with all its clips, was released. */
    static void assertDestroyReleases(ActivityController<?> screen, SoundPool sounds) {
        // Steps down the lifecycle in order, so onDestroy runs only after pause and stop, as it
        // would on a real device.
        screen.pause().stop().destroy();
        // Reads the pool's private mState by reflection and expects the released player state.
        assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED, (int) ReflectionHelpers.getField(sounds, "mState"));
    }

    /** Taps the view and checks that, of every clip in R.raw, only the given one was played. */
    static void assertTapPlaysOnly(Activity activity, SoundPool sounds, int viewId, int clipId) throws Exception {
        // Forgets plays from earlier taps in the same test, so a clip played before does not count
        // against this tap.
        shadowOf(sounds).clearPlayed();
        activity.findViewById(viewId).performClick();
        // Every constant in R.raw is checked, so a tap that also plays any other clip fails. The
        // fields are static, hence getInt(null), and the clip name is the failure message.
        for (Field clip : R.raw.class.getFields()) {
            assertEquals(clip.getName(), clip.getInt(null) == clipId, shadowOf(sounds).wasResourcePlayed(clip.getInt(null)));
        }
    }
}
