// Stand-in for Kawa 1.x: a procedure that the runtime applies.
package gnu.mapping;

public abstract
class Procedure
{
  public abstract Object applyN(Object[] args) throws Throwable;
}
