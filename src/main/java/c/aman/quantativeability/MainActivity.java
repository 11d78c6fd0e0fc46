/*
 * Runs a 21-question multiple-choice quiz on one screen, reusing the same question text, counter
 * label and four radio buttons for every question. The Next button's listener drives it. It shows
 * question currentQuestion through setDetails, then grades the option still selected, which
 * belongs to the question shown before, and advances the counter. The checked-change listener
 * reads the same counter and the same answer key to colour the right option green as a hint, and
 * the solution link passes the counter to SolutionsActivity. After the last answer the score goes
 * to ScoreActivity, and pressing back may first show an interstitial ad.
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

public class MainActivity extends AppCompatActivity {
    // Variables
    private Button Next_Button;
    /**
     * setDetails rewrites Question_View and SNO for each question, and SNO shows a label such as
     * "5/21".
     */
    private TextView Question_View;
    private TextView SNO;
    private TextView SOL_TEXT;
    /**
     * Hidden on the start screen; its checked id is the value that gets graded.
     */
    private RadioGroup radioGroup;
    private RadioButton R1;
    private RadioButton R2;
    /**
     * Package-private; loaded in onCreate and shown only from onBackPressed.
     */
    InterstitialAd mInterstitialAd;
    private RadioButton R3;
    private RadioButton R4;
    /**
     * Number of the next question to show. It is 1 on the start screen, then one more than the
     * question on screen, and reaching 23 ends the quiz. Both listeners and the solution link read
     * it.
     */
    private int currentQuestion = 0;
    /**
     * Correct answers so far, from 0 to 21; sent to ScoreActivity when the quiz ends.
     */
    private int score = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialising the variables
        Next_Button = findViewById(R.id.button);
        Question_View = findViewById(R.id.textview);
        SNO = findViewById(R.id.sno);
        SOL_TEXT = findViewById(R.id.sol_textview);
        radioGroup = findViewById(R.id.radiog);
        R1 = findViewById(R.id.radio1);
        R2 = findViewById(R.id.radio2);
        R3 = findViewById(R.id.radio3);
        R4 = findViewById(R.id.radio4);
