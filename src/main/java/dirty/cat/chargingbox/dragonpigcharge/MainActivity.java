package dirty.cat.chargingbox.dragonpigcharge;

import vch.qqf.common_library.base.CommonBaseMainActivity;

/** The main screen with the bottom tabs. */
public class MainActivity extends CommonBaseMainActivity {
}
