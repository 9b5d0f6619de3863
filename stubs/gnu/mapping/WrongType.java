// Stand-in for Kawa's gnu.mapping.WrongType, written for this project: an argument of the wrong
// type.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
    super("Argument " + argumentNumber + " to " + procedureName + " has the wrong type ("
        + (argument == null ? "null" : argument.getClass().getName()) + ")", cause);
  }
}
