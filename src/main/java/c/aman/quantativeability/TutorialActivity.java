package c.aman.quantativeability;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the activity_tutorial layout and reads no intent extras or state.
 */
public class TutorialActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
    }
}
