/*
 * Builds the menu screen of an App Inventor app as a Kawa module and wires up its behaviour. The
 * static initializer interns the symbols and constants. The constructor binds each handler, thunk
 * and form-environment procedure to a numbered selector of one shared ScreenMenu$frame. run then
 * either applies every declaration live, when the REPL flag is set, or queues it for $define. At
 * startup Initialize reads the language, name and avatar choice from TinyDBMateG and relabels
 * controls through the global procedures TXT and CHLG. The exercise buttons and the test dialog
 * call GO, which enables one of two clocks whose Timer opens the exercise screen with a start
 * value.
 */
package valvadex.ai_start_on_tic.SumasyRestasDivertidas;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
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
 * The menu: the user's name and avatar, the additions and subtractions exercises (opened by a clock
 * once the go sound has played), a test dialog choosing one of them, progress, change of user, and
 * an exit dialog offering to rate the app.
 */
public class ScreenMenu extends Form implements Runnable {
    // Global procedures TXT (two arguments), CHLG (none) and GO (one), as REPL copy, built copy and
    // value thunk; the language tests of TXT; the value thunks of TITULO and PANTALLA.
    static ModuleMethod replTxtProcedure, txtProcedure, txtValueThunk;
    /**
     * REPL-side tests passed as a pair to processOrDelayed by replTxt; like the other REPL copies
     * they are zero-argument ModuleMethods built in the constructor with no name.
     */
    static ModuleMethod replLanguageIsEmptyTest, replLanguageIsSpanishTest;
    /**
     * Built-side tests passed by txt; both are zero-argument ModuleMethods, so processOrDelayed
     * can run them on demand instead of evaluating them before the call.
     */
    static ModuleMethod languageIsEmptyTest, languageIsSpanishTest;
    /**
     * CHLG takes no arguments (numArgs 0 in the constructor), so callers invoke it with
     * applyToArgs.apply1 and only the procedure itself.
     */
    static ModuleMethod replChangeLanguageProcedure, changeLanguageProcedure, changeLanguageValueThunk;
    /**
     * GO takes exactly one argument, the operation text; both copies are declared with numArgs
     * 4097, that is 1 + 1 * 4096.
     */
    static ModuleMethod replGoProcedure, goProcedure, goValueThunk;
    /**
     * Zero-argument thunks queued by run when not in the REPL; screenPropertiesThunk is wrapped in
     * a Promise rather than called directly.
     */
    static ModuleMethod tituloValueThunk, pantallaValueThunk, screenPropertiesThunk;
    // REPL and built init thunks of each component that sets properties.
    static ModuleMethod replArrangTopInit, arrangTopInit;
    static ModuleMethod replLabel1Init, label1Init;
    static ModuleMethod replImageAvatarInit, imageAvatarInit;
    static ModuleMethod replLabelNomeInit, labelNomeInit;
    static ModuleMethod replButtonExitInit, buttonExitInit;
    static ModuleMethod replArrangUsuarioInit, arrangUsuarioInit;
    static ModuleMethod replButtonUsuarioInit, buttonUsuarioInit;
    static ModuleMethod replArrMenuInit, arrMenuInit;
    static ModuleMethod replLabel2Init, label2Init;
    static ModuleMethod replImageLogoInit, imageLogoInit;
    static ModuleMethod replLabelTituloInit, labelTituloInit;
    static ModuleMethod replLabel3Init, label3Init;
    static ModuleMethod replLabelEligeInit, labelEligeInit;
    static ModuleMethod replLabel4Init, label4Init;
    static ModuleMethod replArrangJuegosInit, arrangJuegosInit;
    static ModuleMethod replButtonSumaInit, buttonSumaInit;
    static ModuleMethod replLabel5Init, label5Init;
    static ModuleMethod replButtonRestaInit, buttonRestaInit;
    static ModuleMethod replLabel6Init, label6Init;
    static ModuleMethod replButtonTestInit, buttonTestInit;
    static ModuleMethod replLabel7Init, label7Init;
    static ModuleMethod replArrangBottomInit, arrangBottomInit;
    static ModuleMethod replLabel8Init, label8Init;
    static ModuleMethod replButtonAvancesInit, buttonAvancesInit;
    static ModuleMethod replClock1Init, clock1Init;
    static ModuleMethod replClock2Init, clock2Init;
    static ModuleMethod replSoundGOInit, soundGOInit;
    static ModuleMethod replActivityStarterEvaluarInit, activityStarterEvaluarInit;
    /**
     * Source file name attached to every PairWithPosition below, so a coercion error can name the
     * file it came from.
     */
    static final String YAIL = "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/ScreenMenu.yail";
    /**
     * The four type symbols are the coercion targets given to setAndCoerceProperty$Ex and to the
     * argument type lists; REPL is bound to false in the form environment by run.
     */
    static final SimpleSymbol ANY_TYPE, TEXT_TYPE, NUMBER_TYPE, BOOLEAN_TYPE, REPL, SCREEN_MENU;
    /**
     * Names of the five globals that run registers; handlers look them up by these symbols at call
     * time, so a renamed global has to be renamed at every lookup too.
     */
    static final SimpleSymbol TXT, CHLG, GO, TITULO, PANTALLA;
    /**
     * Event names used by the built branch of run when queueing registrations; the Component$Event
     * symbols are the keys the handlers are stored under in the form environment.
     */
    static final SimpleSymbol INITIALIZE, CLICK, TIMER, AFTER_CHOOSING, SCREEN_MENU_INITIALIZE;
    static final SimpleSymbol BUTTON_EXIT_CLICK, BUTTON_USUARIO_CLICK, BUTTON_SUMA_CLICK, BUTTON_RESTA_CLICK;
    static final SimpleSymbol BUTTON_TEST_CLICK, BUTTON_AVANCES_CLICK, NOTIFIER_SCREEN_AFTER_CHOOSING;
    static final SimpleSymbol CLOCK1_TIMER, CLOCK2_TIMER, NOTIFIER_EVALUAR_AFTER_CHOOSING;
    /**
     * Component symbols serve both as the name a component is created under and as the target of
     * every later property set or method call, so each must match its addToComponents declaration.
     */
    static final SimpleSymbol ARRANG_TOP, LABEL1, IMAGE_AVATAR, LABEL_NOME, BUTTON_EXIT, ARRANG_USUARIO, BUTTON_USUARIO;
    static final SimpleSymbol ARR_MENU, LABEL2, IMAGE_LOGO, LABEL_TITULO, LABEL3, LABEL_ELIGE, LABEL4, ARRANG_JUEGOS;
    static final SimpleSymbol BUTTON_SUMA, LABEL5, BUTTON_RESTA, LABEL6, BUTTON_TEST, LABEL7, ARRANG_BOTTOM, LABEL8;
    static final SimpleSymbol BUTTON_AVANCES, NOTIFIER_SCREEN, CLOCK1, CLOCK2, SOUND_GO, ACTIVITY_STARTER_EVALUAR;
    static final SimpleSymbol TINY_DB_MATE_G, NOTIFIER_EVALUAR;
    /**
     * Property names passed as symbols to setAndCoerceProperty$Ex; they must match the component
     * property names exactly, including case.
     */
    static final SimpleSymbol ALIGN_HORIZONTAL, BACKGROUND_COLOR, BACKGROUND_IMAGE, CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION, SCREEN_ORIENTATION, TITLE, WIDTH, HEIGHT, TEXT, FONT_SIZE;
    static final SimpleSymbol TEXT_COLOR, PICTURE, TIMER_ENABLED, TIMER_INTERVAL, SOURCE, MINIMUM_INTERVAL;
    static final SimpleSymbol ACTION, ACTIVITY_CLASS, ACTIVITY_PACKAGE, DATA_URI;
    /**
     * Method names passed to callComponentMethod: GetValue on TinyDBMateG, ShowChooseDialog on
     * both notifiers, Play on SoundGO and StartActivity on ActivityStarterEvaluar.
     */
    static final SimpleSymbol GET_VALUE, SHOW_CHOOSE_DIALOG, PLAY, START_ACTIVITY;
    /**
     * Fully qualified class names given as FStrings to the component declarations, which name the
     * class to instantiate as text.
     */
    static final FString HORIZONTAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT_CLASS, LABEL_CLASS, IMAGE_CLASS;
    static final FString BUTTON_CLASS, NOTIFIER_CLASS, CLOCK_CLASS, SOUND_CLASS, ACTIVITY_STARTER_CLASS, TINY_DB_CLASS;
    /**
     * Numeric property values kept as IntNum so they can be passed straight to the runtime as
     * Scheme numbers.
     */
    static final IntNum FILL_PARENT, ALIGN_CENTER, WHITE, SCREEN_BACKGROUND_COLOR, SIZE_10, SIZE_20;
    static final IntNum AVATAR_WIDTH, AVATAR_HEIGHT, SMALL_FONT_SIZE, LABEL_FONT_SIZE, TITLE_FONT_SIZE;
    static final IntNum GAME_BUTTON_WIDTH, TEST_BUTTON_WIDTH, CLOCK_INTERVAL, SOUND_MINIMUM_INTERVAL;
    /**
     * Type lists for coerced calls in Initialize, the TXT tests, GO and the handlers; each list
     * holds one type per argument, in argument order.
     */
    static final PairWithPosition TXT_EMPTY_GET_VALUE_TYPES, TXT_EMPTY_TEST_TYPES, TXT_SPANISH_GET_VALUE_TYPES;
    static final PairWithPosition TXT_SPANISH_TEST_TYPES, GO_TEST_TYPES, INIT_NAME_GET_VALUE_TYPES;
    static final PairWithPosition INIT_BOG_GET_VALUE_TYPES, INIT_GIRL_TEST_TYPES, EXIT_DIALOG_TYPES, TEST_DIALOG_TYPES;
    static final PairWithPosition AVANCES_OPEN_SCREEN_TYPES, CLOCK1_OPEN_SCREEN_TYPES, CLOCK2_OPEN_SCREEN_TYPES;
    static final PairWithPosition EVALUAR_CLOSE_SCREEN_TYPES;
    // Read by ScreenMenu$frame2 (Suma, Add, Resta, Substract) and ScreenMenu$frame3 (Salir, Exit).
    static final PairWithPosition CHOICE_IS_SUMA_TYPES, CHOICE_IS_ADD_TYPES, CHOICE_IS_RESTA_TYPES,
            CHOICE_IS_SUBSTRACT_TYPES, CHOICE_IS_SALIR_TYPES, CHOICE_IS_EXIT_TYPES;
    /**
     * Component fields; run sets each to null just before declaring it, and the handlers shown
     * here reach components through their symbols, never through these fields.
     */
    public ActivityStarter ActivityStarterEvaluar;
    public VerticalArrangement Arr_Menu;
    public HorizontalArrangement Arrang_Bottom, Arrang_Juegos, Arrang_Top, Arrang_Usuario;
    public Button Button_Avances, Button_Exit, Button_Resta, Button_Suma, Button_Test, Button_Usuario;
    public Clock Clock1, Clock2;
    public Image Image_Avatar, Image_Logo;
    public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label_Elige, Label_Nome, Label_Titulo;
    public Notifier NotifierScreen, Notifier_Evaluar;
    public Sound SoundGO;
    public TinyDB TinyDBMateG;
    /**
     * Instance ModuleMethods bound in the constructor, named with the Scheme names of the form
     * procedures and handlers.
     */
    public final ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception, dispatchEvent, lookup$Mnhandler, $define, ScreenMenu$Initialize;
    public final ModuleMethod Button_Exit$Click, Button_Usuario$Click, Button_Suma$Click, Button_Resta$Click;
    public final ModuleMethod Button_Test$Click, Button_Avances$Click, NotifierScreen$AfterChoosing, Clock1$Timer;
    public final ModuleMethod Clock2$Timer, Notifier_Evaluar$AfterChoosing;

