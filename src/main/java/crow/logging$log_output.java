package crow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The macro (log-output log-level use-pr? msg value) and (log-output log-level use-pr? value): value
 * is evaluated once, logged at log-level under the calling namespace (pr-str of it when use-pr?, str
 * otherwise, after msg and a space) and returned. clojure.tools.logging/log builds the text only when
 * the level is enabled.
 */
public final class logging$log_output extends AFunction {
  public static final Object const__0 = Symbol.intern("clojure.core", "let");
  public static final Object const__1 = Symbol.intern("clojure.tools.logging", "log");
  public static final Object const__2 = Symbol.intern("clojure.core", "str");
  public static final Object const__3 = Symbol.intern("clojure.core", "pr-str");
  public static final Object const__4 = Symbol.intern(null, "if");

  static Object text(Object use_pr_QMARK_, Object v) {
    return RT.list(const__4, use_pr_QMARK_, RT.list(const__3, v), RT.list(const__2, v));
  }

  static Object expand(Object log_level, Object v, Object text, Object value) {
    return RT.list(const__0, RT.vector(v, value), RT.list(const__1, log_level, text), v);
  }

  public static Object invokeStatic(Object _AMPERSAND_form, Object _AMPERSAND_env, Object log_level, Object use_pr_QMARK_, Object msg, Object value) {
    Object v = Symbol.intern(null, "value__" + RT.nextID() + "__auto__");
    return expand(log_level, v, RT.list(const__2, msg, " ", text(use_pr_QMARK_, v)), value);
  }

  public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object log_level, Object use_pr_QMARK_, Object msg, Object value) {
    return invokeStatic(_AMPERSAND_form, _AMPERSAND_env, log_level, use_pr_QMARK_, msg, value);
  }

  public static Object invokeStatic(Object _AMPERSAND_form, Object _AMPERSAND_env, Object log_level, Object use_pr_QMARK_, Object value) {
    Object v = Symbol.intern(null, "value__" + RT.nextID() + "__auto__");
    return expand(log_level, v, text(use_pr_QMARK_, v), value);
  }

  public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object log_level, Object use_pr_QMARK_, Object value) {
    return invokeStatic(_AMPERSAND_form, _AMPERSAND_env, log_level, use_pr_QMARK_, value);
  }
}
