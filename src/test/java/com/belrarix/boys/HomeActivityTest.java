/*
 * Robolectric tests of the home screen that reach it the way a user does, through the intro's
 * Skip, so the session already holds the user the intro saved. They check the drawer header, that
 * the toolbar icon opens the drawer, that every other item closes it, logout, share, and that
 * ButterKnife unbinding removes views and listeners. settle runs after every drawer change,
 * because the drawer only moves while it is drawn.
 */
package com.belrarix.boys;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belrarix.boys.activity.HomeActivity;
import com.belrarix.boys.activity.InfoActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import myobfuscated.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Ids whose click falls to the default branch of onViewClicked; logout and share are left out
     * because they start other screens.
     */
    static final int[] CLOSING = {R.id.img_close, R.id.lvl_home, R.id.img_search, R.id.img_noti, R.id.myprofile,
            R.id.myoder, R.id.address, R.id.feedback, R.id.contect, R.id.about, R.id.privecy, R.id.termcondition};

    /** The home screen that the intro's Skip starts. */
    static HomeActivity start() {
        // Taking the user from the intro's own Skip ties the expected header values to what
        // InfoActivity saves, not to test setup.
        InfoActivity info = InfoActivityTest.start();
        InfoActivityTest.click(info, R.id.btn_skip);
        Intent intent = shadowOf(info).getNextStartedActivity();
        // setup drives the activity through create, start and resume and makes it visible, so the
        // views have sizes before settle draws them.
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /** DrawerLayout moves its drawer only while drawing. */
    static void settle(HomeActivity home) {
        View decor = home.getWindow().getDecorView();
        // The bitmap takes the decor's size, which is nonzero only once the window is laid out; a
        // zero size would make createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Five rounds, each idling one second of main-looper time and then drawing, give the
        // drawer's slide time to finish.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            decor.draw(canvas);
        }
    }

    @Test
    public void headerShowsSavedUserAndNavigationOpensDrawer() {
        HomeActivity home = start();
        assertEquals("User", home.txtLogintitel.getText().toString());
        assertEquals("U", home.txtfirstl.getText().toString());
        assertEquals("+91 8888888888", home.txtMob.getText().toString());
        assertEquals("user@mail.example", home.txtEmail.getText().toString());

        // Clicking each ImageButton child of the toolbar reaches the navigation button that the
        // drawer toggle installed.
        for (int i = 0; i < home.toolbar.getChildCount(); i++) {
            if (home.toolbar.getChildAt(i) instanceof ImageButton) {
                home.toolbar.getChildAt(i).performClick();
            }
        }
        settle(home);
        assertTrue(home.drawerLayout.isDrawerOpen(home.drawer));
    }

    @Test
    public void everyClosingItemClosesTheDrawer() {
        HomeActivity home = start();
        for (int id : CLOSING) {
            // Passing false opens the drawer without animation, so each item starts from a fully
            // open drawer.
            home.drawerLayout.openDrawer(home.drawer, false);
            InfoActivityTest.click(home, id);
            settle(home);
            // The resource entry name is the failure message, so a failing id names itself.
            assertFalse(home.getResources().getResourceEntryName(id), home.drawerLayout.isDrawerOpen(home.drawer));
        }
    }

    @Test
    public void logoutForgetsTheUserAndOpensTheIntro() {
        HomeActivity home = start();
        InfoActivityTest.click(home, R.id.logout);
        SessionManager session = new SessionManager(home);
        assertNull(session.getUser().name);
        // isopen was set by the intro, so reading false here shows that logout removes flags as
        // well as the user.
        assertFalse(session.get("isopen"));
        assertEquals(InfoActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void shareSendsTheStoreLink() {
        HomeActivity home = start();
        InfoActivityTest.click(home, R.id.share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the package part of the link is checked, so the app name before it may change.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.belrarix.boys"));
    }

    @Test
    public void unbindClearsFieldsAndListenersOnce() throws Exception {
        HomeActivity home = start();
        // A second bind returns a fresh Unbinder, since HomeActivity discards the one from
        // onCreate; unbinding it nulls the bound fields and removes the click listeners.
        Unbinder unbinder = ButterKnife.bind(home);
        unbinder.unbind();
        for (Field field : HomeActivity.class.getDeclaredFields()) {
            // Only View-typed fields are checked, because sessionManager is not a View and stays
            // set.
            if (View.class.isAssignableFrom(field.getType())) {
                assertNull(field.getName(), field.get(home));
            }
        }
        for (int id : CLOSING) {
            assertFalse(home.findViewById(id).hasOnClickListeners());
        }
        assertFalse(home.findViewById(R.id.logout).hasOnClickListeners());
        assertFalse(home.findViewById(R.id.share).hasOnClickListeners());
        // A second unbind must throw, and the test also checks ButterKnife's message.
        IllegalStateException e = assertThrows(IllegalStateException.class, unbinder::unbind);
        assertEquals("Bindings already cleared.", e.getMessage());
    }
}
