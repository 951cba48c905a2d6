/*
 * Runs the setup of the crow.marshaller namespace: it refers clojure.core's public vars and then
 * requires clojure.spec.alpha, returning require's result.
 */
package crow;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of (ns crow.marshaller (:require clojure.spec.alpha)), under this namespace's class loader. */
public final class marshaller$loading__6721__auto____984 extends AFunction {
  public static final Var const__0 = RT.var("clojure.core", "refer");
  public static final Object const__1 = Symbol.intern(null, "clojure.core");
  public static final Var const__2 = RT.var("clojure.core", "require");
  public static final Object const__3 = Symbol.intern(null, "clojure.spec.alpha");

  public static Object invokeStatic() {
    // Binds Compiler.LOADER to this class's loader for the current thread, so the require below
    // loads code through that loader.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, marshaller$loading__6721__auto____984.class.getClassLoader()));
    try {
      ((IFn) const__0.getRawRoot()).invoke(const__1);
      return ((IFn) const__2.getRawRoot()).invoke(const__3);
    } finally {
      // Popping in finally ends the binding even when refer or require throws; without it the
      // loader binding would stay on this thread.
      Var.popThreadBindings();
    }
  }

  public Object invoke() {
    return invokeStatic();
  }
}
