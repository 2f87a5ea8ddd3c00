/*
 * Builds the screen where a child answers random sums or subtractions, keeps a count of right
 * answers in TinyDB and shows its texts in Spanish or English. In the REPL, run applies each
 * global, property group, handler and component at once; otherwise it records each one through
 * addToGlobalVars, addToComponents, addToEvents and addToFormDoAfterCreation. The procedures
 * behind those entries are ModuleMethods made in the constructor and called through
 * ScreenSuma$frame by selector. The handlers share the globals Num1, Num2, Aciertos and Espanol
 * through the current form environment. Initialize sets the language and the count and asks a
 * question, Button_Comprobar checks the answer, and Button_Salir, Back and Notifier_Salir handle
 * leaving.
 */
package valvadex.ai_start_on_tic.SumasyRestasDivertidas;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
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
 * Practice screen for both operations: the start value "Suma" or "Resta" picks the operation and
 * the TinyDB tag under which the count of right answers is kept.
 */
public class ScreenSuma extends Form implements Runnable {
    /**
     * Procedures for the global values, the language tests, the question and the component setup.
     * Each constructor call sets them again, and they are static so that the static bodies and run
     * can hand them to the runtime. Each repl variant is the one run passes when it executes
     * inside the REPL.
     */
    static ModuleMethod num1ValueThunk;
    static ModuleMethod num2ValueThunk;
    static ModuleMethod aciertosValueThunk;
    static ModuleMethod espanolValueThunk;
    static ModuleMethod replLanguageIsEmptyTest;
    static ModuleMethod replLanguageIsSpanishTest;
    static ModuleMethod replChangeLanguageProcedure;
    static ModuleMethod languageIsEmptyTest;
    static ModuleMethod languageIsSpanishTest;
    static ModuleMethod changeLanguageProcedure;
    static ModuleMethod changeLanguageValueThunk;
    static ModuleMethod replNewQuestionProcedure;
    static ModuleMethod newQuestionProcedure;
    static ModuleMethod newQuestionValueThunk;
    static ModuleMethod screenPropertiesThunk;
    static ModuleMethod replLabelPreguntaInit;
    static ModuleMethod labelPreguntaInit;
    static ModuleMethod replTextBoxRespuestaInit;
    static ModuleMethod textBoxRespuestaInit;
    static ModuleMethod replButtonComprobarInit;
    static ModuleMethod buttonComprobarInit;
    static ModuleMethod replLabelAciertosInit;
    static ModuleMethod labelAciertosInit;
    /**
     * Source name recorded in every type list built in the static block.
     */
    static final String YAIL =
            "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/ScreenSuma.yail";
    /**
     * Type names for the runtime's argument coercion. Each PairWithPosition list below is built
     * from them, with one entry per argument of the call it goes with, so its length and order
     * must match the arguments passed beside it.
     */
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol NUMBER_TYPE;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ANY_TYPE;
    // Read by ScreenSuma$frame0: the (text text) types of its "Salir" and "Exit" tests.
    static final PairWithPosition CHOICE_IS_SALIR_TYPES;
    static final PairWithPosition CHOICE_IS_EXIT_TYPES;
    static final PairWithPosition ONE_TEXT_TYPES;
    static final PairWithPosition TWO_TEXT_TYPES;
    static final PairWithPosition THREE_TEXT_TYPES;
    static final PairWithPosition TEXT_ANY_TYPES;
    static final PairWithPosition TWO_ANY_TYPES;
    static final PairWithPosition TWO_NUMBER_TYPES;
    static final PairWithPosition CHOOSE_DIALOG_TYPES;
    /**
     * Symbols naming the screen, its globals and its components. Each component symbol is spelled
     * the same as the string run passes to EventDispatcher for that component.
     */
    static final SimpleSymbol REPL;
    static final SimpleSymbol SCREEN_SUMA;
    static final SimpleSymbol NUM1;
    static final SimpleSymbol NUM2;
    static final SimpleSymbol ACIERTOS;
    static final SimpleSymbol ESPANOL;
    static final SimpleSymbol CHLG;
    static final SimpleSymbol NUEVA_PREGUNTA;
    static final SimpleSymbol LABEL_PREGUNTA;
    static final SimpleSymbol TEXT_BOX_RESPUESTA;
    static final SimpleSymbol BUTTON_COMPROBAR;
    static final SimpleSymbol LABEL_ACIERTOS;
    static final SimpleSymbol BUTTON_SALIR;
    static final SimpleSymbol NOTIFIER1;
    static final SimpleSymbol NOTIFIER_SALIR;
    static final SimpleSymbol TINY_DB_MATE_G;
    /**
     * Full class names of the components, given to both addToComponents and
     * addComponentWithinRepl.
     */
    static final FString LABEL_CLASS;
    static final FString TEXT_BOX_CLASS;
    static final FString BUTTON_CLASS;
    static final FString NOTIFIER_CLASS;
    static final FString TINY_DB_CLASS;
    /**
     * Event names and the handler symbols. A handler symbol is both the key run binds the handler
     * under in the form environment and the name its ModuleMethod gets in the constructor.
     */
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol AFTER_CHOOSING;
    static final SimpleSymbol SCREEN_SUMA_INITIALIZE;
    static final SimpleSymbol SCREEN_SUMA_BACK_PRESSED;
    static final SimpleSymbol BUTTON_COMPROBAR_CLICK;
    static final SimpleSymbol BUTTON_SALIR_CLICK;
    static final SimpleSymbol NOTIFIER_SALIR_AFTER_CHOOSING;
    static final SimpleSymbol GET_VALUE;
    static final SimpleSymbol STORE_VALUE;
    static final SimpleSymbol SHOW_ALERT;
    static final SimpleSymbol SHOW_CHOOSE_DIALOG;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol HINT;
    static final SimpleSymbol NUMBERS_ONLY;
    static final SimpleSymbol IMAGE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final SimpleSymbol TITLE;
    /**
     * Numbers passed as IntNum to setAndCoerceProperty$Ex and to random integer, all coerced under
     * NUMBER_TYPE.
     */
    static final IntNum ZERO;
    static final IntNum ONE;
    static final IntNum TEN;
    static final IntNum ALIGN_CENTER;
    static final IntNum TEXT_ALIGN_CENTER;
    static final IntNum FILL_PARENT;
    static final IntNum SCREEN_BACKGROUND_COLOR;
    static final IntNum WHITE;
    static final IntNum SIZE_20;
    static final IntNum SIZE_25;
    static final IntNum SIZE_50;
    static final IntNum TEXT_BOX_WIDTH;
    /**
     * Component fields; run sets each one to null before it registers the component of the same
     * name.
     */
    public Button Button_Comprobar;
    public Button Button_Salir;
    public Label Label_Aciertos;
    public Label Label_Pregunta;
    public Notifier Notifier1;
    public Notifier Notifier_Salir;
    public TextBox TextBox_Respuesta;
    public TinyDB TinyDBMateG;
    /**
     * Procedures bound to this instance and made in the constructor. The first group carries the
     * form's environment operations and the rest are the event handlers, all called through
     * ScreenSuma$frame.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod ScreenSuma$BackPressed;
    public final ModuleMethod ScreenSuma$Initialize;
    public final ModuleMethod Button_Comprobar$Click;
    public final ModuleMethod Button_Salir$Click;
    public final ModuleMethod Notifier_Salir$AfterChoosing;

    static {
        try {
            TEXT_TYPE = symbol("text");
            NUMBER_TYPE = symbol("number");
            BOOLEAN_TYPE = symbol("boolean");
            ANY_TYPE = symbol("any");
            // Each type list is a chain of pairs that ends in LList.Empty, with the first
            // argument's type at the head.
            CHOICE_IS_SALIR_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1261578), YAIL, 1261571);
            CHOICE_IS_EXIT_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 1277962), YAIL, 1277955);
            ONE_TEXT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 204803);
            TWO_TEXT_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 221194), YAIL, 221187);
            THREE_TEXT_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL, 360459), YAIL, 360454), YAIL, 360451);
            TEXT_ANY_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL, 831498), YAIL, 831491);
            TWO_ANY_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL, 790538), YAIL, 790531);
            TWO_NUMBER_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL, 327690), YAIL, 327683);
            CHOOSE_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(BOOLEAN_TYPE,
                    LList.Empty, YAIL, 1064988), YAIL, 1064983), YAIL, 1064978), YAIL, 1064973), YAIL, 1064963);
            REPL = symbol("repl");
            SCREEN_SUMA = symbol("ScreenSuma");
            NUM1 = symbol("Num1");
            NUM2 = symbol("Num2");
            ACIERTOS = symbol("Aciertos");
            ESPANOL = symbol("Espanol");
            CHLG = symbol("CHLG");
            NUEVA_PREGUNTA = symbol("NuevaPregunta");
            LABEL_PREGUNTA = symbol("Label_Pregunta");
            TEXT_BOX_RESPUESTA = symbol("TextBox_Respuesta");
            BUTTON_COMPROBAR = symbol("Button_Comprobar");
            LABEL_ACIERTOS = symbol("Label_Aciertos");
            BUTTON_SALIR = symbol("Button_Salir");
            NOTIFIER1 = symbol("Notifier1");
            NOTIFIER_SALIR = symbol("Notifier_Salir");
            TINY_DB_MATE_G = symbol("TinyDBMateG");
            LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_BOX_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
            BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            TINY_DB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            INITIALIZE = symbol("Initialize");
            BACK_PRESSED = symbol("BackPressed");
            CLICK = symbol("Click");
            AFTER_CHOOSING = symbol("AfterChoosing");
            SCREEN_SUMA_INITIALIZE = symbol("ScreenSuma$Initialize");
            SCREEN_SUMA_BACK_PRESSED = symbol("ScreenSuma$BackPressed");
            BUTTON_COMPROBAR_CLICK = symbol("Button_Comprobar$Click");
            BUTTON_SALIR_CLICK = symbol("Button_Salir$Click");
            NOTIFIER_SALIR_AFTER_CHOOSING = symbol("Notifier_Salir$AfterChoosing");
            GET_VALUE = symbol("GetValue");
            STORE_VALUE = symbol("StoreValue");
            SHOW_ALERT = symbol("ShowAlert");
            SHOW_CHOOSE_DIALOG = symbol("ShowChooseDialog");
            TEXT = symbol("Text");
            HINT = symbol("Hint");
            NUMBERS_ONLY = symbol("NumbersOnly");
            IMAGE = symbol("Image");
            FONT_SIZE = symbol("FontSize");
            TEXT_COLOR = symbol("TextColor");
            TEXT_ALIGNMENT = symbol("TextAlignment");
            WIDTH = symbol("Width");
            HEIGHT = symbol("Height");
            ALIGN_HORIZONTAL = symbol("AlignHorizontal");
            BACKGROUND_COLOR = symbol("BackgroundColor");
            BACKGROUND_IMAGE = symbol("BackgroundImage");
            TITLE = symbol("Title");
            ZERO = IntNum.make(0);
            ONE = IntNum.make(1);
            TEN = IntNum.make(10);
            ALIGN_CENTER = IntNum.make(3);
            TEXT_ALIGN_CENTER = IntNum.make(1);
            FILL_PARENT = IntNum.make(-2);
            SCREEN_BACKGROUND_COLOR = IntNum.make(16777215);
            // {-1, 0}, low word first: 0xFFFFFFFF, opaque white.
            WHITE = IntNum.make(new int[]{-1, 0});
            SIZE_20 = IntNum.make(20);
            SIZE_25 = IntNum.make(25);
            SIZE_50 = IntNum.make(50);
            TEXT_BOX_WIDTH = IntNum.make(150);
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Loads the runtime, creates this form's two environments, empties the four pending lists,
     * then defines each global, property group, handler and component in turn, writing REPL
     * results to the caller's consumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module is found and run before anything else. A result that is not a
        // Runnable becomes a WrongType that names Runnable.run.
        Object loadedRuntime = require.find("com.google.youngandroid.runtime");
        try {
            ((Runnable) loadedRuntime).run();
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, loadedRuntime);
        }
        // The form environment is named after the screen, and the one for globals gets
        // "-global-vars" appended, so for ScreenSuma it is "ScreenSuma-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_SUMA));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN_SUMA), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        form$Mnname$Mnsymbol = SCREEN_SUMA;
        // All four lists start empty on every run, so no entries from an earlier run are kept.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        addToFormEnvironment(REPL, Boolean.FALSE);
        // The runtime is found and run again only after the environments and the repl binding
        // exist; a non-Runnable is reported as above.
        Object reloadedRuntime = require.find("com.google.youngandroid.runtime");
        try {
            ((Runnable) reloadedRuntime).run();
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedRuntime);
        }
        // Fixed for the whole run: true only in the REPL.
        boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        // Globals start as 0, 0, 0 and true, so until CHLG runs the handlers use Spanish. In the
        // REPL the value goes straight into the current form environment and the result is written
        // out; otherwise a thunk that gives the same value is recorded.
        if (repl) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(NUM1, ZERO), $result);
        } else {
            addToGlobalVars(NUM1, num1ValueThunk);
        }
        if (repl) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(NUM2, ZERO), $result);
        } else {
            addToGlobalVars(NUM2, num2ValueThunk);
        }
        if (repl) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ACIERTOS, ZERO), $result);
        } else {
            addToGlobalVars(ACIERTOS, aciertosValueThunk);
        }
        if (repl) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ESPANOL, Boolean.TRUE), $result);
        } else {
            addToGlobalVars(ESPANOL, espanolValueThunk);
        }
        // CHLG and NuevaPregunta hold procedures, not results. The REPL stores the repl procedure
        // itself, and otherwise a thunk whose value is the procedure is stored, so the handlers
        // call them later through applyToArgs.
        if (repl) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(
                    CHLG, replChangeLanguageProcedure), $result);
        } else {
            addToGlobalVars(CHLG, changeLanguageValueThunk);
        }
        if (repl) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(
                    NUEVA_PREGUNTA, replNewQuestionProcedure), $result);
        } else {
            addToGlobalVars(NUEVA_PREGUNTA, newQuestionValueThunk);
        }
        // Same properties as screenProperties: keep both copies identical.
        if (repl) {
            runtime.setAndCoerceProperty$Ex(SCREEN_SUMA, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_SUMA, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN_SUMA, BACKGROUND_IMAGE, "fondo.png", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_SUMA, TITLE,
                    "Sumas y Restas Divertidas", TEXT_TYPE), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // Each handler is bound under its handler symbol, in the current form environment in the
        // REPL and in this form's environment otherwise.
        if (repl) {
            runtime.addToCurrentFormEnvironment(SCREEN_SUMA_BACK_PRESSED, ScreenSuma$BackPressed);
        } else {
            addToFormEnvironment(SCREEN_SUMA_BACK_PRESSED, ScreenSuma$BackPressed);
        }
        // In the REPL the event goes straight to EventDispatcher for the current form, keyed by
        // component and event name as strings; otherwise the component and event symbols go to
        // addToEvents.
        if (repl) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ScreenSuma", "BackPressed");
        } else {
            addToEvents(SCREEN_SUMA, BACK_PRESSED);
        }
        if (repl) {
            runtime.addToCurrentFormEnvironment(SCREEN_SUMA_INITIALIZE, ScreenSuma$Initialize);
        } else {
            addToFormEnvironment(SCREEN_SUMA_INITIALIZE, ScreenSuma$Initialize);
        }
        if (repl) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ScreenSuma", "Initialize");
        } else {
            addToEvents(SCREEN_SUMA, INITIALIZE);
        }
        // Each component field is cleared before the component is registered.
        Label_Pregunta = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SUMA,
                    LABEL_CLASS, LABEL_PREGUNTA, replLabelPreguntaInit), $result);
        } else {
            // addToComponents gets the screen symbol, the class name, the component symbol and the
            // init procedure, the same four values the REPL call gets.
            addToComponents(SCREEN_SUMA, LABEL_CLASS, LABEL_PREGUNTA, labelPreguntaInit);
        }
        TextBox_Respuesta = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SUMA,
                    TEXT_BOX_CLASS, TEXT_BOX_RESPUESTA, replTextBoxRespuestaInit), $result);
        } else {
            addToComponents(SCREEN_SUMA, TEXT_BOX_CLASS, TEXT_BOX_RESPUESTA, textBoxRespuestaInit);
        }
        Button_Comprobar = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SUMA,
                    BUTTON_CLASS, BUTTON_COMPROBAR, replButtonComprobarInit), $result);
        } else {
            addToComponents(SCREEN_SUMA, BUTTON_CLASS, BUTTON_COMPROBAR, buttonComprobarInit);
        }
        if (repl) {
            runtime.addToCurrentFormEnvironment(BUTTON_COMPROBAR_CLICK, Button_Comprobar$Click);
        } else {
            addToFormEnvironment(BUTTON_COMPROBAR_CLICK, Button_Comprobar$Click);
        }
        if (repl) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button_Comprobar", "Click");
        } else {
            addToEvents(BUTTON_COMPROBAR, CLICK);
        }
        Label_Aciertos = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SUMA,
                    LABEL_CLASS, LABEL_ACIERTOS, replLabelAciertosInit), $result);
        } else {
            addToComponents(SCREEN_SUMA, LABEL_CLASS, LABEL_ACIERTOS, labelAciertosInit);
        }
        // Button_Salir, both notifiers and TinyDBMateG get Boolean.FALSE in place of an init
        // procedure, so no properties are set for them here; Button_Salir's text comes later from
        // the language procedure.
        Button_Salir = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SUMA,
                    BUTTON_CLASS, BUTTON_SALIR, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN_SUMA, BUTTON_CLASS, BUTTON_SALIR, Boolean.FALSE);
        }
        if (repl) {
            runtime.addToCurrentFormEnvironment(BUTTON_SALIR_CLICK, Button_Salir$Click);
        } else {
            addToFormEnvironment(BUTTON_SALIR_CLICK, Button_Salir$Click);
        }
        if (repl) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button_Salir", "Click");
        } else {
            addToEvents(BUTTON_SALIR, CLICK);
        }
        Notifier1 = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SUMA,
                    NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN_SUMA, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE);
        }
        Notifier_Salir = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SUMA,
                    NOTIFIER_CLASS, NOTIFIER_SALIR, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN_SUMA, NOTIFIER_CLASS, NOTIFIER_SALIR, Boolean.FALSE);
        }
        if (repl) {
            runtime.addToCurrentFormEnvironment(NOTIFIER_SALIR_AFTER_CHOOSING, Notifier_Salir$AfterChoosing);
        } else {
            addToFormEnvironment(NOTIFIER_SALIR_AFTER_CHOOSING, Notifier_Salir$AfterChoosing);
        }
        if (repl) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Notifier_Salir", "AfterChoosing");
        } else {
            addToEvents(NOTIFIER_SALIR, AFTER_CHOOSING);
        }
        TinyDBMateG = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SUMA,
                    TINY_DB_CLASS, TINY_DB_MATE_G, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN_SUMA, TINY_DB_CLASS, TINY_DB_MATE_G, Boolean.FALSE);
        }
        // initRuntime is called once, after every definition is in place.
        runtime.initRuntime();
    }

    /**
     * Body of selector 16; it gives null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Start values of Num1, Num2 and Aciertos (0) and of Espanol (true) outside the REPL, read
     * through the thunks that run records.
     */
    static Object num1Value() {
        return ZERO;
    }

