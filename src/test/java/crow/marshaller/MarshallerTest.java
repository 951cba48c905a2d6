/*
 * Checks the ObjectMarshaller protocol from Java: dispatch to a reify, dispatch to a class
 * extended with extend-protocol, the error for a class with no implementation, and the
 * ::unmarshalled spec that crow.marshaller registers.
 */
package crow.marshaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.Test;

public class MarshallerTest {
  static {
    Clojure.var("clojure.core", "require").invoke(Clojure.read("crow.marshaller"));
  }

  static Object eval(String code) {
    return Clojure.var("clojure.core", "eval").invoke(Clojure.read(code));
  }

  @Test
  public void protocolFnsDispatchToReifyAndExtendedClass() {
    IFn marshal = Clojure.var("crow.marshaller", "marshal");
    IFn unmarshal = Clojure.var("crow.marshaller", "unmarshal");
    Object reified = eval("(reify crow.marshaller/ObjectMarshaller"
        + " (marshal [_ c o] {:crow.marshaller/context (assoc c :n 1) :crow.marshaller/data [o o]})"
        + " (unmarshal [_ c o] {:crow.marshaller/context c :crow.marshaller/data []}))");
    // The reify's marshal returns obj twice and adds :n to the context, while its unmarshal drops
    // obj and gives empty data.
    assertEquals(Clojure.read("{:crow.marshaller/context {:n 1} :crow.marshaller/data [:x :x]}"),
        marshal.invoke(reified, Clojure.read("{}"), Clojure.read(":x")));
    assertEquals(Clojure.read("{:crow.marshaller/context {} :crow.marshaller/data []}"),
        unmarshal.invoke(reified, Clojure.read("{}"), Clojure.read(":x")));
    // Extending String makes the string itself the marshaller, which is passed in as this.
    eval("(extend-protocol crow.marshaller/ObjectMarshaller java.lang.String"
        + " (marshal [this c o] {:crow.marshaller/context c :crow.marshaller/data [this o]})"
        + " (unmarshal [this c o] {:crow.marshaller/context c :crow.marshaller/data [(str this o)]}))");
    assertEquals(Clojure.read("{:crow.marshaller/context {} :crow.marshaller/data [\"s\" 1]}"),
        marshal.invoke("s", Clojure.read("{}"), 1L));
    // Unmarshal joins the receiver and obj with str, so "s" and 1 give "s1".
    assertEquals(Clojure.read("{:crow.marshaller/context {} :crow.marshaller/data [\"s1\"]}"),
        unmarshal.invoke("s", Clojure.read("{}"), 1L));
    try {
      // Long has no implementation, so protocol dispatch throws IllegalArgumentException with the
      // message checked below.
      unmarshal.invoke(5L, Clojure.read("{}"), 1L);
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("No implementation of method: :unmarshal of protocol: #'crow.marshaller/ObjectMarshaller"
          + " found for class: java.lang.Long", e.getMessage());
    }
  }

  @Test
  public void unmarshalledSpecNeedsContextAndData() {
    IFn valid = Clojure.var("clojure.spec.alpha", "valid?");
    Object spec = Clojure.read(":crow.marshaller/unmarshalled");
    assertTrue((Boolean) valid.invoke(spec, Clojure.read("{:crow.marshaller/context {} :crow.marshaller/data [1]}")));
    // A map without ::data fails the spec even though its context is valid.
    assertFalse((Boolean) valid.invoke(spec, Clojure.read("{:crow.marshaller/context {}}")));
  }
}
