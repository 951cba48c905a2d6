/*
 * Checks the compact marshaller by running sequences of values through the marshal and unmarshal
 * protocol functions. It compares the items sent, with ContextChanges shown as (cc keys), and then
 * checks the values read back.
 */
package crow.marshaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import crow.marshaller.compact.ContextChange;
import org.junit.Test;

public class CompactTest {
  static {
    Clojure.var("clojure.core", "require").invoke(Clojure.read("crow.marshaller.compact"));
  }

  static final IFn COMPACT = Clojure.var("crow.marshaller.compact", "compact-object-marshaller");

  /** Each of xs through the protocol fn f, the context passed on from {}: all the data items in a row. */
  static PersistentVector run(String f, Object marshaller, Object xs) {
    // One context is threaded through all of xs, as on a single connection, so keys numbered for
    // an earlier value are not sent again.
    Object context = Clojure.read("{}");
    PersistentVector out = PersistentVector.EMPTY;
    for (Object x : (Iterable<?>) xs) {
      Object r = Clojure.var("crow.marshaller", f).invoke(marshaller, context, x);
      context = RT.get(r, Clojure.read(":crow.marshaller/context"));
      for (Object item : (Iterable<?>) RT.get(r, Clojure.read(":crow.marshaller/data"))) {
        out = out.cons(item);
      }
    }
    return out;
  }

  /** Sends xs, checks the items sent (a ContextChange shown as (cc keys)) and that they read back as xs. */
  static void roundTrip(Object marshaller, String xs, String sent) {
    PersistentVector items = run("marshal", marshaller, Clojure.read(xs));
    PersistentVector shown = PersistentVector.EMPTY;
    for (Object item : items) {
      // deftype instances compare by identity, so a ContextChange is shown as a list that can be
      // compared with the expected text.
      shown = shown.cons(item instanceof ContextChange ? RT.list(Symbol.intern("cc"), ((ContextChange) item).keys) : item);
    }
    assertEquals(Clojure.read(sent), shown);
    assertEquals(Clojure.read(xs), run("unmarshal", marshaller, items));
  }

  @Test
  public void numbersKeysOncePerContextAndReadsThemBack() {
    // Trace: the first map numbers :a as 0 and :b as 1, and its nested map adds :c as 2, with both
    // ContextChanges coming before the map. The set adds :d as 3, and {:a 6} needs no
    // ContextChange because :a is already known.
    roundTrip(COMPACT.invoke(), "[{:a 1 :b [{:a 2 :c 3}]} #{{:c 4 :d 5}} {:a 6}]",
        "[(cc [:a :b]) (cc [:c]) {0 1, 1 [{0 2, 2 3}]} (cc [:d]) #{{2 4, 3 5}} {0 6}]");
  }

  @Test
  public void leavesGoThroughTheInternalMarshaller() {
    Object inc = Clojure.var("clojure.core", "eval").invoke(Clojure.read("(reify crow.marshaller/ObjectMarshaller"
        + " (marshal [_ c o] {:crow.marshaller/context c :crow.marshaller/data [(inc o)]})"
        + " (unmarshal [_ c o] {:crow.marshaller/context c :crow.marshaller/data [(dec o)]}))"));
    // The internal marshaller adds 1 on the way out and subtracts 1 on the way back, so only the
    // leaves change, and the list and set keep their kinds.
    roundTrip(COMPACT.invoke(inc), "[{:a 1 :b (2 #{3})}]", "[(cc [:a :b]) {0 2, 1 (3 #{4})}]");
  }

  @Test
  public void compactedMapBeforeItsContextChangeThrows() {
    try {
      // {0 1} arrives with no ContextChange before it, so no key number is known yet.
      run("unmarshal", COMPACT.invoke(), Clojure.read("[{0 1}]"));
      fail();
    } catch (ExceptionInfo e) {
      assertEquals("No ContextChange gave the key number 0", e.getMessage());
    }
  }
}