    static Object num2Value() {
        return ZERO;
    }

    static Object aciertosValue() {
        return ZERO;
    }

    static Object espanolValue() {
        return Boolean.TRUE;
    }

    /**
     * Value of the CHLG global outside the REPL: the procedure itself, which Initialize then
     * calls.
     */
    static Procedure changeLanguageValue() {
        return changeLanguageProcedure;
    }

    // Screen1's rule: Spanish when LG is empty or "es". Espanol keeps the choice for the handlers.
    static Object changeLanguage() throws Throwable {
        Object result;
        // Both tests go in uncalled, as procedures, and either one being true picks Spanish.
        // Example: with empty text under "LG" the first test is true, Hint becomes "Tu respuesta"
        // and the exit button reads "Salir". With "en" stored, both tests are false and the texts
        // are English. The result is that of the button text set.
        if (runtime.processOrDelayed$V(new Object[]{languageIsEmptyTest, languageIsSpanishTest}) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(ESPANOL, Boolean.TRUE);
            runtime.setAndCoerceProperty$Ex(TEXT_BOX_RESPUESTA, HINT, "Tu respuesta", TEXT_TYPE);
            result = runtime.setAndCoerceProperty$Ex(BUTTON_SALIR, TEXT, "Salir", TEXT_TYPE);
        } else {
            runtime.addGlobalVarToCurrentFormEnvironment(ESPANOL, Boolean.FALSE);
            runtime.setAndCoerceProperty$Ex(TEXT_BOX_RESPUESTA, HINT, "Your answer", TEXT_TYPE);
            result = runtime.setAndCoerceProperty$Ex(BUTTON_SALIR, TEXT, "Exit", TEXT_TYPE);
        }
        return result;
    }

