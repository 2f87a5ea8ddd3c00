/*
 * Robolectric tests for ScreenMenu. Each test stores the nome and BOG tags, and optionally LG, in
 * TinyDB1, sets the activity up, then presses buttons or dialog answers and idles the main looper.
 * Started screens are read back from the shadow's started-activity queue, so each call to
 * started() consumes one intent. Sumas and Restas only enable a clock; assertGoes advances time by
 * one second so that the clock's tick opens ScreenSuma.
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
import android.media.SoundPool;
import android.os.Looper;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreenMenuTest {
    /** Opens the menu as Screen1 does, with Ana's name, the avatar and the language (null: unset) stored. */
    private static ScreenMenu open(String language, String avatar) {
        // There is no clear() here, so within one test an LG value from an earlier open stays when
        // a later call passes null.
        SharedPreferences.Editor edit = RuntimeEnvironment.getApplication()
                .getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("nome", "Ana").putString("BOG", avatar);
        if (language != null) {
            edit.putString("LG", language);
        }
        edit.commit();
        return Robolectric.buildActivity(ScreenMenu.class).setup().get();
    }

    private static void click(Button button) {
        button.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks the open dialog's two buttons and presses one of them. */
    private static void answer(String yes, String no, int which) {
        // This is the latest dialog the activity showed; if none was shown, the getButton calls
        // fail with a NullPointerException.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(yes, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(no, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // Idling after the click lets the screen's answer handler run before the caller checks its
        // effects.
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent started(ScreenMenu menu, String screen) {
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // Each screen is an activity class named after the screen in the menu's own package, for
        // example ScreenSuma.
        assertEquals(menu.getPackageName() + "." + screen, intent.getComponent().getClassName());
        return intent;
    }

    /** The go sound plays; only the clock's tick opens ScreenSuma with the operation, and stops it. */
    private static void assertGoes(ScreenMenu menu, Clock clock, Clock other, String operation) {
        // The private field pool of SoundGO and the shadow's playedSounds list are read by
        // reflection, so both names must stay as they are; exactly one play is expected per press.
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(menu.SoundGO, "pool"));
        assertEquals(1, ReflectionHelpers.<List<?>>getField(pool, "playedSounds").size());
        // Clearing the played list lets a second assertGoes on the same menu again expect exactly
        // one sound.
        pool.clearPlayed();
        assertTrue(clock.TimerEnabled());
        assertFalse(other.TimerEnabled());
        // Nothing has started yet, because the press alone only enables the clock.
        assertNull(shadowOf(menu).getNextStartedActivity());
        // One second of looper time lets the enabled clock fire once, and its tick starts
        // ScreenSuma with Suma or Resta as APP_INVENTOR_START.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(operation, started(menu, "ScreenSuma").getStringExtra("APP_INVENTOR_START"));
        assertFalse(clock.TimerEnabled());
    }

    private static void assertClosedWithCerrar(ScreenMenu menu) {
        assertTrue(menu.isFinishing());
        assertEquals("Cerrar", shadowOf(menu).getResultIntent().getStringExtra("APP_INVENTOR_RESULT"));
    }

    @Test
    public void opensWithTheStoredNameAndAvatarInSpanishWhenNoLanguageIsStored() {
        // With no LG tag the texts are Spanish, and BOG G gives Girl.png.
        ScreenMenu menu = open(null, "G");
        assertEquals("Ana", menu.Label_Nome.Text());
        assertEquals("Girl.png", menu.Image_Avatar.Picture());
        assertEquals("\u00bfQu\u00e9 quieres practicar?", menu.Label_Elige.Text());
        assertEquals("Sumas", menu.Button_Suma.Text());
    }

    @Test
    public void esIsSpanishOtherLanguagesEnglishAndAnyAvatarButGIsTheBoy() {
        // Any BOG value other than G, here B, gives boy.png.
        ScreenMenu spanish = open("es", "B");
        assertEquals("Restas", spanish.Button_Resta.Text());
        assertEquals("boy.png", spanish.Image_Avatar.Picture());
        ScreenMenu english = open("en", "B");
        assertEquals("What do you want to practise?", english.Label_Elige.Text());
        assertEquals("Additions", english.Button_Suma.Text());
        assertEquals("Exit", english.Button_Exit.Text());
    }

    @Test
    public void sumasPlaysGoAndOpensSumaOnClock1Tick() {
        ScreenMenu menu = open(null, "B");
        click(menu.Button_Suma);
        assertGoes(menu, menu.Clock1, menu.Clock2, "Suma");
        // Pressing Sumas directly shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void restasPlaysGoAndOpensRestaOnClock2Tick() {
        ScreenMenu menu = open(null, "B");
        click(menu.Button_Resta);
        assertGoes(menu, menu.Clock2, menu.Clock1, "Resta");
    }

    @Test
    public void testDialogAnswersInEitherLanguageLeadToTheirExercise() {
        // Each row holds the LG value and the texts of the dialog's positive and negative buttons;
        // positive leads to Suma through Clock1 and negative leads to Resta through Clock2.
        for (String[] buttons : new String[][]{{"es", "Suma", "Resta"}, {"en", "Add", "Substract"}}) {
            ScreenMenu menu = open(buttons[0], "B");
            click(menu.Button_Test);
            answer(buttons[1], buttons[2], AlertDialog.BUTTON_POSITIVE);
            assertGoes(menu, menu.Clock1, menu.Clock2, "Suma");
            // The same menu is used twice, which is why assertGoes clears the played sounds and
            // why started() must already have consumed the first intent.
            click(menu.Button_Test);
            answer(buttons[1], buttons[2], AlertDialog.BUTTON_NEGATIVE);
            assertGoes(menu, menu.Clock2, menu.Clock1, "Resta");
        }
    }

    @Test
    public void avancesOpensScreenAvance() {
        ScreenMenu menu = open(null, "B");
        click(menu.Button_Avances);
        started(menu, "ScreenAvance");
    }

    @Test
    public void usuarioClosesTheMenu() {
        ScreenMenu menu = open(null, "B");
        click(menu.Button_Usuario);
        // Usuario only closes the menu; no result is checked.
        assertTrue(menu.isFinishing());
    }

    @Test
    public void exitDialogSalirOrExitClosesTheMenuWithCerrar() {
        ScreenMenu spanish = open(null, "B");
        click(spanish.Button_Exit);
        // The negative answer, Salir or Exit, closes the menu with Cerrar as the result in either
        // language.
        answer("Evaluar", "Salir", AlertDialog.BUTTON_NEGATIVE);
        assertClosedWithCerrar(spanish);
        ScreenMenu english = open("en", "B");
        click(english.Button_Exit);
        answer("Rate", "Exit", AlertDialog.BUTTON_NEGATIVE);
        assertClosedWithCerrar(english);
    }

    @Test
    public void exitDialogOtherAnswerStartsTheRatingPageAndTheMenuStays() {
        ScreenMenu menu = open(null, "B");
        click(menu.Button_Exit);
        answer("Evaluar", "Salir", AlertDialog.BUTTON_POSITIVE);
        // The positive answer starts a VIEW intent aimed at an explicit package, with the app's
        // store page as data, and the menu keeps running.
        Intent rating = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rating.getAction());
        assertEquals("MARKET://details?id=valvadex.ai_demo_studio.SumasyRestasDivertidas", rating.getDataString());
        assertEquals("com.android.vending", rating.getComponent().getPackageName());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void dispatchEventAndProcessExceptionProceduresTakeTheirArguments() throws Throwable {
        ScreenMenu menu = open(null, "B");
        // Calling dispatchEvent for Button_Avances and Click does what a click does and returns
        // TRUE.
        assertEquals(Boolean.TRUE, menu.dispatchEvent.apply4(menu.Button_Avances, "Button_Avances", "Click", new Object[0]));
        started(menu, "ScreenAvance");
        // process$Mnexception shows the exception's message in an alert.
        menu.process$Mnexception.apply1(new RuntimeException("Oops"));
        assertEquals("Oops", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
