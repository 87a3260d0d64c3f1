/*
 * Shows a ViewFlipper of weather word cards in which each tapped label plays its recorded
 * pronunciation, and horizontal flings move between cards. onCreate binds the views, requests an
 * ad, registers listeners and builds the sound pool last. The pool fills the sound ID fields that
 * onClick later plays, and onDestroy releases it. Touches reach the gesture detector only through
 * the activity's onTouchEvent, so flings register where no child view consumes the touch, while
 * set2, set3 and mainmenu start other activities.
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
 * Acts as the single click listener for all twenty word labels; the three navigation views use
 * their own anonymous listeners instead.
 */
public class WeatherTypesActivity extends AppCompatActivity implements View.OnClickListener {

    private AdView mAdView;
    /**
     * Each en and cn label here pairs with a sound ID field of the same name plus a p prefix, and
     * with one case in onClick.
     */
    TextView set2, set3,
            sunen,sunnyen,clouden,cloudyen,rainen,rainyen,winden,windyen,snowen,snowyen,
            suncn,sunnycn,cloudcn,cloudycn,raincn,rainycn,windcn,windycn,snowcn,snowycn;
    Button mainmenu;

    ViewFlipper viewFlipper;
    /**
     * The forward pair is applied before showNext and the backward pair before showPrevious.
     */
    Animation animFlipInForeward, animFlipOutForeward,
            animFlipInBackward, animFlipOutBackward;

    SoundPool mySounds;
    /**
     * These hold the IDs that SoundPool.load returns; they stay 0 until initializeSoundPool
     * assigns them.
     */
    int
            psunen,psunnyen,pclouden,pcloudyen,prainen,prainyen,pwinden,pwindyen,psnowen,psnowyen,
            psuncn,psunnycn,pcloudcn,pcloudycn,praincn,prainycn,pwindcn,pwindycn,psnowcn,psnowycn;

    /**
     * Classifies a fling by its horizontal distance alone, ignoring both velocities and any
     * vertical movement.
     */
    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener(){
        public boolean onFling(MotionEvent e1, MotionEvent e2,
                               float velocityX, float velocityY) {

            // e1 is the down event and e2 the up event. A start at x=300 and an end at x=200 gives
            // 100 > 50, which moves forward. A start at 200 and an end at 300 moves back. A gap of
            // 50 pixels or less does nothing, yet the fling is still reported as handled.
            if(e1.getX()-e2.getX() > 50){
                SwipeLeft();
            }else if (e2.getX()-e1.getX() > 50 ){
                SwipeRight();
            }
            return true;
        }
    };

