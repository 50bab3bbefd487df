/*
 * Shows a book as a series of page images in a zoomable PhotoView, with the int counter choosing
 * which entry of storeImages is on screen. The previous and next buttons move that index within
 * the array's bounds, the home button closes the screen, and the pages button opens Pages for a
 * result. When Pages replies, onActivityResult turns the chosen radio-button id back into an index
 * and redraws. The index is saved in the instance-state bundle under "counter" and read back in
 * onCreate, so a recreated screen, for example after rotation, keeps its page.
 */
package org.milevik.doongyvehnadashair;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Every handler sets counter first and then calls setImageResource with storeImages[counter],
 * which keeps the view and the index in step; any new way of changing pages has to do the same.
 */
public class Book extends AppCompatActivity {

    /**
     * Zoomable view that draws the current page; assigned in onCreate and used by each click
     * handler and by onActivityResult.
     */
    PhotoView imageView;
    /**
     * Navigation buttons, each given one click listener in onCreate.
     */
    ImageButton previousImageButton,
            homeImageButton,
            nextImageButton,
            pagesImageButton;

    /**
     * Zero-based position in storeImages of the page on screen; it stays within 0..295 because
     * next and previous check bounds before moving and Pages only returns ids 1 to 296.
     */
    int counter = 0;
    /**
     * Passed to startActivityForResult and checked again in onActivityResult, so results from any
     * other request are ignored.
     */
    int REQ_CODE = 1;

