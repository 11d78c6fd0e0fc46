/*
 * Entry screen for the tutorials: it shows its layout and opens the tutorial viewer when
 * tutorialView runs.
 */
package c.aman.quantativeability;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class TutorialActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
    }
    /**
     * Has the public void single-View signature that a layout onClick attribute needs; the view
     * argument is unused.
     */
    public void tutorialView(View view)
    {
        Intent intent = new Intent(TutorialActivity.this,TutorialViewActivity.class);
        startActivity(intent);
    }
}
