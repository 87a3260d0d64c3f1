/*
 * Shows a paged set of weather words in a ViewFlipper, with twelve tappable text views that each
 * play one audio clip and horizontal flings that switch pages. onCreate sets up the banner ad,
 * action bar icon, links to WeatherTypesActivity, WeatherType2Activity and the main menu, the
 * flipper animations, the clip views, and last the SoundPool, whose load calls fill the int IDs
 * that onClick passes to play. Unconsumed touches go from onTouchEvent through the gesture
 * detector to onFling and then SwipeLeft or SwipeRight. onDestroy releases the pool.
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
 * Acts as the listener for all twelve clip views through one onClick switch; set1, set2 and the
 * main menu button each get their own anonymous listener.
 */
public class WeatherType3Activity extends AppCompatActivity implements View.OnClickListener{

    //ad mob
    private AdView mAdView;

    /**
     * Six ...en and six ...cn clip views, each matched by name to a p-prefixed ID below and a case
     * in onClick.
     */
    TextView set1, set2, rainbowen, fogen, foggyen, misten, mistyen, clearen, rainbowcn, fogcn, foggycn, mistcn, mistycn, clearcn;

    /**
     * Stay 0 until initializeSoundPool stores the IDs that load returns.
     */
    int prainbowen, pfogen, pfoggyen, pmisten, pmistyen, pclearen, prainbowcn, pfogcn, pfoggycn, pmistcn, pmistycn, pclearcn;

    SoundPool mySounds;

