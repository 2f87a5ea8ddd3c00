/*
 * Robolectric tests for ScreenAvance. start seeds the TinyDB1 preferences and sets the activity up
 * so that its start-up code reads them. tick steps the main looper in 100 ms slices to fire the
 * clocks. The assert helpers read an avatar's position from the width of its Label_Pos label,
 * along with its picture and message. Clock1 drives the Suma row and Clock2 drives the Resta row.
 */
package valvadex.ai_start_on_tic.SumasyRestasDivertidas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreenAvanceTest {
    /** Starts ScreenAvance over a store holding only the given tag/value pairs. */
    private static ScreenAvance start(String... tagsAndValues) {
        // clear() drops every tag first, so values from an earlier start in the same test do not
        // carry over; commit() writes them before the activity reads the store.
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().clear();
        // Arguments are read as tag, value pairs; an odd count makes tagsAndValues[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < tagsAndValues.length; i += 2) {
            editor.putString(tagsAndValues[i], tagsAndValues[i + 1]);
        }
        editor.commit();
        // setup() runs create, start and resume, so the returned screen has already loaded its
        // counts and started both clocks.
        return Robolectric.buildActivity(ScreenAvance.class).setup().get();
    }

    /** Lets n clock ticks pass, 100 ms each (one at a time: each redraw moves the clock a little). */
    private static void tick(int n) {
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void assertSuma(ScreenAvance screen, int position, String picture, String message) {
        assertEquals(position, screen.Label_Pos_Suma.Width());
        assertEquals(picture, screen.Image_Suma.Picture());
        assertEquals(message, screen.Label_Msg_Suma.Text());
    }

    private static void assertResta(ScreenAvance screen, int position, String picture, String message) {
        assertEquals(position, screen.Label_Pos_Resta.Width());
        assertEquals(picture, screen.Image_Resta.Picture());
        assertEquals(message, screen.Label_Msg_Resta.Text());
    }

    private static void assertOpening(ScreenAvance screen, String title, String suma, String resta, String sumaCount,
            String restaCount, String picture) {
        assertEquals(title, screen.Label_Titulo.Text());
        assertEquals(suma, screen.Label_Suma.Text());
        assertEquals(resta, screen.Label_Resta.Text());
        assertEquals(sumaCount, screen.Label_Count_Suma.Text());
        assertEquals(restaCount, screen.Label_Count_Resta.Text());
        assertSuma(screen, 38, picture, "");
        assertResta(screen, 38, picture, "");
        assertTrue(screen.Clock1.TimerEnabled() && screen.Clock2.TimerEnabled());
    }

    @Test
    public void openingShowsStoredCountsInStoredLanguageWithAvatar() {
        // With no LG or BOG tag stored, the texts are Spanish and the picture is boy.png, and a
        // missing Resta tag shows as 0.
        assertOpening(start("Suma", "3"), "Avances", "Sumas:", "Restas:", "3", "0", "boy.png");
        assertOpening(start("LG", "es", "BOG", "B", "Resta", "7"), "Avances", "Sumas:", "Restas:", "0", "7",
                "boy.png");
        // LG en switches every text to English, and BOG G gives Girl.png.
        assertOpening(start("LG", "en", "BOG", "G", "Suma", "12", "Resta", "4"), "Progress", "Additions:",
                "Subtractions:", "12", "4", "Girl.png");
    }

    @Test
    public void clocksWalkEachAvatarToItsCountAndStop() {
        ScreenAvance screen = start("Suma", "30", "Resta", "0");
        // Each tick moves an avatar 5 to the right, so after t ticks the position is 38 + 5t;
        // after one tick that is 43.
        tick(1);
        assertSuma(screen, 43, "boy2.png", "\u00a1Sigue as\u00ed!");
        // A count of 0 stops its clock at the first tick, the avatar still at the start.
        assertResta(screen, 38, "boy.png", "");
        assertFalse(screen.Clock2.TimerEnabled());
        tick(8);
        // After 9 ticks the position is 38 + 45 = 83, still with boy2.png; the 10th tick, at 88,
        // brings boy.png back.
        assertSuma(screen, 83, "boy2.png", "\u00a1Sigue as\u00ed!");
        tick(1);
        assertSuma(screen, 88, "boy.png", "\u00a1Sigue as\u00ed!");
        // Tick 23 reaches 153 with the first message, tick 24 reaches 158 and changes the message,
        // and tick 25 reaches 163 = 38 + 5 × 25 with the finish message.
        tick(13);
        assertSuma(screen, 153, "boy.png", "\u00a1Sigue as\u00ed!");
        tick(1);
        assertSuma(screen, 158, "boy.png", "\u00a1Ya casi llegas!");
        tick(1);
        // A count over 25 ends at 163, the most, like 25.
        assertSuma(screen, 163, "boy.png", "\u00a1Llegaste a la meta!");
        // The clock is turned off one tick after the avatar reaches its count, here at tick 26;
        // later ticks change nothing.
        tick(1);
        assertFalse(screen.Clock1.TimerEnabled());
        tick(5);
        assertSuma(screen, 163, "boy.png", "\u00a1Llegaste a la meta!");
    }

    @Test
    public void clocksShowGirlPicturesAndEnglishMessages() {
        ScreenAvance screen = start("LG", "en", "BOG", "G", "Suma", "2", "Resta", "24");
        tick(1);
        assertSuma(screen, 43, "Girl2.png", "Keep going!");
        assertResta(screen, 43, "Girl2.png", "Keep going!");
        // Suma 2 ends at 38 + 5 × 2 = 48 after two ticks, and the third tick turns Clock1 off.
        tick(2);
        assertSuma(screen, 48, "Girl2.png", "Keep going!");
        assertFalse(screen.Clock1.TimerEnabled());
        // The 21 further ticks make 24 for Resta: 38 + 120 = 158, with Girl.png and the English
        // near-finish message; tick 25 stops Clock2.
        tick(21);
        assertResta(screen, 158, "Girl.png", "Almost there!");
        tick(1);
        assertFalse(screen.Clock2.TimerEnabled());
        // A new screen with LG en and no BOG tag uses boy.png, and Suma 25 reaches 163 with the
        // finish message after 25 ticks.
        ScreenAvance finish = start("LG", "en", "Suma", "25");
        tick(25);
        assertSuma(finish, 163, "boy.png", "You reached the finish!");
    }

    @Test
    public void homeAndBackCloseTheScreen() {
        ScreenAvance home = start();
        // The view's click raises Click, and idle() runs whatever the handler posted.
        home.Button_Home.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        ScreenAvance back = start();
        back.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Closed by the handler (close screen gives RESULT_OK), not by Android's own Back.
        assertTrue(back.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(back).getResultCode());
    }

    @Test
    public void dispatchEventAndProcessExceptionProceduresTakeTheirArguments() throws Throwable {
        ScreenAvance screen = start();
        // dispatchEvent returns TRUE for a handled event; given Button_Home and Click, it closes
        // the screen just as a real click does.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button_Home, "Button_Home", "Click", new Object[0]));
        assertTrue(screen.isFinishing());
        screen.process$Mnexception.apply1(new RuntimeException("Oops"));
        assertEquals("Oops", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
