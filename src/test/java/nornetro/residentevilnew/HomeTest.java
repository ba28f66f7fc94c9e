/*
 * Robolectric tests of the Home activity's chapter list. They check its 28 rows and their order,
 * that a tap starts DetailPage with the title as the IDS extra, that a missing network shows an
 * alert and leaves the list without an adapter, and that DetailPage loads the tapped title's HTML
 * asset.
 */
package nornetro.residentevilnew;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest
{
	/**
	 * JUnit makes a new instance per test, so this Home is set up, while the network is still
	 * connected, before each test body runs.
	 */
	Home home = Robolectric.buildActivity(Home.class).setup().get();
	ListView list = home.findViewById(R.id.listView);

	Intent tap(int position) {
		// A null view is passed, with the position reused as the row id; the next line returns
		// null if nothing was started.
		list.performItemClick(null, position, position);
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void browseListsTitlesAndTapOpensDetail() {
		assertEquals(28, list.getAdapter().getCount());
		for (int i = 0; i < 28; i++) {
			TextView row = (TextView) list.getAdapter().getView(i, null, list);
			assertEquals(home.ChapterList.get(i), row.getText().toString());
		}
		assertEquals("AboutGame", home.ChapterList.get(0));
		assertEquals("Endings", home.ChapterList.get(27));
		Intent intent = tap(9);
		assertEquals(DetailPage.class.getName(), intent.getComponent().getClassName());
		assertEquals("Tips & Tricks", intent.getStringExtra("IDS"));
	}

	@Test
	public void offlineShowsAlertAndNoList() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// The second Home is built after this, so its setup sees no network, unlike the field
		// instance.
		shadowOf(cm).setActiveNetworkInfo(null);
		Home offline = Robolectric.buildActivity(Home.class).setup().get();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals("Internet Connection Error", shadowOf(alert).getTitle());
		assertNull(((ListView) offline.findViewById(R.id.listView)).getAdapter());
	}

	@Test
	public void detailLoadsTappedChapterAsset() throws Exception {
		DetailPage detail = Robolectric.buildActivity(DetailPage.class, tap(9)).setup().get();
		WebView web = detail.findViewById(R.id.webView);
		// The space and ampersand stay unescaped in the loaded URL.
		assertEquals("file:///android_asset/Tips & Tricks.html", shadowOf(web).getLastLoadedUrl());
		for (String title : home.ChapterList) {
			// Opening throws if any chapter title lacks a matching .html asset, which fails the
			// test.
			detail.getAssets().open(title + ".html").close();
		}
	}
}
