/*
 * Robolectric tests drive Screen1 through start-up, the flag and avatar buttons, the save-name
 * flow, the back key and results from the menu screen. They check labels, button images, toasts,
 * dialogs, started screens and the "TinyDB1" preference store. Each test seeds the store through
 * start, which commits the values before the activity is built so start-up reads them. Clicks and
 * dialog answers are followed by idling the main looper so queued handlers run before the asserts,
 * and opened consumes the next started intent and checks that it targets ScreenMenu.
 */
package valvadex.ai_start_on_tic.SumasyRestasDivertidas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Tests seed this preference file before start and read it back after clicks to see what the
     * screen stored.
     */
    private static SharedPreferences db() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    /** Starts Screen1 over a store holding the given tag/value pairs. */
    private static Screen1 start(String... tagsAndValues) {
        SharedPreferences.Editor editor = db().edit();
        // Arguments are read two at a time as tag then value, so the count must be even or the
        // last tag indexes past the array.
        for (int i = 0; i < tagsAndValues.length; i += 2) {
            editor.putString(tagsAndValues[i], tagsAndValues[i + 1]);
        }
        // commit writes synchronously, so the values are present when setup runs the screen's
        // create and resume.
        editor.commit();
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    private static void click(Button button) {
        // Idling the main looper after the click runs any posted work, such as store writes,
        // toasts and dialogs, before the caller asserts.
        button.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertTexts(Screen1 screen, String welcome, String boy, String girl) {
        assertEquals(welcome, screen.Label_Bienbenido.Text());
        assertEquals(boy, screen.Label_boy.Text());
        assertEquals(girl, screen.Label_Girl.Text());
    }

    private static void assertPictures(Screen1 screen, String boy, String girl) {
        assertEquals(boy, screen.Button_Boy.Image());
        assertEquals(girl, screen.Button_Girl.Image());
    }

    /** The intent of the screen Screen1 opened last; fails when it opened none. */
    private static Intent opened(Screen1 screen) {
        // Each call consumes one started intent; when none is left the result is null, and reading
        // .intent fails the test with a NullPointerException.
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Screen1.class.getPackage().getName() + ".ScreenMenu", intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void startShowsStoredLanguageNameAndAvatar() {
        // Stored "en" and "G" give English labels and the girl choice: the boy button shows
        // boy2.png and the girl button shows Girl.png.
        Screen1 screen = start("LG", "en", "nome", "Ana", "BOG", "G");
        assertTexts(screen, "Welcome", "Boy", "Girl");
        assertEquals("Ana", screen.TextBoxNOmbre.Text());
        assertPictures(screen, "boy2.png", "Girl.png");
    }

    @Test
    public void startRulesForEmptyAndSpanishStore() {
        // With nothing stored, the texts fall back to Spanish, the name box is empty, and both
        // buttons show their unselected-boy defaults.
        Screen1 empty = start();
        assertTexts(empty, "Bienvenid@", "Ni\u00f1o", "Ni\u00f1a");
        assertEquals("", empty.TextBoxNOmbre.Text());
        assertPictures(empty, "Boy.png", "Girl.png");
        // The store persists between the two starts in this test, so this start only adds LG and
        // BOG; "B" switches the girl button to Girl2.png.
        Screen1 spanish = start("LG", "es", "BOG", "B");
        assertTexts(spanish, "Bienvenid@", "Ni\u00f1o", "Ni\u00f1a");
        assertPictures(spanish, "Boy.png", "Girl2.png");
    }

    @Test
    public void flagsStoreLanguageSwitchTextsAndAlert() {
        Screen1 screen = start();
        click(screen.Button_EN);
        assertEquals("en", db().getString("LG", null));
        assertTexts(screen, "Welcome", "Boy", "Girl");
        assertEquals("Has changed the language to English", ShadowToast.getTextOfLatestToast());
        click(screen.Button_ES);
        assertEquals("es", db().getString("LG", null));
        assertTexts(screen, "Bienvenid@", "Ni\u00f1o", "Ni\u00f1a");
        assertEquals("Se ha cambiado el idioma al Espa\u00f1ol", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void avatarButtonsStoreChoiceAndSwapPictures() {
        Screen1 screen = start();
        click(screen.Button_Boy);
        assertEquals("B", db().getString("BOG", null));
        assertPictures(screen, "boy.png", "Girl2.png");
        click(screen.Button_Girl);
        assertEquals("G", db().getString("BOG", null));
        assertPictures(screen, "boy2.png", "Girl.png");
    }

    @Test
    public void sameNameOpensMenuAtOnce() {
        // Saving the same name that is already stored skips the confirmation dialog and opens the
        // menu directly.
        Screen1 screen = start("nome", "Ana");
        click(screen.Button_Save_Nome);
        opened(screen);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Types a new name over the stored "Ana", saves, and answers the dialog with the given button. */
    private static AlertDialog changeName(String language, int button) {
        // Suma and Resta are seeded so the test can tell whether the answer erased the progress
        // values or kept them.
        Screen1 screen = start("LG", language, "nome", "Ana", "Suma", "3", "Resta", "2");
        ((EditText) screen.TextBoxNOmbre.getView()).setText("Luis");
        click(screen.Button_Save_Nome);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The menu must not open while the dialog is still unanswered; it opens only after a
        // button is pressed.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Luis", db().getString("nome", null));
        opened(screen);
        return dialog;
    }

    @Test
    public void changedNameAskedInSpanishSiErasesProgress() {
        // An empty LG is treated like a missing one, so the dialog appears in Spanish with "Si".
        AlertDialog dialog = changeName("", AlertDialog.BUTTON_POSITIVE);
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Se ha cambiado el nombre del usuario."));
        assertEquals("Si", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("", db().getString("Suma", null));
        assertEquals("", db().getString("Resta", null));
    }

    @Test
    public void changedNameAskedInEnglishYesErasesNoKeeps() {
        AlertDialog dialog = changeName("en", AlertDialog.BUTTON_POSITIVE);
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Changed the name of the user."));
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("", db().getString("Suma", null));
        // The second call reseeds Suma "3" and Resta "2" over the erased values, so the "No"
        // checks see kept values rather than values left over from the first call.
        dialog = changeName("es", AlertDialog.BUTTON_NEGATIVE);
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("3", db().getString("Suma", null));
        assertEquals("2", db().getString("Resta", null));
    }

    @Test
    public void backClosesApplication() {
        Screen1 screen = start();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void menuClosingWithCerrarClosesApplication() {
        Screen1 screen = start("nome", "Ana");
        click(screen.Button_Save_Nome);
        // receiveResult hands the menu's result back to the screen; "Volver" leaves Screen1
        // running, while "Cerrar" in the second round finishes it.
        shadowOf(screen).receiveResult(opened(screen), Activity.RESULT_OK,
                new Intent().putExtra("APP_INVENTOR_RESULT", "Volver"));
        assertFalse(screen.isFinishing());
        click(screen.Button_Save_Nome);
        shadowOf(screen).receiveResult(opened(screen), Activity.RESULT_OK,
                new Intent().putExtra("APP_INVENTOR_RESULT", "Cerrar"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failingHandlerShowsEndApplicationAlert() {
        Screen1 screen = start();
        // Registering LongClick for Button_EN routes that event to the screen's dispatcher; its
        // handler fails here, and the screen shows an alert with an End Application neutral
        // button.
        EventDispatcher.registerEventForDelegation(screen, "Button_EN", "LongClick");
        EventDispatcher.dispatchEvent(screen.Button_EN, "LongClick");
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Button end = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog())
                .getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        // The alert alone does not close the screen; only pressing End Application finishes it.
        assertFalse(screen.isFinishing());
        end.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
