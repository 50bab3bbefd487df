/*
 * Shows a static author screen from the activity_author layout and adds no behaviour of its own.
 */
package org.milevik.doongyvehnadashair;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Author extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_author);
    }
}
