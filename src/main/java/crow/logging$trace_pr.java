/*
 * Turns a trace-pr call into a log-output call at the :trace level with use-pr? fixed to true, so
 * the value is logged in its pr-str form. Each arity's invoke forwards to its static twin, and the
 * form and environment arguments that every macro call receives are not read.
 */
package crow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The macro (trace-pr msg value) and (trace-pr value): (crow.logging/log-output :trace true msg value). */
public final class logging$trace_pr extends AFunction {
  /**
   * A namespace-qualified symbol, so the expanded call names log-output the same way in whatever
   * namespace the macro is used.
   */
  public static final Object const__0 = Symbol.intern("crow.logging", "log-output");
  public static final Object const__1 = RT.keyword(null, "trace");

  public static Object invokeStatic(Object _AMPERSAND_form, Object _AMPERSAND_env, Object msg, Object value) {
    return RT.list(const__0, const__1, Boolean.TRUE, msg, value);
  }

  public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object msg, Object value) {
    return invokeStatic(_AMPERSAND_form, _AMPERSAND_env, msg, value);
  }

  public static Object invokeStatic(Object _AMPERSAND_form, Object _AMPERSAND_env, Object value) {
    return RT.list(const__0, const__1, Boolean.TRUE, value);
  }

  public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object value) {
    return invokeStatic(_AMPERSAND_form, _AMPERSAND_env, value);
  }
}
