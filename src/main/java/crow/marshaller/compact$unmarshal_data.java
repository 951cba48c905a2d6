/*
 * Unmarshals one received item. A ContextChange only extends the key numbering, and any other item
 * is resolved against the numbering built so far. For example, from an empty context, (cc [:a :b])
 * then (cc [:c]) number :a, :b and :c as 0, 1 and 2, after which {0 1, 2 3} reads as {:a 1 :c 3}.
 */
package crow.marshaller;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import crow.marshaller.compact.ContextChange;

/** (unmarshal-data context obj): {::m/context next ::m/data []} for a ContextChange, else {... ::m/data [value]}. */
public final class compact$unmarshal_data extends AFunction {
  public static final Keyword const__0 = RT.keyword("crow.marshaller", "context");
  public static final Keyword const__1 = RT.keyword("crow.marshaller", "data");
  public static final Keyword const__2 = RT.keyword(null, "context");
  public static final Keyword const__3 = RT.keyword(null, "data");

  public static Object invokeStatic(Object context, Object obj) {
    if (obj instanceof ContextChange) {
      return RT.mapUniqueKeys(const__0, compact$make_context_from_keys.invokeStatic(context, ((ContextChange) obj).keys),
          const__1, PersistentVector.EMPTY);
    }
    Object r = compact$resolve_with_context.invokeStatic(context, obj);
    // Renames the plain keys from resolve-with-context to the namespaced keys the protocol's
    // callers expect.
    return RT.mapUniqueKeys(const__0, RT.get(r, const__2), const__1, RT.get(r, const__3));
  }

  public Object invoke(Object context, Object obj) {
    return invokeStatic(context, obj);
  }
}
