package com.ZalneRix.test;

import android.app.Activity;

/** Stands in for the game's screen, which loads its native libraries. */
public class LoadSoActivity extends Activity {
}
