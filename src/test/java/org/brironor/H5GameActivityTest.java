package org.brironor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * Each job of H5GameActivity as Android starts it, with the shipped sample game in its assets and
 * the page's script played by calls from another thread, as the script bridge makes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = H5GameActivityTest.ScriptLog.class)
public class H5GameActivityTest
{
	/** Keeps every URL the web view is asked to load, "javascript:" calls included. */
	@Implements(android.webkit.WebView.class)
	public static class ScriptLog extends ShadowWebView
	{
		/**
		 * Static because Robolectric makes one shadow per web view; a single list sees the loads
		 * of every activity started in a test, so it is cleared before each test and before a
		 * second start.
		 */
		static final List<String> urls = new ArrayList<String>();

		@Implementation
		@Override
		protected void loadUrl(String url, Map<String, String> headers)
		{
			urls.add(url);
			// Calling super keeps ShadowWebView's own record, such as getLastLoadedUrl, working.
			super.loadUrl(url, headers);
		}
	}

	/**
	 * The scripts the panel sends to read variables 0 and 1; each calls CheatVars with the row
	 * position first, so row [1:Gold] reads variable 0 (cheat id minus one).
	 */
	private static final String GET_GOLD = "javascript:LoadExtension.CheatVars(0, GloableData.getInstance().dGameSystem.vars.getVar(0), 0)";
	private static final String GET_SILVER = "javascript:LoadExtension.CheatVars(1, GloableData.getInstance().dGameSystem.vars.getVar(1), 0)";

	private H5GameActivity activity;

