/*
 * Marshals one object for the compact marshaller by running compact-with-context on it and copying
 * the :context and :data entries of its result under the crow.marshaller namespaced keys that
 * callers of the ObjectMarshaller protocol read.
 */
package crow.marshaller;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (marshal-data context obj): {::m/context next ::m/data [ContextChanges and what goes before ... compacted obj]}. */
public final class compact$marshal_data extends AFunction {
  public static final Keyword const__0 = RT.keyword("crow.marshaller", "context");
  public static final Keyword const__1 = RT.keyword("crow.marshaller", "data");
  public static final Keyword const__2 = RT.keyword(null, "context");
  public static final Keyword const__3 = RT.keyword(null, "data");

  public static Object invokeStatic(Object context, Object obj) {
    Object r = compact$compact_with_context.invokeStatic(context, obj);
    // Only these two entries are copied, so anything else in the result map is dropped.
    return RT.mapUniqueKeys(const__0, RT.get(r, const__2), const__1, RT.get(r, const__3));
  }

  public Object invoke(Object context, Object obj) {
    return invokeStatic(context, obj);
  }
}
