package framework.support.base.ui.page.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the screens that host fragments. */
public class BaseSupportActivity extends AppCompatActivity {
}
