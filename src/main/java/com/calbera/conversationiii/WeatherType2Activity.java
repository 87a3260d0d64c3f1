/*
 * Shows a paged screen of weather words in a ViewFlipper, where tapping one of sixteen text views
 * plays its own audio clip and a horizontal fling moves between pages. onCreate wires things in a
 * fixed order: banner ad, action bar icon, three navigation links, flipper animations, the clip
 * views, and last the SoundPool, whose load calls fill the int fields that onClick later passes to
 * play. Touches that no child view consumes reach onTouchEvent, go through the gesture detector to
 * onFling, and end in SwipeLeft or SwipeRight. The pool lives from onCreate until onDestroy
 * releases it.
 */
package com.calbera.conversationiii;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Serves as its own click listener for the clip views, so a single onClick switch routes every
 * clip tap, while the navigation links use separate anonymous listeners.
 */
public class WeatherType2Activity extends AppCompatActivity implements View.OnClickListener{

    //ad mob
    private AdView mAdView;

    /**
     * Each ...en and ...cn view here is paired by name with a p-prefixed int below and with a case
     * in onClick; set1 and set3 are navigation links rather than clips.
     */
    TextView set1, set3, stormen, stormyen, sunandrainen, partlysunnyen, partlycloudyen, hailstormen, tornadoen, hurricanen, stormcn, stormycn, sunandraincn, partlysunnycn, partlycloudycn, hailstormcn, tornadocn, hurricancn;

    /**
     * Sound IDs returned by SoundPool.load; they stay 0 until initializeSoundPool assigns them.
     */
    int pstormen, pstormyen, psunandrainen, ppartlysunnyen, ppartlycloudyen, phailstormen, ptornadoen, phurricanen, pstormcn, pstormycn, psunandraincn, ppartlysunnycn, ppartlycloudycn, phailstormcn, ptornadocn, phurricancn;

    /**
     * Created in initializeSoundPool, used by onClick, and released in onDestroy.
     */
    SoundPool mySounds;