    /**
     * Same steps as changeLanguage but with the repl tests; the two bodies must stay alike.
     */
    static Object replChangeLanguage() throws Throwable {
        Object result;
        if (runtime.processOrDelayed$V(new Object[]{replLanguageIsEmptyTest, replLanguageIsSpanishTest})
                != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(ESPANOL, Boolean.TRUE);
            runtime.setAndCoerceProperty$Ex(TEXT_BOX_RESPUESTA, HINT, "Tu respuesta", TEXT_TYPE);
            result = runtime.setAndCoerceProperty$Ex(BUTTON_SALIR, TEXT, "Salir", TEXT_TYPE);
        } else {
            runtime.addGlobalVarToCurrentFormEnvironment(ESPANOL, Boolean.FALSE);
            runtime.setAndCoerceProperty$Ex(TEXT_BOX_RESPUESTA, HINT, "Your answer", TEXT_TYPE);
            result = runtime.setAndCoerceProperty$Ex(BUTTON_SALIR, TEXT, "Exit", TEXT_TYPE);
        }
        return result;
    }

    // A REPL copy whose body would repeat its built copy's calls that copy, as in ScreenMenu.
    static Object replLanguageIsEmpty() throws Throwable {
        return languageIsEmpty();
    }

    static Object replLanguageIsSpanish() throws Throwable {
        return languageIsSpanish();
    }

