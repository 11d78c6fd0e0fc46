package c.aman.quantativeability;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static View root(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static IndexActivity start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("c.aman.quantativeability");
        return Robolectric.buildActivity(IndexActivity.class, launch).setup().get();
    }

    /** Clicks the view as a user would and opens the screen that the click started. */
    private static <T extends Activity> T open(Activity from, View view, Class<T> screen) {
        view.performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static View menuButton(IndexActivity menu, int index) {
        return ((ViewGroup) root(menu)).getChildAt(index);
    }

    @Test
    public void launcherOpensTheMenu() {
        IndexActivity menu = start();
        ViewGroup buttons = (ViewGroup) root(menu);
        assertEquals(4, buttons.getChildCount());
        assertEquals("Quiz", ((TextView) buttons.getChildAt(0)).getText().toString());
        assertEquals("Wipro", ((TextView) buttons.getChildAt(3)).getText().toString());
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        IndexActivity menu = start();
        QuizActivity quiz = open(menu, menuButton(menu, 0), QuizActivity.class);
        assertEquals(quiz.getString(R.string.quiz_text), ((TextView) root(quiz)).getText().toString());
        TutorialActivity tutorial = open(menu, menuButton(menu, 1), TutorialActivity.class);
        assertEquals("Tutorial", ((TextView) ((ViewGroup) root(tutorial)).getChildAt(0)).getText().toString());
        MainActivity amcat = open(menu, menuButton(menu, 2), MainActivity.class);
        assertEquals("Start Quiz", text(amcat, R.id.button));
        WiproActivity wipro = open(menu, menuButton(menu, 3), WiproActivity.class);
        assertEquals("Start Quiz", text(wipro, R.id.wipor_button));
    }

    @Test
    public void scoreScreenShowsTheScoreItIsHanded() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreActivity.class).putExtra("score", 7);
        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
        assertEquals("7/21", text(score, R.id.score_textview));
    }
}