    Button mainmenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_type3);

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
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setIcon(R.mipmap.ic_launcher);

        set1 = findViewById(R.id.set1);
        // Opens WeatherTypesActivity; this activity is not finished, so Back returns to it.
        set1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WeatherType3Activity.this, WeatherTypesActivity.class);
                startActivity(intent);
            }
        });

        set2 = findViewById(R.id.set2);
        // Opens WeatherType2Activity, whose set3 link opens this screen, so each can be reached
        // from the other.
        set2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WeatherType3Activity.this, WeatherType2Activity.class);
                startActivity(intent);
            }
        });

        //mainmeneu button
        mainmenu = findViewById(R.id.mainmeneu);
        // Opens the main menu, keeping this activity on the back stack.
        mainmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WeatherType3Activity.this, MainMenuActivity.class);
                startActivity(intent);
            }
        });

        viewFlipper = findViewById(R.id.viewFlipper);
        // Loaded once and reused by every swipe: forward ones with showNext, reverse ones with
        // showPrevious.
        animFlipInForeward = AnimationUtils.loadAnimation(this, R.anim.flipin );
        animFlipOutForeward = AnimationUtils.loadAnimation(this, R.anim.flipout );
        animFlipInBackward = AnimationUtils.loadAnimation(this, R.anim.flipin_reverse );
        animFlipOutBackward = AnimationUtils.loadAnimation(this, R.anim.flipout_reverse );

        rainbowen = findViewById(R.id.rainbowen);
        fogen = findViewById(R.id.fogen);
        foggyen = findViewById(R.id.foggyen);
        misten = findViewById(R.id.misten);
        mistyen = findViewById(R.id.mistyen);
        clearen = findViewById(R.id.clearen);

        rainbowcn = findViewById(R.id.rainbowcn);
        fogcn = findViewById(R.id.fogcn);
        foggycn = findViewById(R.id.foggycn);
        mistcn = findViewById(R.id.mistcn);
        mistycn = findViewById(R.id.mistycn);
        clearcn = findViewById(R.id.clearcn);

        // All twelve clip views share onClick, which tells them apart by view ID.
        rainbowen.setOnClickListener(this);
        fogen.setOnClickListener(this);
        foggyen.setOnClickListener(this);
        misten.setOnClickListener(this);
        mistyen.setOnClickListener(this);
        clearen.setOnClickListener(this);

        rainbowcn.setOnClickListener(this);
        fogcn.setOnClickListener(this);
        foggycn.setOnClickListener(this);
        mistcn.setOnClickListener(this);
        mistycn.setOnClickListener(this);
        clearcn.setOnClickListener(this);

        // Runs after the listeners are attached; taps are only handled once onCreate returns, when
        // the pool already exists.
        initializeSoundPool();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the pool's native resources when the activity is destroyed.
        mySounds.release();
    }

    private void initializeSoundPool() {

        // The Builder path needs API 21 (LOLLIPOP); both branches load the same twelve resources
        // into the same fields, so playback does not depend on which one ran.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // With a 9999-stream limit, repeated taps overlap clips rather than stopping earlier
            // ones.
            mySounds = new SoundPool.Builder().setMaxStreams(9999)
                    .setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA).build()).build();

            // load decodes in the background, so a tap before decoding ends may be silent.
            // Resources weatheren19 to weatheren24 map in order to the six ...en views.
            prainbowen = mySounds.load(this, R.raw.weatheren19, 1);
            pfogen = mySounds.load(this, R.raw.weatheren20, 1);
            pfoggyen = mySounds.load(this, R.raw.weatheren21, 1);
            pmisten = mySounds.load(this, R.raw.weatheren22, 1);
            pmistyen = mySounds.load(this, R.raw.weatheren23, 1);
            pclearen = mySounds.load(this, R.raw.weatheren24, 1);

            // Resources weathercn19 to weathercn24 map in the same order to the six ...cn views.
            prainbowcn = mySounds.load(this, R.raw.weathercn19, 1);
            pfogcn = mySounds.load(this, R.raw.weathercn20, 1);
            pfoggycn = mySounds.load(this, R.raw.weathercn21, 1);
            pmistcn = mySounds.load(this, R.raw.weathercn22, 1);
            pmistycn = mySounds.load(this, R.raw.weathercn23, 1);
            pclearcn = mySounds.load(this, R.raw.weathercn24, 1);

        } else {


            // Pre-LOLLIPOP constructor taking max streams, stream type and source quality.
            mySounds = new SoundPool(9999, AudioManager.STREAM_MUSIC, 1);

            prainbowen = mySounds.load(this, R.raw.weatheren19, 1);
            pfogen = mySounds.load(this, R.raw.weatheren20, 1);
            pfoggyen = mySounds.load(this, R.raw.weatheren21, 1);
            pmisten = mySounds.load(this, R.raw.weatheren22, 1);
            pmistyen = mySounds.load(this, R.raw.weatheren23, 1);
            pclearen = mySounds.load(this, R.raw.weatheren24, 1);

            prainbowcn = mySounds.load(this, R.raw.weathercn19, 1);
            pfogcn = mySounds.load(this, R.raw.weathercn20, 1);
            pfoggycn = mySounds.load(this, R.raw.weathercn21, 1);
            pmistcn = mySounds.load(this, R.raw.weathercn22, 1);
            pmistycn = mySounds.load(this, R.raw.weathercn23, 1);
            pclearcn = mySounds.load(this, R.raw.weathercn24, 1);

        }
    }
    @Override
    public void onClick(View v) {
        // Picks the sound ID for the tapped view; a view ID not listed plays nothing.
        switch (v.getId()){
            case R.id.rainbowen:
                // Full volume on both channels, priority 1, no looping (0) and normal rate (1),
                // identical in every case.
                mySounds.play(prainbowen, 1, 1, 1, 0, 1);
                break;
            case R.id.fogen:
                mySounds.play(pfogen, 1, 1, 1, 0, 1);
                break;
            case R.id.foggyen:
                mySounds.play(pfoggyen, 1, 1, 1, 0, 1);
                break;
            case R.id.misten:
                mySounds.play(pmisten, 1, 1, 1, 0, 1);
                break;
            case R.id.mistyen:
                mySounds.play(pmistyen, 1, 1, 1, 0, 1);
                break;
            case R.id.clearen:
                mySounds.play(pclearen, 1, 1, 1, 0, 1);
                break;


            case R.id.rainbowcn:
                mySounds.play(prainbowcn, 1, 1, 1, 0, 1);
                break;
            case R.id.fogcn:
                mySounds.play(pfogcn, 1, 1, 1, 0, 1);
                break;
            case R.id.foggycn:
                mySounds.play(pfoggycn, 1, 1, 1, 0, 1);
                break;
            case R.id.mistcn:
                mySounds.play(pmistcn, 1, 1, 1, 0, 1);
                break;
            case R.id.mistycn:
                mySounds.play(pmistycn, 1, 1, 1, 0, 1);
                break;
            case R.id.clearcn:
                mySounds.play(pclearcn, 1, 1, 1, 0, 1);
                break;


        }

    }

    /**
     * Compares only the x positions of the fling's start e1 and end e2. From x=400 to x=320 gives
     * 80 > 50, so SwipeLeft shows the next page; from x=100 to x=180 gives 80 the other way, so
     * SwipeRight shows the previous one; a gap of 50 or less changes nothing.
     */
    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener(){
public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if((e1.getX() - e2.getX()) > 50) {
        SwipeLeft();

        }else if( (e2.getX() - e1.getX()) > 50){
        SwipeRight();
        }
        // Reports the fling as consumed even if it was too short to switch pages.
        return true;
        }
        };

        /**
         * Must stay below simpleOnGestureListener, because field initializers run top to bottom
         * and an earlier position would hand the detector null.
         */
        GestureDetector gestureDetector = new GestureDetector(simpleOnGestureListener);

    /**
     * Steps back with the reverse animations; ViewFlipper wraps from the first child to the last.
     */
    private void SwipeRight(){
        viewFlipper.setInAnimation(animFlipInBackward);
        viewFlipper.setOutAnimation(animFlipOutBackward);
        viewFlipper.showPrevious();
    }
    /**
     * Steps forward with the forward animations, wrapping from the last child back to the first.
     */
    private void SwipeLeft(){
        viewFlipper.setInAnimation(animFlipInForeward);
        viewFlipper.setOutAnimation(animFlipOutForeward);
        viewFlipper.showNext();
    }



    /**
     * Assigned in onCreate, before any touch can reach SwipeLeft or SwipeRight.
     */
    Animation animFlipInForeward, animFlipOutForeward, animFlipInBackward, animFlipOutBackward;
    ViewFlipper viewFlipper;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Receives only touches the layout's views did not consume, and passes them to the
        // detector, whose result is returned as handled or not.
        return gestureDetector.onTouchEvent(event);
    }
}
