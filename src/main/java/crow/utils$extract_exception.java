package crow;

import clojure.lang.AFunction;

/** (extract-exception th): the innermost cause of th; th itself when it has none. */
public final class utils$extract_exception extends AFunction {
  public static Object invokeStatic(Object th) {
    for (Throwable cause = ((Throwable) th).getCause(); cause != null; cause = cause.getCause()) {
      th = cause;
    }
    return th;
  }

  public Object invoke(Object th) {
    return invokeStatic(th);
  }
}
