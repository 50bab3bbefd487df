/*
 * Checks that the launch intent for the package names MainActivity, then opens each screen by
 * clicking a home button and running the started intent. Book is checked by its first page
 * drawable. The other screens are checked by the text of the first view in their content.
 */
package org.milevik.doongyvehnadashair;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher would and opens each screen from the home screen's buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each click is followed at once by reading the next started intent, so the order of calls
     * pairs each button with its own intent. The class is loaded by name so one helper serves
     * every screen.
     */
    private Activity openFrom(Activity home, int button) throws Exception {
        home.findViewById(button).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        Class<?> screen = Class.forName(started.getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), started).setup().get();
    }

    /**
     * This relies on the screen's first content child being a TextView; any other layout makes the
     * cast fail.
     */
    private String shown(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void launcherOpensEveryScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This intent comes from the manifest's launcher entry, so the assertion fails if another
        // activity is declared as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        Book book = (Book) openFrom(home, R.id.buttonBook);
        assertEquals(R.drawable.mk1, shadowOf(book.imageView.getDrawable()).getCreatedFromResId());
        assertEquals("Author", shown(openFrom(home, R.id.buttonAuthor)));
        assertEquals("Contact Us", shown(openFrom(home, R.id.buttonContactUs)));
        assertEquals("Privacy", shown(openFrom(home, R.id.buttonPrivacy)));
    }
}
