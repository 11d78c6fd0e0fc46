/*
 * Displays the static tutorial layout; it reads no extras and has no other behavior.
 */
package c.aman.quantativeability;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class TutorialViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_view);
    }
}
