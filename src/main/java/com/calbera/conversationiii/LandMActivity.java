/*
 * Runs a screen of 48 tappable images in four groups of twelve, each playing one short clip from
 * the app's raw resources. Two further images play one of two bundled videos in a single
 * VideoView, a button opens MainMenuActivity, and a banner ad is shown. onCreate inflates the
 * layout, finds and wires every view, then calls initializeSoundPool, which loads each clip and
 * keeps the returned sound id in a matching int field. onClick maps the tapped view's id to that
 * field and plays it. The SoundPool is created in onCreate and released in onDestroy, so every
 * play call happens between those two points.
 */
package com.calbera.conversationiii;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The activity is itself the click listener for all 48 sound images, so a single onClick
 * dispatches them by view id.
 */
public class LandMActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Four groups (plcn, plen, pmen, pmcn) numbered 1 to 12; each view's id, its raw clip and its
     * sound-id field share the same stem, for example plen4 with R.raw.plen4 and pplen4.
     */
    ImageView plcn1,plcn2,plcn3,plcn4,plcn5, plcn6, plcn7, plcn8, plcn9, plcn10,plcn11,plcn12,
            plen1,plen2,plen3,plen4,plen5,plen6,plen7,plen8,plen9,plen10,plen11,plen12,
            pmen1,pmen2,pmen3,pmen4,pmen5,pmen6,pmen7,pmen8,pmen9,pmen10,pmen11,pmen12,
            pmcn1,pmcn2,pmcn3,pmcn4,pmcn5,pmcn6,pmcn7,pmcn8,pmcn9,pmcn10,pmcn11,pmcn12;

    ImageView playven, playvcn;

    Button mainmenubtn;

    /**
     * Sound ids returned by SoundPool.load, one per clip, where ppXn holds the id of raw clip pXn;
     * they stay 0 until initializeSoundPool assigns them.
     */
    int pplcn1,pplcn2,pplcn3,pplcn4,pplcn5,pplcn6,pplcn7,pplcn8,pplcn9,pplcn10,pplcn11, pplcn12,
            pplen1,pplen2,pplen3,pplen4,pplen5,pplen6,pplen7,pplen8,pplen9,pplen10,pplen11, pplen12,
            ppmen1,ppmen2,ppmen3,ppmen4,ppmen5,ppmen6,ppmen7,ppmen8,ppmen9,ppmen10,ppmen11,ppmen12,
            ppmcn1,ppmcn2,ppmcn3,ppmcn4,ppmcn5,ppmcn6,ppmcn7,ppmcn8,ppmcn9,ppmcn10,ppmcn11,ppmcn12;

    /**
     * Shared by initializeSoundPool, which creates and fills it, onClick, which plays from it, and
     * onDestroy, which releases it.
     */
    SoundPool mySounds;


    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because until the layout is set those lookups
        // return null.
        setContentView(R.layout.activity_land_m);


        mainmenubtn = findViewById(R.id.mainmenubtn);
        // The menu button has its own anonymous listener rather than the activity's onClick, so
        // its id needs no case in the switch.
        mainmenubtn.setOnClickListener(new View.OnClickListener() {  @Override
        public void onClick(View view) {
            // Starts MainMenuActivity without finishing this one, so this screen and its loaded
            // sounds remain alive underneath.
            Intent mainmenu = new Intent(LandMActivity.this, MainMenuActivity.class);
            startActivity(mainmenu);

        }
        });


