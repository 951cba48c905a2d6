/*
 * Defines the CompactObjectMarshaller type in its namespace. It roots the
 * ->CompactObjectMarshaller var to a one-argument function that wraps the given internal
 * marshaller, then imports the class so that the short name resolves in crow.marshaller.compact.
 */
package crow.marshaller;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import crow.marshaller.compact.CompactObjectMarshaller;

/** (deftype CompactObjectMarshaller [internal-marshaller] ObjectMarshaller ...): interns the factory, imports the class and returns it. */
public final class compact$fn__1252 extends AFunction {
  public static final Var const__0 = RT.var("crow.marshaller.compact", "->CompactObjectMarshaller");
  public static final Symbol const__1 = Symbol.intern(null, "crow.marshaller.compact");

  public static Object invokeStatic() {
    // Rebinding the root replaces any earlier factory, so a reload leaves
    // ->CompactObjectMarshaller building this class, the same one that compact-object-marshaller
    // constructs.
    const__0.bindRoot(new AFunction() {
      public Object invoke(Object internal_marshaller) {
        return new CompactObjectMarshaller(internal_marshaller);
      }
    });
    return Namespace.findOrCreate(const__1).importClass(CompactObjectMarshaller.class);
  }

  public Object invoke() {
    return invokeStatic();
  }
}
