/*
 * Fills the radiogroup from activity_pages with one radio button per page of the book, 296 in all,
 * whose view ids run from 1 to 296 in page order. Checking any button at once returns its id as
 * the string extra "btnid" with RESULT_OK and finishes, so the screen acts as a one-shot page
 * picker for its caller.
 */
package org.milevik.doongyvehnadashair;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class Pages extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pages);

        final RadioGroup rgp = findViewById(R.id.radiogroup);

        // Each button's id is its one-based page position, and the caller subtracts 1 to get an
        // image index; ids 1 and 2 are the title and index pages.
        RadioButton radiobutton1 = new RadioButton(this);
        radiobutton1.setId(1);
        radiobutton1.setText("Title");
        rgp.addView(radiobutton1);

        RadioButton radiobutton2 = new RadioButton(this);
        radiobutton2.setId(2);
        radiobutton2.setText("Index");
        rgp.addView(radiobutton2);

            RadioButton radiobutton3 = new RadioButton(this);
            radiobutton3.setId(3);
            radiobutton3.setText("I");
            rgp.addView(radiobutton3);

                RadioButton radiobutton4 = new RadioButton(this);
                radiobutton4.setId(4);
                radiobutton4.setText("II");
                rgp.addView(radiobutton4);

                    RadioButton radiobutton5 = new RadioButton(this);
                    radiobutton5.setId(5);
                    radiobutton5.setText("III");
                    rgp.addView(radiobutton5);

                        RadioButton radiobutton6 = new RadioButton(this);
                        radiobutton6.setId(6);
                        radiobutton6.setText("IV");
                        rgp.addView(radiobutton6);

                            RadioButton radiobutton7 = new RadioButton(this);
                            radiobutton7.setId(7);
                            radiobutton7.setText("V");
                            rgp.addView(radiobutton7);

                                RadioButton radiobutton8 = new RadioButton(this);
                                radiobutton8.setId(8);
                                radiobutton8.setText("VI");
                                rgp.addView(radiobutton8);

                                    RadioButton radiobutton9 = new RadioButton(this);
                                    radiobutton9.setId(9);
                                    radiobutton9.setText("VII");
                                    rgp.addView(radiobutton9);


        int i;
        // Ids 10 to 296 add 287 numbered pages; the upper bound must equal the caller's image
        // count, since a larger id would index past its array.
        for (i=10;i<=296;i++){
            RadioButton radiobutton = new RadioButton(this);
            radiobutton.setId(i);
            // The label is the id minus 8, so id 10 reads "Page No: 2" and id 296 reads "Page No:
            // 288".
            radiobutton.setText("Page No: "+(i-8));
            rgp.addView(radiobutton);
        }



        // The group starts with nothing checked, so the first tap fires this, and finish() closes
        // the screen, so only one choice is returned.
        rgp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rgp, int checkedId) {
                // checkedId is the id set above, sent as a string because the caller reads it with
                // getStringExtra and parses it back.
                String btnid = Integer.toString(checkedId);
                Intent i = new Intent();
                i.putExtra("btnid",btnid);
                setResult(Activity.RESULT_OK,i);
                finish();
            }
        });



    }
}
