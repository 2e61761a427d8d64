// Stand-in for Kawa 1.x: the state of a call between match and apply.
package gnu.mapping;

public
class CallContext
{
  public Object value1;
  public Procedure proc;
  public int pc;
}
