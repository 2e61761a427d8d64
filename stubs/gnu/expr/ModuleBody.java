// Stand-in for Kawa 1.x: a module whose procedures are run by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract
class ModuleBody
{
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable
  {
    return applyN(moduleMethod, new Object[] { arg1 });
  }

  public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable
  {
    throw new RuntimeException("No such procedure: " + moduleMethod.selector);
  }

  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext)
  {
    return -1;
  }
}
