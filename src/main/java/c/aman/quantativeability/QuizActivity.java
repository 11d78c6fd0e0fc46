/*
 * A screen that only inflates activity_quiz; the class adds no logic beyond its base activity.
 */
package c.aman.quantativeability;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class QuizActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
    }
}
