/*
 * Shows the main screen and, when its button is tapped, opens TestPage2. onCreate and onPause log
 * a millisecond timestamp just before and after their superclass calls, so logcat shows how long
 * each lifecycle step took.
 */
package com.example.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

	private  static String TAG = "MainActivity";

	Button button1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.d(TAG ,"onClick: onCreate 1: " + System.currentTimeMillis());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Log.d(TAG ,"onClick: onCreate 2: " + System.currentTimeMillis());

		// This lookup has to follow setContentView, because before the layout is inflated it would
		// find no button.
		button1 = findViewById(R.id.button1);
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(MainActivity.this, TestPage2.class);
				startActivity(intent);
			}
		});



	}

	@Override
	protected void onPause() {
		Log.d(TAG ,"onClick: onPause 1: " + System.currentTimeMillis());
		// The gap between the two onPause stamps is the time spent inside the superclass call.
		super.onPause();
		Log.d(TAG ,"onClick: onPause 2: " + System.currentTimeMillis());

	}
}
