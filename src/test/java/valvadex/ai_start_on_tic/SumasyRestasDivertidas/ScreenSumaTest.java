/*
 * Robolectric tests for ScreenSuma. Each test writes the given LG, Suma and Resta tags into
 * TinyDB1 and starts the activity with an intent carrying Suma or Resta as APP_INVENTOR_START, as
 * ScreenMenu does. The question label is parsed with QUESTION into its two numbers so that a test
 * can type a right or a wrong answer. answer() fills the text box, presses Comprobar and idles, so
 * that the toast and label updates have happened before the checks. choose() drives the exit
 * dialog through either the Salir button or Back.
 */
package valvadex.ai_start_on_tic.SumasyRestasDivertidas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenSumaTest {
    /**
     * The whole label must match: for example, 7 - 3 gives the groups 7, - and 3. Only digits are
     * accepted, so a negative number would not match.
     */
    private static final Pattern QUESTION = Pattern.compile("(\\d+) ([-+]) (\\d+)");

    private static SharedPreferences store() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    /** Opens ScreenSuma as ScreenMenu does, with the operation as start value. */
    private static ScreenSuma open(String operation, String language, String suma, String resta) {
        // Tags passed as null are left as they are in the store, not removed.
        SharedPreferences.Editor edit = store().edit();
        if (language != null) {
            edit.putString("LG", language);
        }
        if (suma != null) {
            edit.putString("Suma", suma);
        }
        if (resta != null) {
            edit.putString("Resta", resta);
        }
        edit.commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreenSuma.class)
                .putExtra("APP_INVENTOR_START", operation);
        return Robolectric.buildActivity(ScreenSuma.class, intent).setup().get();
    }

    /** The shown question as {a, b}, checked to be of the operation's kind with both numbers in 0..10. */
    private static int[] question(ScreenSuma screen, String sign) {
        Matcher m = QUESTION.matcher(screen.Label_Pregunta.Text());
        // The label text serves as the failure message, so a failed match shows the question.
        assertTrue(screen.Label_Pregunta.Text(), m.matches());
        assertEquals(sign, m.group(2));
        int a = Integer.parseInt(m.group(1));
        int b = Integer.parseInt(m.group(3));
        // Only the upper bound is checked, since the pattern already rules out negatives.
        assertTrue(a <= 10 && b <= 10);
        return new int[]{a, b};
    }

    private static void answer(ScreenSuma screen, String text) {
        screen.TextBox_Respuesta.Text(text);
        screen.Button_Comprobar.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String hint(ScreenSuma screen) {
        // The hint is set on the underlying TextView, so it is read from the component's view.
        return ((TextView) screen.TextBox_Respuesta.getView()).getHint().toString();
    }

    @Test
    public void sumaOpensInSpanishWithAnAdditionAndTheSumaCount() {
        // Suma opens with the Suma count 3, not Resta's 7, and with no LG tag the texts are
        // Spanish.
        ScreenSuma screen = open("Suma", null, "3", "7");
        question(screen, "+");
        assertEquals("Aciertos: 3", screen.Label_Aciertos.Text());
        assertEquals("Tu respuesta", hint(screen));
        assertEquals("Salir", screen.Button_Salir.Text());
    }

    @Test
    public void restaOpensInEnglishWithASubtractionAndTheRestaCount() {
        // Resta with LG en shows the Resta count 7 and English texts.
        ScreenSuma screen = open("Resta", "en", "3", "7");
        question(screen, "-");
        assertEquals("Right answers: 7", screen.Label_Aciertos.Text());
        assertEquals("Your answer", hint(screen));
        assertEquals("Exit", screen.Button_Salir.Text());
    }

    /** Also the rule behind Resta: over many questions the first number is never the smaller. */
    @Test
    public void rightAnswersAddOneUnderTheOperationsTagAndAskNewQuestions() {
        ScreenSuma screen = open("Resta", "es", null, null);
        assertEquals("Aciertos: 0", screen.Label_Aciertos.Text());
        Set<String> asked = new HashSet<>();
        // The loop gives twenty right answers in a row. Each one must store the new count as text
        // under Resta, update the label, clear the text box and show the toast.
        for (int count = 1; count <= 20; count++) {
            asked.add(screen.Label_Pregunta.Text());
            int[] q = question(screen, "-");
            // A Resta question never puts the smaller number first, so the answer q[0] - q[1] is
            // never negative.
            assertTrue(screen.Label_Pregunta.Text(), q[0] >= q[1]);
            answer(screen, String.valueOf(q[0] - q[1]));
            assertEquals("\u00a1Muy bien!", ShadowToast.getTextOfLatestToast());
            assertEquals(String.valueOf(count), store().getString("Resta", null));
            assertEquals("Aciertos: " + count, screen.Label_Aciertos.Text());
            assertEquals("", screen.TextBox_Respuesta.Text());
        }
        // A question is collected before each answer, so at least two different ones must have
        // appeared over the 20.
        assertTrue(asked.size() > 1);
        // Right answers to Resta questions never write the Suma tag.
        assertNull(store().getString("Suma", null));
    }

    @Test
    public void aWrongAnswerSaysSoAndKeepsTheQuestion() {
        ScreenSuma screen = open("Suma", "en", "2", null);
        String shown = screen.Label_Pregunta.Text();
        int[] q = question(screen, "+");
        // a + b + 1 can never be the right sum.
        answer(screen, String.valueOf(q[0] + q[1] + 1));
        assertEquals("Wrong, try again", ShadowToast.getTextOfLatestToast());
        assertEquals(shown, screen.Label_Pregunta.Text());
        // A wrong answer leaves both the stored count and the label at 2.
        assertEquals("2", store().getString("Suma", null));
        assertEquals("Right answers: 2", screen.Label_Aciertos.Text());
    }

    @Test
    public void anEmptyAnswerOnlyAsksForOne() {
        ScreenSuma screen = open("Suma", "es", "2", null);
        String shown = screen.Label_Pregunta.Text();
        // An empty answer only shows a toast; the question, the count and the label are unchanged.
        answer(screen, "");
        assertEquals("Escribe tu respuesta", ShadowToast.getTextOfLatestToast());
        assertEquals(shown, screen.Label_Pregunta.Text());
        assertEquals("2", store().getString("Suma", null));
        assertEquals("Aciertos: 2", screen.Label_Aciertos.Text());
    }

    /** Shows the exit dialog, checks its two buttons, and answers with one of them. */
    private static void choose(ScreenSuma screen, boolean back, String close, String stay, boolean leave) {
        if (back) {
            // Back and the Salir button open the same exit dialog.
            screen.onBackPressed();
        } else {
            screen.Button_Salir.getView().performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(close, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(stay, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The positive button closes the screen and the negative one stays on it.
        dialog.getButton(leave ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exitButtonAndBackAskFirstThenSalirClosesAndSeguirStays() {
        ScreenSuma screen = open("Suma", "es", null, null);
        // After Seguir the screen is still open; then Back followed by Salir finishes it, so the
        // dialog can be answered either way on the same screen.
        choose(screen, false, "Salir", "Seguir", false);
        assertFalse(screen.isFinishing());
        choose(screen, true, "Salir", "Seguir", true);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void inEnglishExitClosesAndContinueStays() {
        ScreenSuma screen = open("Resta", "en", null, null);
        // In English the buttons read Exit and Continue, tried here in the other order: first Back
        // with stay, then the button with close.
        choose(screen, true, "Exit", "Continue", false);
        assertFalse(screen.isFinishing());
        choose(screen, false, "Exit", "Continue", true);
        assertTrue(screen.isFinishing());
    }
}
