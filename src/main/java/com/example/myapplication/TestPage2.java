/*
 * Mirrors the main screen with its own layout and the same timestamp logging around onCreate and
 * onPause. Its button opens MainActivity, so tapping back and forth between the two screens
 * interleaves both activities' lifecycle logs.
 */
package com.example.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class TestPage2 extends AppCompatActivity {

	private  static String TAG = "TestPage2";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.d(TAG ,"onClick: onCreate 1: " + System.currentTimeMillis());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test_page2);
		// The gap from the first stamp covers the superclass onCreate and inflating this page's
		// layout.
		Log.d(TAG ,"onClick: onCreate 2: " + System.currentTimeMillis());

		Button button2 = findViewById(R.id.button2);
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(TestPage2.this, MainActivity.class);
				startActivity(intent);

			}
		});

	}

	@Override
	protected void onPause() {
		Log.d(TAG ,"onClick: onPause 1: " + System.currentTimeMillis());
		// Compare these stamps with the next screen's onCreate stamps to see which activity's
		// callbacks run first.
		super.onPause();
		Log.d(TAG ,"onClick: onPause 2: " + System.currentTimeMillis());

	}

}
