package com.dalvavik.ytech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.Spannable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume; the idle that follows runs
        // anything it posted before a test asserts.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects as the drop-down does; the one-argument form's shadow would also fire the listener. */
    void select(int position) {
        activity.spin.setSelection(position, false);
        idle();
    }

    void click(View button, int times) {
        for (int i = 0; i < times; i++) {
            // performClick runs the listener at once; the looper is drained just once, after the
            // whole burst.
            button.performClick();
        }
        idle();
    }

    void assertPage(int picture, String text) {
        assertEquals(text, activity.tv.getText().toString());
        // Matches the drawable by the resource it was created from, so page images are told apart
        // by id, not by pixels.
        assertEquals(picture, shadowOf(activity.img.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void startShowsIntroPage() {
        assertPage(R.drawable.b00, activity.getString(R.string.wphysi));
    }

    @Test
    public void spinnerRowsShowPictureAndCaption() {
        SpinnerAdapter adapter = activity.spin.getAdapter();
        // Eight rows: the intro at position 0 plus the seven features.
        assertEquals(8, adapter.getCount());
        for (int i = 0; i < 8; i++) {
            // The closed spinner and the drop-down are checked for the same caption and picture.
            for (View row : new View[]{adapter.getView(i, null, activity.spin),
                    adapter.getDropDownView(i, null, activity.spin)}) {
                assertEquals(activity.liste_yazi[i],
                        ((TextView) row.findViewById(R.id.textView)).getText().toString());
                assertEquals(activity.liste[i], shadowOf(((ImageView) row.findViewById(
                        R.id.imageView)).getDrawable()).getCreatedFromResId());
            }
        }
    }

    /** Positions 1..7 in spinner order: face, forehead, eye, nose, lips (5), chin (6), ear. */
    static final String[] NAME = {"Face", "Forehead", "Eye", "Nose", "Lips", "Chin", "Ear"};
    /**
     * Pages per feature, indexed like NAME; FIRST and LAST hold the images of page 1 and of page
     * PAGES[k].
     */
    static final int[] PAGES = {16, 11, 19, 26, 11, 9, 8};
    static final int[] FIRST = {R.drawable.f01, R.drawable.fh01, R.drawable.e01, R.drawable.n01,
            R.drawable.l01, R.drawable.c01, R.drawable.er01};
    static final int[] LAST = {R.drawable.f16, R.drawable.fh11, R.drawable.e19, R.drawable.n26,
            R.drawable.l11, R.drawable.c09, R.drawable.er08};

    static String page(int feature, int page) {
        // For example page(4, 1) gives "Lips 1 of 11".
        return NAME[feature] + " " + page + " of " + PAGES[feature];
    }

    @Test
    public void choosingEachFeatureShowsItsFirstPage() {
        for (int position = 1; position <= 7; position++) {
            select(position);
            // Position p maps to table index p - 1, since position 0 is the intro.
            assertPage(FIRST[position - 1], page(position - 1, 1));
        }
    }

    @Test
    public void forwardShowsNextPage() {
        select(1);
        click(activity.ileri, 1);
        assertPage(R.drawable.f02, "Face 2 of 16");
    }

    @Test
    public void backShowsPreviousPage() {
        select(3);
        click(activity.ileri, 2);
        click(activity.geri, 1);
        assertPage(R.drawable.e02, "Eye 2 of 19");
    }

    @Test
    public void buttonsDoNothingOnIntroPage() {
        select(2);
        // Coming back to position 0 from a feature must show the intro again, and the buttons then
        // leave it alone.
        select(0);
        click(activity.ileri, 1);
        click(activity.geri, 2);
        assertPage(R.drawable.b00, activity.getString(R.string.wphysi));
    }

    @Test
    public void everyFeaturePagesAndWrapsBothWays() {
        for (int position = 1; position <= 7; position++) {
            int feature = position - 1;
            select(position);
            click(activity.ileri, 1);
            // Trace for the face: forward gives 2 of 16, back gives 1 of 16, back again wraps to
            // 16 of 16 with f16, and forward wraps to 1 of 16.
            assertEquals(page(feature, 2), activity.tv.getText().toString());
            click(activity.geri, 1);
            assertPage(FIRST[feature], page(feature, 1));
            click(activity.geri, 1);
            assertPage(LAST[feature], page(feature, PAGES[feature]));
            click(activity.ileri, 1);
            assertPage(FIRST[feature], page(feature, 1));
        }
    }

    @Test
    public void choosingFeatureAgainRestartsIt() {
        select(4);
        // Moves the nose to page 4; reselecting it after another feature must start again at page
        // 1.
        click(activity.ileri, 3);
        select(1);
        select(4);
        assertPage(R.drawable.n01, "Nose 1 of 26");
    }

    @Test
    public void interstitialShowsOnTenthButtonChangeWhenLoaded() {
        select(1); // the intro selection at start counted 1, this one 2
        // Seven clicks bring the count to nine with no dialog yet; the next click is the tenth
        // change.
        click(activity.ileri, 7);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        click(activity.ileri, 1);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());

        // The shown ad is used up and, while it stays open, none is loaded for the twentieth.
        click(activity.ileri, 10);
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        ad.dismiss();
        idle();
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void bannerIsRequestedAtStart() {
        assertEquals("Ad", ((AdView) activity.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void longTextScrollsInsideTextView() {
        TextView tv = activity.tv;
        // Forty lines are meant to overflow the view; a DPAD down handled by its movement method
        // should then scroll it, seen as a positive scrollY.
        tv.setText(String.join("\n", Collections.nCopies(40, "A long text")));
        idle();
        tv.getMovementMethod().onKeyDown(tv, (Spannable) tv.getText(), KeyEvent.KEYCODE_DPAD_DOWN,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        assertTrue(tv.getScrollY() > 0);
    }
}
