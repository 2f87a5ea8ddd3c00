/*
 * Shows a progress screen where two avatars, one for additions and one for subtractions, walk
 * along tracks whose length comes from counts stored in TinyDB1 under "Suma" and "Resta". run
 * declares globals, properties, events and components, either live in the REPL or queued for the
 * form, and the constructor binds each procedure to a ScreenAvance$frame selector. At Initialize,
 * IDIOMA and CONTEOS fill the labels, both avatars go to 38 and both clocks start. Each tick
 * compares the position with META's end and moves the avatar through MOVER_SUMA or MOVER_RESTA,
 * which take the picture and message AVATAR leaves in FOTO and MENSAJE.
 */
package valvadex.ai_start_on_tic.SumasyRestasDivertidas;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Progress screen: one row for additions and one for subtractions, where the avatar walks 5 px per
 * clock tick from 38 toward 38 + 5 x the stored count (163 at most). A REPL copy that would repeat
 * its built copy word for word calls it instead.
 */
public class ScreenAvance extends Form implements Runnable {
    /**
     * This is the source file named in every PairWithPosition below; the lists use it only as the
     * location of their position numbers.
     */
    static final String YAIL = "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/ScreenAvance.yail";
    /**
     * These are static but set by the constructor, so each stays null until a ScreenAvance exists,
     * and a later instance replaces them all with methods bound to its own frame. Most come in
     * pairs. In REPL mode, run binds the repl copy directly. Otherwise, the built copy is reached
     * through its value thunk or is queued as a component's init.
     */
    static ModuleMethod replMoverSumaProcedure, moverSumaProcedure, moverSumaValueThunk, replConteosProcedure,
            conteosProcedure, conteosValueThunk, fotoValueThunk, mensajeValueThunk, replMoverRestaProcedure,
            moverRestaProcedure, moverRestaValueThunk, replMetaProcedure, metaProcedure, metaValueThunk,
            replBogIsEmptyTest, replBogIsBoyTest, replAvatarProcedure, bogIsEmptyTest, bogIsBoyTest, avatarProcedure,
            avatarValueThunk, replLanguageIsEmptyTest, replLanguageIsSpanishTest, replIdiomaProcedure,
            languageIsEmptyTest, languageIsSpanishTest, idiomaProcedure, idiomaValueThunk, screenPropertiesThunk,
            replArrangTopInit, arrangTopInit, replLabelIzqInit, labelIzqInit, replLabelTituloInit, labelTituloInit,
            replButtonHomeInit, buttonHomeInit, replArrangSumaTituloInit, arrangSumaTituloInit, replLabelSumaInit,
            labelSumaInit, replLabelCountSumaInit, labelCountSumaInit, replArrangSumaInit, arrangSumaInit,
            replLabelPosSumaInit, labelPosSumaInit, replImageSumaInit, imageSumaInit, replLabelMsgSumaInit,
            labelMsgSumaInit, replArrangRestaTituloInit, arrangRestaTituloInit, replLabelRestaInit, labelRestaInit,
            replLabelCountRestaInit, labelCountRestaInit, replArrangRestaInit, arrangRestaInit, replLabelPosRestaInit,
            labelPosRestaInit, replImageRestaInit, imageRestaInit, replClock1Init, clock1Init, replClock2Init,
            clock2Init, replLabelMsgRestaInit, labelMsgRestaInit;
    // Read by ScreenAvance$frame4 and $frame5: the TinyDB, its GetValue, the BTH thresholds and the
    // type lists of their tests.
    static final SimpleSymbol TINY_DB1, GET_VALUE;
    /**
     * 38 is where both avatars start and where the spacer labels begin. 163 is the farthest end,
     * 38 + 5 x 25, and is META's result for any count over MAX_COUNT. 88, 153 and 158 are where
     * AVATAR's picture and message bands change.
     */
    static final IntNum POSITION_38, POSITION_88, POSITION_153, POSITION_158, POSITION_163;
    /**
     * These are the type lists for AVATAR's tests, one set for the repl copies in
     * ScreenAvance$frame4 and one for the built copies in ScreenAvance$frame5. Each list has one
     * entry per argument: two numbers for a comparison, and text for a GetValue key or an empty
     * test.
     */
    static final PairWithPosition REPL_AVATAR_AT_LEAST_88_TYPES, REPL_AVATAR_AT_MOST_38_TYPES,
            REPL_BOG_EMPTY_GET_VALUE_TYPES, REPL_BOG_EMPTY_TEST_TYPES, REPL_BOG_BOY_GET_VALUE_TYPES,
            REPL_BOG_BOY_TEST_TYPES, REPL_AVATAR_GREATER_38_TYPES, REPL_AVATAR_AT_MOST_153_TYPES,
            REPL_AVATAR_GREATER_153_TYPES, REPL_AVATAR_AT_MOST_158_TYPES, REPL_AVATAR_GREATER_158_TYPES,
            REPL_AVATAR_AT_MOST_163_TYPES, AVATAR_AT_LEAST_88_TYPES, AVATAR_AT_MOST_38_TYPES, BOG_EMPTY_GET_VALUE_TYPES,
            BOG_EMPTY_TEST_TYPES, BOG_BOY_GET_VALUE_TYPES, BOG_BOY_TEST_TYPES, AVATAR_GREATER_38_TYPES,
            AVATAR_AT_MOST_153_TYPES, AVATAR_GREATER_153_TYPES, AVATAR_AT_MOST_158_TYPES, AVATAR_GREATER_158_TYPES,
            AVATAR_AT_MOST_163_TYPES;
    /**
     * These are coercion targets: setAndCoerceProperty$Ex and callYailPrimitive convert each value
     * to the named type before using it.
     */
    static final SimpleSymbol TEXT_TYPE, NUMBER_TYPE, BOOLEAN_TYPE;
    /**
     * Each GetValue, empty test, comparison and addition outside AVATAR has its own list, so the
     * repeated reads in conteos each carry their own position.
     */
    static final PairWithPosition COUNT_SUMA_GET_VALUE_TYPES, COUNT_SUMA_EMPTY_TYPES, COUNT_SUMA_VALUE_TYPES,
            COUNT_RESTA_GET_VALUE_TYPES, COUNT_RESTA_EMPTY_TYPES, COUNT_RESTA_VALUE_TYPES, META_GREATER_TYPES, META_ADD_TYPES,
            LANGUAGE_EMPTY_GET_VALUE_TYPES, LANGUAGE_EMPTY_TEST_TYPES, LANGUAGE_SPANISH_GET_VALUE_TYPES,
            LANGUAGE_SPANISH_TEST_TYPES, CLOCK1_LESS_TYPES, CLOCK1_ADD_TYPES, CLOCK2_LESS_TYPES, CLOCK2_ADD_TYPES;
    /**
     * These are the class names handed to addComponentWithinRepl or addToComponents as the second
     * argument; each declared component is of the class named here.
     */
    static final FString HORIZONTAL_ARRANGEMENT_CLASS, LABEL_CLASS, BUTTON_CLASS, IMAGE_CLASS, CLOCK_CLASS,
            TINY_DB_CLASS;
    /**
     * STEP and TICK_INTERVAL set the pace: 5 px every 100 ms, so the longest walk, from 38 to 163,
     * takes 25 ticks, about 2.5 seconds. HOME_SIZE serves for both sides of Button_Home and for
     * the width of Label_Izq.
     */
    static final IntNum STEP, MAX_COUNT, FILL_PARENT, ALIGN_CENTER, TEXT_ALIGN_CENTER, WHITE, SCREEN_BACKGROUND_COLOR,
            HOME_SIZE, AVATAR_WIDTH, AVATAR_HEIGHT, TITLE_FONT_SIZE, LABEL_FONT_SIZE, TICK_INTERVAL;
    /**
     * These are the names of components, globals, properties and events. The runtime works by
     * these symbols, so each must match the name used in run, in the handlers and in the property
     * calls.
     */
    static final SimpleSymbol SCREEN_AVANCE, ARRANG_TOP, LABEL_IZQ, LABEL_TITULO, BUTTON_HOME, ARRANG_SUMA_TITULO,
            LABEL_SUMA, LABEL_COUNT_SUMA, ARRANG_SUMA, LABEL_POS_SUMA, IMAGE_SUMA, LABEL_MSG_SUMA, ARRANG_RESTA_TITULO,
            LABEL_RESTA, LABEL_COUNT_RESTA, ARRANG_RESTA, LABEL_POS_RESTA, IMAGE_RESTA, LABEL_MSG_RESTA, CLOCK1, CLOCK2,
            MOVER_SUMA, CONTEOS, FOTO, MENSAJE, MOVER_RESTA, META, AVATAR, IDIOMA, WIDTH, HEIGHT, TEXT, FONT_SIZE,
            FONT_BOLD, TEXT_COLOR, TEXT_ALIGNMENT, ALIGN_HORIZONTAL, PICTURE, IMAGE, TIMER_ENABLED, TIMER_INTERVAL,
            BACKGROUND_COLOR, BACKGROUND_IMAGE, CLOSE_SCREEN_ANIMATION, OPEN_SCREEN_ANIMATION, SCREEN_ORIENTATION,
            TITLE, INITIALIZE, BACK_PRESSED, CLICK, TIMER, SCREEN_AVANCE_INITIALIZE, SCREEN_AVANCE_BACK_PRESSED,
            BUTTON_HOME_CLICK, CLOCK1_TIMER, CLOCK2_TIMER, REPL;
    /**
     * Each is set to null in run just before its component is declared; the declarations
     * themselves work through the symbols, not through these fields.
     */
    public HorizontalArrangement Arrang_Top, Arrang_Suma_Titulo, Arrang_Suma, Arrang_Resta_Titulo, Arrang_Resta;
    public Label Label_Izq, Label_Titulo, Label_Suma, Label_Count_Suma, Label_Pos_Suma, Label_Msg_Suma, Label_Resta,
            Label_Count_Resta, Label_Pos_Resta, Label_Msg_Resta;
    public Button Button_Home;
    public Image Image_Suma, Image_Resta;
    public Clock Clock1, Clock2;
    public TinyDB TinyDB1;
    /**
     * These are the procedures the form's environment and events call. The constructor creates
     * each one with its selector, and the handlers among them also carry their "Component$Event"
     * name.
     */
    public final ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
            is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents,
            add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation,
            process$Mnexception, dispatchEvent, lookup$Mnhandler, $define, ScreenAvance$BackPressed,
            ScreenAvance$Initialize, Button_Home$Click, Clock1$Timer, Clock2$Timer;

