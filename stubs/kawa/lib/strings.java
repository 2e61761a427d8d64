// Stand-in for Kawa 1.x: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public
class strings extends ModuleBody
{
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  public static String stringAppend(Object[] args)
  {
    StringBuilder text = new StringBuilder();
    for (Object arg : args) {
      // Accepts non-strings here, unlike Kawa's string-append, which rejects them.
      text.append(arg);
    }
    return text.toString();
  }

  @Override
  public Object applyN(ModuleMethod moduleMethod, Object[] args)
  {
    return stringAppend(args);
  }
}