    /**
     * Built when the field is initialized, so it exists before onCreate and is fed only by
     * onTouchEvent at the end of the class.
     */
    GestureDetector gestureDetector = new GestureDetector(simpleOnGestureListener);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_types);

        // The completion callback is empty, and the ad load below is requested right away without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The adView layout element must exist or the loadAd call throws.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Shows the launcher icon beside the title in the support action bar.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setIcon(R.mipmap.ic_launcher);

        set2 = findViewById(R.id.set2);
        // Starts the second word set on top of this activity without finishing it, so Back returns
        // here.
        set2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(WeatherTypesActivity.this, WeatherType2Activity.class);
                startActivity(intent);
            }
        });

        set3 = findViewById(R.id.set3);
        // Opens the third word set the same way, leaving this activity on the back stack.
        set3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(WeatherTypesActivity.this, WeatherType3Activity.class);
                startActivity(intent);
            }
        });

        mainmenu = findViewById(R.id.mainmeneu);
        // Starts MainMenuActivity as a new activity on top, rather than finishing this one to go
        // back.
        mainmenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(WeatherTypesActivity.this, MainMenuActivity.class);
                startActivity(intent);
            }
        });

        //flipping animation

        viewFlipper = findViewById(R.id.viewFlipper);

        // The reverse variants are loaded separately because they are swapped in for backward
        // swipes.
        animFlipInForeward = AnimationUtils.loadAnimation(this,R.anim.flipin);
        animFlipOutForeward = AnimationUtils.loadAnimation(this,R.anim.flipout);
        animFlipInBackward = AnimationUtils.loadAnimation(this,R.anim.flipin_reverse);
        animFlipOutBackward = AnimationUtils.loadAnimation(this,R.anim.flipout_reverse);

        sunen = findViewById(R.id.sunen);
        sunnyen = findViewById(R.id.sunnyen);
        clouden = findViewById(R.id.clouden);
        cloudyen = findViewById(R.id.cloudyen);
        rainen = findViewById(R.id.rainen);
        rainyen = findViewById(R.id.rainyen);
        winden = findViewById(R.id.winden);
        windyen = findViewById(R.id.windyen);
        snowen = findViewById(R.id.snowen);
        snowyen = findViewById(R.id.snowyen);

        suncn = findViewById(R.id.suncn);
        sunnycn = findViewById(R.id.sunnycn);
        cloudcn = findViewById(R.id.cloudcn);
        cloudycn = findViewById(R.id.cloudycn);
        raincn = findViewById(R.id.raincn);
        rainycn = findViewById(R.id.rainycn);
        windcn = findViewById(R.id.windcn);
        windycn = findViewById(R.id.windycn);
        snowcn = findViewById(R.id.snowcn);
        snowycn = findViewById(R.id.snowycn);

        // All twenty labels route to this activity's onClick, which tells them apart by view ID.
        sunen.setOnClickListener(this);
        sunnyen.setOnClickListener(this);
        clouden.setOnClickListener(this);
        cloudyen.setOnClickListener(this);
        rainen.setOnClickListener(this);
        rainyen.setOnClickListener(this);
        winden.setOnClickListener(this);
        windyen.setOnClickListener(this);
        snowen.setOnClickListener(this);
        snowyen.setOnClickListener(this);
        suncn.setOnClickListener(this);
        sunnycn.setOnClickListener(this);
        cloudcn.setOnClickListener(this);
        cloudycn.setOnClickListener(this);
        raincn.setOnClickListener(this);
        rainycn.setOnClickListener(this);
        windcn.setOnClickListener(this);
        windycn.setOnClickListener(this);
        snowcn.setOnClickListener(this);
        snowycn.setOnClickListener(this);

        // sounds
        initializeSoundPool();

    }

    /**
     * Releasing the pool frees every loaded sound, and the stored IDs are no longer playable after
     * this.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mySounds.release();
    }

    /**
     * Builds the pool through one of two APIs depending on the platform level. Both branches then
     * load the same twenty raw resources into the same fields in the same order, numbered 1 to 10
     * per language. Loading runs asynchronously, so a tap made before a sample finishes loading
     * can produce no sound.
     */
    private void initializeSoundPool() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();


            // The very high stream limit lets rapid or overlapping taps play together instead of
            // cutting each other off.
            mySounds = new SoundPool
                    .Builder()
                    .setMaxStreams(9999)
                    .setAudioAttributes(audioAttributes)
                    .build();

            psunen = mySounds.load(this, R.raw.weatheren1, 1);
            psunnyen = mySounds.load(this, R.raw.weatheren2, 1);
            pclouden = mySounds.load(this, R.raw.weatheren3, 1);
            pcloudyen = mySounds.load(this, R.raw.weatheren4, 1);
            prainen = mySounds.load(this, R.raw.weatheren5, 1);
            prainyen = mySounds.load(this, R.raw.weatheren6, 1);
            pwinden = mySounds.load(this, R.raw.weatheren7, 1);
            pwindyen = mySounds.load(this, R.raw.weatheren8, 1);
            psnowen = mySounds.load(this, R.raw.weatheren9, 1);
            psnowyen = mySounds.load(this, R.raw.weatheren10, 1);

            psuncn = mySounds.load(this, R.raw.weathercn1, 1);
            psunnycn = mySounds.load(this, R.raw.weathercn2, 1);
            pcloudcn = mySounds.load(this, R.raw.weathercn3, 1);
            pcloudycn = mySounds.load(this, R.raw.weathercn4, 1);
            praincn = mySounds.load(this, R.raw.weathercn5, 1);
            prainycn = mySounds.load(this, R.raw.weathercn6, 1);
            pwindcn = mySounds.load(this, R.raw.weathercn7, 1);
            pwindycn = mySounds.load(this, R.raw.weathercn8, 1);
            psnowcn = mySounds.load(this, R.raw.weathercn9, 1);
            psnowycn = mySounds.load(this, R.raw.weathercn10, 1);

        } else {
            // This older constructor takes the stream limit, the STREAM_MUSIC stream type and a
            // quality value, in place of AudioAttributes.
            mySounds = new SoundPool(9999, AudioManager.STREAM_MUSIC, 1);

            psunen = mySounds.load(this, R.raw.weatheren1, 1);
            psunnyen = mySounds.load(this, R.raw.weatheren2, 1);
            pclouden = mySounds.load(this, R.raw.weatheren3, 1);
            pcloudyen = mySounds.load(this, R.raw.weatheren4, 1);
            prainen = mySounds.load(this, R.raw.weatheren5, 1);
            prainyen = mySounds.load(this, R.raw.weatheren6, 1);
            pwinden = mySounds.load(this, R.raw.weatheren7, 1);
            pwindyen = mySounds.load(this, R.raw.weatheren8, 1);
            psnowen = mySounds.load(this, R.raw.weatheren9, 1);
            psnowyen = mySounds.load(this, R.raw.weatheren10, 1);

            psuncn = mySounds.load(this, R.raw.weathercn1, 1);
            psunnycn = mySounds.load(this, R.raw.weathercn2, 1);
            pcloudcn = mySounds.load(this, R.raw.weathercn3, 1);
            pcloudycn = mySounds.load(this, R.raw.weathercn4, 1);
            praincn = mySounds.load(this, R.raw.weathercn5, 1);
            prainycn = mySounds.load(this, R.raw.weathercn6, 1);
            pwindcn = mySounds.load(this, R.raw.weathercn7, 1);
            pwindycn = mySounds.load(this, R.raw.weathercn8, 1);
            psnowcn = mySounds.load(this, R.raw.weathercn9, 1);
            psnowycn = mySounds.load(this, R.raw.weathercn10, 1);
        }
    }

    /**
     * Every case plays the matching sample once with the same settings: full left and right
     * volume, priority 1, no loop (0) and normal rate (1). Each tap starts a separate stream.
     */
    @Override
    public void onClick(View view) {

		// A view ID not listed falls through the switch silently, so a new label needs both a
		// setOnClickListener call and a case here.
		switch(view.getId()) {
            case R.id.sunen:

                    mySounds.play(psunen, 1, 1, 1, 0, 1);
                    break;
            case R.id.sunnyen:

                    mySounds.play(psunnyen, 1, 1, 1, 0, 1);
                    break;
            case R.id.clouden:

                    mySounds.play(pclouden, 1, 1, 1, 0, 1);
                    break;
            case R.id.cloudyen:

                mySounds.play(pcloudyen, 1, 1, 1, 0, 1);
                break;
            case R.id.rainen:

                mySounds.play(prainen, 1, 1, 1, 0, 1);
                break;
            case R.id.rainyen:

                mySounds.play(prainyen, 1, 1, 1, 0, 1);
                break;
            case R.id.winden:

                mySounds.play(pwinden, 1, 1, 1, 0, 1);
                break;
            case R.id.windyen:

                mySounds.play(pwindyen, 1, 1, 1, 0, 1);
                break;
            case R.id.snowen:

                mySounds.play(psnowen, 1, 1, 1, 0, 1);
                break;
            case R.id.snowyen:

                mySounds.play(psnowyen, 1, 1, 1, 0, 1);
                break;

            // The cn cases mirror the en cases above, label for label, using the cn sound IDs.
            case R.id.suncn:
                mySounds.play(psuncn, 1, 1, 1, 0, 1);
                break;
            case R.id.sunnycn:
                mySounds.play(psunnycn, 1, 1, 1, 0, 1);
                break;
            case R.id.cloudcn:
                mySounds.play(pcloudcn, 1, 1, 1, 0, 1);
                break;
            case R.id.cloudycn:
                mySounds.play(pcloudycn, 1, 1, 1, 0, 1);
                break;
            case R.id.raincn:
                mySounds.play(praincn, 1, 1, 1, 0, 1);
                break;
            case R.id.rainycn:
                mySounds.play(prainycn, 1, 1, 1, 0, 1);
                break;
            case R.id.windcn:
                mySounds.play(pwindcn, 1, 1, 1, 0, 1);
                break;
            case R.id.windycn:
                mySounds.play(pwindycn, 1, 1, 1, 0, 1);
                break;
            case R.id.snowcn:
                mySounds.play(psnowcn, 1, 1, 1, 0, 1);
                break;
            case R.id.snowycn:
                mySounds.play(psnowycn, 1, 1, 1, 0, 1);
                break;
        }
    }

    /**
     * The backward animations must be set before showPrevious, because the flipper uses whatever
     * in and out animations it currently holds. Going back from the first card wraps around to the
     * last.
     */
    private void SwipeRight(){
        viewFlipper.setInAnimation(animFlipInBackward);
        viewFlipper.setOutAnimation(animFlipOutBackward);
        viewFlipper.showPrevious();
    }

    /**
     * Sets the forward animations, then advances; moving on from the last card wraps around to the
     * first.
     */
    private void SwipeLeft(){
        viewFlipper.setInAnimation(animFlipInForeward);
        viewFlipper.setOutAnimation(animFlipOutForeward);
        viewFlipper.showNext();
    }

    /**
     * Passes every unconsumed touch to the detector and returns its result, so the detector sees
     * the whole down-to-up sequence it needs to recognise a fling.
     */
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
