/*
 * Defines the ContextChange type in its namespace. It roots the ->ContextChange var to a
 * one-argument function that builds a ContextChange, then imports the class so that the short name
 * resolves in crow.marshaller.compact.
 */
package crow.marshaller;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import crow.marshaller.compact.ContextChange;

/** (deftype ContextChange [keys]): interns ->ContextChange, imports the class and returns it. */
public final class compact$fn__1137 extends AFunction {
  public static final Var const__0 = RT.var("crow.marshaller.compact", "->ContextChange");
  public static final Symbol const__1 = Symbol.intern(null, "crow.marshaller.compact");

  public static Object invokeStatic() {
    // Rebinding the root replaces any earlier factory, so a reload leaves ->ContextChange building
    // this class.
    const__0.bindRoot(new AFunction() {
      public Object invoke(Object keys) {
        return new ContextChange(keys);
      }
    });
    return Namespace.findOrCreate(const__1).importClass(ContextChange.class);
  }

  public Object invoke() {
    return invokeStatic();
  }
}