	@Before
	public void resetProcessState()
	{
		// Static fields would otherwise carry values from an earlier test; mounted storage is what
		// lets the activity unpack and load at all (see withoutMountedStorageNoPageLoads).
		rg_Global.autoRotate = false;
		rg_Global.keList = null;
		rg_Global.tuList = null;
		ScriptLog.urls.clear();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/** Launches the activity and waits until its loader thread has loaded the page. */
	private H5GameActivity start() throws InterruptedException
	{
		this.activity = Robolectric.setupActivity(H5GameActivity.class);
		final long deadline = System.currentTimeMillis() + 20000;
		while (!lastScript().startsWith("file://"))
		{
			assertTrue("the page was not loaded", System.currentTimeMillis() < deadline);
			Thread.sleep(5);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return this.activity;
	}

	/** Calls the activity as the page's script does, from the bridge's own thread. */
	private static <T> T fromScript(final Callable<T> call) throws Exception
	{
		// A one-slot array carries the value or exception out of the lambda, which can capture
		// only effectively final locals.
		final Object[] result = new Object[1];
		final Thread bridge = new Thread(() -> {
			try
			{
				result[0] = call.call();
			}
			catch (Exception e)
			{
				result[0] = e;
			}
		});
		bridge.start();
		// join lets the bridge call finish first; idle then runs whatever it posted to the main
		// thread, so the caller sees the UI changes at once.
		bridge.join();
		shadowOf(Looper.getMainLooper()).idle();
		if (result[0] instanceof Exception)
		{
			// Rethrown on the test thread so a failing bridge call fails the test instead of
			// ending only the other thread.
			throw (Exception) result[0];
		}
		@SuppressWarnings("unchecked")
		final T value = (T) result[0];
		return value;
	}

	private static String lastScript()
	{
		// An empty string rather than null when nothing was loaded, so startsWith and equals need
		// no null check.
		return ScriptLog.urls.isEmpty() ? "" : ScriptLog.urls.get(ScriptLog.urls.size() - 1);
	}

	private static File appDir(String type)
	{
		return new File(org.robolectric.RuntimeEnvironment.getApplication().getExternalFilesDir(type).getPath());
	}

	private static File dataFile(String name)
	{
		// Names given to SaveData and PCAddMallItem show up here with .txt added, such as items
		// becoming items.txt.
		return new File(Environment.getExternalStorageDirectory(), "OrgGameData/org.brironor/" + name);
	}

	private static void writeGameSize(int width, int height) throws Exception
	{
		// 18 bytes: the 6 ASCII bytes ORGBIN, then the ints 1, width and height, little-endian;
		// this replaces the unpacked game.bin, so the next PCInit reads the new size.
		final ByteBuffer header = ByteBuffer.allocate(18).order(ByteOrder.LITTLE_ENDIAN);
		header.put("ORGBIN".getBytes(StandardCharsets.US_ASCII)).putInt(1).putInt(width).putInt(height);
		Files.write(new File(appDir("Game"), "data/game.bin").toPath(), header.array());
	}

	/** The system web view that X5 falls back to without its core. */
	private android.webkit.WebView page()
	{
		return (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) this.activity.gameWebView.GetView()).getView();
	}

	private View view(int id)
	{
		return this.activity.findViewById(id);
	}

	private ListView cheatList()
	{
		return (ListView) view(R.id.rg_n17672);
	}

	/** The row as the list builds it: a column of name and value, then the row's button. */
	private ViewGroup row(int position)
	{
		// A null convertView makes the adapter build a new row from its current data, so a row
		// read after CheatVars shows the new value.
		return (ViewGroup) cheatList().getAdapter().getView(position, null, cheatList());
	}

	private String rowText(int position, int line)
	{
		return ((TextView) ((ViewGroup) row(position).getChildAt(0)).getChildAt(line)).getText().toString();
	}

	private String title()
	{
		return ((TextView) view(R.id.rg_n17671)).getText().toString();
	}

	private void openCheatPanel() throws Exception
	{
		// CheatFunc(1) opens the panel; CheatFunc(0) tells whether the cheat list was loaded.
		assertTrue(fromScript(() -> this.activity.CheatFunc(1)));
	}

	private static AlertDialog latestDialog()
	{
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private static void click(AlertDialog dialog, int which)
	{
		dialog.getButton(which).performClick();
		// Drains the main looper so work posted by the button's listener has run before the
		// assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void firstStartUnpacksTheGameWritesThePageAndLoadsIt() throws Exception
	{
		start();

		final File page = new File(appDir("H5OrangeSim"), "bin/index.html");
		assertEquals("file://" + page.getPath(), lastScript());
		final byte[] game = Files.readAllBytes(new File(appDir("Game"), "data/game.bin").toPath());
		final byte[] mall = Files.readAllBytes(new File(appDir("Game"), "data/mall.bin").toPath());
		// The unpacked game.bin has the same 18-byte length as the header writeGameSize builds.
		assertEquals(18, game.length);
		assertTrue(new File(appDir("Game"), "goldfinger.ogp").isFile());
		// mall.bin must equal bin/NullMall.bin byte for byte, compared as Base64 text.
		assertEquals(Base64.getEncoder().encodeToString(Files.readAllBytes(new File(appDir("H5OrangeSim"), "bin/NullMall.bin").toPath())),
			Base64.getEncoder().encodeToString(mall));
		final String html = new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8);
		// The page's tempData fields carry the 1280x720 project size and both binaries as Base64,
		// with IsMallNew as the text False.
		assertTrue(html.contains("tempData.ProjectWidth = \"1280\";"));
		assertTrue(html.contains("tempData.ProjectHeight = \"720\";"));
		assertTrue(html.contains("tempData.GameBinArr = \"" + Base64.getEncoder().encodeToString(game) + "\";"));
		assertTrue(html.contains("tempData.IsMallNew = \"False\";"));
		assertTrue(html.contains("tempData.MallBinArr = \"" + Base64.getEncoder().encodeToString(mall) + "\";"));
		assertTrue(html.endsWith("</html>"));
		// Exactly one toast on the first start, and the latest dialog is no longer showing once
		// the page has loaded.
		assertEquals(1, ShadowToast.shownToastCount());
		assertFalse(latestDialog().isShowing());
		assertTrue(this.activity.gameWebView.rg_n10889().getJavaScriptEnabled());
		assertTrue(this.activity.gameWebView.rg_n10889().getDomStorageEnabled());

		// A second start finds the page and does not unpack again.
		new File(appDir("Game"), "data/mall.bin").delete();
		// Cleared so the poll in start waits for the second load instead of matching the first.
		ScriptLog.urls.clear();
		start();
		assertEquals("file://" + page.getPath(), lastScript());
		// mall.bin stays deleted, so a start that finds the page does not unpack again.
		assertFalse(new File(appDir("Game"), "data/mall.bin").exists());
	}

	@Test
	public void withoutMountedStorageNoPageLoads()
	{
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		// No polling here, since nothing will be loaded; only the toast is expected.
		this.activity = Robolectric.setupActivity(H5GameActivity.class);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("储存空间不可用,请检查储存卡或权限", ShadowToast.getTextOfLatestToast());
		assertTrue(ScriptLog.urls.isEmpty());
		assertNull(shadowOf(page()).getJavascriptInterface("LoadExtension"));
	}

	@Test
	public void pageInitSetsTheGamesOrientationAndShowsThePage() throws Exception
	{
		start();
		assertEquals(this.activity, shadowOf(page()).getJavascriptInterface("LoadExtension"));
		// The web view stays hidden until the page's script calls PCInit.
		assertEquals(View.GONE, this.activity.gameWebView.GetView().getVisibility());

		fromScript(() -> {
			this.activity.PCInit();
			return null;
		});
		// 1280x720 is wider than tall, so landscape; once game.bin says 720x1280, the next PCInit
		// reads it again and asks for portrait.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, this.activity.getRequestedOrientation());
		assertEquals(View.VISIBLE, this.activity.gameWebView.GetView().getVisibility());

		writeGameSize(720, 1280);
		fromScript(() -> {
			this.activity.PCInit();
			return null;
		});
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, this.activity.getRequestedOrientation());
	}

	@Test
	public void savedDataReadsBackAndNamesOutsideTheFolderAreRefused() throws Exception
	{
		start();

		fromScript(() -> {
			this.activity.SaveData("slot1", "{\"hp\":3}");
			return null;
		});
		assertEquals("{\"hp\":3}", fromScript(() -> this.activity.ReadData("slot1")));
		assertEquals("file not exit", fromScript(() -> this.activity.ReadData("slot2")));
		assertEquals("fileName is not null", fromScript(() -> this.activity.ReadData("")));

		// A name that climbs out of the data folder writes nothing, and reading it is refused even
		// after the test puts a file there itself.
		this.activity.SaveData("../x", "outside");
		assertFalse(dataFile("../x.txt").exists());
		Files.write(dataFile("../x.txt").toPath(), "outside".getBytes(StandardCharsets.UTF_8));
		assertEquals("file not exit", this.activity.ReadData("../x"));
	}

	@Test
	public void fileIsExistTellsWhetherTheFileIsThere() throws Exception
	{
		start();

		// FileIsExist takes a full path, not a name inside the data folder.
		assertTrue(fromScript(() -> this.activity.FileIsExist(new File(appDir("Game"), "data/game.bin").getPath())));
		assertFalse(fromScript(() -> this.activity.FileIsExist(new File(appDir("Game"), "data/none.bin").getPath())));
		assertFalse(fromScript(() -> this.activity.FileIsExist("")));
	}

	@Test
	public void mallItemsAreAddedOncePerType() throws Exception
	{
		start();

		fromScript(() -> {
			// Per name, an item is added only if its type is not yet listed: the second type 5 is
			// dropped, so 10 and 20 stay; the type 7 calls, with last arguments 2 and 0, add
			// nothing, and "other" gets no file. Each kept entry takes t, e and i from the second
			// to fourth arguments.
			this.activity.PCAddMallItem("items", 5, 10, 20, 1);
			this.activity.PCAddMallItem("items", 5, 99, 99, 3);
			this.activity.PCAddMallItem("items", 6, 1, 2, 3);
			this.activity.PCAddMallItem("items", 7, 1, 2, 2);
			this.activity.PCAddMallItem("other", 7, 1, 2, 0);
			return null;
		});
		assertEquals("[{\"t\":5,\"e\":10,\"i\":20},{\"t\":6,\"e\":1,\"i\":2}]",
			new String(Files.readAllBytes(dataFile("items.txt").toPath()), StandardCharsets.UTF_8));
		assertFalse(dataFile("other.txt").exists());
	}

	@Test
	public void cheatPanelOpensOnTheFirstCategoryAndAsksForEachValue() throws Exception
	{
		start();
		// True because the cheat file unpacked from the assets has been read.
		assertTrue(fromScript(() -> this.activity.CheatFunc(0)));

		openCheatPanel();
		// Opening the panel hides the view rg_n17664 and shows rg_n17666, titled with the first
		// category.
		assertEquals(View.GONE, view(R.id.rg_n17664).getVisibility());
		assertEquals(View.VISIBLE, view(R.id.rg_n17666).getVisibility());
		assertEquals("金手指 - Money", title());
		assertEquals(2, cheatList().getAdapter().getCount());
		assertEquals("[1:Gold]", rowText(0, 0));
		assertEquals("[2:Silver]", rowText(1, 0));
		// Silver still reads 0 because the shadow web view runs no script, so no reply has come.
		assertEquals("0", rowText(1, 1));
		assertTrue(ScriptLog.urls.contains(GET_GOLD));
		// Values are asked for in row order, so Silver's request is the last URL.
		assertEquals(GET_SILVER, lastScript());

		// Without a cheat file, the page is told that no cheat list was loaded.
		new File(appDir("Game"), "goldfinger.ogp").delete();
		start();
		assertFalse(fromScript(() -> this.activity.CheatFunc(0)));
	}

	@Test
	public void cheatValueFromTheScriptShowsInItsRow() throws Exception
	{
		start();
		openCheatPanel();

		fromScript(() -> {
			// The first argument is a list position: 1 is the Silver row, and 2 is past the end of
			// the two-row list.
			this.activity.CheatVars(1, 42, 1);
			// A reply for a row that the list no longer has changes nothing.
			this.activity.CheatVars(2, 7, 1);
			return null;
		});
		assertEquals("42", rowText(1, 1));
		assertEquals("0", rowText(0, 1));
	}

	@Test
	public void menuButtonSwitchesTheCategory() throws Exception
	{
		start();
		openCheatPanel();

		// The view rg_n17669 opens a popup of the category titles; picking the second, Story,
		// rebuilds the list and asks for its values.
		view(R.id.rg_n17669).performClick();
		final PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		final Menu categories = popup.getMenu();
		assertEquals(2, categories.size());
		assertEquals("Money", categories.getItem(0).getTitle().toString());
		shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(categories.getItem(1));
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("金手指 - Story", title());
		assertEquals(1, cheatList().getAdapter().getCount());
		assertEquals("[10:Affection]", rowText(0, 0));
		// [10:Affection] has cheat id 10, so it reads variable 9 and answers as row 0.
		assertEquals("javascript:LoadExtension.CheatVars(0, GloableData.getInstance().dGameSystem.vars.getVar(9), 0)", lastScript());
	}

	@Test
	public void rowButtonSetsTheVariableFromTheDialog() throws Exception
	{
		start();
		openCheatPanel();

		// Child 1 of a row is its button, which opens a dialog titled with the row text and
		// holding an edit field.
		row(1).getChildAt(1).performClick();
		AlertDialog input = latestDialog();
		assertEquals("[2:Silver]", shadowOf(input).getTitle().toString());
		((EditText) input.findViewById(android.R.id.edit)).setText("77");
		ScriptLog.urls.clear();
		// OK sends setVar with Silver's variable (id 2 minus one) and the typed 77, then asks
		// again for each row's value in order.
		click(input, DialogInterface.BUTTON_POSITIVE);
		assertEquals(List.of("javascript:GloableData.getInstance().dGameSystem.vars.setVar(1,77)", GET_GOLD, GET_SILVER), ScriptLog.urls);

		row(0).getChildAt(1).performClick();
		input = latestDialog();
		ScriptLog.urls.clear();
		// The field left empty gives the invalid-value toast and sends no script.
		click(input, DialogInterface.BUTTON_POSITIVE);
		assertEquals("无效数值", ShadowToast.getTextOfLatestToast());
		assertTrue(ScriptLog.urls.isEmpty());
	}

	@Test
	public void backButtonAndBackKeyCloseThePanel() throws Exception
	{
		start();
		// Called directly so the game's landscape request is in place before the panel switches to
		// portrait.
		this.activity.PCInit();
		openCheatPanel();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, this.activity.getRequestedOrientation());

		// The panel's back button and the back key both close it and restore landscape, and the
		// back key does not finish the activity then.
		view(R.id.rg_n17670).performClick();
		assertEquals(View.GONE, view(R.id.rg_n17666).getVisibility());
		assertEquals(View.VISIBLE, view(R.id.rg_n17664).getVisibility());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, this.activity.getRequestedOrientation());

