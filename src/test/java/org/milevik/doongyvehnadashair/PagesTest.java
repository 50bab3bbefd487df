/*
 * Opens Pages and checks that its radio group holds 296 entries, with ids 1 to 296 in order and
 * fixed labels.
 */
package org.milevik.doongyvehnadashair;

import static org.junit.Assert.assertEquals;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void listsEveryPageUnderItsLabel() {
        Pages pages = Robolectric.buildActivity(Pages.class).setup().get();
        RadioGroup group = pages.findViewById(R.id.radiogroup);
        assertEquals(296, group.getChildCount());
        String[] labels = {"Title", "Index", "I", "II", "III", "IV", "V", "VI", "VII"};
        for (int i = 0; i < 296; i++) {
            RadioButton entry = (RadioButton) group.getChildAt(i);
            assertEquals(i + 1, entry.getId());
            // The first nine entries have named labels and later ones are numbered from 2. For
            // example, i 9 gives id 10 with "Page No: 2", and i 295 gives id 296 with "Page No:
            // 288".
            assertEquals(i < 9 ? labels[i] : "Page No: " + (i - 7), entry.getText().toString());
        }
    }
}
