/*
 * Opens the multimedia screen in each language and checks the tab labels and that the first tab
 * starts selected. It then drives the photo gallery and the video grid. For videos, a tap opens
 * the link while a network is active; after the active network is removed and a connectivity
 * broadcast is sent, a tap starts nothing and a toast asks for a connection.
 */
package com.ixledex.amarbanglavasha;

import static com.ixledex.amarbanglavasha.Screens.open;
import static com.ixledex.amarbanglavasha.Screens.resourceOf;
import static com.ixledex.amarbanglavasha.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TabHolderTest {

	private static TabHolder tabs(String language, String photos, String videos) throws Exception {
		TabHolder holder = open(new Intent("com.ixledex.amarbanglavasha.TABHOLDER").putExtra("keylanguage", language));
		// Runs queued main-thread work, such as the pending fragment transaction, so the first
		// tab's views exist before they are looked up.
		shadowOf(Looper.getMainLooper()).idle();
		ActionBar bar = holder.getSupportActionBar();
		assertEquals(photos, bar.getTabAt(0).getText());
		assertEquals(videos, bar.getTabAt(1).getText());
		assertEquals(0, bar.getSelectedNavigationIndex());
		return holder;
	}

	@Test
	public void tabTitlesFollowTheLanguage() throws Exception {
		tabs("bangla", "ছবি", "ভিডিও");
		tabs("english", "Photos", "Videos");
	}

	@Test
	public void selectingAThumbnailShowsItsFullImage() throws Exception {
		TabHolder holder = tabs("english", "Photos", "Videos");
		Gallery gallery = (Gallery) holder.findViewById(R.id.gallery);
		assertEquals(31, gallery.getCount());
		// Position 13 is the fourteenth thumbnail, whose full image is R.drawable.pfourteen.
		gallery.setSelection(13);
		shadowOf(Looper.getMainLooper()).idle();
		ImageView shown = (ImageView) ((ImageSwitcher) holder.findViewById(R.id.switcher)).getCurrentView();
		assertEquals(R.drawable.pfourteen, resourceOf(shown.getDrawable()));
	}

	@Test
	public void videoOpensOnlyWhileConnected() throws Exception {
		TabHolder holder = tabs("english", "Photos", "Videos");
		ActionBar bar = holder.getSupportActionBar();
		bar.selectTab(bar.getTabAt(1));
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = (GridView) holder.findViewById(R.id.gridView1);
		// The first two cells have empty titles; some titles keep their leading and inner spaces
		// as stored.
		String[] titles = { "", "", "  Shohid Minar", "    Book Fair ", "   Amar Bhaier Rokte Rangano Instrumenta",
				"    amar vayer rokte    rangano" };
		assertEquals(titles.length, grid.getAdapter().getCount());
		for (int i = 0; i < titles.length; i++) {
			View cell = grid.getAdapter().getView(i, null, grid);
			assertEquals(titles[i], ((TextView) cell.findViewById(R.id.tv_videotitle)).getText().toString());
		}

		// Position 2 is the third cell, "Shohid Minar"; the view is null because only position and
		// id are used here.
		grid.performItemClick(null, 2, 2);
		Intent video = started();
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		assertEquals("https://www.youtube.com/watch?v=l-djptzf_7A", video.getDataString());

		Context app = RuntimeEnvironment.getApplication();
		// With no active network, ConnectivityReceiver.isConnected gives false on its next
		// reading.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		// The broadcast makes any registered connectivity receiver read again; idle then delivers
		// it on the main looper.
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		shadowOf(Looper.getMainLooper()).idle();
		grid.performItemClick(null, 3, 3);
		// Nothing was started, and the next line checks that the screen showed a toast instead.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
	}
}
