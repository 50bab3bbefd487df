/*
 * Displays the privacy screen from the activity_privacy layout and adds no logic beyond that.
 */
package org.milevik.doongyvehnadashair;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Privacy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }
}
