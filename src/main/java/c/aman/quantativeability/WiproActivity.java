/*
 * Runs a twenty-question multiple-choice quiz on one screen, then hands the score to a results
 * screen. The field count drives everything: the Next button's listener loads question text for
 * count, grades the previous answer against a hard-coded key for the same count, then increments
 * it. The radio group's listener uses that key to turn the correct option green as soon as any
 * option is picked. An interstitial ad is loaded on creation and may be shown when the user
 * presses Back.
 */
package c.aman.quantativeability;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds all quiz state in instance fields, so progress and score exist only for the life of this
 * activity instance.
 */
public class WiproActivity extends AppCompatActivity {

    /**
     * Created and loaded in onCreate and read only in onBackPressed; whether it is ready at that
     * point depends on the ad request having finished.
     */
    InterstitialAd mInterstitialAd;
    // count is one ahead of the question currently shown
    private int count = 0,score=0;
    /**
     * Holds R1 to R4; its checked id is what the Next listener grades, and clearing it fires the
     * checked-change listener too.
     */
    private RadioGroup radioGroup;
    private RadioButton R1, R2, R3, R4;
    private Button Next_Button;
    /**
     * SNO shows the "n/20" position and SOLUTION_TEXTVIEW acts as a tap target that opens the
     * solutions screen.
     */
    private TextView Question_View, SNO, SOLUTION_TEXTVIEW;

