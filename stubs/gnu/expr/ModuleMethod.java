// Stand-in for Kawa 1.x: a procedure of a module, known by its selector.
package gnu.expr;

import gnu.mapping.Procedure;

public
class ModuleMethod extends Procedure
{
  final ModuleBody module;
  public final int selector;

  /**
   * Drops name and numArgs, which Kawa's ModuleMethod keeps.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
  }

  public Object apply1(Object arg1) throws Throwable
  {
    return module.apply1(this, arg1);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    return module.applyN(this, args);
  }
}
