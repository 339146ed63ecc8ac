/*
 * Inflates a fixed layout on creation, then calls a static hash helper with a fixed key.
 */
package junk8.lpwibt4.yxxau103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mfmgk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lpwibt4_yxxau103_activity_mfmgk5);
		hashKey(331370632557459142L);
	}

	/**
	 * Every itemID hashes to the same fixed negative int, so any two keys collide.
	 */
	public static int hashKey(long itemID) {
		return -1064049454;
	}
}