// init ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing here waits for initialization; the
            // banner request below is sent straight away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner is filled with a default request carrying no extra targeting.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Assumes the activity's theme supplies an action bar, since getSupportActionBar returns
        // null without one and the next call would then throw.
        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true);
        // Shows the mipmap icon in the action bar next to the title.
        ab.setIcon(R.mipmap.babe);

        // init ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // This second initialization also has an empty callback, so its completion has no
            // effect on the screen.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Starts the first bundled video in the shared VideoView vw1.
        playven = findViewById(R.id.playven);
        playven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The imagevid1 image is hidden and vw1 made visible before playback, so the video
                // takes over the area that shows the still image.
                ImageView v1 = findViewById(R.id.imagevid1);
                v1.setVisibility(View.INVISIBLE);
                VideoView vw1 = findViewById(R.id.vw1);
                vw1.setVisibility(View.VISIBLE);
                // The resource is addressed by this app's package name plus its raw resource id.
                vw1.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.videoen));
                // setVideoURI resets the view to the new clip, so each tap starts playback from
                // the beginning, even while a video is already running.
                vw1.start();
            }
        } );

        // Same steps as playven but with the other raw video; both write to the one vw1, so
        // starting either replaces whatever is playing.
        playvcn = findViewById(R.id.playvcn);
        playvcn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView v1 = findViewById(R.id.imagevid1);
                v1.setVisibility(View.INVISIBLE);
                VideoView vw1 = findViewById(R.id.vw1);
                vw1.setVisibility(View.VISIBLE);
                vw1.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.videocn));
                vw1.start();
            }
        } );

        // Each id must exist in activity_land_m, since a null result would make the matching
        // setOnClickListener call below throw.
        plen1 = findViewById(R.id.plen1);
        plen2 = findViewById(R.id.plen2);
        plen3 = findViewById(R.id.plen3);
        plen4 = findViewById(R.id.plen4);
        plen5 = findViewById(R.id.plen5);
        plen6 = findViewById(R.id.plen6);
        plen7 = findViewById(R.id.plen7);
        plen8 = findViewById(R.id.plen8);
        plen9 = findViewById(R.id.plen9);
        plen10 = findViewById(R.id.plen10);
        plen11 = findViewById(R.id.plen11);
        plen12 = findViewById(R.id.plen12);

        plcn1 = findViewById(R.id.plcn1);
        plcn2 = findViewById(R.id.plcn2);
        plcn3 = findViewById(R.id.plcn3);
        plcn4 = findViewById(R.id.plcn4);
        plcn5 = findViewById(R.id.plcn5);
        plcn6 = findViewById(R.id.plcn6);
        plcn7 = findViewById(R.id.plcn7);
        plcn8 = findViewById(R.id.plcn8);
        plcn9 = findViewById(R.id.plcn9);
        plcn10 = findViewById(R.id.plcn10);
        plcn11 = findViewById(R.id.plcn11);
        plcn12 = findViewById(R.id.plcn12);

        pmen1 = findViewById(R.id.pmen1);
        pmen2 = findViewById(R.id.pmen2);
        pmen3 = findViewById(R.id.pmen3);
        pmen4 = findViewById(R.id.pmen4);
        pmen5 = findViewById(R.id.pmen5);
        pmen6 = findViewById(R.id.pmen6);
        pmen7 = findViewById(R.id.pmen7);
        pmen8 = findViewById(R.id.pmen8);
        pmen9 = findViewById(R.id.pmen9);
        pmen10 = findViewById(R.id.pmen10);
        pmen11 = findViewById(R.id.pmen11);
        pmen12 = findViewById(R.id.pmen12);

        pmcn1 = findViewById(R.id.pmcn1);
        pmcn2 = findViewById(R.id.pmcn2);
        pmcn3 = findViewById(R.id.pmcn3);
        pmcn4 = findViewById(R.id.pmcn4);
        pmcn5 = findViewById(R.id.pmcn5);
        pmcn6 = findViewById(R.id.pmcn6);
        pmcn7 = findViewById(R.id.pmcn7);
        pmcn8 = findViewById(R.id.pmcn8);
        pmcn9 = findViewById(R.id.pmcn9);
        pmcn10 = findViewById(R.id.pmcn10);
        pmcn11 = findViewById(R.id.pmcn11);
        pmcn12 = findViewById(R.id.pmcn12);

        // All 48 sound images share this activity as listener; a new image needs a lookup here, a
        // registration here, a load in both branches of initializeSoundPool and a case in onClick.
        plen1.setOnClickListener(this);
        plen2.setOnClickListener(this);
        plen3.setOnClickListener(this);
        plen4.setOnClickListener(this);
        plen5.setOnClickListener(this);
        plen6.setOnClickListener(this);
        plen7.setOnClickListener(this);
        plen8.setOnClickListener(this);
        plen9.setOnClickListener(this);
        plen10.setOnClickListener(this);
        plen11.setOnClickListener(this);
        plen12.setOnClickListener(this);

        plcn1.setOnClickListener(this);
        plcn2.setOnClickListener(this);
        plcn3.setOnClickListener(this);
        plcn4.setOnClickListener(this);
        plcn5.setOnClickListener(this);
        plcn6.setOnClickListener(this);
        plcn7.setOnClickListener(this);
        plcn8.setOnClickListener(this);
        plcn9.setOnClickListener(this);
        plcn10.setOnClickListener(this);
        plcn11.setOnClickListener(this);
        plcn12.setOnClickListener(this);

        pmen1.setOnClickListener(this);
        pmen2.setOnClickListener(this);
        pmen3.setOnClickListener(this);
        pmen4.setOnClickListener(this);
        pmen5.setOnClickListener(this);
        pmen6.setOnClickListener(this);
        pmen7.setOnClickListener(this);
        pmen8.setOnClickListener(this);
        pmen9.setOnClickListener(this);
        pmen10.setOnClickListener(this);
        pmen11.setOnClickListener(this);
        pmen12.setOnClickListener(this);

        pmcn1.setOnClickListener(this);
        pmcn2.setOnClickListener(this);
        pmcn3.setOnClickListener(this);
        pmcn4.setOnClickListener(this);
        pmcn5.setOnClickListener(this);
        pmcn6.setOnClickListener(this);
        pmcn7.setOnClickListener(this);
        pmcn8.setOnClickListener(this);
        pmcn9.setOnClickListener(this);
        pmcn10.setOnClickListener(this);
        pmcn11.setOnClickListener(this);
        pmcn12.setOnClickListener(this);


        // Runs synchronously inside onCreate, so mySounds is assigned before any click can be
        // delivered; clip decoding continues in the background, so a very early tap may play
        // nothing.
        initializeSoundPool();

    }//end

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the pool and its decoded clips; after this no play call may use mySounds.
        mySounds.release();
    }


    /**
     * Creates the pool suited to the device's API level and loads all 48 clips, storing each
     * returned sound id in its field.
     */
    private void initializeSoundPool() {
        // SoundPool.Builder and AudioAttributes only exist from Lollipop on, so older devices take
        // the constructor branch; both branches load the same clips into the same fields.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Tagging the audio as media and music routes it through the media volume stream.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build();

            // setMaxStreams caps how many clips can sound at once; past the cap the pool stops a
            // running stream to make room.
            mySounds = new SoundPool.Builder()
                    .setMaxStreams(9999)
                    .setAudioAttributes(audioAttributes)
                    .build();


            // load returns the sound id immediately while decoding happens asynchronously; the
            // last argument is the load priority, 1 for every clip.
            pplen1 = mySounds.load(this, R.raw.plen1,1);
            pplen2 = mySounds.load(this, R.raw.plen2,1);
            pplen3 = mySounds.load(this, R.raw.plen3,1);
            pplen4 = mySounds.load(this, R.raw.plen4,1);
            pplen5 = mySounds.load(this, R.raw.plen5,1);
            pplen6 = mySounds.load(this, R.raw.plen6,1);
            pplen7 = mySounds.load(this, R.raw.plen7,1);
            pplen8 = mySounds.load(this, R.raw.plen8,1);
            pplen9 = mySounds.load(this, R.raw.plen9,1);
            pplen10 = mySounds.load(this, R.raw.plen10,1);
            pplen11 = mySounds.load(this, R.raw.plen11,1);
            pplen12 = mySounds.load(this, R.raw.plen12,1);

            // Second group of twelve, stored in the ppmen fields.
            ppmen1 = mySounds.load(this, R.raw.pmen1,1);
            ppmen2 = mySounds.load(this, R.raw.pmen2,1);
            ppmen3 = mySounds.load(this, R.raw.pmen3,1);
            ppmen4 = mySounds.load(this, R.raw.pmen4,1);
            ppmen5 = mySounds.load(this, R.raw.pmen5,1);
            ppmen6 = mySounds.load(this, R.raw.pmen6,1);
            ppmen7 = mySounds.load(this, R.raw.pmen7,1);
            ppmen8 = mySounds.load(this, R.raw.pmen8,1);
            ppmen9 = mySounds.load(this, R.raw.pmen9,1);
            ppmen10 = mySounds.load(this, R.raw.pmen10,1);
            ppmen11 = mySounds.load(this, R.raw.pmen11,1);
            ppmen12 = mySounds.load(this, R.raw.pmen12,1);

            // Third group, stored in the pplcn fields.
            pplcn1 = mySounds.load(this, R.raw.plcn1,1);
            pplcn2 = mySounds.load(this, R.raw.plcn2,1);
            pplcn3 = mySounds.load(this, R.raw.plcn3,1);
            pplcn4 = mySounds.load(this, R.raw.plcn4,1);
            pplcn5 = mySounds.load(this, R.raw.plcn5,1);
            pplcn6 = mySounds.load(this, R.raw.plcn6,1);
            pplcn7 = mySounds.load(this, R.raw.plcn7,1);
            pplcn8 = mySounds.load(this, R.raw.plcn8,1);
            pplcn9 = mySounds.load(this, R.raw.plcn9,1);
            pplcn10 = mySounds.load(this, R.raw.plcn10,1);
            pplcn11 = mySounds.load(this, R.raw.plcn11,1);
            pplcn12 = mySounds.load(this, R.raw.plcn12,1);

            // Fourth group, stored in the ppmcn fields.
            ppmcn1 = mySounds.load(this, R.raw.pmcn1,1);
            ppmcn2 = mySounds.load(this, R.raw.pmcn2,1);
            ppmcn3 = mySounds.load(this, R.raw.pmcn3,1);
            ppmcn4 = mySounds.load(this, R.raw.pmcn4,1);
            ppmcn5 = mySounds.load(this, R.raw.pmcn5,1);
            ppmcn6 = mySounds.load(this, R.raw.pmcn6,1);
            ppmcn7 = mySounds.load(this, R.raw.pmcn7,1);
            ppmcn8 = mySounds.load(this, R.raw.pmcn8,1);
            ppmcn9 = mySounds.load(this, R.raw.pmcn9,1);
            ppmcn10 = mySounds.load(this, R.raw.pmcn10,1);
            ppmcn11 = mySounds.load(this, R.raw.pmcn11,1);
            ppmcn12 = mySounds.load(this, R.raw.pmcn12,1);

        } else {
            // Pre-Lollipop constructor taking the stream cap, the music stream type and a quality
            // value; it gives the same stream cap as the builder branch.
            mySounds = new SoundPool(9999, AudioManager.STREAM_MUSIC, 1);

            // Same 48 loads as the other branch; any change to one list has to be copied to the
            // other, or older devices would play a different clip or none.
            pplen1 = mySounds.load(this, R.raw.plen1,1);
            pplen2 = mySounds.load(this, R.raw.plen2,1);
            pplen3 = mySounds.load(this, R.raw.plen3,1);
            pplen4 = mySounds.load(this, R.raw.plen4,1);
            pplen5 = mySounds.load(this, R.raw.plen5,1);
            pplen6 = mySounds.load(this, R.raw.plen6,1);
            pplen7 = mySounds.load(this, R.raw.plen7,1);
            pplen8 = mySounds.load(this, R.raw.plen8,1);
            pplen9 = mySounds.load(this, R.raw.plen9,1);
            pplen10 = mySounds.load(this, R.raw.plen10,1);
            pplen11 = mySounds.load(this, R.raw.plen11,1);
            pplen12 = mySounds.load(this, R.raw.plen12,1);

            ppmen1 = mySounds.load(this, R.raw.pmen1,1);
            ppmen2 = mySounds.load(this, R.raw.pmen2,1);
            ppmen3 = mySounds.load(this, R.raw.pmen3,1);
            ppmen4 = mySounds.load(this, R.raw.pmen4,1);
            ppmen5 = mySounds.load(this, R.raw.pmen5,1);
            ppmen6 = mySounds.load(this, R.raw.pmen6,1);
            ppmen7 = mySounds.load(this, R.raw.pmen7,1);
            ppmen8 = mySounds.load(this, R.raw.pmen8,1);
            ppmen9 = mySounds.load(this, R.raw.pmen9,1);
            ppmen10 = mySounds.load(this, R.raw.pmen10,1);
            ppmen11 = mySounds.load(this, R.raw.pmen11,1);
            ppmen12 = mySounds.load(this, R.raw.pmen12,1);

            pplcn1 = mySounds.load(this, R.raw.plcn1,1);
            pplcn2 = mySounds.load(this, R.raw.plcn2,1);
            pplcn3 = mySounds.load(this, R.raw.plcn3,1);
            pplcn4 = mySounds.load(this, R.raw.plcn4,1);
            pplcn5 = mySounds.load(this, R.raw.plcn5,1);
            pplcn6 = mySounds.load(this, R.raw.plcn6,1);
            pplcn7 = mySounds.load(this, R.raw.plcn7,1);
            pplcn8 = mySounds.load(this, R.raw.plcn8,1);
            pplcn9 = mySounds.load(this, R.raw.plcn9,1);
            pplcn10 = mySounds.load(this, R.raw.plcn10,1);
            pplcn11 = mySounds.load(this, R.raw.plcn11,1);
            pplcn12 = mySounds.load(this, R.raw.plcn12,1);

            ppmcn1 = mySounds.load(this, R.raw.pmcn1,1);
            ppmcn2 = mySounds.load(this, R.raw.pmcn2,1);
            ppmcn3 = mySounds.load(this, R.raw.pmcn3,1);
            ppmcn4 = mySounds.load(this, R.raw.pmcn4,1);
            ppmcn5 = mySounds.load(this, R.raw.pmcn5,1);
            ppmcn6 = mySounds.load(this, R.raw.pmcn6,1);
            ppmcn7 = mySounds.load(this, R.raw.pmcn7,1);
            ppmcn8 = mySounds.load(this, R.raw.pmcn8,1);
            ppmcn9 = mySounds.load(this, R.raw.pmcn9,1);
            ppmcn10 = mySounds.load(this, R.raw.pmcn10,1);
            ppmcn11 = mySounds.load(this, R.raw.pmcn11,1);
            ppmcn12 = mySounds.load(this, R.raw.pmcn12,1);
        }


    }//end initialize soundpool





