/*
 * open starts DialogActivity through setup() with an Intent that carries "notificationText" only
 * when text is non-null, and returns it. The tests read the printed UI tree and check isFinishing
 * after a click on OK or a back press.
 */
package com.mobile.android.app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mobile.android.app.DialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uitree.UiTree;

/** DialogActivity shows the notification text it is opened with; OK and back finish it. */
@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {
    static DialogActivity open(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DialogActivity.class);
        // With null text the extra is left out entirely; opensWithoutText checks that the dialog
        // still opens with its OK button.
        if (text != null) intent.putExtra("notificationText", text);
        return Robolectric.buildActivity(DialogActivity.class, intent).setup().get();
    }

    @Test
    public void showsTextAndCloses() {
        DialogActivity activity = open("Your weekly bonus is waiting for you.");
        String tree = UiTree.print(activity);
        // The root of the printed tree is a dialog, and the text shows as given.
        assertTrue(tree, tree.startsWith("dialog") && tree.contains("\"Your weekly bonus is waiting for you.\""));
        // click returns true only when a node with that text was found and clicked.
        assertTrue(UiTree.click(activity, "OK"));
        assertTrue(activity.isFinishing());

        // A fresh activity, since the first one is already finishing.
        DialogActivity second = open("Hello");
        assertFalse(second.isFinishing());
        second.onBackPressed();
        assertTrue(second.isFinishing());
    }

    @Test
    public void opensWithoutText() {
        DialogActivity activity = open(null);
        String tree = UiTree.print(activity);
        // Without text, the dialog still shows its OK button.
        assertTrue(tree, tree.startsWith("dialog") && tree.contains("\"OK\""));
    }
}