		openCheatPanel();
		this.activity.onBackPressed();
		assertEquals(View.GONE, view(R.id.rg_n17666).getVisibility());
		assertEquals(View.VISIBLE, view(R.id.rg_n17664).getVisibility());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, this.activity.getRequestedOrientation());
		assertFalse(this.activity.isFinishing());
	}

	@Test
	public void backKeyWithThePanelClosedAsksToExit() throws Exception
	{
		start();

		// With the panel closed, the back key shows a dialog whose negative button keeps the
		// activity running.
		this.activity.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog exit = latestDialog();
		assertEquals("要选择什么呢？", shadowOf(exit).getMessage().toString());
		click(exit, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(this.activity.isFinishing());

		this.activity.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		exit = latestDialog();
		// The positive button ends the process with status 0; a security manager whose checkExit
		// throws turns that exit into an exception the test can catch.
		final SecurityManager previous = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager()
		{
			@Override
			public void checkPermission(Permission permission)
			{
			}

			@Override
			public void checkExit(int status)
			{
				throw new SecurityException("exit " + status);
			}
		});
		try
		{
			click(exit, DialogInterface.BUTTON_POSITIVE);
			fail("the process did not end");
		}
		catch (RuntimeException e)
		{
			Throwable cause = e;
			// The SecurityException may arrive wrapped in other exceptions, so the causes are
			// walked down to it.
			while (!(cause instanceof SecurityException) && cause.getCause() != null)
			{
				cause = cause.getCause();
			}
			assertEquals("exit 0", cause.getMessage());
		}
		finally
		{
			System.setSecurityManager(previous);
		}
	}

	@Test
	public void cheatFileRulesLineUpCategoriesAndItems() throws Exception
	{
		start();
		// Traced: 5=x goes to the default category 0; a bare # starts no category; lines without =
		// or with an empty id are dropped; #B and #Empty add categories 1 and 2, and Empty gets an
		// empty item list.
		Files.write(new File(appDir("Game"), "goldfinger.ogp").toPath(), "5=x\n#\nno equals\n=7\n#B\n7=y\n#Empty\n".getBytes(StandardCharsets.UTF_8));

		this.activity.loadCategoryList();
		assertEquals("[{\"id\":0,\"title\":\"未分类\"},{\"id\":1,\"title\":\"B\"},{\"id\":2,\"title\":\"Empty\"}]", rg_Global.keList);
		assertEquals("[[{\"id\":5,\"name\":\"x\"}],[{\"id\":7,\"name\":\"y\"}],[]]", rg_Global.tuList);
	}

	@Test
	public void base64MatchesTheStandardAlphabetWithPadding()
	{
		// buildActivity().get() makes the activity without running onCreate, which is enough for
		// base64Encode.
		this.activity = Robolectric.buildActivity(H5GameActivity.class).get();
		// Lengths 1 to 5 give two, one and no padding characters and cross the first 3-byte group.
		for (String text : new String[] { "M", "Ma", "Man", "Many", "Many!" })
		{
			final byte[] data = text.getBytes(StandardCharsets.US_ASCII);
			assertEquals(Base64.getEncoder().encodeToString(data), this.activity.base64Encode(data));
		}
	}
}
