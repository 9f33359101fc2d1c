/*
 * Builds a two-tab action bar whose tab labels come from Bangla or English string resources. Each
 * tab owns one fragment instance for the activity's life. When a tab is selected, its listener
 * swaps that fragment into the content area inside the transaction the action bar hands it.
 */
package com.ixledex.amarbanglavasha;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;

/**
 * Multimedia screen: a photos tab (AFragment) and a videos tab (BFragment). The tab titles follow
 * the language sent under "keylanguage".
 */
public class TabHolder extends SherlockFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any other value, including a missing extra, picks the English labels.
		boolean bangla = "bangla".equals(getIntent().getStringExtra("keylanguage"));
		ActionBar bar = getSupportActionBar();
		bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		bar.addTab(bar.newTab()
				.setText(bangla ? R.string.tab_photos_bangla : R.string.tab_photos_english)
				.setTabListener(new TabListener(new AFragment())));
		bar.addTab(bar.newTab()
				.setText(bangla ? R.string.tab_videos_bangla : R.string.tab_videos_english)
				.setTabListener(new TabListener(new BFragment())));
	}

	/**
	 * Puts its fragment in the activity's content area while its tab is selected.
	 */
	static class TabListener implements ActionBar.TabListener {
		/**
		 * The same instance is shown again each time the tab is selected, so it is never rebuilt
		 * per selection.
		 */
		private final Fragment fragment;

		TabListener(Fragment fragment) {
			this.fragment = fragment;
		}

		public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
			// No commit here: the action bar owns and commits this transaction. Replace removes
			// whichever fragment the other tab put there.
			ft.replace(android.R.id.content, fragment);
		}

		/**
		 * Nothing to undo, because the next tab's replace removes this fragment.
		 */
		public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
		}

		public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
		}
	}
}
