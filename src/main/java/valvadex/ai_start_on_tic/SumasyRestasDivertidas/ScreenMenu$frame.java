/*
 * Dispatches calls from the Kawa runtime to ScreenMenu's procedures, grouped by argument count:
 * each arity has a matchN method that vets a call and an applyN method that runs it. A matchN
 * method tests argument types only where the target needs a Symbol, Component, String or array. On
 * success it copies the arguments into the CallContext, stores the method and the argument count
 * in pc, and returns 0. The paired applyN method casts the same arguments and invokes either a
 * static ScreenMenu method or an instance method through $main. Targets with no result return
 * Values.empty, and boolean results come back as Boolean.TRUE or Boolean.FALSE.
 */
package valvadex.ai_start_on_tic.SumasyRestasDivertidas;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls for ScreenMenu by their selector number.
public class ScreenMenu$frame extends ModuleBody
{
  /**
   * The screen instance that every non-static target runs on. Selectors that call through it throw
   * a NullPointerException if it is unset, while the static targets never touch it.
   */
  ScreenMenu $main;
  
  /**
   * Runs the two-argument procedures. Selectors 12, 13 and 16 cast the first argument to Symbol
   * and turn a failed cast into a WrongType naming the procedure and position 1. The remaining
   * selectors pass both arguments on as plain objects.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    // The selectors handled here, 12, 13, 16, 17, 19, 23, 26 and 27, are exactly the ones match2
    // accepts.
    switch (method.selector)
    {
    case 12: 
      {
        Symbol symbol;
        try
        {
          // A null arg1 passes this cast, although match2's instanceof test rejects null. Any
          // other non-Symbol value becomes a WrongType instead of an escaping ClassCastException.
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // addToFormEnvironment gives back nothing, so the Kawa empty-values object is returned as
        // the procedure's result.
        this.$main.addToFormEnvironment(symbol, arg2); return Values.empty;
      }
    case 13: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Selector 13 also has a one-argument form in apply1; this branch calls the two-argument
        // overload with arg2 passed through.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
    case 16: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2); return Values.empty;
      }
    case 17: 
      // No cast is needed because addToEvents is called with two Object arguments, and the same
      // holds for selectors 19 and 23 below.
      this.$main.addToEvents(arg1, arg2); return Values.empty;
    case 19: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 23: 
      return this.$main.lookupHandler(arg1, arg2);
    case 26: 
      // replTxt and txt are static, so selectors 26 and 27 work even when $main has not been set.
      return ScreenMenu.replTxt(arg1, arg2);
    case 27: 
      return ScreenMenu.txt(arg1, arg2);
    default: 
      // Any selector not listed, including one that this class handles only at another arity, goes
      // to the ModuleBody version of apply2.
      return super.apply2(method, arg1, arg2);
    }
  }
  
  /**
   * Vets a two-argument call without running it. On success it stores both arguments, the method
   * and pc = 2 in the context and returns 0. On a type mismatch it returns a negative code before
   * writing anything to the context.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 12: 
      // Only the first argument is tested, mirroring the Symbol cast in apply2; the second may be
      // any object, including null.
      if (!(arg1 instanceof Symbol)) {
        // The same code is returned for a first-argument type failure in match1, match2 and match4
        // alike.
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      // pc receives the argument count, 2 in every successful branch of this method.
      context.pc = 2;
      return 0;
    case 13: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 16: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 17: 
      // From selector 17 on, no argument is type-tested, so these selectors always match.
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 19: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 23: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 26: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 27: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    default: 
      // Unlisted selectors are left to the ModuleBody version of match2.
      return super.match2(method, arg1, arg2, context);
    }
  }
  
  /**
   * Runs the zero-argument procedures. Most call static ScreenMenu methods. Selectors 25, 42, 53,
   * 58, 77, 82, 87, 96, 100 and 103 call through $main, so they need it set.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    // Selectors 26, 27, 38, 39 and 97 fall inside this range but are absent because they take
    // arguments; apply2 and apply1 handle them.
    case 24: 
      return ScreenMenu.nullValue();
    case 25: 
      // $define gives back nothing, so Values.empty is returned in its place.
      this.$main.$define(); return Values.empty;
    case 28: 
      return ScreenMenu.txtValue();
    case 29: 
      return ScreenMenu.replLanguageIsEmpty();
    case 30: 
      return ScreenMenu.replLanguageIsSpanish();
    case 31: 
      return ScreenMenu.replChangeLanguage();
    case 32: 
      return ScreenMenu.languageIsEmpty();
    case 33: 
      return ScreenMenu.languageIsSpanish();
    case 34: 
      return ScreenMenu.changeLanguage();
    case 35: 
      return ScreenMenu.changeLanguageValue();
    case 36: 
      return ScreenMenu.tituloValue();
    case 37: 
      return ScreenMenu.pantallaValue();
    case 40: 
      return ScreenMenu.goValue();
    case 41: 
      return ScreenMenu.screenProperties();
    case 42: 
      // Unlike its neighbours, the Initialize handler is an instance method, reached through
      // $main.
      return this.$main.ScreenMenu$Initialize();
    case 43: 
      return ScreenMenu.replInitArrangTop();
    // From here on, components mostly appear as two adjacent static selectors, the repl-prefixed
    // method first. An instance event handler follows where the component has one, as
    // Button_Exit$Click does at 53.
    case 44: 
      return ScreenMenu.initArrangTop();
    case 45: 
      return ScreenMenu.replInitLabel1();
    case 46: 
      return ScreenMenu.initLabel1();
    case 47: 
      return ScreenMenu.replInitImageAvatar();
    case 48: 
      return ScreenMenu.initImageAvatar();
    case 49: 
      return ScreenMenu.replInitLabelNome();
    case 50: 
      return ScreenMenu.initLabelNome();
    case 51: 
      return ScreenMenu.replInitButtonExit();
    case 52: 
      return ScreenMenu.initButtonExit();
    case 53: 
      // Click handlers are instance methods, so a call here fails with a NullPointerException if
      // $main is unset.
      return this.$main.Button_Exit$Click();
    case 54: 
      return ScreenMenu.replInitArrangUsuario();
    case 55: 
      return ScreenMenu.initArrangUsuario();
    case 56: 
      return ScreenMenu.replInitButtonUsuario();
    case 57: 
      return ScreenMenu.initButtonUsuario();
    case 58: 
      return this.$main.Button_Usuario$Click();
    case 59: 
      return ScreenMenu.replInitArrMenu();
    case 60: 
      return ScreenMenu.initArrMenu();
    case 61: 
      return ScreenMenu.replInitLabel2();
    case 62: 
      return ScreenMenu.initLabel2();
    case 63: 
      return ScreenMenu.replInitImageLogo();
    case 64: 
      return ScreenMenu.initImageLogo();
    case 65: 
      return ScreenMenu.replInitLabelTitulo();
    case 66: 
      return ScreenMenu.initLabelTitulo();
    case 67: 
      return ScreenMenu.replInitLabel3();
    case 68: 
      return ScreenMenu.initLabel3();
    case 69: 
      return ScreenMenu.replInitLabelElige();
    case 70: 
      return ScreenMenu.initLabelElige();
    case 71: 
      return ScreenMenu.replInitLabel4();
    case 72: 
      return ScreenMenu.initLabel4();
    case 73: 
      return ScreenMenu.replInitArrangJuegos();
    case 74: 
      return ScreenMenu.initArrangJuegos();
    case 75: 
      return ScreenMenu.replInitButtonSuma();
    case 76: 
      return ScreenMenu.initButtonSuma();
    case 77: 
      return this.$main.Button_Suma$Click();
    case 78: 
      return ScreenMenu.replInitLabel5();
    case 79: 
      return ScreenMenu.initLabel5();
    case 80: 
      return ScreenMenu.replInitButtonResta();
    case 81: 
      return ScreenMenu.initButtonResta();
    case 82: 
      return this.$main.Button_Resta$Click();
    case 83: 
      return ScreenMenu.replInitLabel6();
    case 84: 
      return ScreenMenu.initLabel6();
    case 85: 
      return ScreenMenu.replInitButtonTest();
    case 86: 
      return ScreenMenu.initButtonTest();
    case 87: 
      return this.$main.Button_Test$Click();
    case 88: 
      return ScreenMenu.replInitLabel7();
    case 89: 
      return ScreenMenu.initLabel7();
    case 90: 
      return ScreenMenu.replInitArrangBottom();
    case 91: 
      return ScreenMenu.initArrangBottom();
    case 92: 
      return ScreenMenu.replInitLabel8();
    case 93: 
      return ScreenMenu.initLabel8();
    case 94: 
      return ScreenMenu.replInitButtonAvances();
    case 95: 
      return ScreenMenu.initButtonAvances();
    case 96: 
      return this.$main.Button_Avances$Click();
    // Selector 97 is skipped here because NotifierScreen$AfterChoosing takes an argument and lives
    // in apply1.
    case 98: 
      return ScreenMenu.replInitClock1();
    case 99: 
      return ScreenMenu.initClock1();
    case 100: 
      // Both clock Timer handlers, at 100 and 103, run on the screen instance rather than
      // statically.
      return this.$main.Clock1$Timer();
    case 101: 
      return ScreenMenu.replInitClock2();
    case 102: 
      return ScreenMenu.initClock2();
    case 103: 
      return this.$main.Clock2$Timer();
    case 104: 
      return ScreenMenu.replInitSoundGO();
    case 105: 
      return ScreenMenu.initSoundGO();
    case 106: 
      return ScreenMenu.replInitActivityStarterEvaluar();
    case 107: 
      return ScreenMenu.initActivityStarterEvaluar();
    // The last zero-argument selector is 107; selector 108 is a one-argument handler in apply1.
    default: 
      return super.apply0(method);
    }
  }
  
  /**
   * With no arguments there is nothing to test, so each listed selector records the method and pc
   * = 0 and returns 0. The listed set is the same as apply0's.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 105: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 106: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 107: 
      context.proc = method;
      context.pc = 0;
      return 0;
    default: 
      // Any selector outside apply0's set is left to the ModuleBody version of match0.
      return super.match0(method, context);
    }
  }
  
  /**
   * Runs the one-argument procedures. Selectors 13 and 15 need a Symbol and raise WrongType at
   * position 1 otherwise. Selectors 38 and 39 are static and work without $main; every other
   * listed selector calls through $main.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    case 11: 
      // androidLogForm takes the argument unchecked and gives back nothing.
      this.$main.androidLogForm(arg); return Values.empty;
    case 13: 
      {
        Symbol symbol;
        try
        {
          // As in apply2, null passes this cast even though match1 would reject it.
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        // This is the one-argument overload; selector 13's two-argument form is in apply2.
        return this.$main.lookupInFormEnvironment(symbol);
      }
    case 15: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is converted to a canonical Boolean object for the caller.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 20: 
      this.$main.addToFormDoAfterCreation(arg); return Values.empty;
    case 21: 
      this.$main.processException(arg); return Values.empty;
    case 38: 
      return ScreenMenu.replGo(arg);
    case 39: 
      return ScreenMenu.go(arg);
    case 97: 
      // Selectors 97 and 108 hand the chosen value to AfterChoosing handlers on the screen
      // instance without any type test.
      return this.$main.NotifierScreen$AfterChoosing(arg);
    case 108: 
      return this.$main.Notifier_Evaluar$AfterChoosing(arg);
    default: 
      return super.apply1(method, arg);
    }
  }
  
  /**
   * Mirrors apply1's checks: only selectors 13 and 15 can fail, and only on a non-Symbol. Every
   * success stores the argument in value1, sets pc = 1 and returns 0.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      // The instanceof test rejects null as well as other types, so a null argument never reaches
      // apply1 through this path.
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 15: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 20: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 21: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 38: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 39: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 97: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 108: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    default: 
      return super.match1(method, arg, context);
    }
  }
  
  /**
   * Runs the four-argument procedures. Selector 18 passes all four arguments through unchecked.
   * Selector 22 casts them in order to Component, String, String and Object array; the first
   * failing cast raises WrongType with that position, so later arguments are never examined.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    case 18: 
      // addToComponents gives back nothing, so Values.empty is the result.
      this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
    case 22: 
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          // Any value that is not a Java Object array fails here at position 4. A null passes the
          // cast, as it does for the three casts above.
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // dispatchEvent's boolean is boxed to Boolean.TRUE or Boolean.FALSE before it is returned.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
  
  /**
   * Only selector 22 is tested. Each argument position has its own negative code, running from
   * -786431 for the first to -786428 for the fourth. Each value is stored in the context right
   * after it passes, so a later failure leaves the earlier values there.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 18: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 22: 
      // A null component fails this instanceof test, even though apply4's cast would accept it.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      // pc = 4 records the argument count, matching the other match methods' use of pc.
      context.pc = 4;
      return 0;
    default: 
      // Selectors other than 18 and 22 are left to the ModuleBody version of match4.
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    }
  }
}
