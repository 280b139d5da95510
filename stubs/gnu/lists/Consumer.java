// Stand-in for the Kawa runtime's gnu.lists.Consumer (see README): takes the values a body produces.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
