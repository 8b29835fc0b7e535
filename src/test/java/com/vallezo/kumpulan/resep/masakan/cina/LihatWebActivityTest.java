/*
 * Checks that LihatWebActivity opens the page anchor named by its "isitombol" extra in the bundled
 * tejahtc.html, and tests its close button, back key, load errors and recreation. Each test builds
 * the activity through open(), which runs the full lifecycle with setup(). It then reads the
 * WebView's Robolectric shadow for the last loaded URL, or pushes history entries into it. The
 * @Before step clears the activity's static state holder, so state saved in one test is never
 * restored in the next.
 */
package com.vallezo.kumpulan.resep.masakan.cina;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LihatWebActivityTest {
	/**
	 * Expected URLs are this prefix plus "#page" and the page number, for example ASSET +
	 * "#page3".
	 */
	private static final String ASSET = "file:///android_asset/tejahtc.html";

	// The state holder is process-wide and Robolectric keeps statics between tests: each starts without one.
	@Before
	public void dropHeldState() throws ReflectiveOperationException {
		Class<?> holder = Class.forName(LihatWebActivity.class.getName() + "$WebViewStateHolder");
		Field bundle = holder.getDeclaredField("bundle");
		bundle.setAccessible(true);
		// The holder is an enum, and its field is cleared on its first constant.
		bundle.set(holder.getEnumConstants()[0], null);
	}

	private static ActivityController<LihatWebActivity> open(String isitombol) {
		return Robolectric.buildActivity(LihatWebActivity.class, new Intent().putExtra("isitombol", isitombol)).setup();
	}

	private static WebView webView(LihatWebActivity activity) {
		return activity.findViewById(R.id.webView1);
	}

	private static boolean pressKey(LihatWebActivity activity, int keyCode) {
		return activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}

	@Test
	public void eachKeyInAnyCaseLoadsItsAnchorOfTheAsset() throws Exception {
		String html;
		// The asset is read through the activity's own AssetManager, so the anchors are checked
		// against the file the app ships.
		try (InputStream in = open("page1").get().getAssets().open("tejahtc.html")) {
			html = new String(in.readAllBytes(), UTF_8);
		}
		// Keys 1 to 80 alternate "Page1", "PAGE2" and so on, yet every URL uses lower-case "page",
		// so key case must not matter.
		for (int i = 1; i <= 80; i++) {
			LihatWebActivity activity = open((i % 2 == 0 ? "PAGE" : "Page") + i).get();
			assertEquals(ASSET + "#page" + i, shadowOf(webView(activity)).getLastLoadedUrl());
			// The loaded anchor must also exist in the HTML, or the page would load without
			// scrolling to a section.
			assertTrue("page" + i, html.contains("id=\"page" + i + "\""));
		}
	}

	@Test
	public void keyOutsideThePagesOrNoKeyLoadsNothing() {
		// "page81" is one past the last page; a missing extra and an extra under another name must
		// also leave the WebView empty.
		assertNull(shadowOf(webView(open("page81").get())).getLastLoadedUrl());
		assertNull(shadowOf(webView(Robolectric.buildActivity(LihatWebActivity.class).setup().get())).getLastLoadedUrl());
		Intent otherExtra = new Intent().putExtra("halaman", "page1");
		assertNull(shadowOf(webView(Robolectric.buildActivity(LihatWebActivity.class, otherExtra).setup().get())).getLastLoadedUrl());
	}

	@Test
	public void closeButtonFinishes() {
		LihatWebActivity activity = open("page1").get();
		activity.findViewById(R.id.butTutup).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backStepsBackInHistoryThenFinishes() {
		LihatWebActivity activity = open("page3").get();
		WebView webView = webView(activity);
		shadowOf(webView).pushEntryToHistory(ASSET + "#page3");
		shadowOf(webView).pushEntryToHistory(ASSET + "#page4");
		// A key other than back is not consumed.
		assertFalse(pressKey(activity, KeyEvent.KEYCODE_A));

		// With two history entries the first back press goes back one entry and is consumed; the
		// second, with nothing behind it, finishes the activity.
		assertTrue(pressKey(activity, KeyEvent.KEYCODE_BACK));
		assertEquals(ASSET + "#page3", webView.getUrl());
		assertFalse(activity.isFinishing());

		assertTrue(pressKey(activity, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void loadErrorShowsItsDescription() {
		WebView webView = webView(open("page1").get());
		// Calls the four-argument error callback on the client that the activity installed; the
		// toast shows the description string unchanged.
		shadowOf(webView).getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", ASSET);
		assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void recreatedViewerRestoresPageAndHistoryAFreshStartLoadsItsKey() {
		ActivityController<LihatWebActivity> controller = open("page1");
		WebView webView = webView(controller.get());
		shadowOf(webView).pushEntryToHistory(ASSET + "#page1");
		shadowOf(webView).pushEntryToHistory(ASSET + "#page2");

		// recreate() saves and restores the instance; both the current URL and the history entry
		// behind it must survive.
		LihatWebActivity activity = controller.recreate().get();
		assertEquals(ASSET + "#page2", webView(activity).getUrl());
		pressKey(activity, KeyEvent.KEYCODE_BACK);
		assertEquals(ASSET + "#page1", webView(activity).getUrl());
		assertFalse(activity.isFinishing());

		// A fresh launch after the recreation still loads its own key, so held state does not
		// override a new launch.
		assertEquals(ASSET + "#page7", shadowOf(webView(open("page7").get())).getLastLoadedUrl());
	}
}
