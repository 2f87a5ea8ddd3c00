/*
 * Runs ScreenSuma's procedures by selector number in two steps. A caller first calls matchN with N
 * arguments. The method's selector decides whether this frame takes the call, any argument that
 * must be a Symbol, Component, String or Object[] is checked, and the arguments, the method and
 * the count N are saved in the CallContext. applyN then switches on the same selector and calls
 * the ScreenSuma method: on $main for instance methods, statically for the rest. Unlisted
 * selectors go to ModuleBody's defaults, so a new selector needs a case in both the matchN and the
 * applyN for its argument count.
 */
package valvadex.ai_start_on_tic.SumasyRestasDivertidas;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes ScreenSuma's ModuleMethods by selector (3 on; ScreenSuma$frame0 holds 1 and 2). Each
 * matchN must accept exactly the selectors its applyN handles.
 */
public class ScreenSuma$frame extends ModuleBody
{
  // The screen that instance selectors ($define, handlers, env methods) run on.
  ScreenSuma $main;

  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    // Selectors 16 to 44 are the zero-argument thunks, procedures and event handlers; with no
    // arguments there is nothing to check, so each is accepted as it is.
    case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
    case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34: case 35:
    case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43: case 44:
      context.proc = method;
      // pc holds the number of arguments matched, here none, so that the matching applyN runs
      // next.
      context.pc = 0;
      return 0;
    default:
      return super.match0(method, context);
    }
  }

  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    // Selectors 5 and 7 pass their argument to a lookup that needs a Symbol, so any other value is
    // refused here with a nonzero code instead of failing inside apply1.
    case 5:
    case 7:
      if (!(value instanceof Symbol))
        return -786431;
      break;
    // These selectors take any value, so no check is made.
    case 3:
    case 12:
    case 13:
    case 45:
      break;
    default:
      return super.match1(method, value, context);
    }
    context.value1 = value;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    // With two arguments, selectors 4, 5 and 8 need a Symbol first; the second value is passed on
    // unchecked.
    case 4:
    case 5:
    case 8:
      if (!(value1 instanceof Symbol))
        return -786431;
      break;
    case 9:
    case 11:
    case 15:
      break;
    default:
      return super.match2(method, value1, value2, context);
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    case 10:
      break;
    // Selector 14 feeds dispatchEvent, so all four values are checked. The codes step by one from
    // the first position to the fourth, so the code returned names the argument with the wrong
    // type.
    case 14:
      if (!(value1 instanceof Component))
        return -786431;
      if (!(value2 instanceof String))
        return -786430;
      if (!(value3 instanceof String))
        return -786429;
      if (!(value4 instanceof Object[]))
        return -786428;
      break;
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    }
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    // Only $define and the event handlers run on $main; the other zero-argument selectors call
    // static ScreenSuma methods.
    case 16:
      return ScreenSuma.nullValue();
    case 17:
      // $define returns nothing, so the caller gets Values.empty; every void call in the applyN
      // methods returns that value.
      this.$main.$define();
      return Values.empty;
    case 18:
      return ScreenSuma.num1Value();
    case 19:
      return ScreenSuma.num2Value();
    case 20:
      return ScreenSuma.aciertosValue();
    case 21:
      return ScreenSuma.espanolValue();
    case 22:
      return ScreenSuma.replLanguageIsEmpty();
    case 23:
      return ScreenSuma.replLanguageIsSpanish();
    case 24:
      return ScreenSuma.replChangeLanguage();
    case 25:
      return ScreenSuma.languageIsEmpty();
    case 26:
      return ScreenSuma.languageIsSpanish();
    case 27:
      return ScreenSuma.changeLanguage();
    case 28:
      return ScreenSuma.changeLanguageValue();
    case 29:
      return ScreenSuma.replNewQuestion();
    case 30:
      return ScreenSuma.newQuestion();
    case 31:
      return ScreenSuma.newQuestionValue();
    case 32:
      return ScreenSuma.screenProperties();
    case 33:
      return this.$main.ScreenSuma$BackPressed();
    case 34:
      return this.$main.ScreenSuma$Initialize();
    case 35:
      return ScreenSuma.replInitLabelPregunta();
    case 36:
      return ScreenSuma.initLabelPregunta();
    case 37:
      return ScreenSuma.replInitTextBoxRespuesta();
    case 38:
      return ScreenSuma.initTextBoxRespuesta();
    case 39:
      return ScreenSuma.replInitButtonComprobar();
    case 40:
      return ScreenSuma.initButtonComprobar();
    case 41:
      return this.$main.Button_Comprobar$Click();
    case 42:
      return ScreenSuma.replInitLabelAciertos();
    case 43:
      return ScreenSuma.initLabelAciertos();
    case 44:
      return this.$main.Button_Salir$Click();
    default:
      return super.apply0(method);
    }
  }

  // Selector 5 is lookup-in-form-environment with one argument here and two in apply2.
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector)
    {
    case 3:
      this.$main.androidLogForm(value);
      return Values.empty;
    case 5:
      return this.$main.lookupInFormEnvironment(symbol(value, "lookup-in-form-environment"));
    case 7:
      return this.$main.isBoundInFormEnvironment(symbol(value, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
    case 12:
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 13:
      this.$main.processException(value);
      return Values.empty;
    case 45:
      // Selector 45 is the only event handler with an argument: the choice passed in from the
      // dialog.
      return this.$main.Notifier_Salir$AfterChoosing(value);
    default:
      return super.apply1(method, value);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector)
    {
    case 4:
      this.$main.addToFormEnvironment(symbol(value1, "add-to-form-environment"), value2);
      return Values.empty;
    case 5:
      return this.$main.lookupInFormEnvironment(symbol(value1, "lookup-in-form-environment"), value2);
    case 8:
      this.$main.addToGlobalVarEnvironment(symbol(value1, "add-to-global-var-environment"), value2);
      return Values.empty;
    case 9:
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 11:
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 15:
      return this.$main.lookupHandler(value1, value2);
    default:
      return super.apply2(method, value1, value2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    switch (method.selector)
    {
    case 10:
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 14:
      // match4 has checked the four types.
      return this.$main.dispatchEvent((Component)value1, (String)value2, (String)value3, (Object[])value4) ? Boolean.TRUE : Boolean.FALSE;
    default:
      return super.apply4(method, value1, value2, value3, value4);
    }
  }

  // A failed cast becomes a WrongType naming the procedure and the first argument.
  private static Symbol symbol(Object value, String procedure)
  {
    try
    {
      // After a matchN check this cast succeeds; only a direct applyN call with another type
      // reaches the catch.
      return (Symbol)value;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, procedure, 1, value);
    }
  }
}
