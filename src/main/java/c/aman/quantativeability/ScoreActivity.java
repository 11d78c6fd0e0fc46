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
        ScoreText = findViewById(R.id.score_textview);
        Bundle extras = getIntent().getExtras();
        // Reads the keys "score" and "total" set by the quiz, MainActivity (21 questions) or
        // WiproActivity (20).
        int score = extras.getInt("score");

            ScoreText.setText(score + "/" + extras.getInt("total"));

    }
       }
