/*
 * Robolectric tests build each screen, tap its button to check that it starts the other screen,
 * then pause it and compare the log lines written under the screen's tag.
 */
package com.example.myapplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private void assertTimesLogged(String tag) {
		String log = "";
		// Each message loses a trailing colon and digits and gains "; ", so the comparison ignores
		// that number. With no entries the string stays empty and the check fails.
		for (var item : ShadowLog.getLogsForTag(tag)) log += item.msg.replaceAll(": \\d+$", "; ");
		assertEquals("onClick: onCreate 1; onClick: onCreate 2; onClick: onPause 1; onClick: onPause 2; ", log);
	}

	private void assertTapStarts(Activity activity, int id, Class<?> started) {
		Button button = activity.findViewById(id);
		assertTrue(button.getText().length() > 0);
		button.performClick();
		// getNextStartedActivity removes the intent it returns, so each call checks one new start.
		assertEquals(started.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void mainStartsAsLauncherOpensPage2AndLogsItsTimes() {
		var main = Robolectric.buildActivity(MainActivity.class).setup();
		// MainActivity must be the activity the package manager returns as the package's launch
		// entry.
		assertEquals(MainActivity.class.getName(), main.get().getPackageManager()
				.getLaunchIntentForPackage(main.get().getPackageName()).getComponent().getClassName());
		assertNotNull(main.get().getSupportActionBar());
		assertTapStarts(main.get(), R.id.button1, TestPage2.class);
		// The second tap is matched against a second started intent, because the first was already
		// taken.
		assertTapStarts(main.get(), R.id.button1, TestPage2.class);
		// Pausing produces the onPause entries that the log check expects.
		main.pause();
		assertTimesLogged("MainActivity");
	}

	@Test
	public void page2OpensMainAndLogsItsTimes() {
		var page2 = Robolectric.buildActivity(TestPage2.class).setup();
		assertTapStarts(page2.get(), R.id.button2, MainActivity.class);
		page2.pause();
		assertTimesLogged("TestPage2");
	}
}
