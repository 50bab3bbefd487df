/*
 * Shows the contact screen by inflating activity_contact_us; it holds no state and handles no
 * input.
 */
package org.milevik.doongyvehnadashair;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class ContactUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
    }
}
