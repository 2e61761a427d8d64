// Stand-in for Kawa 1.x: the + procedure, on whole numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public
class AddOp extends Procedure
{
  public static final AddOp $Pl = new AddOp();

  @Override
  public Object applyN(Object[] args)
  {
    long sum = 0;
    for (Object arg : args) {
      sum += ((Number) arg).longValue();
    }
    return sum;
  }
}
