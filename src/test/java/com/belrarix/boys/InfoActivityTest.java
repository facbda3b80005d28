/*
 * Robolectric tests of the intro screen: its pager and page indicator, Next and Skip, what Skip
 * and Finish save to the session, and ButterKnife unbinding. start and click are also used by
 * HomeActivityTest, which reaches home through this intro. click idles the main looper after each
 * tap, so posted work such as a page change or an activity start has run before any assertion.
 */
package com.belrarix.boys;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belrarix.boys.activity.HomeActivity;
import com.belrarix.boys.activity.InfoActivity;
import com.merhold.extensiblepageindicator.ExtensiblePageIndicator;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import myobfuscated.SessionManager;
import myobfuscated.UserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {
    static InfoActivity start() {
        // setup drives the activity to resumed and visible, so its pages are attached when the
        // tests read them.
        return Robolectric.buildActivity(InfoActivity.class).setup().get();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs everything queued on the main looper, so effects posted by the click are finished
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensOnFirstPageWithIndicatorAttached() {
        InfoActivity activity = start();
        ExtensiblePageIndicator indicator = activity.findViewById(R.id.flexibleIndicator);
        assertEquals(0, activity.viewPager.getCurrentItem());
        // The indicator must be wired to the activity's own pager and start with three dots on
        // page 0; these fields are public in the stubbed indicator.
        assertSame(activity.viewPager, indicator.viewPager);
        assertEquals(3, indicator.itemCount);
        assertEquals(0, indicator.currentPage);
    }

    @Test
    public void nextWalksThePagesAndTheLastReadsFinish() {
        InfoActivity activity = start();
        ExtensiblePageIndicator indicator = activity.findViewById(R.id.flexibleIndicator);
        Set<String> shown = new HashSet<>();
        // The pager keeps only pages next to the current one: at page 0, pages 0 and 1 exist, and
        // at page 2, pages 1 and 2. Reading the texts at both points therefore covers all three.
        addPageTexts(activity, shown);
        click(activity, R.id.btn_next);
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(1, indicator.currentPage);
        assertEquals(View.VISIBLE, activity.btnSkip.getVisibility());
        // On the middle page Skip stays visible and the button still reads Next; on the last page
        // Skip is gone and the button reads Finish.
        assertEquals("Next", activity.nextButton.getText().toString());
        click(activity, R.id.btn_next);
        assertEquals(2, indicator.currentPage);
        assertEquals(View.GONE, activity.btnSkip.getVisibility());
        assertEquals("Finish", activity.nextButton.getText().toString());

        addPageTexts(activity, shown);
        // The texts are compared as sets, so order and repeats don't matter, only that every
        // string in the array was shown.
        assertEquals(new HashSet<>(Arrays.asList(activity.getResources().getStringArray(R.array.info_pages))), shown);
    }

    private static void addPageTexts(InfoActivity activity, Set<String> shown) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // The cast expects each page's root view to be the TextView itself.
            shown.add(((TextView) page.getView()).getText().toString());
        }
    }

    @Test
    public void skipAndFinishSaveTheUserAndOpenHome() {
        InfoActivity activity = start();
        click(activity, R.id.btn_skip);
        assertSavedAndHomeOpened(activity);

        // Clearing the session makes the second check prove that Finish saves the user again,
        // rather than reading what Skip left behind.
        new SessionManager(activity).clear();
        activity = start();
        // Jumps straight to the last page, index 2, where Next acts as Finish.
        activity.viewPager.setCurrentItem(2);
        click(activity, R.id.btn_next);
        assertSavedAndHomeOpened(activity);
    }

    private static void assertSavedAndHomeOpened(InfoActivity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        SessionManager session = new SessionManager(activity);
        assertTrue(session.get("isopen"));
        UserModel user = session.getUser();
        // Compared in the order id, name, email, phone.
        assertEquals(Arrays.asList("0", "User", "user@mail.example", "+91 8888888888"),
                Arrays.asList(user.id, user.name, user.email, user.phone));
    }

    @Test
    public void unbindDetachesListenersOnce() {
        InfoActivity activity = start();
        // A fresh Unbinder, since the activity discards the one from its own bind.
        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();
        // After unbind the field is null, while the view itself stays in the layout with no click
        // listener.
        assertNull(activity.btnSkip);
        assertFalse(activity.findViewById(R.id.btn_skip).hasOnClickListeners());
        assertFalse(activity.findViewById(R.id.btn_next).hasOnClickListeners());
        IllegalStateException e = assertThrows(IllegalStateException.class, unbinder::unbind);
        assertEquals("Bindings already cleared.", e.getMessage());
    }
}