    static {
        // readResolve returns the interned symbol for each name, so these are the same symbols the
        // runtime meets under those names. Anything thrown here leaves unchecked through rethrow.
        try {
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            POSITION_38 = IntNum.make(38);
            POSITION_88 = IntNum.make(88);
            POSITION_153 = IntNum.make(153);
            POSITION_158 = IntNum.make(158);
            POSITION_163 = IntNum.make(163);
            // Each list gives one coerced call's argument types; the number marks a source position.
            REPL_AVATAR_AT_LEAST_88_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 1200148), YAIL, 1200142);
            REPL_AVATAR_AT_MOST_38_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 1204244), YAIL, 1204238);
            REPL_BOG_EMPTY_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1216587);
            REPL_BOG_EMPTY_TEST_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1216526);
            REPL_BOG_BOY_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1220683);
            REPL_BOG_BOY_TEST_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1220628), YAIL, 1220622);
            REPL_AVATAR_GREATER_38_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 1245204), YAIL, 1245198);
            REPL_AVATAR_AT_MOST_153_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 1249300), YAIL, 1249294);
            REPL_AVATAR_GREATER_153_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 1273876), YAIL, 1273870);
            REPL_AVATAR_AT_MOST_158_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 1277972), YAIL, 1277966);
            REPL_AVATAR_GREATER_158_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 1302548), YAIL, 1302542);
            REPL_AVATAR_AT_MOST_163_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 1306644), YAIL, 1306638);
            AVATAR_AT_LEAST_88_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 1384468), YAIL, 1384462);
            AVATAR_AT_MOST_38_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 1388564), YAIL, 1388558);
            BOG_EMPTY_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1400907);
            BOG_EMPTY_TEST_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1400846);
            BOG_BOY_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1405003);
            BOG_BOY_TEST_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1404948), YAIL, 1404942);
            AVATAR_GREATER_38_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 1429524), YAIL, 1429518);
            AVATAR_AT_MOST_153_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 1433620), YAIL, 1433614);
            AVATAR_GREATER_153_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 1458196), YAIL, 1458190);
            AVATAR_AT_MOST_158_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 1462292), YAIL, 1462286);
            AVATAR_GREATER_158_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 1486868), YAIL, 1486862);
            AVATAR_AT_MOST_163_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 1490964), YAIL, 1490958);
            COUNT_SUMA_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 528459);
            COUNT_SUMA_EMPTY_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 528398);
            COUNT_SUMA_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 536651);
            COUNT_RESTA_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 544843);
            COUNT_RESTA_EMPTY_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 544782);
            COUNT_RESTA_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 553035);
            META_GREATER_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 1015828), YAIL, 1015822);
            // These are six number operands for META's +: POSITION_38 and the count five times.
            META_ADD_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    YAIL, 1019951), YAIL, 1019944), YAIL, 1019937), YAIL, 1019930), YAIL, 1019923), YAIL, 1019916);
            LANGUAGE_EMPTY_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1655883);
            LANGUAGE_EMPTY_TEST_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1655822);
            LANGUAGE_SPANISH_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1659979);
            LANGUAGE_SPANISH_TEST_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1659924), YAIL, 1659918);
            CLOCK1_LESS_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 2154516), YAIL, 2154510);
            CLOCK1_ADD_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 2158620), YAIL, 2158614);
            CLOCK2_LESS_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 2207764), YAIL, 2207758);
            CLOCK2_ADD_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 2211868), YAIL, 2211862);
            HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            TINY_DB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            STEP = IntNum.make(5);
            // META compares with >, so a count of exactly 25 still uses the formula, 38 + 5 x 25 =
            // 163, which is the same end as any larger count gets.
            MAX_COUNT = IntNum.make(25);
            FILL_PARENT = IntNum.make(-2);
            ALIGN_CENTER = IntNum.make(3);
            TEXT_ALIGN_CENTER = IntNum.make(1);
            // Words low first: {-1, 0} is 0xFFFFFFFF, opaque white.
            WHITE = IntNum.make(new int[]{-1, 0});
            SCREEN_BACKGROUND_COLOR = IntNum.make(16777215);
            HOME_SIZE = IntNum.make(45);
            AVATAR_WIDTH = IntNum.make(60);
            AVATAR_HEIGHT = IntNum.make(70);
            TITLE_FONT_SIZE = IntNum.make(25);
            LABEL_FONT_SIZE = IntNum.make(20);
            TICK_INTERVAL = IntNum.make(100);
            // The screen's own name; top-level components and arrangements take it as their
            // parent.
            SCREEN_AVANCE = (SimpleSymbol) new SimpleSymbol("ScreenAvance").readResolve();
            ARRANG_TOP = (SimpleSymbol) new SimpleSymbol("Arrang_Top").readResolve();
            LABEL_IZQ = (SimpleSymbol) new SimpleSymbol("Label_Izq").readResolve();
            LABEL_TITULO = (SimpleSymbol) new SimpleSymbol("Label_Titulo").readResolve();
            BUTTON_HOME = (SimpleSymbol) new SimpleSymbol("Button_Home").readResolve();
            ARRANG_SUMA_TITULO = (SimpleSymbol) new SimpleSymbol("Arrang_Suma_Titulo").readResolve();
            LABEL_SUMA = (SimpleSymbol) new SimpleSymbol("Label_Suma").readResolve();
            LABEL_COUNT_SUMA = (SimpleSymbol) new SimpleSymbol("Label_Count_Suma").readResolve();
            ARRANG_SUMA = (SimpleSymbol) new SimpleSymbol("Arrang_Suma").readResolve();
            LABEL_POS_SUMA = (SimpleSymbol) new SimpleSymbol("Label_Pos_Suma").readResolve();
            IMAGE_SUMA = (SimpleSymbol) new SimpleSymbol("Image_Suma").readResolve();
            LABEL_MSG_SUMA = (SimpleSymbol) new SimpleSymbol("Label_Msg_Suma").readResolve();
            ARRANG_RESTA_TITULO = (SimpleSymbol) new SimpleSymbol("Arrang_Resta_Titulo").readResolve();
            LABEL_RESTA = (SimpleSymbol) new SimpleSymbol("Label_Resta").readResolve();
            LABEL_COUNT_RESTA = (SimpleSymbol) new SimpleSymbol("Label_Count_Resta").readResolve();
            ARRANG_RESTA = (SimpleSymbol) new SimpleSymbol("Arrang_Resta").readResolve();
            LABEL_POS_RESTA = (SimpleSymbol) new SimpleSymbol("Label_Pos_Resta").readResolve();
            IMAGE_RESTA = (SimpleSymbol) new SimpleSymbol("Image_Resta").readResolve();
            LABEL_MSG_RESTA = (SimpleSymbol) new SimpleSymbol("Label_Msg_Resta").readResolve();
            CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            CLOCK2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            // These are the globals' names: run binds them and the handlers look them up by these
            // symbols at call time.
            MOVER_SUMA = (SimpleSymbol) new SimpleSymbol("MOVER_SUMA").readResolve();
            CONTEOS = (SimpleSymbol) new SimpleSymbol("CONTEOS").readResolve();
            FOTO = (SimpleSymbol) new SimpleSymbol("FOTO").readResolve();
            MENSAJE = (SimpleSymbol) new SimpleSymbol("MENSAJE").readResolve();
            MOVER_RESTA = (SimpleSymbol) new SimpleSymbol("MOVER_RESTA").readResolve();
            META = (SimpleSymbol) new SimpleSymbol("META").readResolve();
            AVATAR = (SimpleSymbol) new SimpleSymbol("AVATAR").readResolve();
            IDIOMA = (SimpleSymbol) new SimpleSymbol("IDIOMA").readResolve();
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            // These handler names equal the names given to the handler ModuleMethods in the
            // constructor, and they are the keys under which run binds those handlers.
            SCREEN_AVANCE_INITIALIZE = (SimpleSymbol) new SimpleSymbol("ScreenAvance$Initialize").readResolve();
            SCREEN_AVANCE_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("ScreenAvance$BackPressed").readResolve();
            BUTTON_HOME_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Home$Click").readResolve();
            CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            CLOCK2_TIMER = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Declares globals, procedures, screen properties, events and components: applied at once in
     * the REPL, otherwise queued for $define. Both branches declare the same items in one order.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Only the REPL branches write to $result; each built branch only queues its item.
        Consumer $result = $ctx.consumer;
        Object loadedRuntime = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            // If require.find returns something that is not a Runnable, the cast fails as a
            // WrongType naming Runnable.run.
            runtimeRunnable = (Runnable) loadedRuntime;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, loadedRuntime);
        }
        runtimeRunnable.run();
        // The form environment takes the screen's name, and the globals get
        // "ScreenAvance-global-vars"; the null check passes a null name on if stringAppend returns
        // null.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_AVANCE));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN_AVANCE), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        form$Mnname$Mnsymbol = SCREEN_AVANCE;
        // All four queues start empty on each run, so the built branches below fill them in
        // declaration order.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to false in this form's environment before the runtime is loaded and run a
        // second time.
        addToFormEnvironment(REPL, Boolean.FALSE);
        Object reloadedRuntime = require.find("com.google.youngandroid.runtime");
        Runnable reloadedRunnable;
        try {
            reloadedRunnable = (Runnable) reloadedRuntime;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedRuntime);
        }
        reloadedRunnable.run();
        // Anything but Boolean.FALSE, null included, selects the REPL branches. The flag is read
        // once, after the second runtime run, and holds for the whole declaration.
        boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        // Procedures and globals, reached by name from the handlers and from each other.
        if (repl) {
            // The REPL binds the procedure itself. The built branch queues moverSumaValueThunk
            // instead, and moverSumaValue gives back moverSumaProcedure.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(MOVER_SUMA, replMoverSumaProcedure), $result);
        } else {
            addToGlobalVars(MOVER_SUMA, moverSumaValueThunk);
        }
        if (repl) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CONTEOS, replConteosProcedure), $result);
        } else {
            addToGlobalVars(CONTEOS, conteosValueThunk);
        }
        if (repl) {
            // The empty initial value is given directly here; in the built branch fotoValue gives
            // it through its thunk.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(FOTO, ""), $result);
        } else {
            addToGlobalVars(FOTO, fotoValueThunk);
        }
        if (repl) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(MENSAJE, ""), $result);
        } else {
            addToGlobalVars(MENSAJE, mensajeValueThunk);
        }
        if (repl) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(MOVER_RESTA, replMoverRestaProcedure), $result);
        } else {
            addToGlobalVars(MOVER_RESTA, moverRestaValueThunk);
        }
        if (repl) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(META, replMetaProcedure), $result);
        } else {
            addToGlobalVars(META, metaValueThunk);
        }
        if (repl) {
            // AVATAR is bound like the others, by name, and MOVER_SUMA and MOVER_RESTA look it up
            // at each call.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(AVATAR, replAvatarProcedure), $result);
        } else {
            addToGlobalVars(AVATAR, avatarValueThunk);
        }
        if (repl) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(IDIOMA, replIdiomaProcedure), $result);
        } else {
            addToGlobalVars(IDIOMA, idiomaValueThunk);
        }
        // The screen: its properties (as screenProperties sets them) and its two events.
        if (repl) {
            // In the REPL the properties are set one by one, and only the Title result is written
            // to $result.
            runtime.setAndCoerceProperty$Ex(SCREEN_AVANCE, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_AVANCE, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_AVANCE, BACKGROUND_IMAGE, "fondo.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_AVANCE, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_AVANCE, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_AVANCE, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_AVANCE, TITLE, "Avances", TEXT_TYPE), $result);
        } else {
            // screenPropertiesThunk is held unevaluated in the Promise, so nothing is set until
            // the queued item runs after creation.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (repl) {
            // Every event takes the same two steps. First its handler is bound under
            // "Component$Event" in the form environment. Then the event itself is registered for
            // delegation in the REPL, or queued by addToEvents otherwise.
            runtime.addToCurrentFormEnvironment(SCREEN_AVANCE_BACK_PRESSED, ScreenAvance$BackPressed);
        } else {
            addToFormEnvironment(SCREEN_AVANCE_BACK_PRESSED, ScreenAvance$BackPressed);
        }
        if (repl) {
            // The runtime's current form is cast to HandlesEventDispatching, so it must implement
            // that interface for REPL registration.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ScreenAvance",
                    "BackPressed");
        } else {
            addToEvents(SCREEN_AVANCE, BACK_PRESSED);
        }
        if (repl) {
            runtime.addToCurrentFormEnvironment(SCREEN_AVANCE_INITIALIZE, ScreenAvance$Initialize);
        } else {
            addToFormEnvironment(SCREEN_AVANCE_INITIALIZE, ScreenAvance$Initialize);
        }
        if (repl) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ScreenAvance",
                    "Initialize");
        } else {
            addToEvents(SCREEN_AVANCE, INITIALIZE);
        }
        // Components in layout order, each container before its children.
        Arrang_Top = null;
        if (repl) {
            // In both branches the parent comes first, then the class, the name and the init
            // procedure. The REPL adds the component now, while the built branch queues the same
            // four values.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_AVANCE, HORIZONTAL_ARRANGEMENT_CLASS, ARRANG_TOP,
                    replArrangTopInit), $result);
        } else {
            addToComponents(SCREEN_AVANCE, HORIZONTAL_ARRANGEMENT_CLASS, ARRANG_TOP, arrangTopInit);
        }
        Label_Izq = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_TOP, LABEL_CLASS, LABEL_IZQ, replLabelIzqInit), $result);
        } else {
            addToComponents(ARRANG_TOP, LABEL_CLASS, LABEL_IZQ, labelIzqInit);
        }
        Label_Titulo = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_TOP, LABEL_CLASS, LABEL_TITULO, replLabelTituloInit),
                    $result);
        } else {
            addToComponents(ARRANG_TOP, LABEL_CLASS, LABEL_TITULO, labelTituloInit);
        }
        Button_Home = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_TOP, BUTTON_CLASS, BUTTON_HOME, replButtonHomeInit),
                    $result);
        } else {
            addToComponents(ARRANG_TOP, BUTTON_CLASS, BUTTON_HOME, buttonHomeInit);
        }
        if (repl) {
            runtime.addToCurrentFormEnvironment(BUTTON_HOME_CLICK, Button_Home$Click);
        } else {
            addToFormEnvironment(BUTTON_HOME_CLICK, Button_Home$Click);
        }
        if (repl) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Home",
                    "Click");
        } else {
            addToEvents(BUTTON_HOME, CLICK);
        }
        Arrang_Suma_Titulo = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_AVANCE, HORIZONTAL_ARRANGEMENT_CLASS,
                    ARRANG_SUMA_TITULO, replArrangSumaTituloInit), $result);
        } else {
            addToComponents(SCREEN_AVANCE, HORIZONTAL_ARRANGEMENT_CLASS, ARRANG_SUMA_TITULO, arrangSumaTituloInit);
        }
        Label_Suma = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_SUMA_TITULO, LABEL_CLASS, LABEL_SUMA,
                    replLabelSumaInit), $result);
        } else {
            addToComponents(ARRANG_SUMA_TITULO, LABEL_CLASS, LABEL_SUMA, labelSumaInit);
        }
        Label_Count_Suma = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_SUMA_TITULO, LABEL_CLASS, LABEL_COUNT_SUMA,
                    replLabelCountSumaInit), $result);
        } else {
            addToComponents(ARRANG_SUMA_TITULO, LABEL_CLASS, LABEL_COUNT_SUMA, labelCountSumaInit);
        }
        Arrang_Suma = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_AVANCE, HORIZONTAL_ARRANGEMENT_CLASS, ARRANG_SUMA,
                    replArrangSumaInit), $result);
        } else {
            addToComponents(SCREEN_AVANCE, HORIZONTAL_ARRANGEMENT_CLASS, ARRANG_SUMA, arrangSumaInit);
        }
        Label_Pos_Suma = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_SUMA, LABEL_CLASS, LABEL_POS_SUMA,
                    replLabelPosSumaInit), $result);
        } else {
            addToComponents(ARRANG_SUMA, LABEL_CLASS, LABEL_POS_SUMA, labelPosSumaInit);
        }
        Image_Suma = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_SUMA, IMAGE_CLASS, IMAGE_SUMA, replImageSumaInit),
                    $result);
        } else {
            addToComponents(ARRANG_SUMA, IMAGE_CLASS, IMAGE_SUMA, imageSumaInit);
        }
        Label_Msg_Suma = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_AVANCE, LABEL_CLASS, LABEL_MSG_SUMA,
                    replLabelMsgSumaInit), $result);
        } else {
            addToComponents(SCREEN_AVANCE, LABEL_CLASS, LABEL_MSG_SUMA, labelMsgSumaInit);
        }
        Arrang_Resta_Titulo = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_AVANCE, HORIZONTAL_ARRANGEMENT_CLASS,
                    ARRANG_RESTA_TITULO, replArrangRestaTituloInit), $result);
        } else {
            addToComponents(SCREEN_AVANCE, HORIZONTAL_ARRANGEMENT_CLASS, ARRANG_RESTA_TITULO, arrangRestaTituloInit);
        }
        Label_Resta = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_RESTA_TITULO, LABEL_CLASS, LABEL_RESTA,
                    replLabelRestaInit), $result);
        } else {
            addToComponents(ARRANG_RESTA_TITULO, LABEL_CLASS, LABEL_RESTA, labelRestaInit);
        }
        Label_Count_Resta = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_RESTA_TITULO, LABEL_CLASS, LABEL_COUNT_RESTA,
                    replLabelCountRestaInit), $result);
        } else {
            addToComponents(ARRANG_RESTA_TITULO, LABEL_CLASS, LABEL_COUNT_RESTA, labelCountRestaInit);
        }
        Arrang_Resta = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_AVANCE, HORIZONTAL_ARRANGEMENT_CLASS, ARRANG_RESTA,
                    replArrangRestaInit), $result);
        } else {
            addToComponents(SCREEN_AVANCE, HORIZONTAL_ARRANGEMENT_CLASS, ARRANG_RESTA, arrangRestaInit);
        }
        Label_Pos_Resta = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_RESTA, LABEL_CLASS, LABEL_POS_RESTA,
                    replLabelPosRestaInit), $result);
        } else {
            addToComponents(ARRANG_RESTA, LABEL_CLASS, LABEL_POS_RESTA, labelPosRestaInit);
        }
        Image_Resta = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_RESTA, IMAGE_CLASS, IMAGE_RESTA, replImageRestaInit),
                    $result);
        } else {
            addToComponents(ARRANG_RESTA, IMAGE_CLASS, IMAGE_RESTA, imageRestaInit);
        }
        Clock1 = null;
        if (repl) {
            // Clocks take the screen as their parent, not an arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_AVANCE, CLOCK_CLASS, CLOCK1, replClock1Init), $result);
        } else {
            addToComponents(SCREEN_AVANCE, CLOCK_CLASS, CLOCK1, clock1Init);
        }
        if (repl) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
        } else {
            addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
        }
        if (repl) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(CLOCK1, TIMER);
        }
        Clock2 = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_AVANCE, CLOCK_CLASS, CLOCK2, replClock2Init), $result);
        } else {
            addToComponents(SCREEN_AVANCE, CLOCK_CLASS, CLOCK2, clock2Init);
        }
        if (repl) {
            runtime.addToCurrentFormEnvironment(CLOCK2_TIMER, Clock2$Timer);
        } else {
            addToFormEnvironment(CLOCK2_TIMER, Clock2$Timer);
        }
        if (repl) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
                    "Timer");
        } else {
            addToEvents(CLOCK2, TIMER);
        }
        // Declared after the clocks, it still comes last in the screen, under the subtractions row.
        Label_Msg_Resta = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_AVANCE, LABEL_CLASS, LABEL_MSG_RESTA,
                    replLabelMsgRestaInit), $result);
        } else {
            addToComponents(SCREEN_AVANCE, LABEL_CLASS, LABEL_MSG_RESTA, labelMsgRestaInit);
        }
        TinyDB1 = null;
        if (repl) {
            // TinyDB1 alone takes Boolean.FALSE as its fourth argument; every other component
            // passes an init procedure.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_AVANCE, TINY_DB_CLASS, TINY_DB1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN_AVANCE, TINY_DB_CLASS, TINY_DB1, Boolean.FALSE);
        }
        // initRuntime runs once, after every declaration, in either mode.
        runtime.initRuntime();
    }

    /**
     * MOVER_SUMA(pos), REPL copy and built copy: AVATAR picks picture and message for pos, then the
     * additions row shows them with its avatar at pos.
     */
    static Object replMoverSuma(Object pos) throws Throwable {
        // The repl copy only delegates, so REPL and built moves behave the same.
        return moverSuma(pos);
    }

    /**
     * The order of the steps matters. AVATAR(pos) must run first, because the picture and message
     * set next are read back from FOTO and MENSAJE, which it writes. For pos 43, the spacer
     * becomes 43 wide, the picture is the second of the pair and the message is the keep-going
     * text.
     */
    static Object moverSuma(Object pos) throws Throwable {
        // AVATAR is looked up by name at each call, so whichever procedure is bound to it, REPL or
        // built, is the one used.
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(AVATAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                pos);
        // The spacer label's width is the avatar's position, because Image_Suma comes right after
        // it in Arrang_Suma.
        runtime.setAndCoerceProperty$Ex(LABEL_POS_SUMA, WIDTH, pos, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE_SUMA, PICTURE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(FOTO, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_MSG_SUMA, TEXT,
                runtime.lookupGlobalVarInCurrentFormEnvironment(MENSAJE, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
    }

    /**
     * This is the body of moverSumaValueThunk: the global receives the procedure itself, which is
     * null if no constructor has run.
     */
    static Object moverSumaValue() {
        return moverSumaProcedure;
    }

    /**
     * CONTEOS, REPL copy and built copy: both count labels show their stored count, an empty one
     * as 0.
     */
    static Object replConteos() throws Throwable {
        return conteos();
    }

    /**
     * Each key is read twice, once for the empty test and once for the text shown. If nothing is
     * stored under "Suma", the label shows "0"; if 7 is stored, it shows 7. The timers feed this
     * label's text to META, so the "0" keeps META from ever receiving empty text.
     */
    static Object conteos() throws Throwable {
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list1("Suma"), COUNT_SUMA_GET_VALUE_TYPES)),
                COUNT_SUMA_EMPTY_TYPES, "is text empty?") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(LABEL_COUNT_SUMA, TEXT, "0", TEXT_TYPE);
        } else {
            runtime.setAndCoerceProperty$Ex(LABEL_COUNT_SUMA, TEXT,
                    runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list1("Suma"), COUNT_SUMA_VALUE_TYPES), TEXT_TYPE);
        }
        // The result is the last property set, from whichever branch ran.
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list1("Resta"), COUNT_RESTA_GET_VALUE_TYPES)),
                COUNT_RESTA_EMPTY_TYPES, "is text empty?") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(LABEL_COUNT_RESTA, TEXT, "0", TEXT_TYPE)
                : runtime.setAndCoerceProperty$Ex(LABEL_COUNT_RESTA, TEXT,
                runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list1("Resta"), COUNT_RESTA_VALUE_TYPES), TEXT_TYPE);
    }

    static Object conteosValue() {
        return conteosProcedure;
    }

    // Initial values of the globals FOTO and MENSAJE, which AVATAR sets before they are shown.
    static Object fotoValue() {
        // Both globals start empty; MOVER_SUMA and MOVER_RESTA only read them after AVATAR has
        // written them.
        return "";
    }

    static Object mensajeValue() {
        return "";
    }

    // MOVER_RESTA(pos), REPL copy and built copy: as MOVER_SUMA, for the subtractions row.
    static Object replMoverResta(Object pos) throws Throwable {
        return moverResta(pos);
    }

    /**
     * These are the same steps as moverSuma, in the same order, applied to Label_Pos_Resta,
     * Image_Resta and Label_Msg_Resta.
     */
    static Object moverResta(Object pos) throws Throwable {
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(AVATAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                pos);
        runtime.setAndCoerceProperty$Ex(LABEL_POS_RESTA, WIDTH, pos, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE_RESTA, PICTURE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(FOTO, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_MSG_RESTA, TEXT,
                runtime.lookupGlobalVarInCurrentFormEnvironment(MENSAJE, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
    }

    static Object moverRestaValue() {
        return moverRestaProcedure;
    }

    /**
     * META(count), REPL copy and built copy: where an avatar ends for count, 38 + 5 x count (the
     * + block with five count inputs), or 163 for a count over 25.
     */
    static Object replMeta(Object count) throws Throwable {
        // Delegates to meta, so REPL and built copies give equal ends.
        return meta(count);
    }

    /**
     * The count arrives as a count label's text and is coerced to a number by the type lists. "0"
     * gives 38, so a row with no work never moves; "4" gives 58; "25" gives 163; and "30" takes
     * the first branch and gives 163. The + adds the count five times rather than multiplying.
     */
    static Object meta(Object count) throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(count, MAX_COUNT), META_GREATER_TYPES, ">")
                != Boolean.FALSE ? POSITION_163
                : runtime.callYailPrimitive(AddOp.$Pl, LList.makeList(new Object[]{POSITION_38, count, count, count, count, count}, 0),
                META_ADD_TYPES, "+");
    }

    /**
     * Gives META its procedure through metaValueThunk, as the other value functions do.
     */
    static Object metaValue() {
        return metaProcedure;
    }

    /**
     * AVATAR(BTH), REPL copy (tests in ScreenAvance$frame4): sets FOTO, the avatar's first picture
     * (boy.png or Girl.png) at BTH >= 88 or BTH <= 38, else its second; and MENSAJE, in the stored
     * language, for the band BTH is in: (38,153] keep going, (153,158] almost, (158,163] finish,
     * else empty. The boy is BOG empty or "B".
     */
    static Object replAvatar(Object BTH) throws Throwable {
        // A new closure is made for each call and holds BTH, so the delayed tests in
        // ScreenAvance$frame4 read this call's value and no state is shared between calls.
        ScreenAvance$frame4 closure = new ScreenAvance$frame4();
        closure.BTH = BTH;
        // The tests are passed as procedures for the runtime's "or" to apply in order, and the
        // result is computed once for use in either branch. BTH 38 meets the second test, giving
        // the first picture; 43 meets neither, giving the second; 88 meets the first.
        Object first = runtime.processOrDelayed$V(new Object[]{closure.bthAtLeast88, closure.bthAtMost38});
        // The pair of pictures comes from the REPL BOG tests; the picture within the pair comes
        // from first.
        if (runtime.processOrDelayed$V(new Object[]{replBogIsEmptyTest, replBogIsBoyTest}) != Boolean.FALSE) {
            // FOTO is written as a global so that MOVER_SUMA and MOVER_RESTA can read it back
            // right after this call.
            runtime.addGlobalVarToCurrentFormEnvironment(FOTO, first != Boolean.FALSE ? "boy.png" : "boy2.png");
        } else {
            runtime.addGlobalVarToCurrentFormEnvironment(FOTO, first != Boolean.FALSE ? "Girl.png" : "Girl2.png");
        }
        // The language is read once per call, before the message is chosen.
        boolean spanish = runtime.processOrDelayed$V(new Object[]{replLanguageIsEmptyTest, replLanguageIsSpanishTest})
                != Boolean.FALSE;
        // The bands are tried in order, each an "and" of a greater-than test and an at-most test.
        // 38 fits none and gives ""; 100 gives keep going; 155 gives almost there; 163 gives the
        // finish. Since each step is 5 from 38 and a tick moves only below the end, the timers
        // stop by 163.
        return runtime.addGlobalVarToCurrentFormEnvironment(MENSAJE,
                runtime.processAndDelayed$V(new Object[]{closure.bthGreater38, closure.bthAtMost153}) != Boolean.FALSE
                ? (spanish ? "\u00a1Sigue as\u00ed!" : "Keep going!")
                : runtime.processAndDelayed$V(new Object[]{closure.bthGreater153, closure.bthAtMost158}) != Boolean.FALSE
                ? (spanish ? "\u00a1Ya casi llegas!" : "Almost there!")
                : runtime.processAndDelayed$V(new Object[]{closure.bthGreater158, closure.bthAtMost163}) != Boolean.FALSE
                ? (spanish ? "\u00a1Llegaste a la meta!" : "You reached the finish!") : "");
    }

    // AVATAR(BTH), built copy (tests in ScreenAvance$frame5); the same as replAvatar.
    static Object avatar(Object BTH) throws Throwable {
        // These are the same steps as replAvatar, using ScreenAvance$frame5 and the built BOG and
        // LG tests, so a change to one copy has to be made in both.
        ScreenAvance$frame5 closure = new ScreenAvance$frame5();
        closure.BTH = BTH;
        Object first = runtime.processOrDelayed$V(new Object[]{closure.bthAtLeast88, closure.bthAtMost38});
        if (runtime.processOrDelayed$V(new Object[]{bogIsEmptyTest, bogIsBoyTest}) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(FOTO, first != Boolean.FALSE ? "boy.png" : "boy2.png");
        } else {
            runtime.addGlobalVarToCurrentFormEnvironment(FOTO, first != Boolean.FALSE ? "Girl.png" : "Girl2.png");
        }
        boolean spanish = runtime.processOrDelayed$V(new Object[]{languageIsEmptyTest, languageIsSpanishTest})
                != Boolean.FALSE;
        return runtime.addGlobalVarToCurrentFormEnvironment(MENSAJE,
                runtime.processAndDelayed$V(new Object[]{closure.bthGreater38, closure.bthAtMost153}) != Boolean.FALSE
                ? (spanish ? "\u00a1Sigue as\u00ed!" : "Keep going!")
                : runtime.processAndDelayed$V(new Object[]{closure.bthGreater153, closure.bthAtMost158}) != Boolean.FALSE
                ? (spanish ? "\u00a1Ya casi llegas!" : "Almost there!")
                : runtime.processAndDelayed$V(new Object[]{closure.bthGreater158, closure.bthAtMost163}) != Boolean.FALSE
                ? (spanish ? "\u00a1Llegaste a la meta!" : "You reached the finish!") : "");
    }

    static Object avatarValue() {
        return avatarProcedure;
    }

    /**
     * IDIOMA, REPL copy and built copy: the titles in Spanish when LG is empty or "es", else in
     * English. Its two tests also give AVATAR the language of its messages.
     */
    static Object replIdioma() throws Throwable {
        Object result;
        // Nothing is stored; each call reads LG again and sets one of the two fixed sets of
        // titles.
        if (runtime.processOrDelayed$V(new Object[]{replLanguageIsEmptyTest, replLanguageIsSpanishTest}) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(LABEL_TITULO, TEXT, "Avances", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(LABEL_SUMA, TEXT, "Sumas:", TEXT_TYPE);
            result = runtime.setAndCoerceProperty$Ex(LABEL_RESTA, TEXT, "Restas:", TEXT_TYPE);
        } else {
            runtime.setAndCoerceProperty$Ex(LABEL_TITULO, TEXT, "Progress", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(LABEL_SUMA, TEXT, "Additions:", TEXT_TYPE);
            result = runtime.setAndCoerceProperty$Ex(LABEL_RESTA, TEXT, "Subtractions:", TEXT_TYPE);
        }
        return result;
    }

    /**
     * Both repl tests delegate, so the stored language is read the same way in each mode.
     */
    static Object replLanguageIsEmpty() throws Throwable {
        return languageIsEmpty();
    }

    static Object replLanguageIsSpanish() throws Throwable {
        return languageIsSpanish();
    }

    static Object idioma() throws Throwable {
        Object result;
        if (runtime.processOrDelayed$V(new Object[]{languageIsEmptyTest, languageIsSpanishTest}) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(LABEL_TITULO, TEXT, "Avances", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(LABEL_SUMA, TEXT, "Sumas:", TEXT_TYPE);
            result = runtime.setAndCoerceProperty$Ex(LABEL_RESTA, TEXT, "Restas:", TEXT_TYPE);
        } else {
            runtime.setAndCoerceProperty$Ex(LABEL_TITULO, TEXT, "Progress", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(LABEL_SUMA, TEXT, "Additions:", TEXT_TYPE);
            result = runtime.setAndCoerceProperty$Ex(LABEL_RESTA, TEXT, "Subtractions:", TEXT_TYPE);
        }
        return result;
    }

    /**
     * An empty LG counts as Spanish in IDIOMA and AVATAR. The "is text empty?" string names the
     * call in any error.
     */
    static Object languageIsEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list1("LG"), LANGUAGE_EMPTY_GET_VALUE_TYPES)),
                LANGUAGE_EMPTY_TEST_TYPES, "is text empty?");
    }

    /**
     * Only an exact "es" matches, compared with text= after the stored value is coerced to text.
     */
    static Object languageIsSpanish() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list1("LG"), LANGUAGE_SPANISH_GET_VALUE_TYPES),
                "es"), LANGUAGE_SPANISH_TEST_TYPES, "text=");
    }

    static Object idiomaValue() {
        return idiomaProcedure;
    }

    // Screen properties, applied once through the promise queued in run (as run's REPL branch).
    static Object screenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN_AVANCE, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_AVANCE, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_AVANCE, BACKGROUND_IMAGE, "fondo.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_AVANCE, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_AVANCE, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_AVANCE, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN_AVANCE, TITLE, "Avances", TEXT_TYPE);
    }

    public Object ScreenAvance$BackPressed() throws Throwable {
        // setThisForm makes this screen the runtime's current form before the close-screen
        // primitive runs; that primitive takes no arguments.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Titles in the stored language, the stored counts, both avatars at the start (38), then both
     * clocks run.
     */
    public Object ScreenAvance$Initialize() throws Throwable {
        // Titles come first, then the counts, which the timers read from the labels. Next, both
        // rows are reset to 38, which also sets the first picture and clears the messages. The
        // clocks start only after the count labels hold text.
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(IDIOMA, runtime.$Stthe$Mnnull$Mnvalue$St));
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(CONTEOS, runtime.$Stthe$Mnnull$Mnvalue$St));
        // 38 fits no message band, so this call leaves Label_Msg_Suma empty.
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(MOVER_SUMA, runtime.$Stthe$Mnnull$Mnvalue$St),
                POSITION_38);
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(MOVER_RESTA, runtime.$Stthe$Mnnull$Mnvalue$St),
                POSITION_38);
        // Both clocks start in the same call, so the two rows move side by side and each stops at
        // its own end.
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    }

    // Top row: a spacer as wide as Button_Home keeps the title centred.
    static Object replInitArrangTop() throws Throwable {
        return initArrangTop();
    }

    static Object initArrangTop() throws Throwable {
        // The top row fills the width, and its children are centred across it.
        runtime.setAndCoerceProperty$Ex(ARRANG_TOP, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ARRANG_TOP, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object replInitLabelIzq() throws Throwable {
        return initLabelIzq();
    }

    static Object initLabelIzq() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL_IZQ, WIDTH, HOME_SIZE, NUMBER_TYPE);
    }

    static Object replInitLabelTitulo() throws Throwable {
        return initLabelTitulo();
    }

    /**
     * The label starts as "Avances", and IDIOMA rewrites it at Initialize in the stored language.
     */
    static Object initLabelTitulo() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_TITULO, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_TITULO, FONT_SIZE, TITLE_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_TITULO, TEXT, "Avances", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_TITULO, TEXT_ALIGNMENT, TEXT_ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_TITULO, TEXT_COLOR, WHITE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_TITULO, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object replInitButtonHome() throws Throwable {
        return initButtonHome();
    }

    static Object initButtonHome() throws Throwable {
        // The button is square, HOME_SIZE on each side, and shows home.png.
        runtime.setAndCoerceProperty$Ex(BUTTON_HOME, HEIGHT, HOME_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_HOME, IMAGE, "home.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_HOME, WIDTH, HOME_SIZE, NUMBER_TYPE);
    }

    public Object Button_Home$Click() throws Throwable {
        // Closes the screen the same way as ScreenAvance$BackPressed.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    // Each row: a title line (name and count), the track (spacer of the avatar's position, then the
    // avatar), and the message line.
    static Object replInitArrangSumaTitulo() throws Throwable {
        return initArrangSumaTitulo();
    }

    static Object initArrangSumaTitulo() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ARRANG_SUMA_TITULO, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object replInitLabelSuma() throws Throwable {
        return initLabelSuma();
    }

    static Object initLabelSuma() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_SUMA, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        // This text holds only until IDIOMA sets the title in the stored language.
        runtime.setAndCoerceProperty$Ex(LABEL_SUMA, TEXT, "Sumas:", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_SUMA, TEXT_COLOR, WHITE, NUMBER_TYPE);
    }

    static Object replInitLabelCountSuma() throws Throwable {
        return initLabelCountSuma();
    }

    static Object initLabelCountSuma() throws Throwable {
        // No Text is set here; CONTEOS fills it at Initialize from TinyDB1.
        runtime.setAndCoerceProperty$Ex(LABEL_COUNT_SUMA, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_COUNT_SUMA, TEXT_COLOR, WHITE, NUMBER_TYPE);
    }

    static Object replInitArrangSuma() throws Throwable {
        return initArrangSuma();
    }

    static Object initArrangSuma() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ARRANG_SUMA, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object replInitLabelPosSuma() throws Throwable {
        return initLabelPosSuma();
    }

    static Object initLabelPosSuma() throws Throwable {
        // The spacer starts at 38, the same position Initialize passes to MOVER_SUMA, so the first
        // tick compares 38 with META's end.
        return runtime.setAndCoerceProperty$Ex(LABEL_POS_SUMA, WIDTH, POSITION_38, NUMBER_TYPE);
    }

    static Object replInitImageSuma() throws Throwable {
        return initImageSuma();
    }

    static Object initImageSuma() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE_SUMA, HEIGHT, AVATAR_HEIGHT, NUMBER_TYPE);
        // boy.png shows until AVATAR sets FOTO and MOVER_SUMA applies it.
        runtime.setAndCoerceProperty$Ex(IMAGE_SUMA, PICTURE, "boy.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE_SUMA, WIDTH, AVATAR_WIDTH, NUMBER_TYPE);
    }

    static Object replInitLabelMsgSuma() throws Throwable {
        return initLabelMsgSuma();
    }

    static Object initLabelMsgSuma() throws Throwable {
        // The message line fills the width with bold, centred text, so AVATAR's message appears
        // centred under the track.
        runtime.setAndCoerceProperty$Ex(LABEL_MSG_SUMA, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_MSG_SUMA, TEXT_ALIGNMENT, TEXT_ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_MSG_SUMA, TEXT_COLOR, WHITE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_MSG_SUMA, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object replInitArrangRestaTitulo() throws Throwable {
        return initArrangRestaTitulo();
    }

    static Object initArrangRestaTitulo() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ARRANG_RESTA_TITULO, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object replInitLabelResta() throws Throwable {
        return initLabelResta();
    }

    static Object initLabelResta() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_RESTA, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_RESTA, TEXT, "Restas:", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_RESTA, TEXT_COLOR, WHITE, NUMBER_TYPE);
    }

    static Object replInitLabelCountResta() throws Throwable {
        return initLabelCountResta();
    }

    static Object initLabelCountResta() throws Throwable {
        // As for the additions count, CONTEOS fills the Text at Initialize.
        runtime.setAndCoerceProperty$Ex(LABEL_COUNT_RESTA, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_COUNT_RESTA, TEXT_COLOR, WHITE, NUMBER_TYPE);
    }

    static Object replInitArrangResta() throws Throwable {
        return initArrangResta();
    }

    static Object initArrangResta() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ARRANG_RESTA, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object replInitLabelPosResta() throws Throwable {
        return initLabelPosResta();
    }

    static Object initLabelPosResta() throws Throwable {
        // The subtractions spacer starts at the same 38 as the additions one.
        return runtime.setAndCoerceProperty$Ex(LABEL_POS_RESTA, WIDTH, POSITION_38, NUMBER_TYPE);
    }

    static Object replInitImageResta() throws Throwable {
        return initImageResta();
    }

    static Object initImageResta() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE_RESTA, HEIGHT, AVATAR_HEIGHT, NUMBER_TYPE);
        // Both rows start with boy.png, whatever BOG holds, until Initialize calls MOVER_RESTA.
        runtime.setAndCoerceProperty$Ex(IMAGE_RESTA, PICTURE, "boy.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE_RESTA, WIDTH, AVATAR_WIDTH, NUMBER_TYPE);
    }

    // The clocks wait for Initialize to enable them.
    static Object replInitClock1() throws Throwable {
        return initClock1();
    }

    static Object initClock1() throws Throwable {
        // The clock is disabled at creation, so no tick reads the count label before Initialize
        // has filled it.
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, TICK_INTERVAL, NUMBER_TYPE);
    }

    /**
     * Moves the additions avatar 5 px while it is short of META's end for the count; once there,
     * the clock stops (at once for a count of 0).
     */
    public Object Clock1$Timer() throws Throwable {
        // With a count of "3", META gives 53. The ticks move the avatar to 43, 48 and 53, and the
        // fourth tick finds 53 not below 53 and disables the clock. Every step lands on 38 + 5k,
        // so for a whole count the end, also 38 + 5 x count, is met exactly.
        runtime.setThisForm();
        // The spacer's width is read back as the current position, and the count label's text goes
        // to META, which coerces it to a number.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getProperty$1(LABEL_POS_SUMA, WIDTH),
                Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(META,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(LABEL_COUNT_SUMA, TEXT))), CLOCK1_LESS_TYPES, "<")
                != Boolean.FALSE
                ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(MOVER_SUMA,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.getProperty$1(LABEL_POS_SUMA, WIDTH), STEP), CLOCK1_ADD_TYPES, "+"))
                : runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object replInitClock2() throws Throwable {
        return initClock2();
    }

    static Object initClock2() throws Throwable {
        // Clock2 is set up exactly like Clock1, disabled with a 100 interval.
        runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, TICK_INTERVAL, NUMBER_TYPE);
    }

    // As Clock1$Timer, for the subtractions row.
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        // This uses the same test and step as Clock1$Timer, on Label_Pos_Resta and
        // Label_Count_Resta, and it stops Clock2.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getProperty$1(LABEL_POS_RESTA, WIDTH),
                Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(META,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(LABEL_COUNT_RESTA, TEXT))), CLOCK2_LESS_TYPES, "<")
                != Boolean.FALSE
                ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(MOVER_RESTA,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.getProperty$1(LABEL_POS_RESTA, WIDTH), STEP), CLOCK2_ADD_TYPES, "+"))
                : runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object replInitLabelMsgResta() throws Throwable {
        return initLabelMsgResta();
    }

    static Object initLabelMsgResta() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_MSG_RESTA, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_MSG_RESTA, TEXT_ALIGNMENT, TEXT_ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_MSG_RESTA, TEXT_COLOR, WHITE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_MSG_RESTA, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    // Value for *the-null-value*.
    static Object nullValue() {
        return null;
    }

    /**
     * Wires every Scheme-callable entry to one shared frame by selector (see ScreenAvance$frame);
     * the last argument packs the argument count as min + max * 4096.
     */
    public ScreenAvance() {
        // Registers this module, then creates one frame whose $main is this screen, so every
        // ModuleMethod below calls back into the screen through it. The selectors run from 49 to
        // 137 and must match the cases in ScreenAvance$frame.
        ModuleInfo.register(this);
        ScreenAvance$frame frame = new ScreenAvance$frame();
        frame.$main = this;
        // How the count is packed: 4097 = 1 + 1 x 4096 means exactly one argument, and 8194 = 2 +
        // 2 x 4096 means exactly two. 0 means none.
        android$Mnlog$Mnform = new ModuleMethod(frame, 49, "android-log-form", 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 50, "add-to-form-environment", 8194);
        // 8193 = 1 + 2 x 4096, so lookup-in-form-environment takes one or two arguments.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 51, "lookup-in-form-environment", 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 53, "is-bound-in-form-environment", 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 54, "add-to-global-var-environment", 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 55, "add-to-events", 8194);
        // 16388 = 4 + 4 x 4096, so add-to-components and dispatchEvent take exactly four.
        add$Mnto$Mncomponents = new ModuleMethod(frame, 56, "add-to-components", 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 57, "add-to-global-vars", 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 58, "add-to-form-do-after-creation", 4097);
        process$Mnexception = new ModuleMethod(frame, 59, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 60, "dispatchEvent", 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 61, "lookup-handler", 8194);
        nullValueThunk = new ModuleMethod(frame, 62, null, 0);
        $define = new ModuleMethod(frame, 63, "$define", 0);
        // From here the globals come in groups: 64 and 65 are MOVER_SUMA's repl and built copies,
        // with 66 its value thunk. The same pattern holds for the other procedures.
        replMoverSumaProcedure = new ModuleMethod(frame, 64, null, 4097);
        moverSumaProcedure = new ModuleMethod(frame, 65, null, 4097);
        moverSumaValueThunk = new ModuleMethod(frame, 66, null, 0);
        replConteosProcedure = new ModuleMethod(frame, 67, null, 0);
        conteosProcedure = new ModuleMethod(frame, 68, null, 0);
        conteosValueThunk = new ModuleMethod(frame, 69, null, 0);
        fotoValueThunk = new ModuleMethod(frame, 70, null, 0);
        mensajeValueThunk = new ModuleMethod(frame, 71, null, 0);
        replMoverRestaProcedure = new ModuleMethod(frame, 72, null, 4097);
        moverRestaProcedure = new ModuleMethod(frame, 73, null, 4097);
        moverRestaValueThunk = new ModuleMethod(frame, 74, null, 0);
        replMetaProcedure = new ModuleMethod(frame, 75, null, 4097);
        metaProcedure = new ModuleMethod(frame, 76, null, 4097);
        metaValueThunk = new ModuleMethod(frame, 77, null, 0);
        // Selectors 78 to 79 and 81 to 82 are the BOG tests, and 85 to 86 and 88 to 89 the LG
        // tests. All take no arguments and go to the runtime's "or" unevaluated.
        replBogIsEmptyTest = new ModuleMethod(frame, 78, null, 0);
        replBogIsBoyTest = new ModuleMethod(frame, 79, null, 0);
        replAvatarProcedure = new ModuleMethod(frame, 80, null, 4097);
        bogIsEmptyTest = new ModuleMethod(frame, 81, null, 0);
        bogIsBoyTest = new ModuleMethod(frame, 82, null, 0);
        avatarProcedure = new ModuleMethod(frame, 83, null, 4097);
        avatarValueThunk = new ModuleMethod(frame, 84, null, 0);
        replLanguageIsEmptyTest = new ModuleMethod(frame, 85, null, 0);
        replLanguageIsSpanishTest = new ModuleMethod(frame, 86, null, 0);
        replIdiomaProcedure = new ModuleMethod(frame, 87, null, 0);
        languageIsEmptyTest = new ModuleMethod(frame, 88, null, 0);
        languageIsSpanishTest = new ModuleMethod(frame, 89, null, 0);
        idiomaProcedure = new ModuleMethod(frame, 90, null, 0);
        idiomaValueThunk = new ModuleMethod(frame, 91, null, 0);
        screenPropertiesThunk = new ModuleMethod(frame, 92, null, 0);
        // Event handlers carry their symbol as their name; the internal procedures pass null.
        ScreenAvance$BackPressed = new ModuleMethod(frame, 93, SCREEN_AVANCE_BACK_PRESSED, 0);
        ScreenAvance$Initialize = new ModuleMethod(frame, 94, SCREEN_AVANCE_INITIALIZE, 0);
        // From 95 on come pairs of init procedures, repl copy first, in run's component order. The
        // handlers 103, 132 and 135 follow their component's pair.
        replArrangTopInit = new ModuleMethod(frame, 95, null, 0);
        arrangTopInit = new ModuleMethod(frame, 96, null, 0);
        replLabelIzqInit = new ModuleMethod(frame, 97, null, 0);
        labelIzqInit = new ModuleMethod(frame, 98, null, 0);
        replLabelTituloInit = new ModuleMethod(frame, 99, null, 0);
        labelTituloInit = new ModuleMethod(frame, 100, null, 0);
        replButtonHomeInit = new ModuleMethod(frame, 101, null, 0);
        buttonHomeInit = new ModuleMethod(frame, 102, null, 0);
        Button_Home$Click = new ModuleMethod(frame, 103, BUTTON_HOME_CLICK, 0);
        replArrangSumaTituloInit = new ModuleMethod(frame, 104, null, 0);
        arrangSumaTituloInit = new ModuleMethod(frame, 105, null, 0);
        replLabelSumaInit = new ModuleMethod(frame, 106, null, 0);
        labelSumaInit = new ModuleMethod(frame, 107, null, 0);
        replLabelCountSumaInit = new ModuleMethod(frame, 108, null, 0);
        labelCountSumaInit = new ModuleMethod(frame, 109, null, 0);
        replArrangSumaInit = new ModuleMethod(frame, 110, null, 0);
        arrangSumaInit = new ModuleMethod(frame, 111, null, 0);
        replLabelPosSumaInit = new ModuleMethod(frame, 112, null, 0);
        labelPosSumaInit = new ModuleMethod(frame, 113, null, 0);
        replImageSumaInit = new ModuleMethod(frame, 114, null, 0);
        imageSumaInit = new ModuleMethod(frame, 115, null, 0);
        replLabelMsgSumaInit = new ModuleMethod(frame, 116, null, 0);
        labelMsgSumaInit = new ModuleMethod(frame, 117, null, 0);
        replArrangRestaTituloInit = new ModuleMethod(frame, 118, null, 0);
        arrangRestaTituloInit = new ModuleMethod(frame, 119, null, 0);
        replLabelRestaInit = new ModuleMethod(frame, 120, null, 0);
        labelRestaInit = new ModuleMethod(frame, 121, null, 0);
        replLabelCountRestaInit = new ModuleMethod(frame, 122, null, 0);
        labelCountRestaInit = new ModuleMethod(frame, 123, null, 0);
        replArrangRestaInit = new ModuleMethod(frame, 124, null, 0);
        arrangRestaInit = new ModuleMethod(frame, 125, null, 0);
        replLabelPosRestaInit = new ModuleMethod(frame, 126, null, 0);
        labelPosRestaInit = new ModuleMethod(frame, 127, null, 0);
        replImageRestaInit = new ModuleMethod(frame, 128, null, 0);
        imageRestaInit = new ModuleMethod(frame, 129, null, 0);
        replClock1Init = new ModuleMethod(frame, 130, null, 0);
        clock1Init = new ModuleMethod(frame, 131, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 132, CLOCK1_TIMER, 0);
        replClock2Init = new ModuleMethod(frame, 133, null, 0);
        clock2Init = new ModuleMethod(frame, 134, null, 0);
        Clock2$Timer = new ModuleMethod(frame, 135, CLOCK2_TIMER, 0);
        replLabelMsgRestaInit = new ModuleMethod(frame, 136, null, 0);
        labelMsgRestaInit = new ModuleMethod(frame, 137, null, 0);
    }

    /**
     * Throws any Throwable without declaring it; the return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without being wrapped; the static
        // initializer relies on this.
        throw (T) thrown;
    }
}
