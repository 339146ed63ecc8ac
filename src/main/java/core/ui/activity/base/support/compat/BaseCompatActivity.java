package core.ui.activity.base.support.compat;

import androidx.appcompat.app.AppCompatActivity;

/** Plain compat activity that the module pages build on. */
public class BaseCompatActivity extends AppCompatActivity {
}
