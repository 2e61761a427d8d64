// Stand-in for App Inventor's YAIL runtime.
package com.google.youngandroid;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public
class runtime extends ModuleBody
{
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 1, "yail-list-add-to-list!", -4096);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item", 8194);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 3, "make-yail-list", -4096);
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 4, "random-integer", 8194);
  // The current form's components and globals, by name.
  static final HashMap<Object, Object> formEnvironment = new HashMap<>();

  public static void addToCurrentFormEnvironment(Object name, Object value)
  {
    formEnvironment.put(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  /**
   * Ignores types and calls the first public method with that name, where App Inventor's runtime
   * first coerces the arguments by their types.
   */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
  {
    Object target = formEnvironment.get(component);
    for (Method candidate : target.getClass().getMethods()) {
      if (candidate.getName().equals(method)) {
        try {
          return candidate.invoke(target, ((LList) args).toArray());
        } catch (ReflectiveOperationException e) {
          return signalRuntimeError(e.getCause(), method);
        }
      }
    }
    return signalRuntimeError(method, "No such method");
  }

  /**
   * Ignores types, where App Inventor's call-yail-primitive coerces each argument by its type
   * first.
   */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object description)
  {
    try {
      return ((Procedure) primitive).applyN(((LList) args).toArray());
    } catch (Throwable e) {
      return signalRuntimeError(e.getMessage(), description);
    }
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new RuntimeException(errorType + ": " + message);
  }

  public static Object getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable
  {
    switch (moduleMethod.selector)
      {
        case 1:
          ((List<Object>) args[0]).add(args[1]);
          return null;
        case 2:
          return ((List<?>) args[0]).get(((Number) args[1]).intValue() - 1);
        case 3:
          // Returns a plain ArrayList, where App Inventor's make-yail-list builds a YailList.
          return new ArrayList<>(Arrays.asList(args));
        case 4:
          return ThreadLocalRandom.current().nextLong(((Number) args[0]).longValue(), ((Number) args[1]).longValue() + 1);
        default:
          return super.applyN(moduleMethod, args);
      }
  }
}
