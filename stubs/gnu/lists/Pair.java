// Stand-in for Kawa 1.x: one link of a list.
package gnu.lists;

public
class Pair extends LList
{
  public Object car, cdr;
}
