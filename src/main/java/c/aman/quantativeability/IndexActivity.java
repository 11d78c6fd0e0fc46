/*
 * Home screen that only routes to other screens. Each of its four public methods takes a View, the
 * signature Android's android:onClick layout attribute needs, and starts one activity on top of
 * this one without finishing it, so back returns here.
 */
package c.aman.quantativeability;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class IndexActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
    }
    public void quiz(View view)
    {
        Intent intent = new Intent(IndexActivity.this,QuizActivity.class);
        startActivity(intent);
    }
    public void tutorial(View view)
    {
        Intent intent = new Intent(IndexActivity.this,TutorialActivity.class);
        startActivity(intent);
    }

    public void amcat(View view)
    {
        // The amcat entry opens MainActivity, the 21-question quiz that ends on ScoreActivity.
        Intent intent = new Intent(IndexActivity.this,MainActivity.class);
        startActivity(intent);
    }
    public void wipro(View view)
    {
        Intent intent = new Intent(IndexActivity.this,WiproActivity.class);
        startActivity(intent);
    }
}