    /**
     * Page images in reading order, 296 entries: mk1 and mk2, then mk0001 through mk0007, then mk3
     * through mk289. Array position is the page index, so adding or removing an entry shifts every
     * later page and has to be matched by the id range built in Pages, where id n maps to index
     * n-1.
     */
    int storeImages[] = {
            R.drawable.mk1,
            R.drawable.mk2,
            R.drawable.mk0001,
            R.drawable.mk0002,
            R.drawable.mk0003,
            R.drawable.mk0004,
            R.drawable.mk0005,
            R.drawable.mk0006,
            R.drawable.mk0007,
            R.drawable.mk3,
            R.drawable.mk4,
            R.drawable.mk5,
            R.drawable.mk6,
            R.drawable.mk7,
            R.drawable.mk8,
            R.drawable.mk9,
            R.drawable.mk10,
            R.drawable.mk11,
            R.drawable.mk12,
            R.drawable.mk13,
            R.drawable.mk14,
            R.drawable.mk15,
            R.drawable.mk16,
            R.drawable.mk17,
            R.drawable.mk18,
            R.drawable.mk19,
            R.drawable.mk20,
            R.drawable.mk21,
            R.drawable.mk22,
            R.drawable.mk23,
            R.drawable.mk24,
            R.drawable.mk25,
            R.drawable.mk26,
            R.drawable.mk27,
            R.drawable.mk28,
            R.drawable.mk29,
            R.drawable.mk30,
            R.drawable.mk31,
            R.drawable.mk32,
            R.drawable.mk33,
            R.drawable.mk34,
            R.drawable.mk35,
            R.drawable.mk36,
            R.drawable.mk37,
            R.drawable.mk38,
            R.drawable.mk39,
            R.drawable.mk40,

            R.drawable.mk41,
            R.drawable.mk42,
            R.drawable.mk43,
            R.drawable.mk44,
            R.drawable.mk45,
            R.drawable.mk46,
            R.drawable.mk47,
            R.drawable.mk48,
            R.drawable.mk49,
            R.drawable.mk50,

            R.drawable.mk51,
            R.drawable.mk52,
            R.drawable.mk53,
            R.drawable.mk54,
            R.drawable.mk55,
            R.drawable.mk56,
            R.drawable.mk57,
            R.drawable.mk58,
            R.drawable.mk59,
            R.drawable.mk60,

            R.drawable.mk61,
            R.drawable.mk62,
            R.drawable.mk63,
            R.drawable.mk64,
            R.drawable.mk65,
            R.drawable.mk66,
            R.drawable.mk67,
            R.drawable.mk68,
            R.drawable.mk69,
            R.drawable.mk70,

            R.drawable.mk71,
            R.drawable.mk72,
            R.drawable.mk73,
            R.drawable.mk74,
            R.drawable.mk75,
            R.drawable.mk76,
            R.drawable.mk77,
            R.drawable.mk78,
            R.drawable.mk79,
            R.drawable.mk80,

            R.drawable.mk81,
            R.drawable.mk82,
            R.drawable.mk83,
            R.drawable.mk84,
            R.drawable.mk85,
            R.drawable.mk86,
            R.drawable.mk87,
            R.drawable.mk88,
            R.drawable.mk89,
            R.drawable.mk90,

            R.drawable.mk91,
            R.drawable.mk92,
            R.drawable.mk93,
            R.drawable.mk94,
            R.drawable.mk95,
            R.drawable.mk96,
            R.drawable.mk97,
            R.drawable.mk98,
            R.drawable.mk99,
            R.drawable.mk100,


            R.drawable.mk101,
            R.drawable.mk102,
            R.drawable.mk103,
            R.drawable.mk104,
            R.drawable.mk105,
            R.drawable.mk106,
            R.drawable.mk107,
            R.drawable.mk108,
            R.drawable.mk109,
            R.drawable.mk110,

            R.drawable.mk111,
            R.drawable.mk112,
            R.drawable.mk113,
            R.drawable.mk114,
            R.drawable.mk115,
            R.drawable.mk116,
            R.drawable.mk117,
            R.drawable.mk118,
            R.drawable.mk119,
            R.drawable.mk120,

            R.drawable.mk121,
            R.drawable.mk122,
            R.drawable.mk123,
            R.drawable.mk124,
            R.drawable.mk125,
            R.drawable.mk126,
            R.drawable.mk127,
            R.drawable.mk128,
            R.drawable.mk129,
            R.drawable.mk130,

            R.drawable.mk131,
            R.drawable.mk132,
            R.drawable.mk133,
            R.drawable.mk134,
            R.drawable.mk135,
            R.drawable.mk136,
            R.drawable.mk137,
            R.drawable.mk138,
            R.drawable.mk139,
            R.drawable.mk140,

            R.drawable.mk141,
            R.drawable.mk142,
            R.drawable.mk143,
            R.drawable.mk144,
            R.drawable.mk145,
            R.drawable.mk146,
            R.drawable.mk147,
            R.drawable.mk148,
            R.drawable.mk149,
            R.drawable.mk150,

            R.drawable.mk151,
            R.drawable.mk152,
            R.drawable.mk153,
            R.drawable.mk154,
            R.drawable.mk155,
            R.drawable.mk156,
            R.drawable.mk157,
            R.drawable.mk158,
            R.drawable.mk159,
            R.drawable.mk160,

            R.drawable.mk161,
            R.drawable.mk162,
            R.drawable.mk163,
            R.drawable.mk164,
            R.drawable.mk165,
            R.drawable.mk166,
            R.drawable.mk167,
            R.drawable.mk168,
            R.drawable.mk169,
            R.drawable.mk170,

            R.drawable.mk171,
            R.drawable.mk172,
            R.drawable.mk173,
            R.drawable.mk174,
            R.drawable.mk175,
            R.drawable.mk176,
            R.drawable.mk177,
            R.drawable.mk178,
            R.drawable.mk179,
            R.drawable.mk180,

            R.drawable.mk181,
            R.drawable.mk182,
            R.drawable.mk183,
            R.drawable.mk184,
            R.drawable.mk185,
            R.drawable.mk186,
            R.drawable.mk187,
            R.drawable.mk188,
            R.drawable.mk189,
            R.drawable.mk190,

            R.drawable.mk191,
            R.drawable.mk192,
            R.drawable.mk193,
            R.drawable.mk194,
            R.drawable.mk195,
            R.drawable.mk196,
            R.drawable.mk197,
            R.drawable.mk198,
            R.drawable.mk199,
            R.drawable.mk200,

            R.drawable.mk201,
            R.drawable.mk202,
            R.drawable.mk203,
            R.drawable.mk204,
            R.drawable.mk205,
            R.drawable.mk206,
            R.drawable.mk207,
            R.drawable.mk208,
            R.drawable.mk209,
            R.drawable.mk210,

            R.drawable.mk211,
            R.drawable.mk212,
            R.drawable.mk213,
            R.drawable.mk214,
            R.drawable.mk215,
            R.drawable.mk216,
            R.drawable.mk217,
            R.drawable.mk218,
            R.drawable.mk219,
            R.drawable.mk220,

            R.drawable.mk221,
            R.drawable.mk222,
            R.drawable.mk223,
            R.drawable.mk224,
            R.drawable.mk225,
            R.drawable.mk226,
            R.drawable.mk227,
            R.drawable.mk228,
            R.drawable.mk229,
            R.drawable.mk230,

            R.drawable.mk231,
            R.drawable.mk232,
            R.drawable.mk233,
            R.drawable.mk234,
            R.drawable.mk235,
            R.drawable.mk236,
            R.drawable.mk237,
            R.drawable.mk238,
            R.drawable.mk239,
            R.drawable.mk240,

            R.drawable.mk241,
            R.drawable.mk242,
            R.drawable.mk243,
            R.drawable.mk244,
            R.drawable.mk245,
            R.drawable.mk246,
            R.drawable.mk247,
            R.drawable.mk248,
            R.drawable.mk249,
            R.drawable.mk250,

            R.drawable.mk251,
            R.drawable.mk252,
            R.drawable.mk253,
            R.drawable.mk254,
            R.drawable.mk255,
            R.drawable.mk256,
            R.drawable.mk257,
            R.drawable.mk258,
            R.drawable.mk259,
            R.drawable.mk260,

            R.drawable.mk261,
            R.drawable.mk262,
            R.drawable.mk263,
            R.drawable.mk264,
            R.drawable.mk265,
            R.drawable.mk266,
            R.drawable.mk267,
            R.drawable.mk268,
            R.drawable.mk269,
            R.drawable.mk270,


            R.drawable.mk271,
            R.drawable.mk272,
            R.drawable.mk273,
            R.drawable.mk274,
            R.drawable.mk275,
            R.drawable.mk276,
            R.drawable.mk277,
            R.drawable.mk278,
            R.drawable.mk279,
            R.drawable.mk280,

            R.drawable.mk281,
            R.drawable.mk282,
            R.drawable.mk283,
            R.drawable.mk284,
            R.drawable.mk285,
            R.drawable.mk286,
            R.drawable.mk287,
            R.drawable.mk288,
            R.drawable.mk289


    };
    /**
     * Computed once from the fixed array when the object is built, so it is 296 for the life of
     * the activity.
     */
    int totalImage = storeImages.length;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);

        // The view must be looked up before the first setImageResource. counter is 0 here on a
        // fresh start, so the first page shows; a recreated screen gets back its saved page.
        if (savedInstanceState != null) {
            // The key must match the one written in onSaveInstanceState; a bundle without it falls
            // back to 0, the first page.
            counter = savedInstanceState.getInt("counter", 0);
        }
        imageView = findViewById(R.id.imageView);
        imageView.setImageResource(storeImages[counter]);

        // Looked up after setContentView, since these ids belong to the activity_book layout.
        previousImageButton = findViewById(R.id.buttonPrevious);
        homeImageButton = findViewById(R.id.buttonHome);
        nextImageButton = findViewById(R.id.buttonNext);
        pagesImageButton = findViewById(R.id.buttonPages);

        pagesImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the page list; the choice comes back through onActivityResult, tagged with
                // REQ_CODE, not here.
                Intent i = new Intent(getApplicationContext(), Pages.class);
                startActivityForResult(i, REQ_CODE);

            }
        });


        // Next moves forward only while counter is below 295, the last index of the 296-entry
        // array; on the last page a tap is ignored, so the view never reads past the end.
        nextImageButton.setOnClickListener(new ImageButton.OnClickListener(){
            @Override
            public void onClick(View v) {
                // increment counter by one
                if(counter<storeImages.length-1){
                    counter++;
                    //update image view
                    imageView.setImageResource(storeImages[counter]);
                }
            }
        });


        // Previous: the counter>0 check stops the index from reaching -1, so a tap on the first
        // page does nothing.
        previousImageButton.setOnClickListener(new ImageButton.OnClickListener(){
            public void onClick(View v) {

                if(counter>0){
                    // dicrement counter by one
                    counter--;
                    //update image view
                    imageView.setImageResource(storeImages[counter]);
                }

            }
        });

        // finish() closes this screen and returns to the activity beneath it; the page is not
        // passed on, so opening the book again starts at the first page.
        homeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the index under the same "counter" key that onCreate reads, so the system can
        // hand it back when it recreates the activity.
        outState.putInt("counter", counter);
    }

    /**
     * Handles the page chosen in Pages. Only a RESULT_OK reply to REQ_CODE that carries an Intent
     * changes the page; leaving Pages with back gives RESULT_CANCELED and leaves counter and the
     * image as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQ_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // Pages sends the checked button id as a decimal string; ids start at 1 and
                    // indexes at 0, hence the -1. Example: "Page No: 2" has id 10, giving counter
                    // 9 and storeImages[9], which is R.drawable.mk3; "Title" has id 1, giving
                    // index 0.
                    counter = Integer.parseInt(data.getStringExtra("btnid"))-1;
                    // Redraws here because no other code refreshes the view after a pick.
                    imageView.setImageResource(storeImages[counter]);

                }
            }
        }
    }

}
