/*
 * Inflates the activity_main layout and gives four of its buttons click listeners that each start
 * one screen with an explicit Intent. The screens are Book, Author, ContactUs and Privacy. Every
 * click starts a new instance of the chosen activity on top of this one, so backing out or
 * finishing that screen returns here.
 */
package org.milevik.doongyvehnadashair;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher home screen: one button per screen. Book's Home button finishes Book and lands here.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        open(findViewById(R.id.buttonBook), Book.class);
        open(findViewById(R.id.buttonAuthor), Author.class);
        open(findViewById(R.id.buttonContactUs), ContactUs.class);
        open(findViewById(R.id.buttonPrivacy), Privacy.class);
    }

    /**
     * The class is a parameter, so one listener shape serves every button. It is final so the
     * anonymous listener can capture it. MainActivity.this is needed because a bare this would be
     * the listener, not a Context.
     */
    private void open(Button button, final Class<?> screen) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
