/*
 * Robolectric tests that drive the app the way a user would. Each test starts at the launcher's
 * menu, clicks views, and follows every intent that a click sends by building the target activity
 * from that intent. They then check the visible text, colors and visibility, and the extras that
 * the intent carried. Each helper that opens a screen consumes that activity's started intent, so
 * each follow-up opening needs a new click. The quiz tests pick the third option on every question
 * and check the counters, button labels, hints, solution lookups and final score.
 */
package c.aman.quantativeability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Positions of the menu buttons among the children of the menu's root view;
     * launcherOpensTheMenu checks that there are exactly four.
     */
    private static final int QUIZ = 0, TUTORIAL = 1, AMCAT = 2, WIPRO = 3;

    private static View root(Activity activity) {
        // The first child of android.R.id.content is the top view of the layout that the activity
        // set. Callers cast it to ViewGroup or TextView, whichever that screen uses.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int color(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    /**
     * performClick runs the click listener synchronously, so after the loop the activity already
     * reflects every click.
     */
    private static void click(Activity activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    /**
     * setup() takes the activity through create, start and resume, so views exist and listeners
     * are attached before any click.
     */
    private static IndexActivity start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("c.aman.quantativeability");
        return Robolectric.buildActivity(IndexActivity.class, launch).setup().get();
    }

    /** Opens the screen that the last click on {@code from} started, from the intent it sent. */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Removes and returns the oldest unconsumed started intent, or null if none was started; a
        // click that started nothing then fails on getComponent().
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Building from the sent intent lets extras such as score, company and sno reach the new
        // screen as they would in the app.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /**
     * Uses a fresh menu on each call, so no intent left over from an earlier menu can be consumed
     * here.
     */
    private static <T extends Activity> T fromMenu(int button, Class<T> screen) {
        IndexActivity menu = start();
        ((ViewGroup) root(menu)).getChildAt(button).performClick();
        return open(menu, screen);
    }

    @Test
    public void launcherOpensTheMenu() {
        ViewGroup buttons = (ViewGroup) root(start());
        assertEquals(4, buttons.getChildCount());
        assertEquals("Quiz", ((TextView) buttons.getChildAt(QUIZ)).getText().toString());
        assertEquals("Wipro", ((TextView) buttons.getChildAt(WIPRO)).getText().toString());
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        QuizActivity quiz = fromMenu(QUIZ, QuizActivity.class);
        assertEquals(quiz.getString(R.string.quiz_text), ((TextView) root(quiz)).getText().toString());
        // The tutorial screen is only checked for being the one started, through the class-name
        // assertion in open.
        fromMenu(TUTORIAL, TutorialActivity.class);
        assertEquals("Start Quiz", text(fromMenu(AMCAT, MainActivity.class), R.id.button));
        assertEquals("Start Quiz", text(fromMenu(WIPRO, WiproActivity.class), R.id.wipor_button));
    }

    @Test
    public void tutorialButtonOpensTheTutorialView() {
        TutorialActivity tutorial = fromMenu(TUTORIAL, TutorialActivity.class);
        ((ViewGroup) root(tutorial)).getChildAt(0).performClick();
        TutorialViewActivity view = open(tutorial, TutorialViewActivity.class);
        TextView shown = (TextView) ((ViewGroup) root(view)).getChildAt(0);
        assertEquals(view.getString(R.string.tutorial_text), shown.getText().toString());
    }

    @Test
    public void amcatQuizGradesEachPickAndSendsTheScore() {
        MainActivity quiz = fromMenu(AMCAT, MainActivity.class);
        RadioGroup options = quiz.findViewById(R.id.radiog);
        // The options stay hidden until the first click on Start Quiz. That click answers nothing,
        // which is why the counter starts at 1.
        assertEquals(View.INVISIBLE, options.getVisibility());
        click(quiz, R.id.button, 1);
        assertEquals(View.VISIBLE, options.getVisibility());
        // Twenty-one answer clicks follow the start click; the last one is SUBMIT, which ends the
        // quiz and sends the score, so 7 counts the seven right picks listed below.
        for (int n = 1; n <= 21; n++) {
            assertEquals(n + "/21", text(quiz, R.id.sno));
            assertEquals(n == 21 ? "SUBMIT" : "NEXT", text(quiz, R.id.button));
            options.check(R.id.radio3); // right on questions 1, 3, 7, 8, 13, 17 and 19
            click(quiz, R.id.button, 1);
        }
        assertTrue(quiz.isFinishing());
        // The menu's launch intent was consumed on the menu's shadow, so the only intent this quiz
        // started is the one to ScoreActivity.
        assertEquals("7/21", text(open(quiz, ScoreActivity.class), R.id.score_textview));
    }

    @Test
    public void wiproQuizGradesEachPickAndSendsTheScore() {
        WiproActivity quiz = fromMenu(WIPRO, WiproActivity.class);
        RadioGroup options = quiz.findViewById(R.id.wipro_radiog);
        assertEquals(View.INVISIBLE, options.getVisibility());
        click(quiz, R.id.wipor_button, 1);
        assertEquals(View.VISIBLE, options.getVisibility());
        for (int n = 1; n <= 20; n++) {
            assertEquals(n + "/20", text(quiz, R.id.wipro_sno));
            assertEquals(n == 20 ? "SUBMIT" : "NEXT", text(quiz, R.id.wipor_button));
            options.check(R.id.wipro_radio3); // right on questions 3, 6, 8, 11, 15 and 18
            click(quiz, R.id.wipor_button, 1);
        }
        assertTrue(quiz.isFinishing());
        assertEquals("6/20", text(open(quiz, ScoreActivity.class), R.id.score_textview));
    }

    @Test
    public void unansweredQuestionsScoreNothing() {
        MainActivity amcat = fromMenu(AMCAT, MainActivity.class);
        // 22 clicks are the start click plus 21 answers with nothing checked. The default of -1
        // tells a missing extra apart from a real score of 0. Wipro needs 21 clicks (1 plus 20).
        click(amcat, R.id.button, 22);
        assertEquals(0, shadowOf(amcat).getNextStartedActivity().getIntExtra("score", -1));
        WiproActivity wipro = fromMenu(WIPRO, WiproActivity.class);
        click(wipro, R.id.wipor_button, 21);
        assertEquals(0, shadowOf(wipro).getNextStartedActivity().getIntExtra("score", -1));
    }

    @Test
    public void amcatHintTurnsTheRightOptionGreenUntilTheNextClick() {
        MainActivity quiz = fromMenu(AMCAT, MainActivity.class);
        click(quiz, R.id.button, 1);
        ((RadioGroup) quiz.findViewById(R.id.radiog)).check(R.id.radio1);
        assertEquals(Color.GREEN, color(quiz, R.id.radio3));
        assertEquals(Color.BLACK, color(quiz, R.id.radio1));
        click(quiz, R.id.button, 1);
        assertEquals(Color.BLACK, color(quiz, R.id.radio3));
    }

    @Test
    public void wiproHintTurnsTheRightOptionGreenUntilTheNextClick() {
        WiproActivity quiz = fromMenu(WIPRO, WiproActivity.class);
        // The start click plus seven NEXT clicks reach question 8, where radio3 is right (see the
        // note above in the Wipro quiz test).
        click(quiz, R.id.wipor_button, 8);
        assertEquals("8/20", text(quiz, R.id.wipro_sno));
        ((RadioGroup) quiz.findViewById(R.id.wipro_radiog)).check(R.id.wipro_radio1);
        assertEquals(Color.GREEN, color(quiz, R.id.wipro_radio3));
        assertEquals(Color.BLACK, color(quiz, R.id.wipro_radio1));
        click(quiz, R.id.wipor_button, 1);
        assertEquals(Color.BLACK, color(quiz, R.id.wipro_radio3));
    }

    @Test
    public void amcatSolutionTapShowsTheSolutionOfTheQuestionOnScreen() {
        MainActivity quiz = fromMenu(AMCAT, MainActivity.class);
        // Two clicks are start plus one NEXT. The test expects the intent to carry company Amcat
        // and sno 3, and the solution screen to show that entry.
        click(quiz, R.id.button, 2);
        click(quiz, R.id.sol_textview, 1);
        SolutionsActivity solution = open(quiz, SolutionsActivity.class);
        assertEquals("Amcat", solution.getIntent().getStringExtra("company"));
        assertEquals(3, solution.getIntent().getIntExtra("sno", 0));
        assertTrue(text(solution, R.id.solution_text).startsWith("892.7 – 573.07 – 95.007 = A"));
    }

    @Test
    public void wiproSolutionTapShowsTheSolutionOfTheQuestionOnScreen() {
        WiproActivity quiz = fromMenu(WIPRO, WiproActivity.class);
        // Eight clicks leave the counter at 8/20, and the test expects sno 9 in the intent sent by
        // the tap.
        click(quiz, R.id.wipor_button, 8);
        click(quiz, R.id.wipro_sol_textview, 1);
        SolutionsActivity solution = open(quiz, SolutionsActivity.class);
        assertEquals("Wipro", solution.getIntent().getStringExtra("company"));
        assertEquals(9, solution.getIntent().getIntExtra("sno", 0));
        assertTrue(text(solution, R.id.solution_text).endsWith("SURITI is the 236rd word."));
    }

    @Test
    public void solutionTappedBeforeStartKeepsTheLayoutText() {
        MainActivity amcat = fromMenu(AMCAT, MainActivity.class);
        // A tap before Start Quiz still opens SolutionsActivity. Its text view keeps the
        // no_solution string from the layout.
        click(amcat, R.id.sol_textview, 1);
        SolutionsActivity solution = open(amcat, SolutionsActivity.class);
        assertEquals(solution.getString(R.string.no_solution), text(solution, R.id.solution_text));
        WiproActivity wipro = fromMenu(WIPRO, WiproActivity.class);
        click(wipro, R.id.wipro_sol_textview, 1);
        solution = open(wipro, SolutionsActivity.class);
        assertEquals(solution.getString(R.string.no_solution), text(solution, R.id.solution_text));
    }

    @Test
    public void backOnAQuizWithNoAdLoadedFinishesIt() {
        MainActivity amcat = fromMenu(AMCAT, MainActivity.class);
        // The InterstitialAd stub always reports isLoaded() as false, so back takes the no-ad path
        // and finishes the quiz.
        amcat.onBackPressed();
        assertTrue(amcat.isFinishing());
        WiproActivity wipro = fromMenu(WIPRO, WiproActivity.class);
        wipro.onBackPressed();
        assertTrue(wipro.isFinishing());
    }
}