// Interstitial add
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is requested once, at creation, so it can be ready by the time back is pressed.
        // onBackPressed does a normal back while it is not loaded.
        mInterstitialAd.loadAd(adRequest);
        SOL_TEXT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter runs one ahead of the question on screen. While question 5 is shown,
                // "sno" is 6, and before the first click it is 1.
                Intent intent = new Intent(MainActivity.this, SolutionsActivity.class);
                intent.putExtra("company", "Amcat");
                intent.putExtra("sno", currentQuestion);
                startActivity(intent);
            }
        });
        // currentQuestion still holds its initializer 0 here, so this runs on each onCreate. The
        // quiz opens on a start screen with the options hidden, and the counter moves to 1 so the
        // first click shows question 1.
        if (currentQuestion == 0) {
            Next_Button.setText("Start Quiz");
            currentQuestion++;
            radioGroup.setVisibility(View.INVISIBLE);

        }

        // Hint: once any option is picked, the right option for the question on screen turns
        // green. Case n covers question n-1, the same shift as the
        // grading below. The isChecked guard skips the event fired by clearCheck(), when nothing
        // is selected. The pick can still be changed, and only the selection at the next click
        // counts.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Each case here must name the same button as the matching grading case in the Next
            // listener, or the hint and the score disagree. Case 2, for example, marks R3 here and
            // the Next listener also credits R3 at case 2.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Second question

                if (currentQuestion == 2 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R3.setTextColor(Color.GREEN);
                }
                // Third question
                if (currentQuestion == 3 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R4.setTextColor(Color.GREEN);
                }
                // Fourth Question
                if (currentQuestion == 4 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R3.setTextColor(Color.GREEN);
                }
                // Fifth question
                if (currentQuestion == 5 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R1.setTextColor(Color.GREEN);
                }
                // Sixth Question
                if (currentQuestion == 6 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R1.setTextColor(Color.GREEN);
                }
                // Seventh question
                if (currentQuestion == 7 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R2.setTextColor(Color.GREEN);
                }
                // Eight Question
                if (currentQuestion == 8 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R3.setTextColor(Color.GREEN);
                }
                // Ninth question
                if (currentQuestion == 9 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R3.setTextColor(Color.GREEN);
                }
                // Tenth Question
                if (currentQuestion == 10 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R1.setTextColor(Color.GREEN);
                }
                //Eleventh question
                if (currentQuestion == 11 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R2.setTextColor(Color.GREEN);
                }
                // Twelvth Question
                if (currentQuestion == 12 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R2.setTextColor(Color.GREEN);
                }
                // Thirtienth question
                if (currentQuestion == 13 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R4.setTextColor(Color.GREEN);
                }
                // Fourtienth Question
                if (currentQuestion == 14 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R3.setTextColor(Color.GREEN);
                }
                // Fifteenth question
                if (currentQuestion == 15 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R1.setTextColor(Color.GREEN);
                }
                // Sixteenth Question
                if (currentQuestion == 16 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R4.setTextColor(Color.GREEN);
                }
                //seventeenth question
                if (currentQuestion == 17 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R4.setTextColor(Color.GREEN);
                }
                // eighteenth Question
                if (currentQuestion == 18 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R3.setTextColor(Color.GREEN);
                }
                // ninteenth question
                if (currentQuestion == 19 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R2.setTextColor(Color.GREEN);
                }
                // twentieth Question
                if (currentQuestion == 20 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R3.setTextColor(Color.GREEN);
                }
                //twenty first question
                if (currentQuestion == 21 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R4.setTextColor(Color.GREEN);
                }
                //twenty Second Question
                if (currentQuestion == 22 && (R1.isChecked() || R2.isChecked() || R3.isChecked() || R4.isChecked())) {
                    R1.setTextColor(Color.GREEN);
                }
            }
        });

        // Adding a new listener to the NEXT Button:
        Next_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needed on the first click, after onCreate hid the options; on later clicks the
                // group is already visible.
                radioGroup.setVisibility(View.VISIBLE);
                // The same four buttons serve every question, so the previous hint's green is
                // cleared before the next question appears.
                R1.setTextColor(Color.BLACK);
                R2.setTextColor(Color.BLACK);
                R3.setTextColor(Color.BLACK);
                R4.setTextColor(Color.BLACK);
                // Calling the setDetails function that sets the details in the question View
                setDetails(currentQuestion);
                // This is read after setDetails, which only changes texts, so it is still the pick
                // made for the previous question. With nothing checked it is -1, which matches no
                // option and scores nothing.
                int  answers = radioGroup.getCheckedRadioButtonId();
                // Only the first click has currentQuestion 1. It moves from the start screen to
                // question 1 and has no answer to grade.
                if (currentQuestion == 1) {
                    Next_Button.setText("NEXT");

                }
                // Checking the answers :P
                if (currentQuestion == 2) {
                    // Change the Button text
                    Next_Button.setText("NEXT");
                    // Case 2 grades question 1. 1998 is the only option not divisible by 14 (14 ×
                    // 142 = 1988, 14 × 143 = 2002), so R3.
                    if (answers == R3.getId()) {
                        score += 1;
                    }
                }
                // Case 3 grades question 2: 892.7 − 573.07 = 319.63, and 319.63 − 95.007 =
                // 224.623, option R4.
                if (currentQuestion == 3) {
                    if (answers == R4.getId()) {
                        score += 1;
                    }
                }
                // Case 4 grades question 3: $600 less 3/5 leaves $240, and $240 less 1/5 of it
                // leaves $192, option R3.
                if (currentQuestion == 4) {
                    if (answers == R3.getId()) {
                        score += 1;
                    }
                }
                // Case 5 grades question 4: with a 5 mph current, 30/20 + 30/10 = 1.5 + 3 = 4.5
                // hours, option R1.
                if (currentQuestion == 5) {
                    if (answers == R1.getId()) {
                        score += 1;
                    }
                }
                if (currentQuestion == 6) {
                    if (answers == R1.getId()) {
                        score += 1;
                    }
                }
                // Case 7 grades question 6. The later train starts 30 km behind (60 × 0.5) and
                // gains 15 km each hour, so it catches up after 2 hours at 75 × 2 = 150 km, option
                // R2.
                if (currentQuestion == 7) {
                    if (answers == R2.getId()) {
                        score += 1;
                    }
                }
                // Case 8 grades question 7: 7 × 60 − 3 × 50 − 3 × 70 = 420 − 150 − 210 = 60,
                // option R3.
                if (currentQuestion == 8) {
                    if (answers == R3.getId()) {
                        score += 1;
                    }
                }
                if (currentQuestion == 9) {
                    if (answers == R3.getId()) {
                        score += 1;
                    }
                }

                if (currentQuestion == 10) {
                    if (answers == R1.getId()) {
                        score += 1;
                    }
                }
                // Case 11 grades question 10: 1 − C(16,2)/C(20,2) = 1 − 120/190 = 70/190 = 7/19,
                // option R2.
                if (currentQuestion == 11) {
                    if (answers == R2.getId()) {
                        score += 1;
                    }
                }
                if (currentQuestion == 12) {
                    if (answers == R2.getId()) {
                        score += 1;
                    }
                }

                if (currentQuestion == 13) {
                    if (answers == R4.getId()) {
                        score += 1;
                    }
                }
                // Case 14 grades question 13. When A finishes, B has run 75 m, and C covers 96% of
                // B's distance, so 72 m, a 28 m gap and option R3.
                if (currentQuestion == 14) {
                    if (answers == R3.getId()) {
                        score += 1;
                    }
                }
                if (currentQuestion == 15) {
                    if (answers == R1.getId()) {
                        score += 1;
                    }
                }
                if (currentQuestion == 16) {
                    if (answers == R4.getId()) {
                        score += 1;
                    }
                }
                if (currentQuestion == 17) {
                    if (answers == R4.getId()) {
                        score += 1;
                    }
                }
                if (currentQuestion == 18) {
                    if (answers == R3.getId()) {
                        score += 1;
                    }
                }
                if (currentQuestion == 19) {
                    if (answers == R2.getId()) {
                        score += 1;
                    }
                }
                if (currentQuestion == 20) {
                    if (answers == R3.getId()) {
                        score += 1;
                    }
                }
                // Case 21 shows question 21 and grades question 20: 0.75 × 1.2 = 0.9 of the old
                // revenue, a 10% decrease, option R4.
                if (currentQuestion == 21) {
                    if (answers == R4.getId()) {
                        score += 1;
                    }
                    // The next click is the last one. It grades question 21 and leaves, so the
                    // label changes now.
                    Next_Button.setText("SUBMIT");
                }
                // setDetails(22) matches no case, so question 21 stays on screen while its pick is
                // graded: 1 − C(5,2)/C(15,2) = 1 − 10/105 = 19/21, option R1.
                if (currentQuestion == 22) {
                    if (answers == R1.getId()) {
                        score += 1;
                    }
                }

                // Reaching 23 means all 21 questions have been graded. The score goes to
                // ScoreActivity under the key "score" and the number of questions under "total",
                // which that screen reads back.
                currentQuestion++;
                if (currentQuestion == 23) {
                    Intent intent = new Intent(MainActivity.this, ScoreActivity.class);
                    intent.putExtra("score", score);
                    intent.putExtra("total", 21);
                    startActivity(intent);
                    // Finishing removes the quiz from the back stack, so back from the score
                    // screen does not return to a completed quiz.
                    finish();
                }
                // Runs on every click. Without it the previous pick would stay checked and be
                // graded again for the next question.
                radioGroup.clearCheck();
            }
        });
    }

    /**
     * The parameter shadows the field of the same name. Only values 1 to 21 match a case, and any
     * other value leaves every view as it was, which the start and final clicks rely on.
     */
    private void setDetails(int currentQuestion) {
        // Here we will set the questions, options and the text views according to the currentQuestion
        if (currentQuestion == 1) {
            // The denominator 21 must match the question count and the "total" sent to ScoreActivity.
            SNO.setText("1/21");
            Question_View.setText("Which of the following numbers is not divisible by 14?");
            R1.setText("3542");
            R2.setText("2086");
            R3.setText("1998");
            R4.setText(" 2996");
        }
        if (currentQuestion == 2) {
            SNO.setText("2/21");
            Question_View.setText("If 892.7 – 573.07 – 95.007 = “A”. What is the value of A?");
            R1.setText("414.637");
            R2.setText("224.777");
            R3.setText("233.523");
            R4.setText("224.623");
        }
        if (currentQuestion == 3) {
            SNO.setText("3/21");
            Question_View.setText("A customer paid you $600 for construction work, out of which, 3/5 of the total amount was spent on the purchase of materials and 1/5 of the remaining was spent on traveling. How much is left after all the deductions?");
            R1.setText(" $120");
            R2.setText(" $190");
            R3.setText(" $192");
            R4.setText(" $240");
        }
        if (currentQuestion == 4) {
            SNO.setText("4/21");
            Question_View.setText("A man rows a boat at a speed of 15 mph in still water. Find the speed of the river if it takes her 4 hours 30 minutes to row a boat to a place 30 miles away and return.");
            R1.setText("5 mph");
            R2.setText("10 mph");
            R3.setText("12 mph");
            R4.setText("20 mph");
        }
        if (currentQuestion == 5) {
            SNO.setText("5/21");
            Question_View.setText(" What is the LCM of 147/64 and 30/44?");
            R1.setText(" 735/2");
            R2.setText(" 735/704");
            R3.setText(" 3/704");
            R4.setText(" 3/735");
        }

        if (currentQuestion == 6) {
            SNO.setText("6/21");
            Question_View.setText("Two trains for Palwal leave Kanpur at 10 a.m and 10:30 am and travel at the speeds of 60 Kmph and 75 Kmph respectively. After how many kilometers from Kanpur will the two trains be together?");
            R1.setText("250");
            R2.setText("150");
            R3.setText("100");
            R4.setText("200");
        }
        if (currentQuestion == 7) {
            SNO.setText("7/21");
            Question_View.setText("The average of 7 numbers is 60. The average of the first three numbers is 50, while the average of the last three is 70. What must be the remaining number?");
            R1.setText("75");
            R2.setText("65");
            R3.setText("60");
            R4.setText("55");
        }
        if (currentQuestion == 8) {
            SNO.setText("8/21");
            Question_View.setText(" How many numbers are there in all from 4000 to 4999 (both 4000 and 4999 included) having at least one of their digits repeated?");
            R1.setText(" 216");
            R2.setText(" 356");
            R3.setText(" 496");
            R4.setText(" 504");

        }
        if (currentQuestion == 9) {
            SNO.setText("9/21");
            Question_View.setText("Working 5 hours a day, A can Complete a work in 8 days and working 6 hours a day, B can complete the same work in 10 days. Working 8 hours a day, they can jointly complete the work in how many days?");
            R1.setText(" 3 days");
            R2.setText(" 4 days");
            R3.setText(" 4.5 days");
            R4.setText(" 5.4 days");
        }

        if (currentQuestion == 10) {
            SNO.setText("10/21");
            Question_View.setText("A box contains 20 electric bulbs, out of which 4 are defective. Two bulbs are chosen at random from this box. The probability that at least one of these is defective is");
            R1.setText(" 4/19");
            R2.setText(" 7/19");
            R3.setText(" 12/19");
            R4.setText(" 21/95");
        }
        if (currentQuestion == 11) {
            SNO.setText("11/21");
            Question_View.setText(" A mixture of 40 liters of milk and water contains 10% water. How much water should be added to this so that water may be 20% in the new mixture?");
            R1.setText(" 6.5 liters");
            R2.setText(" 5 liters");
            R3.setText(" 4 liters");
            R4.setText(" 7.5 liters");

        }
        if (currentQuestion == 12) {
            SNO.setText("12/21");
            Question_View.setText(" Four different electronic devices make a beep after every 30 minutes, 1 hour, 3/2 hour and 1 hour 45 minutes respectively. All the devices beeped together at 12 noon. They will again beep together at:");
            R1.setText(" 12 midnight");
            R2.setText(" 3 a.m");
            R3.setText(" 6 a.m");
            R4.setText(" 9 a.m");

        }
        if (currentQuestion == 13) {
            SNO.setText("13/21");
            Question_View.setText(" In a 100 m race, A can beat B by 25 m and B can beat C by 4 m. In the same race, A can beat C by?");
            R1.setText(" 21 m");
            R2.setText(" 26 m");
            R3.setText(" 28 m");
            R4.setText(" 29 m");
        }

        if (currentQuestion == 14) {
            SNO.setText("14/21");
            Question_View.setText("In an examination, 70% of students passed in physics, 65% in chemistry, 27% failed in both subjects. The percentage of students who passed is?");
            R1.setText("62");
            R2.setText("68");
            R3.setText("66");
            R4.setText("69");
        }
        if (currentQuestion == 15) {
            SNO.setText("15/21");
            Question_View.setText("If 15 oxen or 20 cows can eat the grass of a field in 80 days, then in how many days will 6 oxen and 2 cows eat the same grass?");
            R1.setText("40");
            R2.setText("60");
            R3.setText("100");
            R4.setText("160");
        }
        if (currentQuestion == 16) {
            SNO.setText("16/21");
            Question_View.setText("Simplify {(3 * 2.333 + 2)/3} / (1/10 of 100 + 4.8181)");
            R1.setText("297/10377");
            R2.setText("188/121");
            R3.setText("21/34");
            R4.setText("33/163");
        }

        if (currentQuestion == 17) {
            SNO.setText("17/21");
            Question_View.setText("In how many ways can 6 lottery tickets be distributed among 4 different people if all of the four different people can get any number of tickets?");
            R1.setText("6C4");
            R2.setText("6P4");
            R3.setText("4^6");
            R4.setText("6^4");
        }
        if (currentQuestion == 18) {
            SNO.setText("18/21");
            Question_View.setText("A salesman has the liberty to sell a hair dryer in his store at a price between Rs. 300 and Rs. 700. Profit earned by selling the hair dryer for Rs. 650 is twice the loss incurred when it is sold for Rs. 350. What is the cost price of the hair dryer?");
            R1.setText("550");
            R2.setText("450");
            R3.setText("350");
            R4.setText("150");
        }
        if (currentQuestion == 19) {
            SNO.setText("19/21");
            Question_View.setText(" Ronald and Elan are working on an assignment. Ronald takes 6 hours to type 32 pages on a computer, while Elan takes 5 hours to type 40 pages. How much time will they take, working together on two different computers to type an assignment of 110 pages?");
            R1.setText(" 7 hours 30 minutes");
            R2.setText(" 8 hours");
            R3.setText(" 8 hours 15 minutes");
            R4.setText(" 8 hours 25 minutes");
        }
        if (currentQuestion == 20) {
            SNO.setText("20/21");
            Question_View.setText("A television manufacturing company has decided to increase the sale to beat the economic slowdown. It decides to reduce the price of television sets by 25% as a result of which the sales increased by 20%. What is the effect on the total revenue of the company?");
            R1.setText(" Decreased by 20%");
            R2.setText(" Increased by 20%");
            R3.setText(" Increased by 10%");
            R4.setText(" Decreased by 10%");
        }

        // Shown by the click with currentQuestion 21, which also labels the button SUBMIT.
        if (currentQuestion == 21) {
            SNO.setText("21/21");
            Question_View.setText(" Ravi has a bag full of 10 Nestle and 5 Cadbury chocolates. Out of these, he draws two chocolates. What is the probability that he would get at least one Nestle chocolate?");
            R1.setText(" 19/21");
            R2.setText(" 3/7");
            R3.setText(" 2/21");
            R4.setText(" 1/3");
        }

    }

    @Override
    public void onBackPressed() {
        // isLoaded is false while the request is still pending or after it fails, and then back
        // behaves as usual.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // The listener is attached right after show(). It only has to be in place before the
            // user closes the ad.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // This branch never calls super.onBackPressed, so the activity is closed here
                    // once the ad is dismissed.
                    finish();
                }
            });
        } else {

            super.onBackPressed();
        }
    }
}
