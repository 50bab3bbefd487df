/*
 * Drives a real Book activity under Robolectric and reads which drawable resource its image view
 * was created from. It uses that to check stepping with Previous and Next, choosing a page through
 * Pages, surviving recreation, cancelling a choice, pinch zoom and the Home button. Page choice
 * runs the whole round trip. Book starts Pages for a result, the test checks a radio entry in
 * Pages, and the result Pages sets is handed back to Book.
 */
package org.milevik.doongyvehnadashair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RadioGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BookTest {

    /**
     * The controller is kept alongside the activity so a test can recreate Book and pick up the
     * new instance.
     */
    private ActivityController<Book> controller;
    private Book book;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(Book.class).setup();
        book = controller.get();
    }

    /**
     * The drawable's resource id identifies the page, so tests compare against R.drawable values
     * rather than pixels.
     */
    private int shown() {
        ImageView page = book.findViewById(R.id.imageView);
        return shadowOf(page.getDrawable()).getCreatedFromResId();
    }

    private void click(int id) {
        book.findViewById(id).performClick();
    }

    /** Runs the Pages button's request through Pages and hands what Pages sends back to Book. */
    private void pick(int id) {
        click(R.id.buttonPages);
        ShadowActivity.IntentForResult request = shadowOf(book).getNextStartedActivityForResult();
        assertEquals(Pages.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(book.REQ_CODE, request.requestCode);
        Pages pages = Robolectric.buildActivity(Pages.class, request.intent).setup().get();
        ((RadioGroup) pages.findViewById(R.id.radiogroup)).check(id);
        // Checking an entry must by itself set the result and finish Pages; no further click is
        // made.
        assertTrue(pages.isFinishing());
        ShadowActivity picker = shadowOf(pages);
        // This delivers the result to Book the same way a returning activity would, reaching its
        // result handler.
        shadowOf(book).receiveResult(request.intent, picker.getResultCode(), picker.getResultIntent());
    }

    @Test
    public void opensOnFirstPageAndStepsWithinTheBook() {
        assertEquals(R.drawable.mk1, shown());
        click(R.id.buttonPrevious);
        assertEquals(R.drawable.mk1, shown());
        click(R.id.buttonNext);
        assertEquals(R.drawable.mk2, shown());
        click(R.id.buttonPrevious);
        assertEquals(R.drawable.mk1, shown());
    }

    @Test
    public void pickedPageShowsAndNextStopsOnTheLast() {
        // Entry id 10 is expected to show mk3 and the next step mk4. Id 296, the last entry, shows
        // mk289, and Next leaves it there.
        pick(10);
        assertEquals(R.drawable.mk3, shown());
        click(R.id.buttonNext);
        assertEquals(R.drawable.mk4, shown());
        pick(296);
        assertEquals(R.drawable.mk289, shown());
        click(R.id.buttonNext);
        assertEquals(R.drawable.mk289, shown());
    }

    @Test
    public void pageSurvivesRecreation() {
        click(R.id.buttonNext);
        // Recreation goes through the saved-state path, so the page index must be restored rather
        // than reset to mk1.
        book = controller.recreate().get();
        assertEquals(R.drawable.mk2, shown());
    }

    @Test
    public void cancelledPickKeepsThePage() {
        click(R.id.buttonNext);
        click(R.id.buttonPages);
        Intent request = shadowOf(book).getNextStartedActivityForResult().intent;
        // The cancelled result carries null data, and Book must keep mk2 without reading it.
        shadowOf(book).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals(R.drawable.mk2, shown());
    }

    /** Spreads two fingers from 100 to 300 pixels apart across the page. */
    @Test
    public void pinchZoomsThePage() {
        float[] before = new float[9];
        float[] after = new float[9];
        book.imageView.getImageMatrix().getValues(before);
        MotionEvent.PointerProperties[] fingers =
                {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        fingers[1].id = 1;
        // Putting index 1 into the pointer-index bits marks the second finger, id 1, coming down
        // while the first stays down.
        int secondDown = MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        int[] actions = {MotionEvent.ACTION_DOWN, secondDown, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE};
        // The spreads are centred on x 150. At step 0 the fingers are at 100 and 200, and at step
        // 3 they are at 0 and 300, both at y 200.
        float[] spread = {100, 100, 200, 300};
        for (int step = 0; step < actions.length; step++) {
            MotionEvent.PointerCoords[] at =
                    {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            at[0].x = 150 - spread[step] / 2;
            at[1].x = 150 + spread[step] / 2;
            at[0].y = at[1].y = 200;
            // The pointer count is 1 only for the first ACTION_DOWN and 2 afterwards. Event times
            // advance 10 ms per step.
            book.imageView.dispatchTouchEvent(MotionEvent.obtain(0, step * 10, actions[step], step == 0 ? 1 : 2,
                    fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        book.imageView.getImageMatrix().getValues(after);
        assertTrue(after[Matrix.MSCALE_X] > before[Matrix.MSCALE_X]);
    }

    @Test
    public void homeFinishesBook() {
        click(R.id.buttonHome);
        assertTrue(book.isFinishing());
    }
}
