/*
 * Binds Compiler.LOADER to this class's class loader for the duration of the refer call, so any
 * class loading that refer triggers uses that loader.
 */
package crow;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of (ns crow.utils): refers clojure.core under this namespace's class loader. */
public final class utils$loading__6721__auto____2797 extends AFunction {
  public static final Var const__0 = RT.var("clojure.core", "refer");
  public static final Object const__1 = Symbol.intern(null, "clojure.core");

  public static Object invokeStatic() {
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, utils$loading__6721__auto____2797.class.getClassLoader()));
    try {
      return ((IFn) const__0.getRawRoot()).invoke(const__1);
    } finally {
      // The binding is popped in finally so it never outlives the call, even when refer throws.
      Var.popThreadBindings();
    }
  }

  public Object invoke() {
    return invokeStatic();
  }
}