    /**
     * Binds the views, starts the ad load, and installs three listeners that share count and
     * score; the initial count step must run before any listener can fire.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wipro);
        Next_Button = findViewById(R.id.wipor_button);
        Question_View = findViewById(R.id.wipro_textview);
        SNO = findViewById(R.id.wipro_sno);
        radioGroup = findViewById(R.id.wipro_radiog);
        R1 = findViewById(R.id.wipro_radio1);
        R2 = findViewById(R.id.wipro_radio2);
        R3 = findViewById(R.id.wipro_radio3);
        R4 = findViewById(R.id.wipro_radio4);
        SOLUTION_TEXTVIEW = findViewById(R.id.wipro_sol_textview);

        //  ads
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id must be set before loadAd is called on the interstitial.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so isLoaded() in onBackPressed may still be false if the user
        // leaves quickly.
        mInterstitialAd.loadAd(interstitialRequest);

        // Lets the user open a worked solution at any point in the quiz, including before it
        // starts.
        SOLUTION_TEXTVIEW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WiproActivity.this, SolutionsActivity.class);
                intent.putExtra("company","Wipro");
                // Passes the raw count; while question n is on screen count equals n + 1, so
                // tapping during question 1 sends 2.
                intent.putExtra("sno",count);
                startActivity(intent);
            }
        });

        // count always starts at 0 here, so this branch runs on every creation: it shows the start
        // label, hides the options until the first question loads, and moves count to 1 so the
        // first Next press loads question 1.
        if (count == 0){
            Next_Button.setText("Start Quiz");
            count++;
            radioGroup.setVisibility(View.INVISIBLE);
        }

        // Gives instant feedback by colouring the keyed option green. Because count is one ahead,
        // the check for count == k colours the answer of question k - 1.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Answer key for question 1: 55% of 8 × 100 is 440, and 15% of 440 is 66, which is
                // option R2.
                if (count == 2) {
                    // clearCheck() at the end of each Next press also fires this listener with
                    // nothing checked; this guard keeps that call from colouring an option.
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R2.setTextColor(Color.GREEN);
                    }
                }
                if (count == 3) {
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R1.setTextColor(Color.GREEN);
                    }
                }
                if (count == 4) {
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R3.setTextColor(Color.GREEN);
                    }
                }
                if (count == 5) {
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R2.setTextColor(Color.GREEN);
                    }
                }
                if (count == 6) {
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R2.setTextColor(Color.GREEN);
                    }
                }
                if (count == 7) {
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R3.setTextColor(Color.GREEN);
                    }
                }
                if (count == 8) {
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R2.setTextColor(Color.GREEN);
                    }
                }
                if (count == 9) {
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R3.setTextColor(Color.GREEN);
                    }
                }
                if (count == 10) {
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R4.setTextColor(Color.GREEN);
                    }
                }
                if (count == 11) {
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R1.setTextColor(Color.GREEN);
                    }
                }
                if (count == 12) {
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R3.setTextColor(Color.GREEN);
                    }
                }
                if (count == 13) {
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R2.setTextColor(Color.GREEN);
                    }
                }
                if (count == 14) {
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R1.setTextColor(Color.GREEN);
                    }
                }
                if (count == 15) {
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R4.setTextColor(Color.GREEN);
                    }
                }
                if (count == 16) {
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R3.setTextColor(Color.GREEN);
                    }
                }
                if (count == 17) {
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R2.setTextColor(Color.GREEN);
                    }
                }
                if (count == 18) {
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R1.setTextColor(Color.GREEN);
                    }
                }
                if (count == 19) {
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R3.setTextColor(Color.GREEN);
                    }
                }
                if (count == 20) {
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R2.setTextColor(Color.GREEN);
                    }
                }
                if (count == 21) {
                    if (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked()) {
                        R4.setTextColor(Color.GREEN);
                    }
                }
            }
        });

        // Each press shows the next question, grades the answer still checked from the question
        // before, advances count, and clears the selection, in that order.
        Next_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reveals the options hidden in onCreate; from the second press on it has no
                // visible effect.
                radioGroup.setVisibility(View.VISIBLE);
                // Reset color
                R1.setTextColor(Color.BLACK);
                R2.setTextColor(Color.BLACK);
                R3.setTextColor(Color.BLACK);
                R4.setTextColor(Color.BLACK);

                // Only replaces the texts; the checked state is untouched, so the id read on the
                // next line is still the answer to the previous question.
                setDetails(count);

                // Returns -1 when nothing is selected, which matches no option id, so a skipped
                // question adds nothing to score.
                int selectedID = radioGroup.getCheckedRadioButtonId();

                // First press after "Start Quiz": question 1 is now shown and there is nothing to
                // grade yet.
                if (count == 1) {
                    Next_Button.setText("NEXT");
                }
                // From here each branch grades question count - 1 against the same key the
                // checked-change listener uses; a change to one answer must be made in both
                // listeners.
                if (count == 2) {
                    Next_Button.setText("NEXT");
                    if (selectedID == R2.getId()) {
                        score++;
                    }
                }
                if (count == 3) {
                    if (selectedID == R1.getId()) {
                        score++;
                    }
                }
                if (count == 4) {
                    if (selectedID == R3.getId()) {
                        score++;
                    }
                }
                if (count == 5) {
                    if (selectedID == R2.getId()) {
                        score++;
                    }
                }
                if (count == 6) {
                    if (selectedID == R2.getId()) {
                        score++;
                    }
                }
                if (count == 7) {
                    if (selectedID == R3.getId()) {
                        score++;
                    }
                }
                if (count == 8) {
                    if (selectedID == R2.getId()) {
                        score++;
                    }
                }
                if (count == 9) {
                    if (selectedID == R3.getId()) {
                        score++;
                    }
                }
                if (count == 10) {
                    if (selectedID == R4.getId()) {
                        score++;
                    }
                }
                if (count == 11) {
                    if (selectedID == R1.getId()) {
                        score++;
                    }
                }
                if (count == 12) {
                    if (selectedID == R3.getId()) {
                        score++;
                    }
                }
                if (count == 13) {
                    if (selectedID == R2.getId()) {
                        score++;
                    }
                }
                if (count == 14) {
                    if (selectedID == R1.getId()) {
                        score++;
                    }
                }
                if (count == 15) {
                    if (selectedID == R4.getId()) {
                        score++;
                    }
                }
                if (count == 16) {
                    if (selectedID == R3.getId()) {
                        score++;
                    }
                }
                if (count == 17) {
                    if (selectedID == R2.getId()) {
                        score++;
                    }
                }
                if (count == 18) {
                    if (selectedID == R1.getId()) {
                        score++;
                    }
                }
                if (count == 19) {
                    if (selectedID == R3.getId()) {
                        score++;
                    }
                }
                if (count == 20) {
                    if (selectedID == R2.getId()) {
                        score++;
                    }
                    // Set while question 20 is being shown, so the label reads SUBMIT for the last
                    // answer.
                    Next_Button.setText("SUBMIT");
                }
                // On this press setDetails(21) matches no branch, so question 20 stays on screen
                // while its answer is graded.
                if (count == 21) {
                    if (selectedID == R4.getId()) {
                        score++;
                    }
                }
                // Moves to the next step; after the press at count == 21 it reaches 22, which ends
                // the quiz.
                count++;


                // Trace: 21 presses take count from 1 to 22, one to start and twenty to grade, so
                // score can range from 0 to 20.
                if (count == 22) {
                    Intent scoreintent = new Intent(WiproActivity.this, ScoreActivity.class);
                    scoreintent.putExtra("score",score);
                    // The total is a fixed 20, matching the number of questions setDetails can
                    // show.
                    scoreintent.putExtra("total",20);
                    startActivity(scoreintent);
                    // Removes this screen so Back from the score screen does not return to a
                    // finished quiz.
                    finish();
                }
                // Resets the selection so the next question starts unanswered; this runs on the
                // finishing press as well.
                radioGroup.clearCheck();
            }
        });
    }

    /**
     * Fills the position label, question and four options for question h; for values outside 1 to
     * 20 it changes nothing and the previous question stays on screen.
     */
    private void setDetails(int h){
        // Each branch sets all five texts, so no option text from the earlier question is left
        // behind.
        if (h == 1){
            SNO.setText("1/20");
            Question_View.setText("A student scores 55% marks in 8 papers of 100 marks each. He scores 15% of his total marks in English. How much does he score in English? ");
            R1.setText("55");
            R2.setText("66");
            R3.setText("77");
            R4.setText(" 44");
        }
        if (h == 2){
            SNO.setText("2/20");
            Question_View.setText(" A software engineer creates a LAN game where an 8 digit code made up of 1,2,3,4,5,6, 7,8 has to be decided on as a universal code. There is a condition that each number has to be used and no number can be repeated. What is the probability that the first 4 digits of the code are even number?");
            R1.setText("1/70");
            R2.setText("1/840");
            R3.setText("1/8");
            R4.setText("1/40320");
        }
        if (h == 3){
            SNO.setText("3/20");
            Question_View.setText(" A car is 250 meters behind the bus. The car and bus are moving at a speed of 60 km/hr and 35 km/hr respectively. In what time will the car be ahead of the bus by 250 meters.");
            R1.setText(" 37 secs");
            R2.setText(" 48 secs");
            R3.setText(" 72 secs");
            R4.setText(" 68 secs");
        }
        if (h == 4){
            SNO.setText("4/20");
            // The question text is shown exactly as stored, with "%" standing for division.
            Question_View.setText("Square of 2 more than a 2 digit number is multiplied and % by 2 and 5 respectively. If twice of the result is equal to 500 then find the number.");
            R1.setText(" 45");
            R2.setText(" 23");
            R3.setText(" 87");
            R4.setText(" 27");
        }
        if (h == 5){
            SNO.setText("5/20");
            Question_View.setText(" A, B and C can do a piece of work in 30, 45, and 90 days. In how many days can A alone do the work if he is assisted by B and C on every 4th day?");
            R1.setText(" 12 days");
            R2.setText(" 24 days");
            R3.setText(" 36 days");
            R4.setText(" 48 days");
        }
        if (h == 6){
            SNO.setText("6/20");
            Question_View.setText("A starts a business with Rs.3500 and after 5 months, B joins with A as his partner. After a year, the profit is divided in the ratio 2:3. What is B’s contribution to the Capital?");
            R1.setText(" 5000");
            R2.setText(" 7500");
            R3.setText(" 9000");
            R4.setText(" 9500");
        }
        if (h == 7){
            SNO.setText("7/20");
            Question_View.setText("What will be the value of x^(1/2).x^(1/4).x^(1/8)………to infinity.");
            R1.setText("  x^2");
            R2.setText(" x");
            R3.setText(" x^(3/2)");
            R4.setText(" x^3");
        }
        if (h == 8){
            SNO.setText("8/20");
            Question_View.setText(" For the word SURITI, if you arrange the letters in dictionary order then what is its rank?");
            R1.setText(" 234");
            R2.setText(" 235");
            R3.setText(" 236");
            R4.setText(" 237");
        }
        if (h == 9){
            SNO.setText("9/20");
            Question_View.setText("There are two sections in a question paper each contains five questions. A student has to answer 6 questions. The maximum number of questions that can be answered from any section is 4. How many ways he can attempt the paper?");
            R1.setText(" 50");
            R2.setText(" 100");
            R3.setText(" 120");
            R4.setText(" 200");
        }
        if (h == 10){
            SNO.setText("10/20");
            Question_View.setText("If 5 men take an hour to dig a ditch, then how long should 12 men take a dig to the ditch of the same type? ");
            R1.setText(" 25 min ");
            R2.setText(" 30 min ");
            R3.setText(" 28 min ");
            R4.setText(" 20 min ");
        }
        if (h == 11){
            SNO.setText("11/20");
            Question_View.setText(" Sameer plants 7225 plants so that there are as many rows as there are trees in a row. How many trees are there in a row?");
            R1.setText(" 75");
            R2.setText(" 95");
            R3.setText(" 85");
            R4.setText(" 65");
        }
        if (h == 12){
            SNO.setText("12/20");
            Question_View.setText(" If at 15% profit, the selling price of a dozen pencils is Rs.13.80; then what is the cost price of a pencil?");
            R1.setText(" 1.15");
            R2.setText(" 1");
            R3.setText(" 1.05");
            R4.setText(" 85");
        }
        if (h == 13){
            SNO.setText("13/20");
            Question_View.setText("In an annual sale, there was a flat discount of 40% on all items. Kamal bought a pair of jeans for Rs. 480. What is labeled price of the pair of jeans.?");
            R1.setText(" 799");
            R2.setText(" 899");
            R3.setText(" 699");
            R4.setText(" 720");
        }
        if (h == 14){
            SNO.setText("14/20");
            Question_View.setText("2^288/2^n = 512");
            R1.setText(" 219");
            R2.setText(" 218");
            R3.setText(" 237");
            R4.setText(" none");
        }
        if (h == 15){
            SNO.setText("15/20");
            Question_View.setText("If 10 base Cx=1, what is the value of X, if X NOT EQUAL to 0?");
            R1.setText(" 1");
            R2.setText(" 5");
            R3.setText(" 10");
            R4.setText(" 15");
        }
        if (h == 16){
            SNO.setText("16/20");
            Question_View.setText("What is the rellation between 14/15 and 34/70?");
            R1.setText(" Equal to");
            R2.setText(" Greater than");
            R3.setText(" Less than");
            R4.setText(" None of the above");
        }
        if (h == 17){
            SNO.setText("17/20");
            Question_View.setText("Find the sum of two consecutive no? If the difference of squares of the two numbers is 19.");
            R1.setText(" 19");
            R2.setText(" 20");
            R3.setText(" 21");
            R4.setText(" 22");
        }
        if (h == 18){
            SNO.setText("18/20");
            Question_View.setText("If 764xy is divisible by 90, then what will be the value of x+y?");
            R1.setText(" 2");
            R2.setText(" 3");
            R3.setText(" 1");
            R4.setText(" 5");
        }
        if (h == 19){
            SNO.setText("19/20");
            Question_View.setText("If we permute 5 letters of the word ‘mango’, the number of permuted words with ‘n’ at the second place are");
            R1.setText(" 20");
            R2.setText(" 24");
            R3.setText(" 25");
            R4.setText(" 30");
        }
        if (h == 20){
            SNO.setText("20/20");
            Question_View.setText("A sum of money triples itself at compound interest in 3 years. In 9 years it will be:");
            R1.setText(" 6 times the principa");
            R2.setText(" 12 times the principa");
            R3.setText(" 18 times the principa");
            R4.setText(" 27 times the principa");
        }

    }

    /**
     * If the interstitial is ready, Back shows it and the activity closes only after the ad is
     * dismissed; otherwise Back behaves normally.
     */
    @Override
    public void onBackPressed() {

        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();

            // Set on every Back press that shows the ad, replacing any earlier listener.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Ends the activity once the ad closes, so the user lands where the default
                    // Back would have taken them.
                    finish();
                }
            });

        }else {
            // Default handling, which finishes the activity when the ad has not loaded.
            super .onBackPressed();
        }

    }
}