/**
 * Handles taps on the 48 sound images; the video buttons and the menu button have their own
 * listeners and never reach this method.
 */
@Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id. For example, a tap on plcn3 matches case R.id.plcn3
        // and plays pplcn3, the id that load returned for R.raw.plcn3.
        switch (v.getId()) {

            case R.id.plen1:
                // Arguments are left volume 1, right volume 1, priority 1, loop 0 (play once) and
                // rate 1f (normal speed); the returned stream id is discarded, so repeated taps
                // overlap rather than restart.
                mySounds.play(pplen1, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plen2:
                mySounds.play(pplen2, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plen3:
                mySounds.play(pplen3, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plen4:
                mySounds.play(pplen4, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plen5:
                mySounds.play(pplen5, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plen6:
                mySounds.play(pplen6, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plen7:
                mySounds.play(pplen7, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plen8:
                mySounds.play(pplen8, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plen9:
                mySounds.play(pplen9, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plen10:
                mySounds.play(pplen10, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plen11:
                mySounds.play(pplen11, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plen12:
                mySounds.play(pplen12, 1, 1, 1, 0, 1f);
                break;


            // Second group, each case playing its ppmen clip with the same settings.
            case R.id.pmen1:
                mySounds.play(ppmen1, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmen2:
                mySounds.play(ppmen2, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmen3:
                mySounds.play(ppmen3, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmen4:
                mySounds.play(ppmen4, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmen5:
                mySounds.play(ppmen5, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmen6:
                mySounds.play(ppmen6, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmen7:
                mySounds.play(ppmen7, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmen8:
                mySounds.play(ppmen8, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmen9:
                mySounds.play(ppmen9, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmen10:
                mySounds.play(ppmen10, 1, 1, 1, 0, 1f);
                break;
            // This case puts the play call on the label's line but behaves like its neighbours.
            case  R.id.pmen11: mySounds.play(ppmen11, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmen12:
                mySounds.play(ppmen12, 1, 1, 1, 0, 1f);
                break;

            // Third group, each case playing its pplcn clip.
            case R.id.plcn1:
                mySounds.play(pplcn1, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plcn2:
                mySounds.play(pplcn2, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plcn3:
                mySounds.play(pplcn3, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plcn4:
                mySounds.play(pplcn4, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plcn5:
                mySounds.play(pplcn5, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plcn6:
                mySounds.play(pplcn6, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plcn7:
                mySounds.play(pplcn7, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plcn8:
                mySounds.play(pplcn8, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plcn9:
                mySounds.play(pplcn9, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plcn10:
                mySounds.play(pplcn10, 1, 1, 1, 0, 1f);
                break;
            case  R.id.plcn11:
                mySounds.play(pplcn11, 1, 1, 1, 0, 1f);
                break;
            // Play call on the label's line, as in the pmen11 case.
            case  R.id.plcn12: mySounds.play(pplcn12, 1, 1, 1, 0, 1f);
                break;

            // Fourth group, each case playing its ppmcn clip.
            case R.id.pmcn1:
                mySounds.play(ppmcn1, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmcn2:
                mySounds.play(ppmcn2, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmcn3:
                mySounds.play(ppmcn3, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmcn4:
                mySounds.play(ppmcn4, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmcn5:
                mySounds.play(ppmcn5, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmcn6:
                mySounds.play(ppmcn6, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmcn7:
                mySounds.play(ppmcn7, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmcn8:
                mySounds.play(ppmcn8, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmcn9:
                mySounds.play(ppmcn9, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmcn10:
                mySounds.play(ppmcn10, 1, 1, 1, 0, 1f);
                break;
            case  R.id.pmcn11:
                mySounds.play(ppmcn11, 1, 1, 1, 0, 1f);
                break;
            // Play call on the label's line, as in the pmen11 and plcn12 cases.
            case  R.id.pmcn12: mySounds.play(ppmcn12, 1, 1, 1, 0, 1f);
                break;
            // Only the 48 registered image views call this method, and each has a case above, so
            // this branch does nothing.
            default:
                break;
        }

    }//end on click
}
