package c.aman.quantativeability;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class ScoreActivity extends AppCompatActivity {
    private TextView ScoreText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        ScoreText = (TextView) findViewById(R.id.score_textview);
        Bundle extras = getIntent().getExtras();
        // Reads the key "score" set by MainActivity. The "/21" total below must match the quiz's
        // 21 questions.
        int score = extras.getInt("score");

            ScoreText.setText(score + "/21");

    }
       }