    Button mainmenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_type2);

        //ad mob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ActionBar actionBar = getSupportActionBar();
        // Shows the launcher icon in the action bar beside the title.
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setIcon(R.mipmap.ic_launcher);

        set1 = findViewById(R.id.set1);
        // Opens WeatherTypesActivity without finishing this activity, so Back returns here.
        set1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WeatherType2Activity.this, WeatherTypesActivity.class);
                startActivity(intent);
            }
        });

        set3 = findViewById(R.id.set3);
        // Opens WeatherType3Activity; this screen stays underneath on the back stack.
        set3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WeatherType2Activity.this, WeatherType3Activity.class);
                startActivity(intent);
            }
        });

        //mainmeneu button
        mainmenu = findViewById(R.id.mainmeneu);
        // Opens the main menu in the same way, leaving this activity in place.
        mainmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WeatherType2Activity.this, MainMenuActivity.class);
                startActivity(intent);
            }
        });


        viewFlipper = findViewById(R.id.viewFlipper);
        // Forward animations pair with showNext in SwipeLeft and the reverse ones with
        // showPrevious in SwipeRight; they are loaded once here and reused for every swipe.
        animFlipInForeward = AnimationUtils.loadAnimation(this, R.anim.flipin );
        animFlipOutForeward = AnimationUtils.loadAnimation(this, R.anim.flipout );
        animFlipInBackward = AnimationUtils.loadAnimation(this, R.anim.flipin_reverse );
        animFlipOutBackward = AnimationUtils.loadAnimation(this, R.anim.flipout_reverse );

        stormen = findViewById(R.id.stormen);
        stormyen = findViewById(R.id.stormyen);
        sunandrainen = findViewById(R.id.sunandrainen);
        partlysunnyen = findViewById(R.id.partlysunnyen);
        partlycloudyen = findViewById(R.id.partlycloudyen);
        hailstormen = findViewById(R.id.hailstormen);
        tornadoen = findViewById(R.id.tornadoen);
        hurricanen = findViewById(R.id.hurricanen);

        stormcn = findViewById(R.id.stormcn);
        stormycn = findViewById(R.id.stormycn);
        sunandraincn = findViewById(R.id.sunandraincn);
        partlysunnycn = findViewById(R.id.partlysunnycn);
        partlycloudycn = findViewById(R.id.partlycloudycn);
        hailstormcn = findViewById(R.id.hailstormcn);
        tornadocn = findViewById(R.id.tornadocn);
        hurricancn = findViewById(R.id.hurricancn);

        // All sixteen clip views share this activity's onClick, which tells them apart by view ID.
        stormen.setOnClickListener(this);
        stormyen.setOnClickListener(this);
        sunandrainen.setOnClickListener(this);
        partlysunnyen.setOnClickListener(this);
        partlycloudyen.setOnClickListener(this);
        hailstormen.setOnClickListener(this);
        tornadoen.setOnClickListener(this);
        hurricanen.setOnClickListener(this);

        stormcn.setOnClickListener(this);
        stormycn.setOnClickListener(this);
        sunandraincn.setOnClickListener(this);
        partlysunnycn.setOnClickListener(this);
        partlycloudycn.setOnClickListener(this);
        hailstormcn.setOnClickListener(this);
        tornadocn.setOnClickListener(this);
        hurricancn.setOnClickListener(this);

        // Called after the listeners are set; this is harmless because a tap is only handled after
        // onCreate returns on the main thread, by which time the pool exists.
        initializeSoundPool();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the pool's native resources; it runs after super.onDestroy, once no more taps will
        // be handled.
        mySounds.release();
    }

    private void initializeSoundPool() {

        // SoundPool.Builder and AudioAttributes need API 21 (LOLLIPOP), so older devices take the
        // stream-type constructor in the else branch. Both branches load the same sixteen
        // resources into the same fields, so onClick behaves the same on either.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A stream limit of 9999 lets repeated taps start new overlapping streams instead of
            // reaching the cap and stopping an earlier clip.
            mySounds = new SoundPool.Builder().setMaxStreams(9999)
                    .setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA).build()).build();

            // load returns the ID at once but decodes in the background, so a tap made before a
            // clip is ready may play nothing. Resources weatheren11 to weatheren18 map in order to
            // the eight ...en views.
            pstormen = mySounds.load(this, R.raw.weatheren11, 1);
            pstormyen = mySounds.load(this, R.raw.weatheren12, 1);
            psunandrainen = mySounds.load(this, R.raw.weatheren13, 1);
            ppartlysunnyen = mySounds.load(this, R.raw.weatheren14, 1);
            ppartlycloudyen = mySounds.load(this, R.raw.weatheren15, 1);
            phailstormen = mySounds.load(this, R.raw.weatheren16, 1);
            ptornadoen = mySounds.load(this, R.raw.weatheren17, 1);
            phurricanen = mySounds.load(this, R.raw.weatheren18, 1);

            // Resources weathercn11 to weathercn18 map in the same order to the eight ...cn views.
            pstormcn = mySounds.load(this, R.raw.weathercn11, 1);
            pstormycn = mySounds.load(this, R.raw.weathercn12, 1);
            psunandraincn = mySounds.load(this, R.raw.weathercn13, 1);
            ppartlysunnycn = mySounds.load(this, R.raw.weathercn14, 1);
            ppartlycloudycn = mySounds.load(this, R.raw.weathercn15, 1);
            phailstormcn = mySounds.load(this, R.raw.weathercn16, 1);
            ptornadocn = mySounds.load(this, R.raw.weathercn17, 1);
            phurricancn = mySounds.load(this, R.raw.weathercn18, 1);

        } else {


            // Legacy constructor: max streams, stream type, source quality; STREAM_MUSIC matches
            // the media usage chosen in the other branch.
            mySounds = new SoundPool(9999, AudioManager.STREAM_MUSIC, 1);

            pstormen = mySounds.load(this, R.raw.weatheren11, 1);
            pstormyen = mySounds.load(this, R.raw.weatheren12, 1);
            psunandrainen = mySounds.load(this, R.raw.weatheren13, 1);
            ppartlysunnyen = mySounds.load(this, R.raw.weatheren14, 1);
            ppartlycloudyen = mySounds.load(this, R.raw.weatheren15, 1);
            phailstormen = mySounds.load(this, R.raw.weatheren16, 1);
            ptornadoen = mySounds.load(this, R.raw.weatheren17, 1);
            phurricanen = mySounds.load(this, R.raw.weatheren18, 1);

            pstormcn = mySounds.load(this, R.raw.weathercn11, 1);
            pstormycn = mySounds.load(this, R.raw.weathercn12, 1);
            psunandraincn = mySounds.load(this, R.raw.weathercn13, 1);
            ppartlysunnycn = mySounds.load(this, R.raw.weathercn14, 1);
            ppartlycloudycn = mySounds.load(this, R.raw.weathercn15, 1);
            phailstormcn = mySounds.load(this, R.raw.weathercn16, 1);
            ptornadocn = mySounds.load(this, R.raw.weathercn17, 1);
            phurricancn = mySounds.load(this, R.raw.weathercn18, 1);

        }
    }
    @Override
    public void onClick(View v) {
        // Maps the tapped view's ID to its sound ID; an ID not listed matches no case and nothing
        // plays.
        switch (v.getId()){
            case R.id.stormen:
                // Arguments are sound ID, left and right volume 1 (full), priority 1, loop 0 (play
                // once) and rate 1 (normal speed); every case uses these same values.
                mySounds.play(pstormen, 1, 1, 1, 0, 1);
                break;
            case R.id.stormyen:
                mySounds.play(pstormyen, 1, 1, 1, 0, 1);
                break;
            case R.id.sunandrainen:
                mySounds.play(psunandrainen, 1, 1, 1, 0, 1);
                break;
            case R.id.partlysunnyen:
                mySounds.play(ppartlysunnyen, 1, 1, 1, 0, 1);
                break;
            case R.id.partlycloudyen:
                mySounds.play(ppartlycloudyen, 1, 1, 1, 0, 1);
                break;
            case R.id.hailstormen:
                mySounds.play(phailstormen, 1, 1, 1, 0, 1);
                break;
            case R.id.tornadoen:
                mySounds.play(ptornadoen, 1, 1, 1, 0, 1);
                break;
            case R.id.hurricanen:
                mySounds.play(phurricanen, 1, 1, 1, 0, 1);
                break;

            case R.id.stormcn:
                mySounds.play(pstormcn, 1, 1, 1, 0, 1);
                break;
            case R.id.stormycn:
                mySounds.play(pstormycn, 1, 1, 1, 0, 1);
                break;
            case R.id.sunandraincn:
                mySounds.play(psunandraincn, 1, 1, 1, 0, 1);
                break;
            case R.id.partlysunnycn:
                mySounds.play(ppartlysunnycn, 1, 1, 1, 0, 1);
                break;
            case R.id.partlycloudycn:
                mySounds.play(ppartlycloudycn, 1, 1, 1, 0, 1);
                break;
            case R.id.hailstormcn:
                mySounds.play(phailstormcn, 1, 1, 1, 0, 1);
                break;
            case R.id.tornadocn:
                mySounds.play(ptornadocn, 1, 1, 1, 0, 1);
                break;
            case R.id.hurricancn:
                mySounds.play(phurricancn, 1, 1, 1, 0, 1);
                break;

        }

    }

    /**
     * Only the horizontal distance from the fling's start e1 to its end e2 is checked; speed and
     * vertical movement are ignored. From x=300 to x=200 gives 300-200=100 > 50, so SwipeLeft
     * shows the next page; from x=200 to x=230 the gap is 30, under 50 either way, so no page
     * changes.
     */
    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener(){
public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if((e1.getX() - e2.getX()) > 50) {
        SwipeLeft();

        }else if( (e2.getX() - e1.getX()) > 50){
        SwipeRight();
        }
        // Returns true even when neither branch ran, reporting the fling as handled.
        return true;
        }
        };

        /**
         * Field initializers run in textual order, so simpleOnGestureListener above is already
         * assigned when this detector is built; placing this line above it would pass null.
         */
        GestureDetector gestureDetector = new GestureDetector(simpleOnGestureListener);

    /**
     * Handles a rightward fling by stepping back to the previous child with the reverse
     * animations; ViewFlipper wraps from the first child to the last.
     */
    private void SwipeRight(){
        viewFlipper.setInAnimation(animFlipInBackward);
        viewFlipper.setOutAnimation(animFlipOutBackward);
        viewFlipper.showPrevious();
    }
    /**
     * Handles a leftward fling by advancing to the next child with the forward animations,
     * wrapping from the last child back to the first.
     */
    private void SwipeLeft(){
        viewFlipper.setInAnimation(animFlipInForeward);
        viewFlipper.setOutAnimation(animFlipOutForeward);
        viewFlipper.showNext();
    }



    /**
     * Assigned in onCreate, before any touch can reach the swipe methods that read them.
     */
    Animation animFlipInForeward, animFlipOutForeward, animFlipInBackward, animFlipOutBackward;
    ViewFlipper viewFlipper;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
