package cn.drabero.attackonsky;

import android.app.Activity;

// Stand-in for the game's activity, which its engine fills.
public class AppActivity extends Activity {
}
