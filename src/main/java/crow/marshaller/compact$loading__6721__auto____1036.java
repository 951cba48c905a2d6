/*
 * Runs the setup of the crow.marshaller.compact namespace: it refers clojure.core's public vars,
 * then requires clojure.spec.alpha and crow.marshaller in a single call, returning require's
 * result.
 */
package crow.marshaller;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of (ns crow.marshaller.compact (:require clojure.spec.alpha crow.marshaller)), under this namespace's class loader. */
public final class compact$loading__6721__auto____1036 extends AFunction {
  public static final Var const__0 = RT.var("clojure.core", "refer");
  public static final Object const__1 = Symbol.intern(null, "clojure.core");
  public static final Var const__2 = RT.var("clojure.core", "require");
  public static final Object const__3 = Symbol.intern(null, "clojure.spec.alpha");
  public static final Object const__4 = Symbol.intern(null, "crow.marshaller");

  public static Object invokeStatic() {
    // Binds Compiler.LOADER to this class's loader for the current thread, so both required
    // namespaces load through that loader.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, compact$loading__6721__auto____1036.class.getClassLoader()));
    try {
      ((IFn) const__0.getRawRoot()).invoke(const__1);
      // crow.marshaller has to be loaded here because compact-with-context reads its marshal var,
      // and require skips any lib already recorded in *loaded-libs*.
      return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4);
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
