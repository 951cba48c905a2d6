/*
 * Loads the crow.logging namespace when the class is initialised: the static block fills the
 * constant fields, binds the namespace and class loader for the current thread, runs load, and
 * always pops those bindings. load enters the namespace, runs its loading function, and then
 * defines five macros: log-output, trace-pr, debug-pr, info-pr and error-pr. Each macro var gets
 * its metadata, then its function as root, then the macro flag, in that order.
 */
package crow;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class logging__init {

  /**
   * Filled by __init0 before load runs; load reads every one of these and would fail on a null.
   */
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static AFn const__11;
  public static Var const__12;
  public static AFn const__15;
  public static Var const__16;
  public static AFn const__19;
  public static Var const__20;
  public static AFn const__23;
  public static Var const__24;
  public static AFn const__27;
  static {
    __init0();
    // Pushes thread bindings for the current namespace and loader so that in-ns and definitions
    // inside load affect only this thread while loading.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("crow.logging__init").getClassLoader());
  try{
  load();
  }
  finally{
  // Runs even when load throws, so a failed load does not leave the thread bound to this
  // namespace.
  Var.popThreadBindings();
  }

  }
  public static void load() {
    // switch into the crow.logging namespace
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    new logging$loading__6721__auto____973().invoke();
    // register the namespace unless it is clojure.core itself
    if (!const__1.equals(const__2)) {
      try {
        // The registration runs inside an STM transaction; any exception, checked or not, is
        // rethrown unwrapped via sneakyThrow.
        LockingTransaction.runInTransaction(new logging$fn__975());
      } catch (Exception e) {
        throw Util.sneakyThrow(e);
      }
    }
    // setMeta replaces the var's whole metadata, so it must come before setMacro, which adds the
    // macro flag to that metadata; in the other order the flag would be lost.
    const__3.setMeta((IPersistentMap) const__11);
    const__3.bindRoot(new logging$log_output());
    const__3.setMacro();
    const__12.setMeta((IPersistentMap) const__15);
    const__12.bindRoot(new logging$trace_pr());
    const__12.setMacro();
    const__16.setMeta((IPersistentMap) const__19);
    const__16.bindRoot(new logging$debug_pr());
    const__16.setMacro();
    const__20.setMeta((IPersistentMap) const__23);
    const__20.bindRoot(new logging$info_pr());
    const__20.setMacro();
    const__24.setMeta((IPersistentMap) const__27);
    const__24.bindRoot(new logging$error_pr());
    const__24.setMacro();
  }

  /**
   * Interns the vars, symbols and metadata maps used by load; vars are created in crow.logging if
   * they do not exist yet.
   */
  public static void __init0() {
    const__0 = ((Var) RT.var("clojure.core", "in-ns"));
    const__1 = Symbol.intern(null, "crow.logging");
    const__2 = Symbol.intern(null, "clojure.core");
    const__3 = ((Var) RT.var("crow.logging", "log-output"));
    // The arglists hold two arities for log-output, (log-level use-pr? msg value) and (log-level
    // use-pr? value), so msg is optional; line, column and file record where the definition sits
    // in crow/logging.clj.
    const__11 = ((AFn) RT.map(new Object [] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern((String) null, "log-level"), Symbol.intern((String) null, "use-pr?"), Symbol.intern((String) null, "msg"), Symbol.intern((String) null, "value")), Tuple.create(Symbol.intern((String) null, "log-level"), Symbol.intern((String) null, "use-pr?"), Symbol.intern((String) null, "value"))})), RT.keyword((String) null, "line"), 4, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "crow/logging.clj"}));
    const__12 = ((Var) RT.var("crow.logging", "trace-pr"));
    // Each level macro takes either (msg value) or just (value); the same shape is repeated for
    // debug-pr, info-pr and error-pr below, with only the line differing.
    const__15 = ((AFn) RT.map(new Object [] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern((String) null, "msg"), Symbol.intern((String) null, "value")), Tuple.create(Symbol.intern((String) null, "value"))})), RT.keyword((String) null, "line"), 14, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "crow/logging.clj"}));
    const__16 = ((Var) RT.var("crow.logging", "debug-pr"));
    const__19 = ((AFn) RT.map(new Object [] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern((String) null, "msg"), Symbol.intern((String) null, "value")), Tuple.create(Symbol.intern((String) null, "value"))})), RT.keyword((String) null, "line"), 18, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "crow/logging.clj"}));
    const__20 = ((Var) RT.var("crow.logging", "info-pr"));
    const__23 = ((AFn) RT.map(new Object [] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern((String) null, "msg"), Symbol.intern((String) null, "value")), Tuple.create(Symbol.intern((String) null, "value"))})), RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "crow/logging.clj"}));
    const__24 = ((Var) RT.var("crow.logging", "error-pr"));
    const__27 = ((AFn) RT.map(new Object [] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object [] {Tuple.create(Symbol.intern((String) null, "msg"), Symbol.intern((String) null, "value")), Tuple.create(Symbol.intern((String) null, "value"))})), RT.keyword((String) null, "line"), 26, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "crow/logging.clj"}));
  }

}
