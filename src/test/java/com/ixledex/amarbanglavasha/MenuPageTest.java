/*
 * Launches the app the way a launcher does and drives the menu screen. One test toggles the
 * language buttons and checks every label, the header, and which language button shows its checked
 * drawable. The other clicks each menu button in each language and checks which activity its
 * intent resolves to in the manifest, and the language extra sent to the multimedia screen.
 */
package com.ixledex.amarbanglavasha;

import static com.ixledex.amarbanglavasha.Screens.open;
import static com.ixledex.amarbanglavasha.Screens.resolve;
import static com.ixledex.amarbanglavasha.Screens.resourceOf;
import static com.ixledex.amarbanglavasha.Screens.started;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuPageTest {
	MenuPage menu;

	@Before
	public void launch() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ixledex.amarbanglavasha");
		// Proves MenuPage is the activity the manifest marks as the launcher.
		assertEquals(MenuPage.class.getName(), launch.getComponent().getClassName());
		menu = open(launch);
	}

	private void click(int id) {
		menu.findViewById(id).performClick();
	}

	/**
	 * The four label arguments are string resource ids, so labels are compared with the resources
	 * rather than repeated as text. The last two are the drawables expected behind the language
	 * buttons.
	 */
	private void assertMenu(String header, int history, int vasasoinik, int multimedia, int about,
			int banglaBackground, int englishBackground) {
		// The header is compared as literal text, so the exact spacing of the English header
		// matters.
		assertEquals(header, ((TextView) menu.findViewById(R.id.tv_menu_header)).getText().toString());
		assertEquals(menu.getString(history), text(R.id.bt_menu_histry));
		assertEquals(menu.getString(vasasoinik), text(R.id.bt_menu_vasasoinik));
		assertEquals(menu.getString(multimedia), text(R.id.bt_menu_multimedia));
		assertEquals(menu.getString(about), text(R.id.bt_menu_aboutus));
		// The checked or unchecked drawable on each language button shows which language is
		// active.
		assertEquals(banglaBackground, resourceOf(menu.findViewById(R.id.bt_bangla).getBackground()));
		assertEquals(englishBackground, resourceOf(menu.findViewById(R.id.bt_english).getBackground()));
	}

	private String text(int id) {
		return ((Button) menu.findViewById(id)).getText().toString();
	}

	@Test
	public void languageButtonsSwitchEveryText() {
		// Bangla is the state on launch.
		assertMenu("নির্বাচন করুন", R.string.history_bangla_bangla, R.string.menu_vasasoinik_bangla,
				R.string.menu_multimedia_bangla, R.string.menu_aboutus_ban,
				R.drawable.banglacheck, R.drawable.englishuncheck);
		click(R.id.bt_english);
		assertMenu(" Choose Menu  ", R.string.history_bangla_eng, R.string.menu_vasasoinik_english,
				R.string.menu_multimedia_eng, R.string.menu_aboutus_eng,
				R.drawable.banglauncheck, R.drawable.englishcheck);
		click(R.id.bt_bangla);
		assertMenu("নির্বাচন করুন", R.string.history_bangla_bangla, R.string.menu_vasasoinik_bangla,
				R.string.menu_multimedia_bangla, R.string.menu_aboutus_ban,
				R.drawable.banglacheck, R.drawable.englishuncheck);
	}

	/**
	 * Clicks, takes the intent that click started, and checks that the manifest sends it to the
	 * given screen.
	 */
	private Intent opened(int button, Class<?> screen) {
		click(button);
		Intent intent = started();
		assertEquals(screen.getName(), resolve(intent));
		return intent;
	}

	@Test
	public void buttonsOpenTheScreensOfTheChosenLanguage() {
		opened(R.id.bt_menu_histry, HistoryIntroduction.class);
		opened(R.id.bt_menu_vasasoinik, VasasoinikIntroduction.class);
		// Only the multimedia button sends the language; the other screens are chosen per language
		// by their action.
		assertEquals("bangla", opened(R.id.bt_menu_multimedia, TabHolder.class).getStringExtra("keylanguage"));
		// About is the same screen in both languages.
		opened(R.id.bt_menu_aboutus, About.class);

		click(R.id.bt_english);
		opened(R.id.bt_menu_histry, HistoryIntroductionenglish.class);
		opened(R.id.bt_menu_vasasoinik, VasasoinikIntroductionenglish.class);
		assertEquals("english", opened(R.id.bt_menu_multimedia, TabHolder.class).getStringExtra("keylanguage"));
		opened(R.id.bt_menu_aboutus, About.class);
	}
}
