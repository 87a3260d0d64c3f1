/*
 * Shows the main menu layout and gives each of its two buttons a click listener that starts its
 * screen with an explicit intent. The menu is not finished, so it stays below the started screen.
 */
package com.calbera.conversationiii;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start of the app: one button for each screen, each opening it on top of the menu.
 */
public class MainMenuActivity extends AppCompatActivity {

    /**
     * Both stay null until onCreate has looked them up in the inflated layout.
     */
    Button landmbtn, weathertypesbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which can only find these buttons once this
        // layout is set.
        setContentView(R.layout.activity_main_menu);

        landmbtn = findViewById(R.id.landmbtn);
        landmbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainMenuActivity.this, LandMActivity.class);
                startActivity(intent);
            }
        });

        weathertypesbtn = findViewById(R.id.weathertypesbtn);
        weathertypesbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainMenuActivity.this, WeatherTypesActivity.class);
                startActivity(intent);
            }
        });
    }
}