    /**
     * Reads the tag "LG" from TinyDBMateG and tests it for empty text, with the value coerced to
     * text as ONE_TEXT_TYPES says.
     */
    static Object languageIsEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE, LList.list1("LG"), ONE_TEXT_TYPES)),
                ONE_TEXT_TYPES, "is text empty?");
    }

    /**
     * Compares the same "LG" value with "es" using the text= primitive.
     */
    static Object languageIsSpanish() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE, LList.list1("LG"), ONE_TEXT_TYPES),
                "es"), TWO_TEXT_TYPES, "text=");
    }

    /**
     * Value of NuevaPregunta outside the REPL: the procedure itself.
     */
    static Procedure newQuestionValue() {
        return newQuestionProcedure;
    }

    // "Num1 + Num2" from 0..10; for "Resta" "Num1 - Num2" with Num2 drawn from 0..Num1, never negative.
    static Object newQuestion() throws Throwable {
        // Num1 is drawn first because the range for Num2 reads it back from the environment; in
        // the other order Num2 would be bounded by the previous question's Num1.
        runtime.addGlobalVarToCurrentFormEnvironment(NUM1, runtime.callYailPrimitive(runtime.random$Mninteger,
                LList.list2(ZERO, TEN), TWO_NUMBER_TYPES, "random integer"));
        // Any start value other than "Resta", empty included, takes the range 0..10. Example:
        // start "Resta" with Num1 = 7 draws Num2 from 0..7, say 4.
        runtime.addGlobalVarToCurrentFormEnvironment(NUM2, runtime.callYailPrimitive(runtime.random$Mninteger,
                LList.list2(ZERO, runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "Resta"), TWO_TEXT_TYPES, "text=") != Boolean.FALSE
                ? runtime.lookupGlobalVarInCurrentFormEnvironment(NUM1, runtime.$Stthe$Mnnull$Mnvalue$St) : TEN),
                TWO_NUMBER_TYPES, "random integer"));
        // The question text joins Num1, the sign and Num2. Start "Resta" with 7 and 4 gives "7 -
        // 4"; start "Suma" with Num1 = 3 and Num2 = 9 gives "3 + 9".
        return runtime.setAndCoerceProperty$Ex(LABEL_PREGUNTA, TEXT, runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(NUM1, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "Resta"), TWO_TEXT_TYPES, "text=") != Boolean.FALSE ? " - " : " + ",
                runtime.lookupGlobalVarInCurrentFormEnvironment(NUM2, runtime.$Stthe$Mnnull$Mnvalue$St)),
                THREE_TEXT_TYPES, "join"), TEXT_TYPE);
    }

    /**
     * Used as NuevaPregunta in the REPL; it draws just as newQuestion does.
     */
    static Object replNewQuestion() throws Throwable {
        return newQuestion();
    }

    /**
     * Sets alignment, background colour, background image and title on ScreenSuma; the result is
     * that of the title set.
     */
    static Object screenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN_SUMA, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_SUMA, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_SUMA, BACKGROUND_IMAGE, "fondo.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN_SUMA, TITLE, "Sumas y Restas Divertidas", TEXT_TYPE);
    }

    // Handled, so Back does not close the screen by itself: it asks first, as Button_Salir does.
    public Object ScreenSuma$BackPressed() throws Throwable {
        // Makes this form current before the global lookups below read Espanol.
        runtime.setThisForm();
        // The dialog's five arguments are message, title, first button, second button and a false
        // flag. LList.list1 makes the first pair and chain4 links the other four after it, so args
        // holds all five in the order CHOOSE_DIALOG_TYPES types them.
        Pair args = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(ESPANOL,
                runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? "\u00bfQuieres salir?" : "Do you want to exit?");
        LList.chain4(args, "Sumas y Restas Divertidas", runtime.lookupGlobalVarInCurrentFormEnvironment(ESPANOL,
                runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? "Salir" : "Exit",
                runtime.lookupGlobalVarInCurrentFormEnvironment(ESPANOL,
                runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? "Seguir" : "Continue", Boolean.FALSE);
        // The button pressed is handled later in Notifier_Salir$AfterChoosing.
        return runtime.callComponentMethod(NOTIFIER_SALIR, SHOW_CHOOSE_DIALOG, args, CHOOSE_DIALOG_TYPES);
    }

    // Texts in the stored language, the count stored under the start value's tag (empty is 0), a question.
    public Object ScreenSuma$Initialize() throws Throwable {
        runtime.setThisForm();
        // CHLG is called first, so Espanol and the texts are set before the count label reads
        // Espanol.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(CHLG,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        // The count is read under the start value as tag. Empty text gives 0; otherwise the stored
        // value is read a second time and used. Example: start "Suma" with 5 stored under "Suma"
        // gives Aciertos = 5; empty text there gives 0.
        runtime.addGlobalVarToCurrentFormEnvironment(ACIERTOS, runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE,
                LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value")), ONE_TEXT_TYPES)), ONE_TEXT_TYPES, "is text empty?") != Boolean.FALSE ? ZERO
                : runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE,
                LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value")), ONE_TEXT_TYPES));
        // The label reads, for example, "Aciertos: 5" in Spanish or "Right answers: 5" in English.
        runtime.setAndCoerceProperty$Ex(LABEL_ACIERTOS, TEXT, runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ESPANOL, runtime.$Stthe$Mnnull$Mnvalue$St)
                != Boolean.FALSE ? "Aciertos: " : "Right answers: ",
                runtime.lookupGlobalVarInCurrentFormEnvironment(ACIERTOS, runtime.$Stthe$Mnnull$Mnvalue$St)),
                TWO_TEXT_TYPES, "join"), TEXT_TYPE);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(NUEVA_PREGUNTA,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object replInitLabelPregunta() throws Throwable {
        return initLabelPregunta();
    }

    /**
     * Sets Label_Pregunta's font size, centred alignment, colour and full width; like the other
     * init methods it returns the last setter's result.
     */
    static Object initLabelPregunta() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_PREGUNTA, FONT_SIZE, SIZE_50, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_PREGUNTA, TEXT_ALIGNMENT, TEXT_ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_PREGUNTA, TEXT_COLOR, WHITE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_PREGUNTA, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object replInitTextBoxRespuesta() throws Throwable {
        return initTextBoxRespuesta();
    }

    static Object initTextBoxRespuesta() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX_RESPUESTA, FONT_SIZE, SIZE_25, NUMBER_TYPE);
        // NumbersOnly is switched on, yet Button_Comprobar still tests the text for empty.
        runtime.setAndCoerceProperty$Ex(TEXT_BOX_RESPUESTA, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX_RESPUESTA, TEXT_ALIGNMENT, TEXT_ALIGN_CENTER, NUMBER_TYPE);
        // No Text is set here, so the box starts empty.
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX_RESPUESTA, WIDTH, TEXT_BOX_WIDTH, NUMBER_TYPE);
    }

    static Object replInitButtonComprobar() throws Throwable {
        return initButtonComprobar();
    }

    static Object initButtonComprobar() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_COMPROBAR, HEIGHT, SIZE_50, NUMBER_TYPE);
        // check.png is the button's image at SIZE_50 in both directions; no Text is set for it.
        runtime.setAndCoerceProperty$Ex(BUTTON_COMPROBAR, IMAGE, "check.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_COMPROBAR, WIDTH, SIZE_50, NUMBER_TYPE);
    }

    /**
     * Empty answer: only an alert. Right: one more in the count stored under the start value's tag,
     * then a new question. Wrong: an alert, the question stays.
     */
    public Object Button_Comprobar$Click() throws Throwable {
        runtime.setThisForm();
        Object result;
        // Empty text is tested first, so the comparison below never gets an empty answer.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.getProperty$1(TEXT_BOX_RESPUESTA, TEXT)), ONE_TEXT_TYPES, "is text empty?")
                != Boolean.FALSE) {
            // The alert asks for an answer in the current language, and Num1, Num2 and the count
            // stay as they are.
            result = runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(ESPANOL, runtime.$Stthe$Mnnull$Mnvalue$St)
                    != Boolean.FALSE ? "Escribe tu respuesta" : "Write your answer"), ONE_TEXT_TYPES);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(TEXT_BOX_RESPUESTA, TEXT), runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "Resta"), TWO_TEXT_TYPES, "text=") != Boolean.FALSE
                ? runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(NUM1, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(NUM2, runtime.$Stthe$Mnnull$Mnvalue$St)),
                TWO_NUMBER_TYPES, "-")
                : runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(NUM1, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(NUM2, runtime.$Stthe$Mnnull$Mnvalue$St)),
                TWO_NUMBER_TYPES, "+")), TWO_ANY_TYPES, "=") != Boolean.FALSE) {
            // The typed text and the computed number are compared with "=" under TWO_ANY_TYPES;
            // for "7 - 4" an answer of 3 matches. Aciertos then goes up by one, for example from 5
            // to 6.
            runtime.addGlobalVarToCurrentFormEnvironment(ACIERTOS, runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ACIERTOS,
                    runtime.$Stthe$Mnnull$Mnvalue$St), ONE), TWO_NUMBER_TYPES, "+"));
            // The new count is stored under the start value's tag, which Initialize reads on the
            // next visit.
            runtime.callComponentMethod(TINY_DB_MATE_G, STORE_VALUE,
                    LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                    "get start value"), runtime.lookupGlobalVarInCurrentFormEnvironment(ACIERTOS,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), TEXT_ANY_TYPES);
            // The label is rebuilt from the new count, for example "Aciertos: 6".
            runtime.setAndCoerceProperty$Ex(LABEL_ACIERTOS, TEXT, runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ESPANOL, runtime.$Stthe$Mnnull$Mnvalue$St)
                    != Boolean.FALSE ? "Aciertos: " : "Right answers: ",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(ACIERTOS, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    TWO_TEXT_TYPES, "join"), TEXT_TYPE);
            runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(ESPANOL, runtime.$Stthe$Mnnull$Mnvalue$St)
                    != Boolean.FALSE ? "\u00a1Muy bien!" : "Well done!"), ONE_TEXT_TYPES);
            // The box is cleared before the next question, so the old answer does not stay beneath
            // it.
            runtime.setAndCoerceProperty$Ex(TEXT_BOX_RESPUESTA, TEXT, "", TEXT_TYPE);
            // NuevaPregunta is read from the form environment and called, so in the REPL the repl
            // variant runs.
            result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(NUEVA_PREGUNTA,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
        } else {
            // A wrong answer also leaves the typed text in the box.
            result = runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(ESPANOL, runtime.$Stthe$Mnnull$Mnvalue$St)
                    != Boolean.FALSE ? "Incorrecto, intenta otra vez" : "Wrong, try again"), ONE_TEXT_TYPES);
        }
        return result;
    }

    static Object replInitLabelAciertos() throws Throwable {
        return initLabelAciertos();
    }

    static Object initLabelAciertos() throws Throwable {
        // Label_Aciertos gets its text from Initialize and Button_Comprobar; here only size and
        // colour are set.
        runtime.setAndCoerceProperty$Ex(LABEL_ACIERTOS, FONT_SIZE, SIZE_20, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_ACIERTOS, TEXT_COLOR, WHITE, NUMBER_TYPE);
    }

    // Same dialog as ScreenSuma$BackPressed.
    public Object Button_Salir$Click() throws Throwable {
        runtime.setThisForm();
        // Built exactly as in ScreenSuma$BackPressed, so a change to one dialog should be made to
        // both.
        Pair args = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(ESPANOL,
                runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? "\u00bfQuieres salir?" : "Do you want to exit?");
        LList.chain4(args, "Sumas y Restas Divertidas", runtime.lookupGlobalVarInCurrentFormEnvironment(ESPANOL,
                runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? "Salir" : "Exit",
                runtime.lookupGlobalVarInCurrentFormEnvironment(ESPANOL,
                runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? "Seguir" : "Continue", Boolean.FALSE);
        return runtime.callComponentMethod(NOTIFIER_SALIR, SHOW_CHOOSE_DIALOG, args, CHOOSE_DIALOG_TYPES);
    }

    // "Salir" or "Exit" closes the screen, back to the menu; the other answer stays.
    public Object Notifier_Salir$AfterChoosing(Object choice) throws Throwable {
        // A new ScreenSuma$frame0 for each event holds the choice that its two test methods
        // compare, so calls never share a choice.
        ScreenSuma$frame0 frame = new ScreenSuma$frame0();
        frame.choice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // Either test true closes the screen through the close screen primitive. Any other choice,
        // such as "Seguir" or "Continue", gives Values.empty and the screen stays open.
        return runtime.processOrDelayed$V(new Object[]{frame.salirMethod, frame.exitMethod}) != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
                : Values.empty;
    }

    /**
     * Each ModuleMethod gets a selector that ScreenSuma$frame switches on. Changing a number here
     * needs the same change in that frame's matchN and applyN cases.
     */
    public ScreenSuma() {
        ModuleInfo.register(this);
        ScreenSuma$frame frame = new ScreenSuma$frame();
        // $main must be set before any instance selector runs, since the frame calls the handlers
        // and environment methods on it.
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form", 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "add-to-form-environment", 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "lookup-in-form-environment", 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "is-bound-in-form-environment", 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, "add-to-global-var-environment", 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events", 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, "add-to-components", 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, "add-to-global-vars", 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, "add-to-form-do-after-creation", 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent", 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 15, "lookup-handler", 8194);
        nullValueThunk = new ModuleMethod(frame, 16, null, 0);
        $define = new ModuleMethod(frame, 17, "$define", 0);
        num1ValueThunk = new ModuleMethod(frame, 18, null, 0);
        num2ValueThunk = new ModuleMethod(frame, 19, null, 0);
        aciertosValueThunk = new ModuleMethod(frame, 20, null, 0);
        espanolValueThunk = new ModuleMethod(frame, 21, null, 0);
        replLanguageIsEmptyTest = new ModuleMethod(frame, 22, null, 0);
        replLanguageIsSpanishTest = new ModuleMethod(frame, 23, null, 0);
        replChangeLanguageProcedure = new ModuleMethod(frame, 24, null, 0);
        languageIsEmptyTest = new ModuleMethod(frame, 25, null, 0);
        languageIsSpanishTest = new ModuleMethod(frame, 26, null, 0);
        changeLanguageProcedure = new ModuleMethod(frame, 27, null, 0);
        changeLanguageValueThunk = new ModuleMethod(frame, 28, null, 0);
        replNewQuestionProcedure = new ModuleMethod(frame, 29, null, 0);
        newQuestionProcedure = new ModuleMethod(frame, 30, null, 0);
        newQuestionValueThunk = new ModuleMethod(frame, 31, null, 0);
        screenPropertiesThunk = new ModuleMethod(frame, 32, null, 0);
        // Handlers take their handler symbol as name, the same symbol run binds them under; the
        // thunks and procedures have no name.
        ScreenSuma$BackPressed = new ModuleMethod(frame, 33, SCREEN_SUMA_BACK_PRESSED, 0);
        ScreenSuma$Initialize = new ModuleMethod(frame, 34, SCREEN_SUMA_INITIALIZE, 0);
        replLabelPreguntaInit = new ModuleMethod(frame, 35, null, 0);
        labelPreguntaInit = new ModuleMethod(frame, 36, null, 0);
        replTextBoxRespuestaInit = new ModuleMethod(frame, 37, null, 0);
        textBoxRespuestaInit = new ModuleMethod(frame, 38, null, 0);
        replButtonComprobarInit = new ModuleMethod(frame, 39, null, 0);
        buttonComprobarInit = new ModuleMethod(frame, 40, null, 0);
        Button_Comprobar$Click = new ModuleMethod(frame, 41, BUTTON_COMPROBAR_CLICK, 0);
        replLabelAciertosInit = new ModuleMethod(frame, 42, null, 0);
        labelAciertosInit = new ModuleMethod(frame, 43, null, 0);
        Button_Salir$Click = new ModuleMethod(frame, 44, BUTTON_SALIR_CLICK, 0);
        Notifier_Salir$AfterChoosing = new ModuleMethod(frame, 45, NOTIFIER_SALIR_AFTER_CHOOSING, 4097);
    }

    // Interned, so every use of a name shares one Symbol.
    static SimpleSymbol symbol(String name) throws Throwable {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    /**
     * Throws the Throwable it was given, unchecked and unchanged. The declared RuntimeException
     * return type lets callers write throw rethrow(...), so the static block ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