    static {
        // Each SimpleSymbol is passed through readResolve so the interned symbol is kept, and
        // runtime lookups by symbol find the same object everywhere.
        try {
            ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            SCREEN_MENU = (SimpleSymbol) new SimpleSymbol("ScreenMenu").readResolve();
            TXT = (SimpleSymbol) new SimpleSymbol("TXT").readResolve();
            CHLG = (SimpleSymbol) new SimpleSymbol("CHLG").readResolve();
            GO = (SimpleSymbol) new SimpleSymbol("GO").readResolve();
            TITULO = (SimpleSymbol) new SimpleSymbol("TITULO").readResolve();
            PANTALLA = (SimpleSymbol) new SimpleSymbol("PANTALLA").readResolve();
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            SCREEN_MENU_INITIALIZE = (SimpleSymbol) new SimpleSymbol("ScreenMenu$Initialize").readResolve();
            BUTTON_EXIT_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Exit$Click").readResolve();
            BUTTON_USUARIO_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Usuario$Click").readResolve();
            BUTTON_SUMA_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Suma$Click").readResolve();
            BUTTON_RESTA_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Resta$Click").readResolve();
            BUTTON_TEST_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Test$Click").readResolve();
            BUTTON_AVANCES_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Avances$Click").readResolve();
            NOTIFIER_SCREEN_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("NotifierScreen$AfterChoosing").readResolve();
            CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            CLOCK2_TIMER = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            NOTIFIER_EVALUAR_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier_Evaluar$AfterChoosing").readResolve();
            ARRANG_TOP = (SimpleSymbol) new SimpleSymbol("Arrang_Top").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            IMAGE_AVATAR = (SimpleSymbol) new SimpleSymbol("Image_Avatar").readResolve();
            LABEL_NOME = (SimpleSymbol) new SimpleSymbol("Label_Nome").readResolve();
            BUTTON_EXIT = (SimpleSymbol) new SimpleSymbol("Button_Exit").readResolve();
            ARRANG_USUARIO = (SimpleSymbol) new SimpleSymbol("Arrang_Usuario").readResolve();
            BUTTON_USUARIO = (SimpleSymbol) new SimpleSymbol("Button_Usuario").readResolve();
            ARR_MENU = (SimpleSymbol) new SimpleSymbol("Arr_Menu").readResolve();
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            IMAGE_LOGO = (SimpleSymbol) new SimpleSymbol("Image_Logo").readResolve();
            LABEL_TITULO = (SimpleSymbol) new SimpleSymbol("Label_Titulo").readResolve();
            LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL_ELIGE = (SimpleSymbol) new SimpleSymbol("Label_Elige").readResolve();
            LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            ARRANG_JUEGOS = (SimpleSymbol) new SimpleSymbol("Arrang_Juegos").readResolve();
            BUTTON_SUMA = (SimpleSymbol) new SimpleSymbol("Button_Suma").readResolve();
            LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            BUTTON_RESTA = (SimpleSymbol) new SimpleSymbol("Button_Resta").readResolve();
            LABEL6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            BUTTON_TEST = (SimpleSymbol) new SimpleSymbol("Button_Test").readResolve();
            LABEL7 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            ARRANG_BOTTOM = (SimpleSymbol) new SimpleSymbol("Arrang_Bottom").readResolve();
            LABEL8 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
            BUTTON_AVANCES = (SimpleSymbol) new SimpleSymbol("Button_Avances").readResolve();
            NOTIFIER_SCREEN = (SimpleSymbol) new SimpleSymbol("NotifierScreen").readResolve();
            CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            CLOCK2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            SOUND_GO = (SimpleSymbol) new SimpleSymbol("SoundGO").readResolve();
            ACTIVITY_STARTER_EVALUAR = (SimpleSymbol) new SimpleSymbol("ActivityStarterEvaluar").readResolve();
            TINY_DB_MATE_G = (SimpleSymbol) new SimpleSymbol("TinyDBMateG").readResolve();
            NOTIFIER_EVALUAR = (SimpleSymbol) new SimpleSymbol("Notifier_Evaluar").readResolve();
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            MINIMUM_INTERVAL = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
            ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            ACTIVITY_CLASS = (SimpleSymbol) new SimpleSymbol("ActivityClass").readResolve();
            ACTIVITY_PACKAGE = (SimpleSymbol) new SimpleSymbol("ActivityPackage").readResolve();
            DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            // Class names kept as full text; a typo here would only surface when the runtime tries
            // to create the component.
            HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            SOUND_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
            ACTIVITY_STARTER_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            TINY_DB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            // FILL_PARENT is used as the Width of the three rows, Arr_Menu, Label_Nome and Label8,
            // which makes each stretch across the space it is given.
            FILL_PARENT = IntNum.make(-2);
            ALIGN_CENTER = IntNum.make(3);
            // WHITE is built from an int array rather than a single int; it is the TextColor of
            // Label_Nome, Label_Titulo and Label_Elige.
            WHITE = IntNum.make(new int[]{-1, 0});
            // Only used as the screen's BackgroundColor, in both run's REPL branch and
            // screenProperties.
            SCREEN_BACKGROUND_COLOR = IntNum.make(16777215);
            SIZE_10 = IntNum.make(10);
            // SIZE_20 serves as both a height, for the Label2, Label3, Label4, Label6 and Label7
            // gaps, and a width, for Label5 between the exercise buttons.
            SIZE_20 = IntNum.make(20);
            AVATAR_WIDTH = IntNum.make(60);
            AVATAR_HEIGHT = IntNum.make(70);
            SMALL_FONT_SIZE = IntNum.make(14);
            LABEL_FONT_SIZE = IntNum.make(20);
            TITLE_FONT_SIZE = IntNum.make(25);
            // Widths in pixels: the two exercise buttons at 130 with the 20-wide Label5 between
            // them span 130 + 20 + 130 = 280, just wider than the 270-wide test button below.
            GAME_BUTTON_WIDTH = IntNum.make(130);
            TEST_BUTTON_WIDTH = IntNum.make(270);
            // TimerInterval of both clocks in milliseconds, so a clock enabled by GO fires about
            // one second later.
            CLOCK_INTERVAL = IntNum.make(1000);
            // MinimumInterval of SoundGO, in milliseconds, between plays of the sound.
            SOUND_MINIMUM_INTERVAL = IntNum.make(100);
            // One type per argument of a coerced call; the position only locates error reports.
            TXT_EMPTY_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 32771);
            TXT_EMPTY_TEST_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 45059);
            TXT_SPANISH_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 57347);
            // Two entries because text= compares two values: the GetValue result for "LG" and the
            // literal "es".
            TXT_SPANISH_TEST_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 69642), YAIL, 69635);
            // Types for GO's comparison of its argument with "Suma"; both sides are coerced to
            // text first.
            GO_TEST_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 290826), YAIL, 290819);
            INIT_NAME_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 425987);
            INIT_BOG_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 442371);
            INIT_GIRL_TEST_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 454666), YAIL, 454659);
            // Five entries match the ShowChooseDialog arguments built in Button_Exit$Click:
            // message, title, two button texts and the boolean cancelable flag.
            EXIT_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, YAIL, 733209), YAIL, 733204), YAIL, 733199), YAIL, 733194), YAIL, 733187);
            // Same shape as EXIT_DIALOG_TYPES, for the test dialog built in Button_Test$Click.
            TEST_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, YAIL, 1241113), YAIL, 1241108), YAIL, 1241103), YAIL, 1241098), YAIL, 1241091);
            // One text argument: the screen name "ScreenAvance".
            AVANCES_OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1421315);
            CHOICE_IS_SUMA_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1462282), YAIL, 1462275);
            CHOICE_IS_ADD_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1466378), YAIL, 1466371);
            CHOICE_IS_RESTA_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1482762), YAIL, 1482755);
            CHOICE_IS_SUBSTRACT_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1486858), YAIL, 1486851);
            // The second type is any, so the start value "Suma" is passed through without text
            // coercion.
            CLOCK1_OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL, 1572874), YAIL, 1572867);
            CLOCK2_OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL, 1658890), YAIL, 1658883);
            // The two types used to compare the exit dialog's choice with "Salir" and with "Exit".
            CHOICE_IS_SALIR_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1839114), YAIL, 1839107);
            CHOICE_IS_EXIT_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1843210), YAIL, 1843203);
            // One argument, the value "Cerrar" returned by close-screen-with-value, typed any.
            EVALUAR_CLOSE_SCREEN_TYPES = PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL, 1855491);
        } catch (Throwable undeclared$) {
            // A failure while building constants leaves the initializer as is, through rethrow,
            // with no wrapping in a checked exception.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Declares globals, screen properties, handlers and components: applied at once in the REPL,
     * queued for $define otherwise. Both branches declare the same items in the same order.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // In the REPL branches, each declaration's result is written to this consumer, so the REPL
        // sees a value per declaration.
        Consumer $result = $ctx.consumer;
        // The runtime module is found and run first, so its procedures and flags exist before the
        // environments below are made.
        Object loadedRuntime = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) loadedRuntime;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, loadedRuntime);
        }
        runtimeRunnable.run();
        // The form environment is named after the form symbol, here "ScreenMenu".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_MENU));
        // Example: "ScreenMenu" plus "-global-vars" gives the environment name
        // "ScreenMenu-global-vars".
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN_MENU), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        form$Mnname$Mnsymbol = SCREEN_MENU;
        // The four queues start empty on each run; the add* calls below append to them in
        // declaration order.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        addToFormEnvironment(REPL, Boolean.FALSE);
        // The runtime is found and run again before the REPL flag is read below.
        Object reloadedRuntime = require.find("com.google.youngandroid.runtime");
        Runnable reloadedRunnable;
        try {
            reloadedRunnable = (Runnable) reloadedRuntime;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedRuntime);
        }
        reloadedRunnable.run();
        // Any value other than Boolean.FALSE counts as the REPL, including null.
        boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        // The handlers reach these globals by name.
        if (repl) {
            // In the REPL the procedure itself is bound now; the built branch queues a thunk for
            // $define to evaluate later.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(TXT, replTxtProcedure), $result);
        } else {
            addToGlobalVars(TXT, txtValueThunk);
        }
        if (repl) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CHLG, replChangeLanguageProcedure), $result);
        } else {
            addToGlobalVars(CHLG, changeLanguageValueThunk);
        }
        if (repl) {
            // The REPL binds the literal title, while the built form queues tituloValueThunk; both
            // must hold the same text.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(TITULO, "Sumas y Restas Divertidas"), $result);
        } else {
            addToGlobalVars(TITULO, tituloValueThunk);
        }
        if (repl) {
            // "ScreenSuma" is repeated in pantallaValue, and both copies must change together.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PANTALLA, "ScreenSuma"), $result);
        } else {
            addToGlobalVars(PANTALLA, pantallaValueThunk);
        }
        if (repl) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GO, replGoProcedure), $result);
        } else {
            addToGlobalVars(GO, goValueThunk);
        }
        // Same properties as screenProperties.
        if (repl) {
            // In the REPL each property is applied at once, and only the last call, Title, has its
            // result written out.
            runtime.setAndCoerceProperty$Ex(SCREEN_MENU, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_MENU, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_MENU, BACKGROUND_IMAGE, "fondo.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_MENU, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_MENU, OPEN_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_MENU, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_MENU, TITLE, "Menu", TEXT_TYPE), $result);
        } else {
            // A Promise is queued rather than the properties being applied, so nothing touches the
            // screen while run is still declaring.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (repl) {
            // The handler is stored under SCREEN_MENU_INITIALIZE, and the registration below names
            // the same component and event as plain strings, so the two must stay in step.
            runtime.addToCurrentFormEnvironment(SCREEN_MENU_INITIALIZE, ScreenMenu$Initialize);
        } else {
            addToFormEnvironment(SCREEN_MENU_INITIALIZE, ScreenMenu$Initialize);
        }
        if (repl) {
            // The component name here is text, so it must equal the name of the SCREEN_MENU
            // symbol.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ScreenMenu", "Initialize");
        } else {
            addToEvents(SCREEN_MENU, INITIALIZE);
        }
        // Top row: avatar, name, exit.
        Arrang_Top = null;
        if (repl) {
            // A container is declared before any child names it as parent, and children appear in
            // the order they are declared.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_MENU, HORIZONTAL_ARRANGEMENT_CLASS, ARRANG_TOP, replArrangTopInit), $result);
        } else {
            addToComponents(SCREEN_MENU, HORIZONTAL_ARRANGEMENT_CLASS, ARRANG_TOP, arrangTopInit);
        }
        Label1 = null;
        if (repl) {
            // Label1 comes first in Arrang_Top and is only 10 wide, leaving a gap before the
            // avatar.
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_TOP, LABEL_CLASS, LABEL1, replLabel1Init), $result);
        } else {
            addToComponents(ARRANG_TOP, LABEL_CLASS, LABEL1, label1Init);
        }
        Image_Avatar = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_TOP, IMAGE_CLASS, IMAGE_AVATAR, replImageAvatarInit), $result);
        } else {
            addToComponents(ARRANG_TOP, IMAGE_CLASS, IMAGE_AVATAR, imageAvatarInit);
        }
        Label_Nome = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_TOP, LABEL_CLASS, LABEL_NOME, replLabelNomeInit), $result);
        } else {
            addToComponents(ARRANG_TOP, LABEL_CLASS, LABEL_NOME, labelNomeInit);
        }
        Button_Exit = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_TOP, BUTTON_CLASS, BUTTON_EXIT, replButtonExitInit), $result);
        } else {
            addToComponents(ARRANG_TOP, BUTTON_CLASS, BUTTON_EXIT, buttonExitInit);
        }
        // Each handler is bound and its event registered right after its component, in both modes.
        if (repl) {
            runtime.addToCurrentFormEnvironment(BUTTON_EXIT_CLICK, Button_Exit$Click);
        } else {
            addToFormEnvironment(BUTTON_EXIT_CLICK, Button_Exit$Click);
        }
        if (repl) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Exit", "Click");
        } else {
            addToEvents(BUTTON_EXIT, CLICK);
        }
        Arrang_Usuario = null;
        if (repl) {
            // Arrang_Usuario is a second full-width row holding only the change-user button.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_MENU, HORIZONTAL_ARRANGEMENT_CLASS, ARRANG_USUARIO, replArrangUsuarioInit), $result);
        } else {
            addToComponents(SCREEN_MENU, HORIZONTAL_ARRANGEMENT_CLASS, ARRANG_USUARIO, arrangUsuarioInit);
        }
        Button_Usuario = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_USUARIO, BUTTON_CLASS, BUTTON_USUARIO, replButtonUsuarioInit), $result);
        } else {
            addToComponents(ARRANG_USUARIO, BUTTON_CLASS, BUTTON_USUARIO, buttonUsuarioInit);
        }
        if (repl) {
            runtime.addToCurrentFormEnvironment(BUTTON_USUARIO_CLICK, Button_Usuario$Click);
        } else {
            addToFormEnvironment(BUTTON_USUARIO_CLICK, Button_Usuario$Click);
        }
        if (repl) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Usuario", "Click");
        } else {
            addToEvents(BUTTON_USUARIO, CLICK);
        }
        // Menu column: logo, title, prompt, the exercise buttons side by side, the test button.
        Arr_Menu = null;
        if (repl) {
            // Arr_Menu is the only vertical arrangement; its children stack in the order declared
            // below.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_MENU, VERTICAL_ARRANGEMENT_CLASS, ARR_MENU, replArrMenuInit), $result);
        } else {
            addToComponents(SCREEN_MENU, VERTICAL_ARRANGEMENT_CLASS, ARR_MENU, arrMenuInit);
        }
        Label2 = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARR_MENU, LABEL_CLASS, LABEL2, replLabel2Init), $result);
        } else {
            addToComponents(ARR_MENU, LABEL_CLASS, LABEL2, label2Init);
        }
        Image_Logo = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARR_MENU, IMAGE_CLASS, IMAGE_LOGO, replImageLogoInit), $result);
        } else {
            addToComponents(ARR_MENU, IMAGE_CLASS, IMAGE_LOGO, imageLogoInit);
        }
        Label_Titulo = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARR_MENU, LABEL_CLASS, LABEL_TITULO, replLabelTituloInit), $result);
        } else {
            addToComponents(ARR_MENU, LABEL_CLASS, LABEL_TITULO, labelTituloInit);
        }
        Label3 = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARR_MENU, LABEL_CLASS, LABEL3, replLabel3Init), $result);
        } else {
            addToComponents(ARR_MENU, LABEL_CLASS, LABEL3, label3Init);
        }
        Label_Elige = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARR_MENU, LABEL_CLASS, LABEL_ELIGE, replLabelEligeInit), $result);
        } else {
            addToComponents(ARR_MENU, LABEL_CLASS, LABEL_ELIGE, labelEligeInit);
        }
        Label4 = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARR_MENU, LABEL_CLASS, LABEL4, replLabel4Init), $result);
        } else {
            addToComponents(ARR_MENU, LABEL_CLASS, LABEL4, label4Init);
        }
        Arrang_Juegos = null;
        if (repl) {
            // Arrang_Juegos sits inside Arr_Menu, so the two exercise buttons share a row inside
            // the centred column.
            Values.writeValues(runtime.addComponentWithinRepl(ARR_MENU, HORIZONTAL_ARRANGEMENT_CLASS, ARRANG_JUEGOS, replArrangJuegosInit), $result);
        } else {
            addToComponents(ARR_MENU, HORIZONTAL_ARRANGEMENT_CLASS, ARRANG_JUEGOS, arrangJuegosInit);
        }
        Button_Suma = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_JUEGOS, BUTTON_CLASS, BUTTON_SUMA, replButtonSumaInit), $result);
        } else {
            addToComponents(ARRANG_JUEGOS, BUTTON_CLASS, BUTTON_SUMA, buttonSumaInit);
        }
        if (repl) {
            runtime.addToCurrentFormEnvironment(BUTTON_SUMA_CLICK, Button_Suma$Click);
        } else {
            addToFormEnvironment(BUTTON_SUMA_CLICK, Button_Suma$Click);
        }
        if (repl) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Suma", "Click");
        } else {
            addToEvents(BUTTON_SUMA, CLICK);
        }
        Label5 = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_JUEGOS, LABEL_CLASS, LABEL5, replLabel5Init), $result);
        } else {
            addToComponents(ARRANG_JUEGOS, LABEL_CLASS, LABEL5, label5Init);
        }
        Button_Resta = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_JUEGOS, BUTTON_CLASS, BUTTON_RESTA, replButtonRestaInit), $result);
        } else {
            addToComponents(ARRANG_JUEGOS, BUTTON_CLASS, BUTTON_RESTA, buttonRestaInit);
        }
        if (repl) {
            runtime.addToCurrentFormEnvironment(BUTTON_RESTA_CLICK, Button_Resta$Click);
        } else {
            addToFormEnvironment(BUTTON_RESTA_CLICK, Button_Resta$Click);
        }
        if (repl) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Resta", "Click");
        } else {
            addToEvents(BUTTON_RESTA, CLICK);
        }
        Label6 = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARR_MENU, LABEL_CLASS, LABEL6, replLabel6Init), $result);
        } else {
            addToComponents(ARR_MENU, LABEL_CLASS, LABEL6, label6Init);
        }
        Button_Test = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARR_MENU, BUTTON_CLASS, BUTTON_TEST, replButtonTestInit), $result);
        } else {
            addToComponents(ARR_MENU, BUTTON_CLASS, BUTTON_TEST, buttonTestInit);
        }
        if (repl) {
            runtime.addToCurrentFormEnvironment(BUTTON_TEST_CLICK, Button_Test$Click);
        } else {
            addToFormEnvironment(BUTTON_TEST_CLICK, Button_Test$Click);
        }
        if (repl) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Test", "Click");
        } else {
            addToEvents(BUTTON_TEST, CLICK);
        }
        Label7 = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARR_MENU, LABEL_CLASS, LABEL7, replLabel7Init), $result);
        } else {
            addToComponents(ARR_MENU, LABEL_CLASS, LABEL7, label7Init);
        }
        // Bottom row: the progress button, pushed right by Label8.
        Arrang_Bottom = null;
        if (repl) {
            // Arrang_Bottom is declared after Arr_Menu and so appears below it.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_MENU, HORIZONTAL_ARRANGEMENT_CLASS, ARRANG_BOTTOM, replArrangBottomInit), $result);
        } else {
            addToComponents(SCREEN_MENU, HORIZONTAL_ARRANGEMENT_CLASS, ARRANG_BOTTOM, arrangBottomInit);
        }
        Label8 = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_BOTTOM, LABEL_CLASS, LABEL8, replLabel8Init), $result);
        } else {
            addToComponents(ARRANG_BOTTOM, LABEL_CLASS, LABEL8, label8Init);
        }
        Button_Avances = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_BOTTOM, BUTTON_CLASS, BUTTON_AVANCES, replButtonAvancesInit), $result);
        } else {
            addToComponents(ARRANG_BOTTOM, BUTTON_CLASS, BUTTON_AVANCES, buttonAvancesInit);
        }
        if (repl) {
            runtime.addToCurrentFormEnvironment(BUTTON_AVANCES_CLICK, Button_Avances$Click);
        } else {
            addToFormEnvironment(BUTTON_AVANCES_CLICK, Button_Avances$Click);
        }
        if (repl) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Avances", "Click");
        } else {
            addToEvents(BUTTON_AVANCES, CLICK);
        }
        NotifierScreen = null;
        if (repl) {
            // Boolean.FALSE in place of an init thunk means no design-time properties are set on
            // this notifier.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_MENU, NOTIFIER_CLASS, NOTIFIER_SCREEN, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN_MENU, NOTIFIER_CLASS, NOTIFIER_SCREEN, Boolean.FALSE);
        }
        if (repl) {
            runtime.addToCurrentFormEnvironment(NOTIFIER_SCREEN_AFTER_CHOOSING, NotifierScreen$AfterChoosing);
        } else {
            addToFormEnvironment(NOTIFIER_SCREEN_AFTER_CHOOSING, NotifierScreen$AfterChoosing);
        }
        if (repl) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NotifierScreen", "AfterChoosing");
        } else {
            addToEvents(NOTIFIER_SCREEN, AFTER_CHOOSING);
        }
        Clock1 = null;
        if (repl) {
            // Clock1 has no place on screen; its init thunk leaves the timer disabled until GO
            // turns it on.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_MENU, CLOCK_CLASS, CLOCK1, replClock1Init), $result);
        } else {
            addToComponents(SCREEN_MENU, CLOCK_CLASS, CLOCK1, clock1Init);
        }
        if (repl) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
        } else {
            addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
        }
        if (repl) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(CLOCK1, TIMER);
        }
        Clock2 = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_MENU, CLOCK_CLASS, CLOCK2, replClock2Init), $result);
        } else {
            addToComponents(SCREEN_MENU, CLOCK_CLASS, CLOCK2, clock2Init);
        }
        if (repl) {
            runtime.addToCurrentFormEnvironment(CLOCK2_TIMER, Clock2$Timer);
        } else {
            addToFormEnvironment(CLOCK2_TIMER, Clock2$Timer);
        }
        if (repl) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
        } else {
            addToEvents(CLOCK2, TIMER);
        }
        SoundGO = null;
        if (repl) {
            // SoundGO must exist before GO can call Play on it; GO looks it up only by symbol when
            // a button is pressed.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_MENU, SOUND_CLASS, SOUND_GO, replSoundGOInit), $result);
        } else {
            addToComponents(SCREEN_MENU, SOUND_CLASS, SOUND_GO, soundGOInit);
        }
        ActivityStarterEvaluar = null;
        if (repl) {
            // The activity starter's action, package, class and data are all fixed by its init
            // thunk; no handler changes them.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_MENU, ACTIVITY_STARTER_CLASS, ACTIVITY_STARTER_EVALUAR, replActivityStarterEvaluarInit), $result);
        } else {
            addToComponents(SCREEN_MENU, ACTIVITY_STARTER_CLASS, ACTIVITY_STARTER_EVALUAR, activityStarterEvaluarInit);
        }
        TinyDBMateG = null;
        if (repl) {
            // TinyDBMateG has no init thunk; the code here only reads it, through GetValue with
            // the keys "LG", "nome" and "BOG".
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_MENU, TINY_DB_CLASS, TINY_DB_MATE_G, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN_MENU, TINY_DB_CLASS, TINY_DB_MATE_G, Boolean.FALSE);
        }
        Notifier_Evaluar = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_MENU, NOTIFIER_CLASS, NOTIFIER_EVALUAR, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN_MENU, NOTIFIER_CLASS, NOTIFIER_EVALUAR, Boolean.FALSE);
        }
        if (repl) {
            runtime.addToCurrentFormEnvironment(NOTIFIER_EVALUAR_AFTER_CHOOSING, Notifier_Evaluar$AfterChoosing);
        } else {
            addToFormEnvironment(NOTIFIER_EVALUAR_AFTER_CHOOSING, Notifier_Evaluar$AfterChoosing);
        }
        if (repl) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier_Evaluar", "AfterChoosing");
        } else {
            addToEvents(NOTIFIER_EVALUAR, AFTER_CHOOSING);
        }
        // initRuntime comes only after every global, component and handler has been declared or
        // queued.
        runtime.initRuntime();
    }

    /**
     * Value of *the-null-value*. In the lambdas below, each REPL copy calls its built twin, so the
     * two cannot drift apart; only TXT's REPL copy is written out, to use the REPL tests.
     */
    static Object nullValue() {
        return null;
    }

    /** TXT(es, en), REPL copy: es when LG is empty or "es" (Screen1's rule), else en. */
    static Object replTxt(Object es, Object en) throws Throwable {
        // processOrDelayed acts as an or over the two thunks. Example: LG "" makes the first test
        // true and returns es; LG "en" fails both and returns en.
        return runtime.processOrDelayed$V(new Object[]{replLanguageIsEmptyTest, replLanguageIsSpanishTest}) != Boolean.FALSE ? es : en;
    }

    /**
     * Returns the procedure, not a call of it, so the global TXT holds a ModuleMethod that
     * handlers call through applyToArgs.apply3 with the Spanish and English texts.
     */
    static Object txtValue() {
        return txtProcedure;
    }

    /**
     * Example: LG "es" fails the empty test, passes the "es" test, and es is returned; LG "ES"
     * fails both, since text= compares case-sensitively, and en is returned.
     */
    static Object txt(Object es, Object en) throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{languageIsEmptyTest, languageIsSpanishTest}) != Boolean.FALSE ? es : en;
    }

    /**
     * Each REPL wrapper simply delegates to its built twin.
     */
    static Object replLanguageIsEmpty() throws Throwable { return languageIsEmpty(); }
    static Object replLanguageIsSpanish() throws Throwable { return languageIsSpanish(); }
    static Object replChangeLanguage() throws Throwable { return changeLanguage(); }
    /** The tests of TXT: LG is empty (languageIsEmpty), LG is "es" (languageIsSpanish). */
    static Object languageIsEmpty() throws Throwable {
        // GetValue is called with the single key "LG", and its result is coerced to text before
        // the emptiness test.
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE,
                LList.list1("LG"), TXT_EMPTY_GET_VALUE_TYPES)), TXT_EMPTY_TEST_TYPES, "is text empty?");
    }

    static Object languageIsSpanish() throws Throwable {
        // The stored value is compared with "es" as text, and the comparison returns a Scheme
        // boolean that txt checks against Boolean.FALSE.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE,
                LList.list1("LG"), TXT_SPANISH_GET_VALUE_TYPES), "es"), TXT_SPANISH_TEST_TYPES, "text=");
    }

    /** CHLG: the screen's texts through TXT. */
    static Object changeLanguage() throws Throwable {
        // TXT is looked up when CHLG runs, with *the-null-value* as the default, so CHLG only
        // works once TXT is bound.
        Object txt = runtime.lookupGlobalVarInCurrentFormEnvironment(TXT, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Each label text is chosen by one TXT call, so every label follows the language stored
        // under "LG" at the moment CHLG runs.
        runtime.setAndCoerceProperty$Ex(LABEL_ELIGE, TEXT, Scheme.applyToArgs.apply3(txt, "\u00bfQu\u00e9 quieres practicar?",
                "What do you want to practise?"), TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_SUMA, TEXT, Scheme.applyToArgs.apply3(txt, "Sumas", "Additions"), TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_RESTA, TEXT, Scheme.applyToArgs.apply3(txt, "Restas", "Subtractions"), TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_TEST, TEXT, Scheme.applyToArgs.apply3(txt, "Prueba", "Test"), TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_AVANCES, TEXT, Scheme.applyToArgs.apply3(txt, "Avances", "Progress"), TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_USUARIO, TEXT, Scheme.applyToArgs.apply3(txt, "Cambiar usuario", "Change user"), TEXT_TYPE);
        // The value of CHLG is the result of the last property set, on Button_Exit.
        return runtime.setAndCoerceProperty$Ex(BUTTON_EXIT, TEXT, Scheme.applyToArgs.apply3(txt, "Salir", "Exit"), TEXT_TYPE);
    }

    /**
     * Like txtValue, this returns the procedure itself, so the global CHLG can be called with no
     * arguments.
     */
    static Object changeLanguageValue() {
        return changeLanguageProcedure;
    }

    /** PANTALLA: the exercise screen both clocks open. */
    static Object pantallaValue() {
        // Only this name and the start value passed by the clocks pick the exercise; both clocks
        // open the same screen.
        return "ScreenSuma";
    }

    /** TITULO: the title of both dialogs. */
    static Object tituloValue() {
        // The same text is also set as Label_Titulo's Text in initLabelTitulo.
        return "Sumas y Restas Divertidas";
    }

    /**
     * The REPL copy of GO passes its one argument through unchanged.
     */
    static Object replGo(Object op) throws Throwable { return go(op); }
    static Object goValue() {
        return goProcedure;
    }

    /** GO(op): plays the go sound and enables Clock1 for "Suma", else Clock2. */
    static Object go(Object op) throws Throwable {
        // Play comes before the clock is enabled, so the sound starts about a second before the
        // Timer opens the exercise screen.
        runtime.callComponentMethod(SOUND_GO, PLAY, LList.Empty, LList.Empty);
        // Only the exact text "Suma" enables Clock1; "Resta", "suma" or any other text enables
        // Clock2.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(op, "Suma"), GO_TEST_TYPES, "text=") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE)
                : runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /** Screen properties, forced once by $define; keep in step with run's REPL branch. */
    static Object screenProperties() throws Throwable {
        // The steps follow the same order as run's REPL branch, and Title is last, so its result
        // is returned.
        runtime.setAndCoerceProperty$Ex(SCREEN_MENU, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_MENU, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_MENU, BACKGROUND_IMAGE, "fondo.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_MENU, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_MENU, OPEN_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_MENU, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN_MENU, TITLE, "Menu", TEXT_TYPE);
    }

    /** Texts in the stored language, the stored name, and the avatar chosen on Screen1. */
    public Object ScreenMenu$Initialize() throws Throwable {
        // Every handler calls setThisForm first, so the runtime calls that follow act on this
        // form.
        runtime.setThisForm();
        // apply1 calls CHLG with no arguments; the texts are set before the name and picture.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(CHLG, runtime.$Stthe$Mnnull$Mnvalue$St));
        // The name is read under the key "nome" and coerced to text for Label_Nome.
        runtime.setAndCoerceProperty$Ex(LABEL_NOME, TEXT, runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE, LList.list1("nome"),
                INIT_NAME_GET_VALUE_TYPES), TEXT_TYPE);
        // Only the stored value "G" under "BOG" selects Girl.png; any other value gives boy.png.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE,
                LList.list1("BOG"), INIT_BOG_GET_VALUE_TYPES), "G"), INIT_GIRL_TEST_TYPES, "text=") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(IMAGE_AVATAR, PICTURE, "Girl.png", TEXT_TYPE)
                : runtime.setAndCoerceProperty$Ex(IMAGE_AVATAR, PICTURE, "boy.png", TEXT_TYPE);
    }

    /** Init thunks, REPL copy first. */
    static Object replInitArrangTop() throws Throwable { return initArrangTop(); }
    static Object initArrangTop() throws Throwable {
        // With fill-parent width the top row spans the screen.
        return runtime.setAndCoerceProperty$Ex(ARRANG_TOP, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object replInitLabel1() throws Throwable { return initLabel1(); }
    static Object initLabel1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, SIZE_10, NUMBER_TYPE);
    }

    /** Its picture comes from Initialize. */
    static Object replInitImageAvatar() throws Throwable { return initImageAvatar(); }
    static Object initImageAvatar() throws Throwable {
        // The avatar is set to 60 wide by 70 tall.
        runtime.setAndCoerceProperty$Ex(IMAGE_AVATAR, HEIGHT, AVATAR_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE_AVATAR, WIDTH, AVATAR_WIDTH, NUMBER_TYPE);
    }

    static Object replInitLabelNome() throws Throwable { return initLabelNome(); }
    static Object initLabelNome() throws Throwable {
        // Label_Nome takes the row's spare width, so Button_Exit ends up at the row's right end.
        runtime.setAndCoerceProperty$Ex(LABEL_NOME, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_NOME, TEXT_COLOR, WHITE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_NOME, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object replInitButtonExit() throws Throwable { return initButtonExit(); }
    static Object initButtonExit() throws Throwable {
        // The top-row, user and progress buttons all use font size 14, smaller than the 20 used by
        // the exercise buttons.
        return runtime.setAndCoerceProperty$Ex(BUTTON_EXIT, FONT_SIZE, SMALL_FONT_SIZE, NUMBER_TYPE);
    }

    /** Offers to rate the app before leaving; Notifier_Evaluar$AfterChoosing acts on the answer. */
    public Object Button_Exit$Click() throws Throwable {
        runtime.setThisForm();
        // TXT is looked up once and then applied three times, for the message and the two button
        // texts.
        Object txt = runtime.lookupGlobalVarInCurrentFormEnvironment(TXT, runtime.$Stthe$Mnnull$Mnvalue$St);
        Pair args = LList.list1(Scheme.applyToArgs.apply3(txt, "\u00bfQuieres evaluar la aplicaci\u00f3n?", "Would you like to rate the app?"));
        // chain4 appends the title, the two button texts and false for cancelable after the
        // message, giving the five arguments of ShowChooseDialog.
        LList.chain4(args, runtime.lookupGlobalVarInCurrentFormEnvironment(TITULO, runtime.$Stthe$Mnnull$Mnvalue$St),
                Scheme.applyToArgs.apply3(txt, "Evaluar", "Rate"), Scheme.applyToArgs.apply3(txt, "Salir", "Exit"), Boolean.FALSE);
        // The choice comes back as the chosen button's text, in the current language, to
        // Notifier_Evaluar$AfterChoosing.
        return runtime.callComponentMethod(NOTIFIER_EVALUAR, SHOW_CHOOSE_DIALOG, args, EXIT_DIALOG_TYPES);
    }

    static Object replInitArrangUsuario() throws Throwable { return initArrangUsuario(); }
    static Object initArrangUsuario() throws Throwable {
        // Full width, like the other rows of the screen.
        return runtime.setAndCoerceProperty$Ex(ARRANG_USUARIO, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object replInitButtonUsuario() throws Throwable { return initButtonUsuario(); }
    static Object initButtonUsuario() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON_USUARIO, FONT_SIZE, SMALL_FONT_SIZE, NUMBER_TYPE);
    }

    /** Back to Screen1, to change the name or the avatar. */
    public Object Button_Usuario$Click() throws Throwable {
        runtime.setThisForm();
        // Closes this screen with no result, unlike the exit path, which returns "Cerrar".
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Object replInitArrMenu() throws Throwable { return initArrMenu(); }
    static Object initArrMenu() throws Throwable {
        // Centring here places the logo, title, prompt and test button in the middle of the
        // column.
        runtime.setAndCoerceProperty$Ex(ARR_MENU, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ARR_MENU, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /** Label2, Label3, Label4, Label6 and Label7 are 20 px gaps in the menu column. */
    static Object replInitLabel2() throws Throwable { return initLabel2(); }
    static Object initLabel2() throws Throwable {
        // Height 20 with no text, so the label only adds vertical space.
        return runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, SIZE_20, NUMBER_TYPE);
    }

    static Object replInitImageLogo() throws Throwable { return initImageLogo(); }
    static Object initImageLogo() throws Throwable {
        // The logo's picture is fixed here and not changed by any handler.
        return runtime.setAndCoerceProperty$Ex(IMAGE_LOGO, PICTURE, "logo.png", TEXT_TYPE);
    }

    static Object replInitLabelTitulo() throws Throwable { return initLabelTitulo(); }
    static Object initLabelTitulo() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_TITULO, FONT_SIZE, TITLE_FONT_SIZE, NUMBER_TYPE);
        // The title is always Spanish: it is set here directly, not through TXT.
        runtime.setAndCoerceProperty$Ex(LABEL_TITULO, TEXT, "Sumas y Restas Divertidas", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_TITULO, TEXT_COLOR, WHITE, NUMBER_TYPE);
    }

    static Object replInitLabel3() throws Throwable { return initLabel3(); }
    static Object initLabel3() throws Throwable {
        // Another empty 20-pixel gap, between the title and the prompt.
        return runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, SIZE_20, NUMBER_TYPE);
    }

    /** Its text, like the buttons', comes from CHLG. */
    static Object replInitLabelElige() throws Throwable { return initLabelElige(); }
    static Object initLabelElige() throws Throwable {
        // Only size and colour are set here; the text is left empty until Initialize calls CHLG.
        runtime.setAndCoerceProperty$Ex(LABEL_ELIGE, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_ELIGE, TEXT_COLOR, WHITE, NUMBER_TYPE);
    }

    static Object replInitLabel4() throws Throwable { return initLabel4(); }
    static Object initLabel4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL4, HEIGHT, SIZE_20, NUMBER_TYPE);
    }

    static Object replInitArrangJuegos() throws Throwable { return initArrangJuegos(); }
    static Object initArrangJuegos() throws Throwable {
        // Centring keeps the 280-pixel pair of buttons in the middle of the row.
        runtime.setAndCoerceProperty$Ex(ARRANG_JUEGOS, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ARRANG_JUEGOS, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object replInitButtonSuma() throws Throwable { return initButtonSuma(); }
    static Object initButtonSuma() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_SUMA, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        // 130 wide; the text comes from CHLG as "Sumas" or "Additions".
        return runtime.setAndCoerceProperty$Ex(BUTTON_SUMA, WIDTH, GAME_BUTTON_WIDTH, NUMBER_TYPE);
    }

    public Object Button_Suma$Click() throws Throwable {
        runtime.setThisForm();
        // GO is looked up at click time and applied to "Suma", which leads to Clock1.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(GO, runtime.$Stthe$Mnnull$Mnvalue$St), "Suma");
    }

    static Object replInitLabel5() throws Throwable { return initLabel5(); }
    static Object initLabel5() throws Throwable {
        // Width 20, the horizontal gap between the two exercise buttons.
        return runtime.setAndCoerceProperty$Ex(LABEL5, WIDTH, SIZE_20, NUMBER_TYPE);
    }

    static Object replInitButtonResta() throws Throwable { return initButtonResta(); }
    static Object initButtonResta() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_RESTA, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        // Same size and width as Button_Suma, so the two buttons line up.
        return runtime.setAndCoerceProperty$Ex(BUTTON_RESTA, WIDTH, GAME_BUTTON_WIDTH, NUMBER_TYPE);
    }

    public Object Button_Resta$Click() throws Throwable {
        runtime.setThisForm();
        // "Resta" does not equal "Suma", so GO enables Clock2.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(GO, runtime.$Stthe$Mnnull$Mnvalue$St), "Resta");
    }

    static Object replInitLabel6() throws Throwable { return initLabel6(); }
    static Object initLabel6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL6, HEIGHT, SIZE_20, NUMBER_TYPE);
    }

    static Object replInitButtonTest() throws Throwable { return initButtonTest(); }
    static Object initButtonTest() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_TEST, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        // Width 270, close to the 280-pixel span of the button row above.
        return runtime.setAndCoerceProperty$Ex(BUTTON_TEST, WIDTH, TEST_BUTTON_WIDTH, NUMBER_TYPE);
    }

    /** The child picks the exercise in a dialog; NotifierScreen$AfterChoosing starts it. */
    public Object Button_Test$Click() throws Throwable {
        runtime.setThisForm();
        Object txt = runtime.lookupGlobalVarInCurrentFormEnvironment(TXT, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The button texts below are the exact strings frame2 compares against, so changing one
        // means changing its test there too.
        Pair args = LList.list1(Scheme.applyToArgs.apply3(txt, "Elige una prueba", "Choose a test"));
        LList.chain4(args, runtime.lookupGlobalVarInCurrentFormEnvironment(TITULO, runtime.$Stthe$Mnnull$Mnvalue$St),
                Scheme.applyToArgs.apply3(txt, "Suma", "Add"), Scheme.applyToArgs.apply3(txt, "Resta", "Substract"), Boolean.FALSE);
        // The chosen text reaches NotifierScreen$AfterChoosing; the dialog cannot be cancelled
        // because the last argument is false.
        return runtime.callComponentMethod(NOTIFIER_SCREEN, SHOW_CHOOSE_DIALOG, args, TEST_DIALOG_TYPES);
    }

    static Object replInitLabel7() throws Throwable { return initLabel7(); }
    static Object initLabel7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL7, HEIGHT, SIZE_20, NUMBER_TYPE);
    }

    static Object replInitArrangBottom() throws Throwable { return initArrangBottom(); }
    static Object initArrangBottom() throws Throwable {
        // Full width, so Label8 has spare space to fill.
        return runtime.setAndCoerceProperty$Ex(ARRANG_BOTTOM, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object replInitLabel8() throws Throwable { return initLabel8(); }
    static Object initLabel8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL8, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object replInitButtonAvances() throws Throwable { return initButtonAvances(); }
    static Object initButtonAvances() throws Throwable {
        // Same small font as Button_Exit and Button_Usuario.
        return runtime.setAndCoerceProperty$Ex(BUTTON_AVANCES, FONT_SIZE, SMALL_FONT_SIZE, NUMBER_TYPE);
    }

    public Object Button_Avances$Click() throws Throwable {
        runtime.setThisForm();
        // The screen is opened by name with no start value; a wrong name only fails at run time.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenAvance"), AVANCES_OPEN_SCREEN_TYPES,
                "open another screen");
    }

    /** Suma or Add acts as Button_Suma, Resta or Substract as Button_Resta (tests in frame2). */
    public Object NotifierScreen$AfterChoosing(Object choice) throws Throwable {
        // A new frame is made for each event, so the tests run as thunks that read this event's
        // choice.
        ScreenMenu$frame2 frame = new ScreenMenu$frame2();
        // The raw dialog result is sanitized before it is stored for the tests to compare.
        frame.choice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // Example: "Add" fails the Suma test and passes the Add test, so GO runs with "Suma". Any
        // text not matched by the four tests yields Values.empty and nothing happens.
        return runtime.processOrDelayed$V(new Object[]{frame.choiceIsSuma, frame.choiceIsAdd}) != Boolean.FALSE
                ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(GO, runtime.$Stthe$Mnnull$Mnvalue$St), "Suma")
                : runtime.processOrDelayed$V(new Object[]{frame.choiceIsResta, frame.choiceIsSubstract}) != Boolean.FALSE
                ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(GO, runtime.$Stthe$Mnnull$Mnvalue$St), "Resta")
                : Values.empty;
    }

    /** The clocks stay off until GO enables one; 1 s lets the go sound play. */
    static Object replInitClock1() throws Throwable { return initClock1(); }
    static Object initClock1() throws Throwable {
        // Disabled at creation, so neither clock fires until GO enables it.
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK_INTERVAL, NUMBER_TYPE);
    }

    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // The clock is disabled before the screen opens, so one GO produces one Timer; left on, it
        // would open the screen again every second.
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        // PANTALLA is looked up at fire time, and "Suma" is passed as the start value the opened
        // screen receives.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(PANTALLA, runtime.$Stthe$Mnnull$Mnvalue$St), "Suma"),
                CLOCK1_OPEN_SCREEN_TYPES, "open another screen with start value");
    }

    static Object replInitClock2() throws Throwable { return initClock2(); }
    static Object initClock2() throws Throwable {
        // Same setup as Clock1: off and 1000 ms.
        runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, CLOCK_INTERVAL, NUMBER_TYPE);
    }

    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        // Turned off first, as in Clock1$Timer, so the screen opens only once.
        runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        // Same screen as Clock1, but with the start value "Resta".
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(PANTALLA, runtime.$Stthe$Mnnull$Mnvalue$St), "Resta"),
                CLOCK2_OPEN_SCREEN_TYPES, "open another screen with start value");
    }

    static Object replInitSoundGO() throws Throwable { return initSoundGO(); }
    static Object initSoundGO() throws Throwable {
        // A 100 ms minimum interval, with go.mp3 as the sound that GO plays.
        runtime.setAndCoerceProperty$Ex(SOUND_GO, MINIMUM_INTERVAL, SOUND_MINIMUM_INTERVAL, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SOUND_GO, SOURCE, "go.mp3", TEXT_TYPE);
    }

    /** The app's store page, as Screen1's ActivityStarterEvaluar. */
    static Object replInitActivityStarterEvaluar() throws Throwable { return initActivityStarterEvaluar(); }
    static Object initActivityStarterEvaluar() throws Throwable {
        // A view action with the DataUri below; package and class select the activity that
        // StartActivity launches.
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_EVALUAR, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_EVALUAR, ACTIVITY_CLASS, "com.android.vending.AssetBrowserActivity", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_EVALUAR, ACTIVITY_PACKAGE, "com.android.vending", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_EVALUAR, DATA_URI,
                "MARKET://details?id=valvadex.ai_demo_studio.SumasyRestasDivertidas", TEXT_TYPE);
    }

    /**
     * Salir or Exit (tests in frame3) closes the menu with "Cerrar", on which Screen1 closes the
     * app; the other answer opens the rating page and the menu stays.
     */
    public Object Notifier_Evaluar$AfterChoosing(Object choice) throws Throwable {
        // A fresh frame per event holds the choice for the frame3 tests, as in
        // NotifierScreen$AfterChoosing.
        ScreenMenu$frame3 frame = new ScreenMenu$frame3();
        frame.choice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // The choice is matched on button text in either language, so the texts in
        // Button_Exit$Click and frame3's strings must change together. StartActivity takes no
        // arguments and uses the properties set at creation.
        return runtime.processOrDelayed$V(new Object[]{frame.choiceIsSalir, frame.choiceIsExit}) != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("Cerrar"), EVALUAR_CLOSE_SCREEN_TYPES,
                "close screen with value")
                : runtime.callComponentMethod(ACTIVITY_STARTER_EVALUAR, START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /** Wires every selector of ScreenMenu$frame; numArgs is min + max * 4096. */
    public ScreenMenu() {
        // The instance is registered with ModuleInfo before any selector is built.
        ModuleInfo.register(this);
        // One frame serves every ModuleMethod, and $main lets it reach this form's instance
        // handlers.
        ScreenMenu$frame frame = new ScreenMenu$frame();
        frame.$main = this;
        // 4097 = 1 + 1 * 4096, so android-log-form takes exactly one argument.
        android$Mnlog$Mnform = new ModuleMethod(frame, 11, "android-log-form", 4097);
        // 8194 = 2 + 2 * 4096, so exactly two arguments.
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 12, "add-to-form-environment", 8194);
        // 8193 = 1 + 2 * 4096, so the lookup accepts one or two arguments.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 13, "lookup-in-form-environment", 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 15, "is-bound-in-form-environment", 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 16, "add-to-global-var-environment", 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 17, "add-to-events", 8194);
        // 16388 = 4 + 4 * 4096, exactly four: container, class name, component name and init
        // thunk, as in run.
        add$Mnto$Mncomponents = new ModuleMethod(frame, 18, "add-to-components", 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 19, "add-to-global-vars", 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 20, "add-to-form-do-after-creation", 4097);
        process$Mnexception = new ModuleMethod(frame, 21, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 22, "dispatchEvent", 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 23, "lookup-handler", 8194);
        // numArgs 0 with no name: a zero-argument thunk.
        nullValueThunk = new ModuleMethod(frame, 24, null, 0);
        $define = new ModuleMethod(frame, 25, "$define", 0);
        // Both TXT copies carry 8194, so exactly the two texts es and en; a call with one text
        // would not match.
        replTxtProcedure = new ModuleMethod(frame, 26, TXT, 8194);
        txtProcedure = new ModuleMethod(frame, 27, TXT, 8194);
        txtValueThunk = new ModuleMethod(frame, 28, null, 0);
        replLanguageIsEmptyTest = new ModuleMethod(frame, 29, null, 0);
        replLanguageIsSpanishTest = new ModuleMethod(frame, 30, null, 0);
        replChangeLanguageProcedure = new ModuleMethod(frame, 31, CHLG, 0);
        languageIsEmptyTest = new ModuleMethod(frame, 32, null, 0);
        languageIsSpanishTest = new ModuleMethod(frame, 33, null, 0);
        changeLanguageProcedure = new ModuleMethod(frame, 34, CHLG, 0);
        changeLanguageValueThunk = new ModuleMethod(frame, 35, null, 0);
        tituloValueThunk = new ModuleMethod(frame, 36, null, 0);
        pantallaValueThunk = new ModuleMethod(frame, 37, null, 0);
        // Both GO copies carry 4097, a single argument, the operation text.
        replGoProcedure = new ModuleMethod(frame, 38, GO, 4097);
        goProcedure = new ModuleMethod(frame, 39, GO, 4097);
        goValueThunk = new ModuleMethod(frame, 40, null, 0);
        screenPropertiesThunk = new ModuleMethod(frame, 41, null, 0);
        // Selector numbers must be unique within the frame; handlers get their Scheme names, while
        // thunks are unnamed.
        ScreenMenu$Initialize = new ModuleMethod(frame, 42, SCREEN_MENU_INITIALIZE, 0);
        replArrangTopInit = new ModuleMethod(frame, 43, null, 0);
        arrangTopInit = new ModuleMethod(frame, 44, null, 0);
        replLabel1Init = new ModuleMethod(frame, 45, null, 0);
        label1Init = new ModuleMethod(frame, 46, null, 0);
        replImageAvatarInit = new ModuleMethod(frame, 47, null, 0);
        imageAvatarInit = new ModuleMethod(frame, 48, null, 0);
        replLabelNomeInit = new ModuleMethod(frame, 49, null, 0);
        labelNomeInit = new ModuleMethod(frame, 50, null, 0);
        replButtonExitInit = new ModuleMethod(frame, 51, null, 0);
        buttonExitInit = new ModuleMethod(frame, 52, null, 0);
        Button_Exit$Click = new ModuleMethod(frame, 53, BUTTON_EXIT_CLICK, 0);
        replArrangUsuarioInit = new ModuleMethod(frame, 54, null, 0);
        arrangUsuarioInit = new ModuleMethod(frame, 55, null, 0);
        replButtonUsuarioInit = new ModuleMethod(frame, 56, null, 0);
        buttonUsuarioInit = new ModuleMethod(frame, 57, null, 0);
        Button_Usuario$Click = new ModuleMethod(frame, 58, BUTTON_USUARIO_CLICK, 0);
        replArrMenuInit = new ModuleMethod(frame, 59, null, 0);
        arrMenuInit = new ModuleMethod(frame, 60, null, 0);
        replLabel2Init = new ModuleMethod(frame, 61, null, 0);
        label2Init = new ModuleMethod(frame, 62, null, 0);
        replImageLogoInit = new ModuleMethod(frame, 63, null, 0);
        imageLogoInit = new ModuleMethod(frame, 64, null, 0);
        replLabelTituloInit = new ModuleMethod(frame, 65, null, 0);
        labelTituloInit = new ModuleMethod(frame, 66, null, 0);
        replLabel3Init = new ModuleMethod(frame, 67, null, 0);
        label3Init = new ModuleMethod(frame, 68, null, 0);
        replLabelEligeInit = new ModuleMethod(frame, 69, null, 0);
        labelEligeInit = new ModuleMethod(frame, 70, null, 0);
        replLabel4Init = new ModuleMethod(frame, 71, null, 0);
        label4Init = new ModuleMethod(frame, 72, null, 0);
        replArrangJuegosInit = new ModuleMethod(frame, 73, null, 0);
        arrangJuegosInit = new ModuleMethod(frame, 74, null, 0);
        replButtonSumaInit = new ModuleMethod(frame, 75, null, 0);
        buttonSumaInit = new ModuleMethod(frame, 76, null, 0);
        Button_Suma$Click = new ModuleMethod(frame, 77, BUTTON_SUMA_CLICK, 0);
        replLabel5Init = new ModuleMethod(frame, 78, null, 0);
        label5Init = new ModuleMethod(frame, 79, null, 0);
        replButtonRestaInit = new ModuleMethod(frame, 80, null, 0);
        buttonRestaInit = new ModuleMethod(frame, 81, null, 0);
        Button_Resta$Click = new ModuleMethod(frame, 82, BUTTON_RESTA_CLICK, 0);
        replLabel6Init = new ModuleMethod(frame, 83, null, 0);
        label6Init = new ModuleMethod(frame, 84, null, 0);
        replButtonTestInit = new ModuleMethod(frame, 85, null, 0);
        buttonTestInit = new ModuleMethod(frame, 86, null, 0);
        Button_Test$Click = new ModuleMethod(frame, 87, BUTTON_TEST_CLICK, 0);
        replLabel7Init = new ModuleMethod(frame, 88, null, 0);
        label7Init = new ModuleMethod(frame, 89, null, 0);
        replArrangBottomInit = new ModuleMethod(frame, 90, null, 0);
        arrangBottomInit = new ModuleMethod(frame, 91, null, 0);
        replLabel8Init = new ModuleMethod(frame, 92, null, 0);
        label8Init = new ModuleMethod(frame, 93, null, 0);
        replButtonAvancesInit = new ModuleMethod(frame, 94, null, 0);
        buttonAvancesInit = new ModuleMethod(frame, 95, null, 0);
        Button_Avances$Click = new ModuleMethod(frame, 96, BUTTON_AVANCES_CLICK, 0);
        // The AfterChoosing handlers take one argument, the chosen text, hence 4097.
        NotifierScreen$AfterChoosing = new ModuleMethod(frame, 97, NOTIFIER_SCREEN_AFTER_CHOOSING, 4097);
        replClock1Init = new ModuleMethod(frame, 98, null, 0);
        clock1Init = new ModuleMethod(frame, 99, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 100, CLOCK1_TIMER, 0);
        replClock2Init = new ModuleMethod(frame, 101, null, 0);
        clock2Init = new ModuleMethod(frame, 102, null, 0);
        Clock2$Timer = new ModuleMethod(frame, 103, CLOCK2_TIMER, 0);
        replSoundGOInit = new ModuleMethod(frame, 104, null, 0);
        soundGOInit = new ModuleMethod(frame, 105, null, 0);
        replActivityStarterEvaluarInit = new ModuleMethod(frame, 106, null, 0);
        activityStarterEvaluarInit = new ModuleMethod(frame, 107, null, 0);
        Notifier_Evaluar$AfterChoosing = new ModuleMethod(frame, 108, NOTIFIER_EVALUAR_AFTER_CHOOSING, 4097);
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown from code that declares none; the
     * return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
